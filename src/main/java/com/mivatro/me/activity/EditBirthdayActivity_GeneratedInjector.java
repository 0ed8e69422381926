package com.mivatro.me.activity;

/** Members injection of EditBirthdayActivity, as Hilt_EditBirthdayActivity asks the component for it. */
public interface EditBirthdayActivity_GeneratedInjector {
  void injectEditBirthdayActivity(EditBirthdayActivity editBirthdayActivity);
}
