/*
 * Stand-in for PictureSelector v3 (LuckSiege), whose served 3.11.1 no longer has the v3.0-3.10 API
 * this app calls. There is no gallery screen: "choosing" takes files that exist on this machine,
 * from the folder named by the system property "stub.media.dir" (default: <app cache dir>/stub_media),
 * sorted by name, so the app's upload and preview code runs on real files.
 */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class PictureSelector {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(context, chooseMode);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel();
    }

    public PictureSelectionQueryModel dataSource(int chooseMode) {
        return new PictureSelectionQueryModel(context, chooseMode);
    }

    static File mediaDir(Context context) {
        String dir = System.getProperty("stub.media.dir");
        if (dir != null && !dir.isEmpty()) return new File(dir);
        return context == null ? null : new File(context.getCacheDir(), "stub_media");
    }

    /** The files of the media folder that fit chooseMode, at most limit of them (limit <= 0: all). */
    static ArrayList<LocalMedia> loadMedia(Context context, int chooseMode, int limit) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        File dir = mediaDir(context);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return result;
        Arrays.sort(files);
        for (File file : files) {
            String mime = mimeOf(file.getName());
            if (!file.isFile() || mime == null || !fits(chooseMode, mime)) continue;
            LocalMedia media = new LocalMedia();
            media.setId(result.size() + 1);
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            media.setFileName(file.getName());
            media.setMimeType(mime);
            media.setSize(file.length());
            if (!mime.startsWith("image")) media.setDuration(headerDuration(file));
            result.add(media);
            if (limit > 0 && result.size() >= limit) break;
        }
        return result;
    }

    private static boolean fits(int chooseMode, String mime) {
        if (chooseMode == SelectMimeType.TYPE_IMAGE) return mime.startsWith("image");
        if (chooseMode == SelectMimeType.TYPE_VIDEO) return mime.startsWith("video");
        if (chooseMode == SelectMimeType.TYPE_AUDIO) return mime.startsWith("audio");
        return mime.startsWith("image") || mime.startsWith("video");
    }

    private static String mimeOf(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "mov": return "video/quicktime";
            case "mkv": return "video/x-matroska";
            case "webm": return "video/webm";
            case "mp3": return "audio/mpeg";
            case "m4a": case "aac": return "audio/aac";
            case "wav": return "audio/wav";
            default: return null;
        }
    }

    /** Duration (ms) from the "STUBVIDEO duration=..." first line the other stand-ins write, else 0. */
    private static long headerDuration(File file) {
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String line = in.readLine();
            if (line != null && line.startsWith("STUBVIDEO")) {
                for (String part : line.split(" ")) {
                    if (part.startsWith("duration=")) return Long.parseLong(part.substring(9).trim());
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }
}
