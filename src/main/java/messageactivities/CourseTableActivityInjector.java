package messageactivities;

import com.mivatro.message.activity.CourseTableActivity;
import com.mivatro.message.adapter.CourseTableAdapter;

/** Sets the fields of CourseTableActivity that carry @Inject, as the Hilt component fills them. */
public final class CourseTableActivityInjector {
  public static void injectTableAdapter(CourseTableActivity instance, CourseTableAdapter tableAdapter) {
    instance.tableAdapter = tableAdapter;
  }

  private CourseTableActivityInjector() {
  }
}
