package injectors;

import com.mivatro.me.fragment.LikeFragment;

/** Members injection of LikeFragment, as Hilt_LikeFragment asks the component for it. */
public interface LikeFragment_GeneratedInjector {
  void injectLikeFragment(LikeFragment likeFragment);
}
