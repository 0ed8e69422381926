package messagefragments;

import com.mivatro.message.adapter.CourseDynamicAdapter;
import com.mivatro.message.fragment.CourseDynamicFragment;

/** Sets the fields of CourseDynamicFragment that carry @Inject, as the Hilt component fills them. */
public final class CourseDynamicFragmentInjector {
  public static void injectDynamicAdapter(CourseDynamicFragment instance, CourseDynamicAdapter dynamicAdapter) {
    instance.dynamicAdapter = dynamicAdapter;
  }

  private CourseDynamicFragmentInjector() {
  }
}
