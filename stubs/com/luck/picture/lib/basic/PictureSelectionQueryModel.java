/*
 * Stand-in for PictureSelector v3's media query (see PictureSelector): obtainMediaData lists every
 * file of the media folder that fits the chosen type, on the main looper.
 */
package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;

public final class PictureSelectionQueryModel {
    private final Context context;
    private final int chooseMode;

    PictureSelectionQueryModel(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

    public void obtainMediaData(OnQueryDataSourceListener<LocalMedia> listener) {
        PictureSelector.MAIN.post(() -> listener.onComplete(PictureSelector.loadMedia(context, chooseMode, 0)));
    }
}
