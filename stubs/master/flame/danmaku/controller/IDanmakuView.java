/* Stand-in for DanmakuFlameMaster's IDanmakuView (no served artifact): the members the app calls. */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public interface IDanmakuView {
    void setCallback(DrawHandler.Callback callback);
    void enableDanmakuDrawingCache(boolean enable);
    void prepare(BaseDanmakuParser parser, DanmakuContext config);
    boolean isPrepared();
    void start();
    void pause();
    boolean isPaused();
    void resume();
    void seekTo(Long ms);
    long getCurrentTime();
    void addDanmaku(BaseDanmaku item);
    void show();
    void hide();
    boolean isShown();
    void release();
}
