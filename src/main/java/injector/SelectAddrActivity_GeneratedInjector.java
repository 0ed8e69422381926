package injector;

import com.mivatro.dynamic.activity.SelectAddrActivity;

/** Injects SelectAddrActivity; the app's component implements it (Hilt_SelectAddrActivity casts to it). */
public interface SelectAddrActivity_GeneratedInjector {
    void inject(SelectAddrActivity activity);
}
