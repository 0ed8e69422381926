package messagefragments;

import com.mivatro.message.adapter.CourseTaskAdapter;
import com.mivatro.message.fragment.TaskArchivesFragment;

/** Sets the fields of TaskArchivesFragment that carry @Inject, as the Hilt component fills them. */
public final class TaskArchivesFragmentInjector {
  public static void injectTaskAdapter(TaskArchivesFragment instance, CourseTaskAdapter taskAdapter) {
    instance.taskAdapter = taskAdapter;
  }

  private TaskArchivesFragmentInjector() {
  }
}
