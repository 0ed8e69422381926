/*
 * Exposes the four id-bearing views of the activity_report layout as final fields: a text input,
 * two RecyclerViews and a submit TextView. It also offers static factories that produce those
 * fields. The bind methods wrap a view tree that is already inflated, and the inflate methods
 * build a new tree from R.layout.activity_report. Each short overload supplies DataBindingUtil's
 * default component and forwards to the matching deprecated overload, which does the real work and
 * the cast.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  public final EditText editContent;

  public final RecyclerView idRecycler1;

  public final RecyclerView idRecycler2;

  public final TextView tvSubmit;

  /**
   * Receives views the subclass has already located and only stores them; no lookup happens here,
   * so the subclass decides which view fills each field.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, RecyclerView idRecycler1, RecyclerView idRecycler2,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.idRecycler1 = idRecycler1;
    this.idRecycler2 = idRecycler2;
    this.tvSubmit = tvSubmit;
  }

  public static ActivityReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_report, since that layout id
    // is what the library uses to pick the binding.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }

  @Deprecated
  public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it somewhere.
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }
}
