package injection;

import com.mivatro.home.activity.SongActivity;

/** Members injection of SongActivity, implemented by the app's Hilt component. */
public interface SongActivityInjector {
  void inject(SongActivity activity);
}
