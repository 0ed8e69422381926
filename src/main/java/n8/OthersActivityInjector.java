package n8;

import com.mivatro.me.activity.OthersActivity;

/** Members injection of OthersActivity, as Hilt_OthersActivity asks the component for it. */
public interface OthersActivityInjector {
  void inject(OthersActivity activity);
}
