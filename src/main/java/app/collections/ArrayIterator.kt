/*
 * Walks an array from front to back. Reading past the end steps the index back and rethrows as
 * NoSuchElementException, so hasNext stays false afterwards.
 */
package app.collections

class ArrayIterator<out T>(private val array: Array<out T>) : Iterator<T> {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index -= 1
            throw NoSuchElementException(e.message)
        }
    }
}
