package app.collections

/**
 * Creates an [Iterator] over the given array.
 */
fun <T> iterator(array: Array<out T>): Iterator<T> = ArrayIterator(array)
