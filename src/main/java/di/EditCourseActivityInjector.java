package di;

import com.mivatro.message.activity.EditCourseActivity;

/** Injects a EditCourseActivity; the app's Hilt component implements it. */
public interface EditCourseActivityInjector {
    void injectEditCourseActivity(EditCourseActivity editCourseActivity);
}
