package injection;

import com.mivatro.home.activity.AddBookActivity;

/** Members injection of AddBookActivity, implemented by the app's Hilt component. */
public interface AddBookActivityInjector {
  void inject(AddBookActivity activity);
}
