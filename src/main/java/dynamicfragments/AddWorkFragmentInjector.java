package dynamicfragments;

import com.mivatro.dynamic.adapter.AddWorkAdapter;
import com.mivatro.dynamic.fragment.AddWorkFragment;

/** Sets the fields of AddWorkFragment that carry @Inject, as the Hilt component fills them. */
public final class AddWorkFragmentInjector {
  public static void injectWorkAdapter(AddWorkFragment instance, AddWorkAdapter workAdapter) {
    instance.workAdapter = workAdapter;
  }

  private AddWorkFragmentInjector() {
  }
}
