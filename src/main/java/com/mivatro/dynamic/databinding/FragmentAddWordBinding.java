/*
 * Holds typed references to the views of the fragment_add_word layout and offers static ways to
 * build that holder, either by inflating the layout or by attaching to a view that already shows
 * it. The inflate and bind overloads without a component pass the library's default binding
 * component to the deprecated overloads, which do the work through the ViewDataBinding base. The
 * subclass supplies the found views through the constructor, so the three view fields are final
 * and set once.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.dynamic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass shown here passes 0.
   */
  public FragmentAddWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, ImageView ivClose, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.ivClose = ivClose;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddWordBinding>inflateInternal(inflater, R.layout.fragment_add_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentAddWordBinding>inflateInternal(inflater, R.layout.fragment_add_word, null, false, component);
  }

  public static FragmentAddWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentAddWordBinding)bind(component, view, R.layout.fragment_add_word);
  }
}
