package injection;

import com.mivatro.home.activity.RhythmActivity;

/** Members injection of RhythmActivity, implemented by the app's Hilt component. */
public interface RhythmActivityInjector {
  void inject(RhythmActivity activity);
}
