package n8;

import com.mivatro.me.activity.PrivacyActivity;

/** Members injection of PrivacyActivity, as Hilt_PrivacyActivity asks the component for it. */
public interface PrivacyActivityInjector {
  void inject(PrivacyActivity activity);
}
