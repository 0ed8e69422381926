package com.mivatro.me.activity;

/** Members injection of AdaptationActivity, as Hilt_AdaptationActivity asks the component for it. */
public interface AdaptationActivity_GeneratedInjector {
  void injectAdaptationActivity(AdaptationActivity adaptationActivity);
}
