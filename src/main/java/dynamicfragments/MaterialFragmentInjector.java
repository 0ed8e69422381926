package dynamicfragments;

import com.mivatro.dynamic.adapter.MaterialAdapter;
import com.mivatro.dynamic.fragment.MaterialFragment;

/** Sets the fields of MaterialFragment that carry @Inject, as the Hilt component fills them. */
public final class MaterialFragmentInjector {
  public static void injectMaterialAdapter(MaterialFragment instance, MaterialAdapter materialAdapter) {
    instance.materialAdapter = materialAdapter;
  }

  private MaterialFragmentInjector() {
  }
}
