/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack, with the callbacks the stand-in player makes; all
 * have empty defaults. objects[0] is the title, objects[1] the player. onPlayStateChanged, which the
 * app's callback overrides, is called on every player state change.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    default void onStartPrepared(String url, Object... objects) { }
    default void onPrepared(String url, Object... objects) { }
    default void onClickStartIcon(String url, Object... objects) { }
    default void onClickStop(String url, Object... objects) { }
    default void onClickResume(String url, Object... objects) { }
    default void onClickSeekbar(String url, Object... objects) { }
    default void onAutoComplete(String url, Object... objects) { }
    default void onComplete(String url, Object... objects) { }
    default void onEnterFullscreen(String url, Object... objects) { }
    default void onQuitFullscreen(String url, Object... objects) { }
    default void onPlayError(String url, Object... objects) { }
    default void onPlayStateChanged(String url, Object... objects) { }
}
