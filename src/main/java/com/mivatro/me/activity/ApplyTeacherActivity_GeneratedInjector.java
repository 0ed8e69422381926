package com.mivatro.me.activity;

/** Members injection of ApplyTeacherActivity, as Hilt_ApplyTeacherActivity asks the component for it. */
public interface ApplyTeacherActivity_GeneratedInjector {
  void injectApplyTeacherActivity(ApplyTeacherActivity applyTeacherActivity);
}
