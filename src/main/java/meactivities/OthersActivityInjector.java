package meactivities;

import com.mivatro.me.activity.OthersActivity;
import com.mivatro.me.adapter.StudentAdapter;
import com.mivatro.message.adapter.TagAdapter;

/** Sets the fields of OthersActivity that carry @Inject, as the Hilt component fills them. */
public final class OthersActivityInjector {
  public static void injectMeTagAdapter(OthersActivity instance, TagAdapter meTagAdapter) {
    instance.meTagAdapter = meTagAdapter;
  }

  public static void injectStudentAdapter(OthersActivity instance, StudentAdapter studentAdapter) {
    instance.studentAdapter = studentAdapter;
  }

  private OthersActivityInjector() {
  }
}
