package n8;

import com.mivatro.me.activity.FeedbackActivity;

/** Members injection of FeedbackActivity, as Hilt_FeedbackActivity asks the component for it. */
public interface FeedbackActivityInjector {
  void inject(FeedbackActivity activity);
}
