/* Stand-in for PictureSelector v3's StyleUtils: a style value counts when it is set (non-zero). */
package com.luck.picture.lib.utils;

public final class StyleUtils {
    private StyleUtils() {
    }

    public static boolean checkStyleValidity(int value) {
        return value != 0;
    }
}
