package injector;

import com.mivatro.message.activity.NewAddActivity;

/** Injects a NewAddActivity; the app's Hilt component implements it. */
public interface NewAddActivityInjector {
    void injectNewAddActivity(NewAddActivity newAddActivity);
}
