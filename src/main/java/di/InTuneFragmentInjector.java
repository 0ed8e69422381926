package di;

import com.mivatro.dynamic.fragment.InTuneFragment;

/** Injects InTuneFragment; the app's component implements it (Hilt_InTuneFragment casts to it). */
public interface InTuneFragmentInjector {
    void injectInTuneFragment(InTuneFragment fragment);
}
