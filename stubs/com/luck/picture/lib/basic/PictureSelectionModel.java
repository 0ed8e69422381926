/*
 * Stand-in for PictureSelector v3's gallery options (see PictureSelector): forResult picks files
 * from the media folder on the main looper, runs the crop engine on the first image (through a
 * headless fragment whose onActivityResult receives the crop), then the compress engine, then calls
 * onResult; an empty pick calls onCancel.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class PictureSelectionModel {
    private static final int REQUEST_CROP = 69;
    private final Context context;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private int selectionMode = SelectModeConfig.MULTIPLE;
    private CompressEngine compressEngine;
    private CropEngine cropEngine;

    PictureSelectionModel(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

    /**
     * These four options are ignored here; in the library the image engine loads the picker's
     * thumbnails and previews.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean enabled) { return this; }
    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) { return this; }
    public PictureSelectionModel isQuickCapture(boolean quickCapture) { return this; }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressEngine engine) {
        this.compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    /**
     * No gallery screen opens, unlike the library, where the user chooses the files in its picker.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.MAIN.post(() -> {
            int limit = selectionMode == SelectModeConfig.SINGLE ? 1 : maxSelectNum;
            ArrayList<LocalMedia> picked = PictureSelector.loadMedia(context, chooseMode, limit);
            if (picked.isEmpty()) {
                call.onCancel();
                return;
            }
            crop(picked, () -> compress(picked, call));
        });
    }

    private void crop(ArrayList<LocalMedia> picked, Runnable next) {
        LocalMedia first = picked.get(0);
        if (cropEngine == null || !(context instanceof FragmentActivity) || !first.getMimeType().startsWith("image")) {
            next.run();
            return;
        }
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        if (fm.isDestroyed()) {
            next.run();
            return;
        }
        CropResultFragment host = new CropResultFragment();
        host.media = first;
        host.next = next;
        fm.beginTransaction().add(host, "stub_picture_crop").commitNowAllowingStateLoss();
        cropEngine.onStartCrop(host, first, picked, REQUEST_CROP);
    }

    private void compress(ArrayList<LocalMedia> picked, OnResultCallbackListener<LocalMedia> call) {
        if (compressEngine == null) {
            call.onResult(picked);
            return;
        }
        compressEngine.onStartCompress(context, picked, result -> call.onResult(result != null ? result : picked));
    }

    /** Headless host the crop engine starts the crop from; the crop answers through onActivityResult. */
    public static class CropResultFragment extends Fragment {
        LocalMedia media;
        Runnable next;

        @Override
        @SuppressWarnings("deprecation")
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK && data != null && media != null) {
                Uri output = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (output != null) {
                    media.setCut(true);
                    media.setCutPath(output.getPath());
                }
            }
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
            Runnable r = next;
            next = null;
            if (r != null) r.run();
        }
    }
}
