package messageactivities;

import com.mivatro.message.activity.CourseCommentListActivity;
import com.mivatro.message.adapter.CourseCommentListAdapter;

/** Sets the fields of CourseCommentListActivity that carry @Inject, as the Hilt component fills them. */
public final class CourseCommentListActivityInjector {
  public static void injectListAdapter(CourseCommentListActivity instance, CourseCommentListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  private CourseCommentListActivityInjector() {
  }
}
