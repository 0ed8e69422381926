package di;

import com.mivatro.message.activity.ChatActivity;

/** Injects a ChatActivity; the app's Hilt component implements it. */
public interface ChatActivityInjector {
    void injectChatActivity(ChatActivity chatActivity);
}
