/* Stand-in for GSYVideoPlayer's OrientationOption (rotation thresholds); only passed around here. */
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {
}
