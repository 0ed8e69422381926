/*
 * Static setters that give a SongDetailActivity three adapters, one field per method. Each only
 * assigns, so they may run in any order.
 */
package homeactivities;

import com.mivatro.home.activity.SongDetailActivity;
import com.mivatro.home.adapter.BookTitleAdapter;
import com.mivatro.home.adapter.RecommendSongAdapter;
import com.mivatro.home.adapter.SongBookAdapter;

/** Sets the fields of SongDetailActivity that carry @Inject, as the Hilt component fills them. */
public final class SongDetailActivityInjector {
  public static void injectBookTitleAdapter(SongDetailActivity instance, BookTitleAdapter bookTitleAdapter) {
    instance.bookTitleAdapter = bookTitleAdapter;
  }

  public static void injectSongBookAdapter(SongDetailActivity instance, SongBookAdapter songBookAdapter) {
    instance.songBookAdapter = songBookAdapter;
  }

  /**
   * The field songAdapter here takes a RecommendSongAdapter, not a SongAdapter. The activity's
   * field type must match, or this stops compiling.
   */
  public static void injectSongAdapter(SongDetailActivity instance, RecommendSongAdapter songAdapter) {
    instance.songAdapter = songAdapter;
  }

  private SongDetailActivityInjector() {
  }
}
