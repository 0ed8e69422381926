package di;

import com.mivatro.home.activity.MusicRankingActivity;

/** Members injection of MusicRankingActivity, implemented by the app's Hilt component. */
public interface MusicRankingActivity_GeneratedInjector {
  void inject(MusicRankingActivity activity);
}
