package com.mivatro.me.activity;

/** Members injection of EditDescActivity, as Hilt_EditDescActivity asks the component for it. */
public interface EditDescActivity_GeneratedInjector {
  void injectEditDescActivity(EditDescActivity editDescActivity);
}
