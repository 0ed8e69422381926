package mefragments;

import com.mivatro.base.view.adapter.WorksAdapter;
import com.mivatro.me.fragment.LikeFragment;

/** Sets the fields of LikeFragment that carry @Inject, as the Hilt component fills them. */
public final class LikeFragmentInjector {
  public static void injectWorksAdapter(LikeFragment instance, WorksAdapter worksAdapter) {
    instance.worksAdapter = worksAdapter;
  }

  private LikeFragmentInjector() {
  }
}
