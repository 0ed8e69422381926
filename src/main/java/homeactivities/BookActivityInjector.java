/*
 * Static setters that give a BookActivity its four adapters, one field per method. Each call only
 * assigns its field, so the calls may come in any order, a null is stored as given, and a repeat
 * call replaces the earlier adapter.
 */
package homeactivities;

import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.base.view.adapter.MusicAdapter;
import com.mivatro.base.view.adapter.MusicChildAdapter;
import com.mivatro.home.activity.BookActivity;
import com.mivatro.home.adapter.ScoreAlbumAdapter;

/** Sets the fields of BookActivity that carry @Inject, as the Hilt component fills them. */
public final class BookActivityInjector {
  /**
   * The activity's fields must stay public, because this class sits in another package.
   */
  public static void injectMusicAdapter(BookActivity instance, MusicAdapter musicAdapter) {
    instance.musicAdapter = musicAdapter;
  }

  public static void injectChildAdapter(BookActivity instance, MusicChildAdapter childAdapter) {
    instance.childAdapter = childAdapter;
  }

  public static void injectScoreAlbumAdapter(BookActivity instance, ScoreAlbumAdapter scoreAlbumAdapter) {
    instance.scoreAlbumAdapter = scoreAlbumAdapter;
  }

  public static void injectBookAdapter(BookActivity instance, BookAdapter bookAdapter) {
    instance.bookAdapter = bookAdapter;
  }

  private BookActivityInjector() {
  }
}
