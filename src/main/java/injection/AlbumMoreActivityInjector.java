package injection;

import com.mivatro.home.activity.AlbumMoreActivity;

/** Members injection of AlbumMoreActivity, implemented by the app's Hilt component. */
public interface AlbumMoreActivityInjector {
  void inject(AlbumMoreActivity activity);
}
