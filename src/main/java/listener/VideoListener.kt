/*
 * Declares player event hooks on top of GSY's VideoAllCallBack interface. Each added hook takes
 * the video URL, which may be null, plus any number of extra objects, which may also be null. A
 * screen can pass a single implementer wherever a VideoAllCallBack is expected and still receive
 * these extra events.
 */
package listener

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/**
 * The player callbacks a video screen takes: GSY's [VideoAllCallBack] and the further events of
 * the app's players, all empty until a screen overrides them.
 */
interface VideoListener : VideoAllCallBack {
    /**
     * None of these hooks reads its arguments here, so an override decides on its own how to use
     * the URL and the extra objects.
     */
    fun onBackFromFullscreen(url: String?, vararg objects: Any?) {}
    fun onPlayStopped(url: String?, vararg objects: Any?) {}
    /**
     * The lettered hooks share one signature, so one handler can serve any of them.
     */
    fun onVideoEventB(url: String?, vararg objects: Any?) {}
    fun onVideoEventC(url: String?, vararg objects: Any?) {}
    fun onVideoEventD(url: String?, vararg objects: Any?) {}
    fun onVideoEventF(url: String?, vararg objects: Any?) {}
    fun onVideoEventG(url: String?, vararg objects: Any?) {}
    fun onVideoEventH(url: String?, vararg objects: Any?) {}
    fun onVideoEventI(url: String?, vararg objects: Any?) {}
    fun onVideoEventK(url: String?, vararg objects: Any?) {}
    fun onVideoEventL(url: String?, vararg objects: Any?) {}
    fun onVideoEventO(url: String?, vararg objects: Any?) {}
    fun onVideoEventP(url: String?, vararg objects: Any?) {}
    fun onVideoEventQ(url: String?, vararg objects: Any?) {}
    fun onVideoEventS(url: String?, vararg objects: Any?) {}
    fun onVideoEventT(url: String?, vararg objects: Any?) {}
    fun onVideoEventU(url: String?, vararg objects: Any?) {}
    fun onVideoEventV(url: String?, vararg objects: Any?) {}
    fun onVideoEventW(url: String?, vararg objects: Any?) {}
    fun onVideoEventX(url: String?, vararg objects: Any?) {}
    fun onVideoEventY(url: String?, vararg objects: Any?) {}
}
