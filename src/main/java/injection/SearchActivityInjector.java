package injection;

import com.mivatro.home.activity.SearchActivity;

/** Members injection of SearchActivity, implemented by the app's Hilt component. */
public interface SearchActivityInjector {
  void inject(SearchActivity activity);
}
