package homeactivities;

import com.mivatro.home.activity.MusicRankingActivity;
import com.mivatro.home.adapter.MusicRankingAdapter;

/** Sets the fields of MusicRankingActivity that carry @Inject, as the Hilt component fills them. */
public final class MusicRankingActivityInjector {
  public static void injectMusicRankingAdapter(MusicRankingActivity instance, MusicRankingAdapter musicRankingAdapter) {
    instance.musicRankingAdapter = musicRankingAdapter;
  }

  private MusicRankingActivityInjector() {
  }
}
