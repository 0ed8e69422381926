package messageactivities;

import com.mivatro.message.activity.CourseNoteActivity;
import com.mivatro.message.adapter.CourseNoteAdapter;

/** Sets the fields of CourseNoteActivity that carry @Inject, as the Hilt component fills them. */
public final class CourseNoteActivityInjector {
  public static void injectNoteAdapter(CourseNoteActivity instance, CourseNoteAdapter noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }

  private CourseNoteActivityInjector() {
  }
}
