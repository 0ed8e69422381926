package di;

import com.mivatro.message.activity.CourseHomeActivity;

/** Injects a CourseHomeActivity; the app's Hilt component implements it. */
public interface CourseHomeActivityInjector {
    void injectCourseHomeActivity(CourseHomeActivity courseHomeActivity);
}
