package mefragments;

import com.mivatro.base.view.adapter.WorksAdapter;
import com.mivatro.me.fragment.WorksFragment;

/** Sets the fields of WorksFragment that carry @Inject, as the Hilt component fills them. */
public final class WorksFragmentInjector {
  public static void injectWorksAdapter(WorksFragment instance, WorksAdapter worksAdapter) {
    instance.worksAdapter = worksAdapter;
  }

  private WorksFragmentInjector() {
  }
}
