package injection;

import com.mivatro.home.activity.BookMoreActivity;

/** Members injection of BookMoreActivity, implemented by the app's Hilt component. */
public interface BookMoreActivityInjector {
  void inject(BookMoreActivity activity);
}
