/*
 * Stand-in for PictureSelector v3's PictureSelectionConfig: only the global selector style the crop
 * engine reads. Nothing sets a style here, so it stays null and the crop screen uses its defaults.
 */
package com.luck.picture.lib.config;

import com.luck.picture.lib.style.PictureSelectorStyle;

public final class PictureSelectionConfig {
    public static PictureSelectorStyle selectorStyle;

    private PictureSelectionConfig() {
    }
}
