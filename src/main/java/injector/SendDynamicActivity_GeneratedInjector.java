package injector;

import com.mivatro.dynamic.activity.SendDynamicActivity;

/** Injects SendDynamicActivity; the app's component implements it (Hilt_SendDynamicActivity casts to it). */
public interface SendDynamicActivity_GeneratedInjector {
    void inject(SendDynamicActivity activity);
}
