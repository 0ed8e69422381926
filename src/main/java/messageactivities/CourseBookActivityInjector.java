package messageactivities;

import com.mivatro.message.activity.CourseBookActivity;
import com.mivatro.message.adapter.CourseBookAdapter;

/** Sets the fields of CourseBookActivity that carry @Inject, as the Hilt component fills them. */
public final class CourseBookActivityInjector {
  public static void injectBookAdapter(CourseBookActivity instance, CourseBookAdapter bookAdapter) {
    instance.bookAdapter = bookAdapter;
  }

  private CourseBookActivityInjector() {
  }
}
