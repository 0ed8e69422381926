package messagefragments;

import com.mivatro.message.adapter.CourseCommentListAdapter;
import com.mivatro.message.fragment.CourseArchivesFragment;

/** Sets the fields of CourseArchivesFragment that carry @Inject, as the Hilt component fills them. */
public final class CourseArchivesFragmentInjector {
  public static void injectListAdapter(CourseArchivesFragment instance, CourseCommentListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  private CourseArchivesFragmentInjector() {
  }
}
