package injector;

import com.mivatro.dynamic.activity.DynamicDetailActivity;

/** Injects DynamicDetailActivity; the app's component implements it (Hilt_DynamicDetailActivity casts to it). */
public interface DynamicDetailActivity_GeneratedInjector {
    void inject(DynamicDetailActivity activity);
}
