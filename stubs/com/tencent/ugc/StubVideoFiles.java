/*
 * Part of the stand-in for Tencent LiteAV UGC (the SDK's codecs and camera are arm-only native code).
 * The "videos" the stand-ins write are small text files whose first line is
 * "STUBVIDEO duration=<ms> width=<px> height=<px>"; this reads that line back (other files get a
 * 10 s, 720x1280 default) and draws plain grey bitmaps for covers and thumbnails. The start
 * command's video decoder reads and draws the clips through it too.
 */
package com.tencent.ugc;

import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StubVideoFiles {
    static final long DEFAULT_DURATION = 10_000;

    private StubVideoFiles() {
    }

    static File local(String path) {
        if (path == null || path.isEmpty()) return null;
        if (path.startsWith("file://")) return new File(path.substring(7));
        return path.contains("://") ? null : new File(path);
    }

    /** {duration, width, height} of the file. */
    static long[] read(String path) {
        long[] info = header(path);
        return info != null ? info : new long[] {DEFAULT_DURATION, 720, 1280};
    }

    /** {duration, width, height} from the file's first line, or null when it is not such a clip. */
    public static long[] header(String path) {
        long[] info = {DEFAULT_DURATION, 720, 1280};
        File file = local(path);
        if (file == null || !file.isFile()) return null;
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String line = in.readLine();
            if (line == null || !line.startsWith("STUBVIDEO")) return null;
            for (String part : line.split(" ")) {
                String[] kv = part.split("=");
                if (kv.length != 2) continue;
                long value = Long.parseLong(kv[1].trim());
                if (kv[0].equals("duration")) info[0] = value;
                else if (kv[0].equals("width")) info[1] = value;
                else if (kv[0].equals("height")) info[2] = value;
            }
        } catch (Exception ignored) {
        }
        return info;
    }

    public static void write(String path, long durationMs, long width, long height) throws Exception {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            String header = "STUBVIDEO duration=" + durationMs + " width=" + width + " height=" + height + "\n";
            out.write(header.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static Bitmap frame(int width, int height, int shade) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        int grey = 0x40 + (shade & 0x7f);
        bitmap.eraseColor(0xff000000 | (grey << 16) | (grey << 8) | grey);
        return bitmap;
    }

    static void writeJpeg(Bitmap bitmap, String path) throws Exception {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
    }
}
