package di;

import com.mivatro.dynamic.fragment.MaterialFragment;

/** Injects MaterialFragment; the app's component implements it (Hilt_MaterialFragment casts to it). */
public interface MaterialFragmentInjector {
    void injectMaterialFragment(MaterialFragment fragment);
}
