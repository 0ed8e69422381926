package injection;

import com.mivatro.home.activity.AlbumActivity;

/** Members injection of AlbumActivity, implemented by the app's Hilt component. */
public interface AlbumActivityInjector {
  void inject(AlbumActivity activity);
}
