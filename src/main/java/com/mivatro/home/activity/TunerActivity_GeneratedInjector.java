package com.mivatro.home.activity;

/** Members injection of TunerActivity, implemented by the app's Hilt component. */
public interface TunerActivity_GeneratedInjector {
  void injectTunerActivity(TunerActivity tunerActivity);
}
