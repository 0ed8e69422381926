/*
 * Exposes the banner image and video player of the course_home_banner_layout layout as final
 * fields, with static factories to obtain them. Short bind and inflate overloads fill in
 * DataBindingUtil's default component and call the deprecated overloads, which either wrap an
 * existing tree or inflate R.layout.course_home_banner_layout and cast the result.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.widget.GSYVideoPlayer;
import com.mivatro.message.R;

public abstract class CourseHomeBannerLayoutBinding extends ViewDataBinding {
  public final ImageView ivBanner;

  public final GSYVideoPlayer videoPlay;

  /**
   * Only assigns the two views passed in; the subclass decides which slot fills ivBanner and which
   * fills videoPlay.
   */
  public CourseHomeBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, GSYVideoPlayer videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.videoPlay = videoPlay;
  }

  public static CourseHomeBannerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CourseHomeBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseHomeBannerLayoutBinding bind(View view, Object component) {
    // The cast is valid only for a view tree inflated from course_home_banner_layout.
    return (CourseHomeBannerLayoutBinding)bind(component, view, R.layout.course_home_banner_layout);
  }

  @Deprecated
  public static CourseHomeBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CourseHomeBannerLayoutBinding)inflateInternal(inflater, R.layout.course_home_banner_layout, root, attachToRoot, component);
  }

  public static CourseHomeBannerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseHomeBannerLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and no attach, the returned root is detached and must be added by the
    // caller.
    return (CourseHomeBannerLayoutBinding)inflateInternal(inflater, R.layout.course_home_banner_layout, null, false, component);
  }
}
