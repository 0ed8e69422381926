package di;

import com.mivatro.message.activity.EditCourseCommentActivity;

/** Injects a EditCourseCommentActivity; the app's Hilt component implements it. */
public interface EditCourseCommentActivityInjector {
    void injectEditCourseCommentActivity(EditCourseCommentActivity editCourseCommentActivity);
}
