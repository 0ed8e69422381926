/* Stand-in for FFmpegCommand's FFmpegUtils: builds the frame-extraction command (one frame a second). */
package com.coder.ffmpeg.utils;

public class FFmpegUtils {
    public static String[] getFFmpegExtractImageCmdFormatFps(String srcFile, String targetDir, String format) {
        return new String[]{"ffmpeg", "-y", "-i", srcFile, "-vf", "fps=1", targetDir + "/image-%03d." + format};
    }
}
