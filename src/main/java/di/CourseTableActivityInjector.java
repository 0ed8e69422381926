package di;

import com.mivatro.message.activity.CourseTableActivity;

/** Injects a CourseTableActivity; the app's Hilt component implements it. */
public interface CourseTableActivityInjector {
    void injectCourseTableActivity(CourseTableActivity courseTableActivity);
}
