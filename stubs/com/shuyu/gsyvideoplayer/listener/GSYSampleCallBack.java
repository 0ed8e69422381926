/* Stand-in for GSYVideoPlayer's GSYSampleCallBack: a VideoAllCallBack to override selectively. */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
}
