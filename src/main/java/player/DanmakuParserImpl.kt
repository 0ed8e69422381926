package player

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

/** The player's danmaku source: it starts empty, the comments are added as the video plays. */
class DanmakuParserImpl : BaseDanmakuParser() {
    override fun parse(): IDanmakus = Danmakus()
}
