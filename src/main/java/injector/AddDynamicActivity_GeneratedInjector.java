package injector;

import com.mivatro.dynamic.activity.AddDynamicActivity;

/** Injects AddDynamicActivity; the app's component implements it (Hilt_AddDynamicActivity casts to it). */
public interface AddDynamicActivity_GeneratedInjector {
    void inject(AddDynamicActivity activity);
}
