package app.imagekey

import java.io.File
import request.Options

class FileCacheKeyFactory(
    private val useLastModified: Boolean,
) : CacheKeyFactory<File> {

    override fun key(data: File, options: Options): String {
        return if (useLastModified) data.path + ":" + data.lastModified() else data.path
    }
}
