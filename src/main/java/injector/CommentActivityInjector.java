package injector;

import com.mivatro.message.activity.CommentActivity;

/** Injects a CommentActivity; the app's Hilt component implements it. */
public interface CommentActivityInjector {
    void injectCommentActivity(CommentActivity commentActivity);
}
