package injector;

import com.mivatro.message.activity.FabulousActivity;

/** Injects a FabulousActivity; the app's Hilt component implements it. */
public interface FabulousActivityInjector {
    void injectFabulousActivity(FabulousActivity fabulousActivity);
}
