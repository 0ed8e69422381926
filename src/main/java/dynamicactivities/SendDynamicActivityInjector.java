/*
 * Static setters that each assign one injected adapter to a SendDynamicActivity field: TagAdapter
 * from the tag package sits beside two dynamic adapters. The calls touch separate fields, so any
 * order works.
 */
package dynamicactivities;

import com.mivatro.dynamic.activity.SendDynamicActivity;
import com.mivatro.dynamic.adapter.TopicAdapter;
import com.mivatro.dynamic.adapter.UserAdapter;
import tag.TagAdapter;

/** Sets the fields of SendDynamicActivity that carry @Inject, as the Hilt component fills them. */
public final class SendDynamicActivityInjector {
  public static void injectUserAdapter(SendDynamicActivity instance, UserAdapter userAdapter) {
    instance.userAdapter = userAdapter;
  }

  public static void injectTagAdapter(SendDynamicActivity instance, TagAdapter tagAdapter) {
    instance.tagAdapter = tagAdapter;
  }

  public static void injectTopicAdapter(SendDynamicActivity instance, TopicAdapter topicAdapter) {
    instance.topicAdapter = topicAdapter;
  }

  /**
   * Private, so no instance can be created.
   */
  private SendDynamicActivityInjector() {
  }
}
