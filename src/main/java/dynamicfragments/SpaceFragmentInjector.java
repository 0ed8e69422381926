package dynamicfragments;

import com.mivatro.dynamic.adapter.DynamicAdapter;
import com.mivatro.dynamic.fragment.SpaceFragment;

/** Sets the fields of SpaceFragment that carry @Inject, as the Hilt component fills them. */
public final class SpaceFragmentInjector {
  public static void injectDynamicAdapter(SpaceFragment instance, DynamicAdapter dynamicAdapter) {
    instance.dynamicAdapter = dynamicAdapter;
  }

  private SpaceFragmentInjector() {
  }
}
