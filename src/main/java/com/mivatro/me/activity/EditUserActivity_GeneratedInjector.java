package com.mivatro.me.activity;

/** Members injection of EditUserActivity, as Hilt_EditUserActivity asks the component for it. */
public interface EditUserActivity_GeneratedInjector {
  void injectEditUserActivity(EditUserActivity editUserActivity);
}
