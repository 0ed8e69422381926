package n8;

import com.mivatro.me.activity.NoticeActivity;

/** Members injection of NoticeActivity, as Hilt_NoticeActivity asks the component for it. */
public interface NoticeActivityInjector {
  void inject(NoticeActivity activity);
}
