/*
 * The fragment_camera layout as a typed binding: the views with an id (ivCameraBtn, ivClose,
 * tvSwitch, tvTime, txCarmera) as fields and no variable. The static inflate and bind helpers pass
 * the fragment_camera layout id and fall back to DataBindingUtil.getDefaultComponent();
 * FragmentCameraBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCameraBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TXCloudVideoView txCarmera;

  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCameraBtn,
      ImageView ivClose,
      TextView tvSwitch,
      TextView tvTime,
      TXCloudVideoView txCarmera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraBtn = ivCameraBtn;
    this.ivClose = ivClose;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
    this.txCarmera = txCarmera;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_camera.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
