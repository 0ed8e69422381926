/* Stand-in for DanmakuFlameMaster's IDisplayer: the screen density a parser lays comments out for. */
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    float getDensity();
}
