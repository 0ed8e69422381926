package dynamicactivities;

import com.mivatro.dynamic.activity.MsgBoardActivity;
import com.mivatro.dynamic.adapter.MsgBoardAdapter;

/** Sets the fields of MsgBoardActivity that carry @Inject, as the Hilt component fills them. */
public final class MsgBoardActivityInjector {
  public static void injectBoardAdapter(MsgBoardActivity instance, MsgBoardAdapter boardAdapter) {
    instance.boardAdapter = boardAdapter;
  }

  private MsgBoardActivityInjector() {
  }
}
