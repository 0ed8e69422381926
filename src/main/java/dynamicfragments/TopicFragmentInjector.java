package dynamicfragments;

import com.mivatro.base.view.adapter.WorksAdapter;
import com.mivatro.dynamic.fragment.TopicFragment;

/** Sets the fields of TopicFragment that carry @Inject, as the Hilt component fills them. */
public final class TopicFragmentInjector {
  public static void injectWorksAdapter(TopicFragment instance, WorksAdapter worksAdapter) {
    instance.worksAdapter = worksAdapter;
  }

  private TopicFragmentInjector() {
  }
}
