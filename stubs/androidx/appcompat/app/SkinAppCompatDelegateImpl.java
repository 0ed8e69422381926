/*
 * Stand-in for skin-support-appcompat's SkinAppCompatDelegateImpl (not served). There is no skin
 * switching: get() hands out appcompat's own delegate, one per activity (dropped when the activity is
 * destroyed), so that an activity whose getDelegate() calls get() every time sees the same delegate.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

public final class SkinAppCompatDelegateImpl {
    private static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();
    private static final Map<Application, Boolean> WATCHED = new WeakHashMap<>();

    private SkinAppCompatDelegateImpl() {
    }

    public static synchronized AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = DELEGATES.get(activity);
        if (delegate == null) {
            delegate = AppCompatDelegate.create(activity, callback);
            DELEGATES.put(activity, delegate);
            watch(activity.getApplication());
        }
        return delegate;
    }

    private static void watch(Application app) {
        if (app == null || WATCHED.containsKey(app)) return;
        WATCHED.put(app, Boolean.TRUE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }

            @Override
            public void onActivityDestroyed(Activity a) {
                // Later, because AppCompatActivity.onDestroy still asks for its delegate after this.
                new Handler(Looper.getMainLooper()).post(() -> {
                    synchronized (SkinAppCompatDelegateImpl.class) {
                        DELEGATES.remove(a);
                    }
                });
            }
        });
    }
}
