package injection;

import com.mivatro.home.activity.SeeBookActivity;

/** Members injection of SeeBookActivity, implemented by the app's Hilt component. */
public interface SeeBookActivityInjector {
  void inject(SeeBookActivity activity);
}
