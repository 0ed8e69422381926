package com.mivatro.me.activity;

/** Members injection of EditAblumActivity, as Hilt_EditAblumActivity asks the component for it. */
public interface EditAblumActivity_GeneratedInjector {
  void injectEditAblumActivity(EditAblumActivity editAblumActivity);
}
