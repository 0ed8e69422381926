package dynamicactivities;

import com.mivatro.dynamic.activity.CityRankingActivity;
import com.mivatro.dynamic.adapter.CityRankingAdapter;

/** Sets the fields of CityRankingActivity that carry @Inject, as the Hilt component fills them. */
public final class CityRankingActivityInjector {
  public static void injectAdapter(CityRankingActivity instance, CityRankingAdapter adapter) {
    instance.adapter = adapter;
  }

  private CityRankingActivityInjector() {
  }
}
