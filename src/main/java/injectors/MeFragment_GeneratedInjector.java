package injectors;

import com.mivatro.me.fragment.MeFragment;

/** Members injection of MeFragment, as Hilt_MeFragment asks the component for it. */
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
