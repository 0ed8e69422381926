package injection;

import com.mivatro.home.activity.BookActivity;

/** Members injection of BookActivity, implemented by the app's Hilt component. */
public interface BookActivityInjector {
  void inject(BookActivity activity);
}
