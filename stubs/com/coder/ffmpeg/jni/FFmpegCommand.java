/*
 * Stand-in for FFmpegCommand (AnJoiner; ffmpeg native libraries, JitPack only). It does not run
 * ffmpeg: runCmd understands the frame-extraction command FFmpegUtils builds ("-i <src> -vf fps=N
 * <dir>/<name>-%03d.<ext>") and writes that many plain grey frames for the video's duration, then
 * reports done, on the calling thread as the library does. getMediaInfo type 0 answers the duration
 * in ms, read from the LiteAV stand-in's video header ("STUBVIDEO duration=..."), else 10 s; null
 * when the file is missing.
 */
package com.coder.ffmpeg.jni;

import android.graphics.Bitmap;

import com.coder.ffmpeg.call.CommonCallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.util.Locale;

public class FFmpegCommand {
    public static Integer getMediaInfo(String path, int type) {
        File file = path == null ? null : new File(path.startsWith("file://") ? path.substring(7) : path);
        if (file == null || !file.isFile()) return null;
        return type == 0 ? (int) durationOf(file) : null;
    }

    public static void runCmd(String[] cmd, CommonCallBack callBack) {
        if (callBack != null) callBack.onStart();
        try {
            String input = null;
            double fps = 1;
            for (int i = 0; i < cmd.length - 1; i++) {
                if (cmd[i].equals("-i")) input = cmd[i + 1];
                if (cmd[i].equals("-vf") && cmd[i + 1].startsWith("fps=")) fps = Double.parseDouble(cmd[i + 1].substring(4));
            }
            String pattern = cmd[cmd.length - 1];
            File source = input == null ? null : new File(input.startsWith("file://") ? input.substring(7) : input);
            if (source == null || !source.isFile()) throw new IllegalArgumentException("input missing: " + input);
            int frames = Math.max(1, (int) Math.ceil(durationOf(source) / 1000.0 * fps));
            String format = pattern.substring(pattern.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            Bitmap.CompressFormat compress = format.equals("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            for (int i = 1; i <= frames; i++) {
                File out = new File(String.format(Locale.ROOT, pattern, i));
                File parent = out.getParentFile();
                if (parent != null) parent.mkdirs();
                Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
                int grey = 0x40 + (i * 8 & 0x7f);
                frame.eraseColor(0xff000000 | (grey << 16) | (grey << 8) | grey);
                try (OutputStream os = new FileOutputStream(out)) {
                    frame.compress(compress, 80, os);
                }
                if (callBack != null) callBack.onProgress(i * 100 / frames, i * 1000L);
            }
            if (callBack != null) callBack.onComplete();
        } catch (Exception e) {
            if (callBack != null) callBack.onError(-1, String.valueOf(e));
        }
    }

    private static long durationOf(File file) {
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String line = in.readLine();
            if (line != null && line.startsWith("STUBVIDEO")) {
                for (String part : line.split(" ")) {
                    if (part.startsWith("duration=")) return Long.parseLong(part.substring(9).trim());
                }
            }
        } catch (Exception ignored) {
        }
        return 10_000;
    }
}
