package messageactivities;

import com.mivatro.message.activity.ChatActivity;
import com.mivatro.message.adapter.ChatAdapter;
import com.mivatro.message.adapter.EmojiAdapter;

/** Sets the fields of ChatActivity that carry @Inject, as the Hilt component fills them. */
public final class ChatActivityInjector {
  public static void injectChatAdapter(ChatActivity instance, ChatAdapter chatAdapter) {
    instance.chatAdapter = chatAdapter;
  }

  public static void injectEmojiAdapter(ChatActivity instance, EmojiAdapter emojiAdapter) {
    instance.emojiAdapter = emojiAdapter;
  }

  private ChatActivityInjector() {
  }
}
