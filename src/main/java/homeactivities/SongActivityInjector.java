/*
 * Static setters that give a SongActivity its music, child and song adapters, one field each.
 * Every call only assigns, so the order is free, a null is kept as given, and a repeat call
 * replaces the field.
 */
package homeactivities;

import com.mivatro.base.view.adapter.MusicAdapter;
import com.mivatro.base.view.adapter.MusicChildAdapter;
import com.mivatro.base.view.adapter.SongAdapter;
import com.mivatro.home.activity.SongActivity;

/** Sets the fields of SongActivity that carry @Inject, as the Hilt component fills them. */
public final class SongActivityInjector {
  public static void injectMusicAdapter(SongActivity instance, MusicAdapter musicAdapter) {
    instance.musicAdapter = musicAdapter;
  }

  public static void injectChildAdapter(SongActivity instance, MusicChildAdapter childAdapter) {
    instance.childAdapter = childAdapter;
  }

  public static void injectSongAdapter(SongActivity instance, SongAdapter songAdapter) {
    instance.songAdapter = songAdapter;
  }

  private SongActivityInjector() {
  }
}
