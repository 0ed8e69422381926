package app.imagekey

import android.content.ContentResolver
import android.net.Uri
import request.Options
import util.ConfigUtils

/** Generate different cache keys for different configurations for `android.resource://` URIs. */
class UriCacheKeyFactory : CacheKeyFactory<Uri> {

    override fun key(data: Uri, options: Options): String {
        return if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
            data.toString()
        } else {
            data.toString() + '-' + ConfigUtils.configKey(options.context.resources.configuration)
        }
    }
}
