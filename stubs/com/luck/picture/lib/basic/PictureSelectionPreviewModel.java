/*
 * Stand-in for PictureSelector v3's preview builder (see PictureSelector). This machine has no
 * preview screen to show, so startActivityPreview only logs what would be shown.
 */
package com.luck.picture.lib.basic;

import android.util.Log;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelectionPreviewModel {
    PictureSelectionPreviewModel() {
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        if (list == null || list.isEmpty()) return;
        LocalMedia media = list.get(Math.max(0, Math.min(position, list.size() - 1)));
        Log.i("PictureSelector", "preview " + (position + 1) + "/" + list.size() + ": "
                + (media == null ? null : media.getAvailablePath()));
    }
}
