package di;

import com.mivatro.dynamic.fragment.PKFragment;

/** Injects PKFragment; the app's component implements it (Hilt_PKFragment casts to it). */
public interface PKFragmentInjector {
    void injectPKFragment(PKFragment fragment);
}
