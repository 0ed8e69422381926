package app.collections

 /**
  * One shared zero-length array returned for every empty collection.
  */
 val emptyArray = Array<Any?>(0) {}

/**
 * Converts the given collection to an Array of the collection elements.
 */
fun toTypedArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // size is only a hint. The loop follows the iterator, trimming if it yields fewer elements and
    // growing if it yields more.
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection grew meanwhile: enlarge by half, capped just below Int.MAX_VALUE
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        if (next >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ran out early, so trim to the count actually read.
                    return result.copyOf(next)
                }
                i = next
            }
        }
    }
    return emptyArray
}

/**
 * Copies the collection elements into [array], or into a new array of its component type
 * when it is too small; the slot after the last element of [array] is set to null.
 */
fun copyToArrayOfAny(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // A null target array throws, as Collection.toArray(T[]) requires.
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            var result = if (size <= array.size) {
                array
            } else {
                // A new array keeps the target's component type, so a String[] target yields a
                // String[].
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection grew meanwhile: enlarge by half, capped just below Int.MAX_VALUE
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        if (next >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // In bounds because next < size here. The null marks the end of the copied
                        // elements.
                        array[next] = null
                        return array
                    }
                    return result.copyOf(next)
                }
                i = next
            }
        }
        // An iterator with nothing to give, despite a nonzero size, is treated like an empty
        // collection.
        if (array.isNotEmpty()) {
            array[0] = null
        }
    }
    return array
}
