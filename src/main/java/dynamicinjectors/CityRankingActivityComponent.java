package dynamicinjectors;

import com.mivatro.dynamic.activity.CityRankingActivity;

/** Injects CityRankingActivity; the app's component implements it (Hilt_CityRankingActivity casts to it). */
public interface CityRankingActivityComponent {
    void inject(CityRankingActivity activity);
}
