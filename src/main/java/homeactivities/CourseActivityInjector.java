/*
 * Static setters that give a CourseActivity its music, child and course adapters, one field per
 * method. Each call only assigns, so order does not matter and a later call overwrites an earlier
 * one.
 */
package homeactivities;

import com.mivatro.base.view.adapter.CourseAdapter;
import com.mivatro.base.view.adapter.MusicAdapter;
import com.mivatro.base.view.adapter.MusicChildAdapter;
import com.mivatro.home.activity.CourseActivity;

/** Sets the fields of CourseActivity that carry @Inject, as the Hilt component fills them. */
public final class CourseActivityInjector {
  public static void injectMusicAdapter(CourseActivity instance, MusicAdapter musicAdapter) {
    instance.musicAdapter = musicAdapter;
  }

  public static void injectChildAdapter(CourseActivity instance, MusicChildAdapter childAdapter) {
    instance.childAdapter = childAdapter;
  }

  public static void injectCourseAdapter(CourseActivity instance, CourseAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }

  /**
   * No instances are made; only the static setters are used.
   */
  private CourseActivityInjector() {
  }
}
