package dynamicfragments;

import com.mivatro.dynamic.adapter.CommunityTopicAdapter;
import com.mivatro.dynamic.adapter.DynamicAdapter;
import com.mivatro.dynamic.fragment.CommunityFragment;

/** Sets the fields of CommunityFragment that carry @Inject, as the Hilt component fills them. */
public final class CommunityFragmentInjector {
  public static void injectDynamicAdapter(CommunityFragment instance, DynamicAdapter dynamicAdapter) {
    instance.dynamicAdapter = dynamicAdapter;
  }

  public static void injectTopicAdapter(CommunityFragment instance, CommunityTopicAdapter topicAdapter) {
    instance.topicAdapter = topicAdapter;
  }

  private CommunityFragmentInjector() {
  }
}
