package mefragments;

import com.mivatro.me.adapter.StudentAdapter;
import com.mivatro.me.fragment.MeFragment;
import com.mivatro.message.adapter.TagAdapter;

/** Sets the fields of MeFragment that carry @Inject, as the Hilt component fills them. */
public final class MeFragmentInjector {
  public static void injectMeTagAdapter(MeFragment instance, TagAdapter meTagAdapter) {
    instance.meTagAdapter = meTagAdapter;
  }

  public static void injectStudentAdapter(MeFragment instance, StudentAdapter studentAdapter) {
    instance.studentAdapter = studentAdapter;
  }

  private MeFragmentInjector() {
  }
}
