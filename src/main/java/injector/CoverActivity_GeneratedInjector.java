package injector;

import com.mivatro.dynamic.activity.CoverActivity;

/** Injects CoverActivity; the app's component implements it (Hilt_CoverActivity casts to it). */
public interface CoverActivity_GeneratedInjector {
    void inject(CoverActivity activity);
}
