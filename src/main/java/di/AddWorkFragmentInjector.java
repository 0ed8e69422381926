package di;

import com.mivatro.dynamic.fragment.AddWorkFragment;

/** Injects AddWorkFragment; the app's component implements it (Hilt_AddWorkFragment casts to it). */
public interface AddWorkFragmentInjector {
    void injectAddWorkFragment(AddWorkFragment fragment);
}
