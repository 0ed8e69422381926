package homeactivities;

import com.mivatro.base.view.adapter.BookAdapter;
import com.mivatro.home.activity.BookMoreActivity;

/** Sets the fields of BookMoreActivity that carry @Inject, as the Hilt component fills them. */
public final class BookMoreActivityInjector {
  public static void injectSingleAdapter(BookMoreActivity instance, BookAdapter singleAdapter) {
    instance.singleAdapter = singleAdapter;
  }

  private BookMoreActivityInjector() {
  }
}
