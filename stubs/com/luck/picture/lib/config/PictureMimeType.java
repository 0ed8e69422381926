/* Stand-in for PictureSelector v3's PictureMimeType: the path and URL checks the app calls. */
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static boolean isHasHttp(String path) {
        if (path == null) return false;
        String p = path.toLowerCase(Locale.ROOT);
        return p.startsWith("http://") || p.startsWith("https://");
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    /** True when the URL (query string ignored) names a video file. */
    public static boolean isUrlHasVideo(String url) {
        if (url == null) return false;
        String p = url.toLowerCase(Locale.ROOT);
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        return p.endsWith(".mp4") || p.endsWith(".avi") || p.endsWith(".3gp") || p.endsWith(".mov")
                || p.endsWith(".mkv") || p.endsWith(".webm") || p.endsWith(".flv") || p.endsWith(".m3u8");
    }
}
