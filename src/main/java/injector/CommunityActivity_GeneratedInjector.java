package injector;

import com.mivatro.dynamic.activity.CommunityActivity;

/** Injects CommunityActivity; the app's component implements it (Hilt_CommunityActivity casts to it). */
public interface CommunityActivity_GeneratedInjector {
    void inject(CommunityActivity activity);
}
