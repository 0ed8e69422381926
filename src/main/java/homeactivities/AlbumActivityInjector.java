package homeactivities;

import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.home.activity.AlbumActivity;

/** Sets the fields of AlbumActivity that carry @Inject, as the Hilt component fills them. */
public final class AlbumActivityInjector {
  public static void injectSingleAdapter(AlbumActivity instance, BookAdapter singleAdapter) {
    instance.singleAdapter = singleAdapter;
  }

  private AlbumActivityInjector() {
  }
}
