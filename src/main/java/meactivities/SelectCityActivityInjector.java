package meactivities;

import com.mivatro.me.activity.SelectCityActivity;
import com.mivatro.me.adapter.SelectCityAdapter;

/** Sets the fields of SelectCityActivity that carry @Inject, as the Hilt component fills them. */
public final class SelectCityActivityInjector {
  public static void injectCityAdapter(SelectCityActivity instance, SelectCityAdapter cityAdapter) {
    instance.cityAdapter = cityAdapter;
  }

  public static void injectChildAdapter(SelectCityActivity instance, SelectCityAdapter childAdapter) {
    instance.childAdapter = childAdapter;
  }

  private SelectCityActivityInjector() {
  }
}
