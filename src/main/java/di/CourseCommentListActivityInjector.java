package di;

import com.mivatro.message.activity.CourseCommentListActivity;

/** Injects a CourseCommentListActivity; the app's Hilt component implements it. */
public interface CourseCommentListActivityInjector {
    void injectCourseCommentListActivity(CourseCommentListActivity courseCommentListActivity);
}
