/*
 * Part of the stand-in for UGCKit (not served): the cut and edit views' "generate" step. It writes
 * the output video as a copy of the source (a local file) or as a LiteAV stand-in video header (a
 * URL), under <external cache>/ugckit, and reports the result on the main looper.
 */
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class KitOutput {
    interface Done {
        void onDone(UGCKitResult result);
    }

    private KitOutput() {
    }

    static void generate(Context context, String source, String prefix, Done done) {
        UGCKitResult result = new UGCKitResult();
        try {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File dir = new File(base, "ugckit");
            dir.mkdirs();
            File out = new File(dir, prefix + "-" + System.currentTimeMillis() + ".mp4");
            if (source == null || source.isEmpty()) throw new IllegalStateException("no video path");
            boolean url = source.contains("://") && !source.startsWith("file://");
            if (url) {
                try (OutputStream os = new FileOutputStream(out)) {
                    os.write("STUBVIDEO duration=10000 width=720 height=1280\n".getBytes(StandardCharsets.UTF_8));
                }
            } else {
                try (InputStream in = new FileInputStream(source.startsWith("file://") ? source.substring(7) : source);
                     OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                }
            }
            result.errorCode = 0;
            result.descMsg = "ok";
            result.outputPath = out.getAbsolutePath();
        } catch (Exception e) {
            result.errorCode = -1;
            result.descMsg = String.valueOf(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> done.onDone(result));
    }
}
