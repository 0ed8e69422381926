package dynamicinjectors;

import com.mivatro.dynamic.activity.ShareTopIcActivity;

/** Injects ShareTopIcActivity; the app's component implements it (Hilt_ShareTopIcActivity casts to it). */
public interface ShareTopIcActivityComponent {
    void inject(ShareTopIcActivity activity);
}
