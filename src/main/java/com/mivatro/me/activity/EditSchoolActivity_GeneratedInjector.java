package com.mivatro.me.activity;

/** Members injection of EditSchoolActivity, as Hilt_EditSchoolActivity asks the component for it. */
public interface EditSchoolActivity_GeneratedInjector {
  void injectEditSchoolActivity(EditSchoolActivity editSchoolActivity);
}
