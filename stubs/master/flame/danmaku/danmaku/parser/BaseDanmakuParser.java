/* Stand-in for DanmakuFlameMaster's BaseDanmakuParser: gives a view its first comments, at the screen's density. */
package master.flame.danmaku.danmaku.parser;

import android.content.res.Resources;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;

public abstract class BaseDanmakuParser {
    private final IDisplayer displayer = () -> Resources.getSystem().getDisplayMetrics().density;

    public IDisplayer getDisplayer() {
        return displayer;
    }

    public IDanmakus getDanmakus() {
        return parse();
    }

    protected abstract IDanmakus parse();
}
