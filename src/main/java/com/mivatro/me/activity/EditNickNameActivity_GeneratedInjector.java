package com.mivatro.me.activity;

/** Members injection of EditNickNameActivity, as Hilt_EditNickNameActivity asks the component for it. */
public interface EditNickNameActivity_GeneratedInjector {
  void injectEditNickNameActivity(EditNickNameActivity editNickNameActivity);
}
