package com.mivatro.me.activity;

/** Members injection of EditMusicalActivity, as Hilt_EditMusicalActivity asks the component for it. */
public interface EditMusicalActivity_GeneratedInjector {
  void injectEditMusicalActivity(EditMusicalActivity editMusicalActivity);
}
