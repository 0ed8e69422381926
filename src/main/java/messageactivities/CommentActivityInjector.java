package messageactivities;

import com.mivatro.message.activity.CommentActivity;
import com.mivatro.message.adapter.CommentAdapter;

/** Sets the fields of CommentActivity that carry @Inject, as the Hilt component fills them. */
public final class CommentActivityInjector {
  public static void injectCommentAdapter(CommentActivity instance, CommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }

  private CommentActivityInjector() {
  }
}
