package homeactivities;

import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.home.activity.AddBookActivity;

/** Sets the fields of AddBookActivity that carry @Inject, as the Hilt component fills them. */
public final class AddBookActivityInjector {
  public static void injectSingleAdapter(AddBookActivity instance, BookAdapter singleAdapter) {
    instance.singleAdapter = singleAdapter;
  }

  private AddBookActivityInjector() {
  }
}
