package com.mivatro.me.activity;

/** Members injection of FansActivity, as Hilt_FansActivity asks the component for it. */
public interface FansActivity_GeneratedInjector {
  void injectFansActivity(FansActivity fansActivity);
}
