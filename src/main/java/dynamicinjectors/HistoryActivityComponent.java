package dynamicinjectors;

import com.mivatro.dynamic.activity.HistoryActivity;

/** Injects HistoryActivity; the app's component implements it (Hilt_HistoryActivity casts to it). */
public interface HistoryActivityComponent {
    void inject(HistoryActivity activity);
}
