package homeactivities;

import com.mivatro.base.view.adapter.AlbumAdapter;
import com.mivatro.home.activity.AlbumMoreActivity;

/** Sets the fields of AlbumMoreActivity that carry @Inject, as the Hilt component fills them. */
public final class AlbumMoreActivityInjector {
  public static void injectAlbumAdapter(AlbumMoreActivity instance, AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  private AlbumMoreActivityInjector() {
  }
}
