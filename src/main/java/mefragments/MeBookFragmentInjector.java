package mefragments;

import com.mivatro.base.view.adapter.AlbumAdapter;
import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.me.fragment.MeBookFragment;

/** Sets the fields of MeBookFragment that carry @Inject, as the Hilt component fills them. */
public final class MeBookFragmentInjector {
  public static void injectBookAdapter(MeBookFragment instance, BookAdapter bookAdapter) {
    instance.bookAdapter = bookAdapter;
  }

  public static void injectAlbumAdapter(MeBookFragment instance, AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  private MeBookFragmentInjector() {
  }
}
