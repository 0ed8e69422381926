package n8;

import com.mivatro.me.activity.FindUserActivity;

/** Members injection of FindUserActivity, as Hilt_FindUserActivity asks the component for it. */
public interface FindUserActivityInjector {
  void inject(FindUserActivity activity);
}
