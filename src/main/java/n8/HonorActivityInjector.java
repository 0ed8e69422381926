package n8;

import com.mivatro.me.activity.HonorActivity;

/** Members injection of HonorActivity, as Hilt_HonorActivity asks the component for it. */
public interface HonorActivityInjector {
  void inject(HonorActivity activity);
}
