/*
 * Static setters that each write one adapter into a HistoryActivity field. The caller supplies the
 * instances, and the three calls touch separate fields, so their order does not matter.
 */
package dynamicactivities;

import com.mivatro.base.view.adapter.MusicAdapter;
import com.mivatro.base.view.adapter.PKAdapter;
import com.mivatro.dynamic.activity.HistoryActivity;
import com.mivatro.dynamic.adapter.PKTypeAdapter;

/** Sets the fields of HistoryActivity that carry @Inject, as the Hilt component fills them. */
public final class HistoryActivityInjector {
  public static void injectPkTypeAdapter(HistoryActivity instance, PKTypeAdapter pkTypeAdapter) {
    instance.pkTypeAdapter = pkTypeAdapter;
  }

  public static void injectMusicAdapter(HistoryActivity instance, MusicAdapter musicAdapter) {
    instance.musicAdapter = musicAdapter;
  }

  public static void injectPkAdapter(HistoryActivity instance, PKAdapter pkAdapter) {
    instance.pkAdapter = pkAdapter;
  }

  /**
   * Private, so the class cannot be instantiated.
   */
  private HistoryActivityInjector() {
  }
}
