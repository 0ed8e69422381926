package messagefragments;

import com.mivatro.base.view.adapter.UserCourseAdapter;
import com.mivatro.message.fragment.IntroduceFragment;

/** Sets the fields of IntroduceFragment that carry @Inject, as the Hilt component fills them. */
public final class IntroduceFragmentInjector {
  public static void injectStudentAdapter(IntroduceFragment instance, UserCourseAdapter studentAdapter) {
    instance.studentAdapter = studentAdapter;
  }

  public static void injectTeacherAdapter(IntroduceFragment instance, UserCourseAdapter teacherAdapter) {
    instance.teacherAdapter = teacherAdapter;
  }

  private IntroduceFragmentInjector() {
  }
}
