package homeactivities;

import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.home.activity.BookDetailActivity;
import com.mivatro.home.adapter.RecommendSongAdapter;

/** Sets the fields of BookDetailActivity that carry @Inject, as the Hilt component fills them. */
public final class BookDetailActivityInjector {
  public static void injectBookAdapter(BookDetailActivity instance, BookAdapter bookAdapter) {
    instance.bookAdapter = bookAdapter;
  }

  public static void injectSongAdapter(BookDetailActivity instance, RecommendSongAdapter songAdapter) {
    instance.songAdapter = songAdapter;
  }

  private BookDetailActivityInjector() {
  }
}
