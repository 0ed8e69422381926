/*
 * Stand-in for uCrop (the LuckSiege fork used by PictureSelector v3), which is not served. There is
 * no crop screen: start() writes the whole source image to the destination (a "crop" to its full
 * frame) and answers through the fragment's onActivityResult, as the crop activity would.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * The dataSource list is ignored in this stub, so only this one source is copied, whereas the
     * fork uses that list to crop several images in turn.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    /**
     * The engine is dropped in this stub because no crop screen loads images, whereas the fork's
     * crop screen loads its images through it.
     */
    public void setImageEngine(UCropImageEngine engine) {
    }

    public static Uri getOutput(Intent intent) {
        return intent == null ? null : (Uri) intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            int result;
            try {
                copy(context, source, destination);
                // Only the output URI is returned in this stub, whereas uCrop's result also
                // carries the crop's aspect ratio, the output image's width and height and its
                // offsets.
                data.putExtra(EXTRA_OUTPUT_URI, destination);
                result = Activity.RESULT_OK;
            } catch (Exception e) {
                data.putExtra(EXTRA_ERROR, e);
                result = RESULT_ERROR;
            }
            // The result is handed straight to the fragment's onActivityResult on a later
            // main-looper pass and no activity is started, whereas uCrop opens its crop activity
            // through the fragment's startActivityForResult.
            fragment.onActivityResult(requestCode, result, data);
        });
    }

    private static void copy(Context context, Uri from, Uri to) throws Exception {
        File out = new File(to.getPath());
        File parent = out.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = "file".equals(from.getScheme()) || from.getScheme() == null
                ? new FileInputStream(from.getPath())
                : context.getContentResolver().openInputStream(from);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new java.io.FileNotFoundException(String.valueOf(from));
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
        }
    }

    /** The crop screen's options; with no screen they change nothing. */
    public static class Options {
        public void setHideBottomControls(boolean hide) { }
        public void setFreeStyleCropEnabled(boolean enabled) { }
        public void setShowCropFrame(boolean show) { }
        public void setShowCropGrid(boolean show) { }
        public void setCircleDimmedLayer(boolean circle) { }
        public void withAspectRatio(float x, float y) { }
        public void isCropDragSmoothToCenter(boolean smooth) { }
        public void isUseCustomLoaderBitmap(boolean custom) { }
        public void isForbidCropGifWebp(boolean forbid) { }
        public void isForbidSkipMultipleCrop(boolean forbid) { }
        public void setMaxScaleMultiplier(float multiplier) { }
        public void isDarkStatusBarBlack(boolean black) { }
        public void setStatusBarColor(int color) { }
        public void setToolbarColor(int color) { }
        public void setToolbarWidgetColor(int color) { }
    }
}
