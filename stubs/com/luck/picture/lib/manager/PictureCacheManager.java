/*
 * Stand-in for PictureSelector v3's PictureCacheManager. The stand-in picker writes no cache files of
 * its own (crops and compressions go where the app's engines put them), so there is nothing to delete.
 */
package com.luck.picture.lib.manager;

import android.content.Context;

public final class PictureCacheManager {
    private PictureCacheManager() {
    }

    public static void deleteAllCacheDirRefreshFile(Context context) {
    }
}
