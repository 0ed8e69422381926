package dynamicfragments;

import com.mivatro.base.view.adapter.TeacherAdapter;
import com.mivatro.dynamic.adapter.DynamicAdapter;
import com.mivatro.dynamic.fragment.DynamicFragment;

/** Sets the fields of DynamicFragment that carry @Inject, as the Hilt component fills them. */
public final class DynamicFragmentInjector {
  public static void injectTeacherAdapter(DynamicFragment instance, TeacherAdapter teacherAdapter) {
    instance.teacherAdapter = teacherAdapter;
  }

  public static void injectDynamicAdapter(DynamicFragment instance, DynamicAdapter dynamicAdapter) {
    instance.dynamicAdapter = dynamicAdapter;
  }

  private DynamicFragmentInjector() {
  }
}
