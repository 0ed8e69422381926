package di;

import com.mivatro.dynamic.fragment.SpaceFragment;

/** Injects SpaceFragment; the app's component implements it (Hilt_SpaceFragment casts to it). */
public interface SpaceFragmentInjector {
    void injectSpaceFragment(SpaceFragment fragment);
}
