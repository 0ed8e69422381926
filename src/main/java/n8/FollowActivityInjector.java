package n8;

import com.mivatro.me.activity.FollowActivity;

/** Members injection of FollowActivity, as Hilt_FollowActivity asks the component for it. */
public interface FollowActivityInjector {
  void inject(FollowActivity activity);
}
