/*
 * Declares the typed binding for the fragment_course_catalogue layout, whose only exposed view is
 * the RecyclerView that the constructor stores. Static factories bind an inflated view or inflate
 * R.layout.fragment_course_catalogue. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, which do the work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.home.R;

public abstract class FragmentCourseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCatalogue;

  /**
   * The subclass supplies the RecyclerView, and the final field is set once here.
   */
  public FragmentCourseCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCatalogue = recyclerCatalogue;
  }

  public static FragmentCourseCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseCatalogueBinding)bind(component, view, R.layout.fragment_course_catalogue);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. If root is null, nothing is
    // attached.
    return (FragmentCourseCatalogueBinding)inflateInternal(inflater, R.layout.fragment_course_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (FragmentCourseCatalogueBinding)inflateInternal(inflater, R.layout.fragment_course_catalogue, null, false, component);
  }
}
