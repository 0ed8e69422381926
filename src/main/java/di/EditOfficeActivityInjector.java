package di;

import com.mivatro.message.activity.EditOfficeActivity;

/** Injects a EditOfficeActivity; the app's Hilt component implements it. */
public interface EditOfficeActivityInjector {
    void injectEditOfficeActivity(EditOfficeActivity editOfficeActivity);
}
