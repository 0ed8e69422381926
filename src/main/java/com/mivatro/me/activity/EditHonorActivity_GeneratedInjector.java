package com.mivatro.me.activity;

/** Members injection of EditHonorActivity, as Hilt_EditHonorActivity asks the component for it. */
public interface EditHonorActivity_GeneratedInjector {
  void injectEditHonorActivity(EditHonorActivity editHonorActivity);
}
