package messageactivities;

import com.mivatro.message.activity.MessageActivity;
import com.mivatro.message.adapter.ChatListAdapter;

/** Sets the fields of MessageActivity that carry @Inject, as the Hilt component fills them. */
public final class MessageActivityInjector {
  public static void injectChatListAdapter(MessageActivity instance, ChatListAdapter chatListAdapter) {
    instance.chatListAdapter = chatListAdapter;
  }

  private MessageActivityInjector() {
  }
}
