package app.imagekey

import request.Options

/**
 * Builds the cache key for data of type [T].
 */
fun interface CacheKeyFactory<T : Any> {

    /**
     * Returns the cache key for [data].
     */
    fun key(data: T, options: Options): String
}
