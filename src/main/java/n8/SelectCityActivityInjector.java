package n8;

import com.mivatro.me.activity.SelectCityActivity;

/** Members injection of SelectCityActivity, as Hilt_SelectCityActivity asks the component for it. */
public interface SelectCityActivityInjector {
  void inject(SelectCityActivity activity);
}
