package com.mivatro.home.activity;

/** Members injection of TimerActivity, implemented by the app's Hilt component. */
public interface TimerActivity_GeneratedInjector {
  void injectTimerActivity(TimerActivity timerActivity);
}
