/*
 * Static setters that give a HomeFragment its four adapters, one field per method. Each only
 * assigns, so the order of calls is free and a later call replaces the earlier value.
 */
package homefragments;

import com.mivatro.base.view.adapter.MusicAdapter;
import com.mivatro.base.view.adapter.SongAdapter;
import com.mivatro.home.adapter.HomeBookAdapter;
import com.mivatro.home.adapter.TypeAdapter;
import com.mivatro.home.fragment.HomeFragment;

/** Sets the fields of HomeFragment that carry @Inject, as the Hilt component fills them. */
public final class HomeFragmentInjector {
  public static void injectTypeAdapter(HomeFragment instance, TypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }

  public static void injectMusicAdapter(HomeFragment instance, MusicAdapter musicAdapter) {
    instance.musicAdapter = musicAdapter;
  }

  public static void injectSongAdapter(HomeFragment instance, SongAdapter songAdapter) {
    instance.songAdapter = songAdapter;
  }

  /**
   * bookAdapter takes a HomeBookAdapter, not the BookAdapter the activities use. The fragment's
   * field must be public and of this type.
   */
  public static void injectBookAdapter(HomeFragment instance, HomeBookAdapter bookAdapter) {
    instance.bookAdapter = bookAdapter;
  }

  private HomeFragmentInjector() {
  }
}
