package injection;

import com.mivatro.home.activity.ShareStudyActivity;

/** Members injection of ShareStudyActivity, implemented by the app's Hilt component. */
public interface ShareStudyActivityInjector {
  void inject(ShareStudyActivity activity);
}
