package com.mivatro.me.activity;

/** Members injection of EditSexActivity, as Hilt_EditSexActivity asks the component for it. */
public interface EditSexActivity_GeneratedInjector {
  void injectEditSexActivity(EditSexActivity editSexActivity);
}
