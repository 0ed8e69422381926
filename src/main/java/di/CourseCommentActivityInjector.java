package di;

import com.mivatro.message.activity.CourseCommentActivity;

/** Injects a CourseCommentActivity; the app's Hilt component implements it. */
public interface CourseCommentActivityInjector {
    void injectCourseCommentActivity(CourseCommentActivity courseCommentActivity);
}
