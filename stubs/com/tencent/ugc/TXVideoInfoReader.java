/*
 * Stand-in for LiteAV UGC's TXVideoInfoReader: size from the file, duration and frame size from the
 * stand-in video header (see StubVideoFiles), a plain grey cover. Always answers, even for a
 * missing file, so the app's screens can show something.
 */
package com.tencent.ugc;

import android.content.Context;

import java.io.File;

public class TXVideoInfoReader {
    private static final TXVideoInfoReader INSTANCE = new TXVideoInfoReader();

    public static TXVideoInfoReader getInstance(Context context) {
        return INSTANCE;
    }

    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String videoPath) {
        long[] header = StubVideoFiles.read(videoPath);
        File file = StubVideoFiles.local(videoPath);
        TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
        info.duration = header[0];
        info.width = (int) header[1];
        info.height = (int) header[2];
        info.fileSize = file != null && file.isFile() ? file.length() : 0;
        info.coverImage = StubVideoFiles.frame(info.width / 10, info.height / 10, 0);
        return info;
    }
}
