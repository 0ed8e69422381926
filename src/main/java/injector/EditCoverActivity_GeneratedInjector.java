package injector;

import com.mivatro.dynamic.activity.EditCoverActivity;

/** Injects EditCoverActivity; the app's component implements it (Hilt_EditCoverActivity casts to it). */
public interface EditCoverActivity_GeneratedInjector {
    void inject(EditCoverActivity activity);
}
