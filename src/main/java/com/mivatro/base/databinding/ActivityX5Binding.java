/*
 * Typed access to the two views of the activity_x5 layout: a ProgressBar and a WebView from the
 * com.tencent.smtt.sdk package rather than android.webkit. The static inflate and bind methods
 * pass the activity_x5 layout id to ViewDataBinding, which creates the concrete subclass and fills
 * these fields. The overloads without a component argument forward with DataBindingUtil's default
 * component.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityX5Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * This field has the smtt SDK's WebView type, not android.webkit.WebView, so callers use that
   * API on it.
   */
  @NonNull
  public final WebView webview;

  /**
   * The implementation passes the ProgressBar first and the WebView second, matching this
   * parameter order.
   */
  public ActivityX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.webview = webview;
  }

  public static ActivityX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5Binding>inflateInternal(inflater, R.layout.activity_x5, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the layout as a detached tree.
    return ViewDataBinding.<ActivityX5Binding>inflateInternal(inflater, R.layout.activity_x5, null, false, component);
  }

  @Deprecated
  public static ActivityX5Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_x5 id, so the view must come from that layout.
    return (ActivityX5Binding)bind(component, view, R.layout.activity_x5);
  }
}
