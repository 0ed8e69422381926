package injection;

import com.mivatro.home.activity.SongDetailActivity;

/** Members injection of SongDetailActivity, implemented by the app's Hilt component. */
public interface SongDetailActivityInjector {
  void inject(SongDetailActivity activity);
}
