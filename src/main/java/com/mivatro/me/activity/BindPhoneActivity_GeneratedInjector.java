package com.mivatro.me.activity;

/** Members injection of BindPhoneActivity, as Hilt_BindPhoneActivity asks the component for it. */
public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
