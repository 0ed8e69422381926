package injection;

import com.mivatro.home.activity.BookDetailActivity;

/** Members injection of BookDetailActivity, implemented by the app's Hilt component. */
public interface BookDetailActivityInjector {
  void inject(BookDetailActivity activity);
}
