/* Stand-in for DanmakuFlameMaster's IDanmakus: the comments a parser gives. */
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
}
