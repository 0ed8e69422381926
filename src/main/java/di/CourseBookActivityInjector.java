package di;

import com.mivatro.message.activity.CourseBookActivity;

/** Injects a CourseBookActivity; the app's Hilt component implements it. */
public interface CourseBookActivityInjector {
    void injectCourseBookActivity(CourseBookActivity courseBookActivity);
}
