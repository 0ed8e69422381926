package di;

import com.mivatro.message.activity.CourseTaskActivity;

/** Injects a CourseTaskActivity; the app's Hilt component implements it. */
public interface CourseTaskActivityInjector {
    void injectCourseTaskActivity(CourseTaskActivity courseTaskActivity);
}
