package injector;

import com.mivatro.base.view.activity.PlayVideoActivity;

/** Members injection of PlayVideoActivity, implemented by the app's Hilt component. */
public interface PlayVideoActivity_GeneratedInjector {
  void injectPlayVideoActivity(PlayVideoActivity playVideoActivity);
}
