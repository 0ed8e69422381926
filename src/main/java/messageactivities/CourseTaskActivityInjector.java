package messageactivities;

import com.mivatro.message.activity.CourseTaskActivity;
import com.mivatro.message.adapter.CourseTaskAdapter;

/** Sets the fields of CourseTaskActivity that carry @Inject, as the Hilt component fills them. */
public final class CourseTaskActivityInjector {
  public static void injectTaskAdapter(CourseTaskActivity instance, CourseTaskAdapter taskAdapter) {
    instance.taskAdapter = taskAdapter;
  }

  private CourseTaskActivityInjector() {
  }
}
