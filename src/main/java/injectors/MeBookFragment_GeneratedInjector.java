package injectors;

import com.mivatro.me.fragment.MeBookFragment;

/** Members injection of MeBookFragment, as Hilt_MeBookFragment asks the component for it. */
public interface MeBookFragment_GeneratedInjector {
  void injectMeBookFragment(MeBookFragment meBookFragment);
}
