package com.mivatro.me.activity;

/** Members injection of EditCityActivity, as Hilt_EditCityActivity asks the component for it. */
public interface EditCityActivity_GeneratedInjector {
  void injectEditCityActivity(EditCityActivity editCityActivity);
}
