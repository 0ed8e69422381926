package messageactivities;

import com.mivatro.message.activity.CommentDetailActivity;
import com.mivatro.message.adapter.CommentDetailAdapter;

/** Sets the fields of CommentDetailActivity that carry @Inject, as the Hilt component fills them. */
public final class CommentDetailActivityInjector {
  public static void injectDetailAdapter(CommentDetailActivity instance, CommentDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }

  private CommentDetailActivityInjector() {
  }
}
