package injection;

import com.mivatro.concert.view.MainActivity;

/** Hilt's injector of MainActivity: the activity component fills its fields. */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
