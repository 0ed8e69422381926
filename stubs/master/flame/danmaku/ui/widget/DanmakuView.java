/*
 * Stand-in for DanmakuFlameMaster's DanmakuView: keeps the comments added and a clock that runs
 * while started and not paused; it draws the comments of the last few seconds, one per line, and
 * tells its callback when it is prepared and when each comment shows.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    private static final long SHOWN_FOR_MS = 4000;
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long baseTime;
    private long startedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void setCallback(DrawHandler.Callback callback) { this.callback = callback; }
    /**
     * The flag is ignored in this stub, whereas the library uses it to cache drawn comments.
     */
    @Override public void enableDanmakuDrawingCache(boolean enable) { }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        prepared = true;
        // The parser is never read in this stub, so the view starts with no comments, whereas the
        // library loads the parser's danmakus when it prepares.
        post(() -> { if (prepared && callback != null) callback.prepared(); });
    }

    @Override public boolean isPrepared() { return prepared; }

    @Override
    public void start() {
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void pause() {
        if (!started || paused) return;
        baseTime = getCurrentTime();
        paused = true;
    }

    @Override public boolean isPaused() { return paused; }

    @Override
    public void resume() {
        if (!paused) return;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void seekTo(Long ms) {
        baseTime = ms == null ? 0 : ms;
        startedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public long getCurrentTime() {
        if (!started || paused) return baseTime;
        return baseTime + SystemClock.uptimeMillis() - startedAt;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        if (item == null) return;
        danmakus.add(item);
        if (callback != null) callback.danmakuShown(item);
        invalidate();
    }

    /** The comments on screen now: those of the last few seconds of the clock. */
    public List<BaseDanmaku> getShownDanmakus() {
        List<BaseDanmaku> shown = new ArrayList<>();
        long now = getCurrentTime();
        for (BaseDanmaku d : danmakus) {
            if (d.getTime() <= now && now - d.getTime() < SHOWN_FOR_MS) shown.add(d);
        }
        return shown;
    }

    @Override public void show() { setVisibility(VISIBLE); }
    @Override public void hide() { setVisibility(INVISIBLE); }

    @Override
    public void release() {
        prepared = false;
        started = false;
        danmakus.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = 0;
        // Comments are drawn stacked at the left edge and never move, and borderColor is not used,
        // whereas the library scrolls comments across the view.
        for (BaseDanmaku d : getShownDanmakus()) {
            paint.setTextSize(d.textSize > 0 ? d.textSize : 24);
            paint.setColor(d.textColor);
            y += paint.getTextSize() + d.padding;
            canvas.drawText(String.valueOf(d.text), d.padding, y, paint);
        }
    }
}
