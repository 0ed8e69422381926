package injector;

import com.mivatro.message.activity.CommentDetailActivity;

/** Injects a CommentDetailActivity; the app's Hilt component implements it. */
public interface CommentDetailActivityInjector {
    void injectCommentDetailActivity(CommentDetailActivity commentDetailActivity);
}
