package di;

import com.mivatro.message.activity.CourseNoteActivity;

/** Injects a CourseNoteActivity; the app's Hilt component implements it. */
public interface CourseNoteActivityInjector {
    void injectCourseNoteActivity(CourseNoteActivity courseNoteActivity);
}
