package di;

import com.mivatro.message.activity.EditBookActivity;

/** Injects a EditBookActivity; the app's Hilt component implements it. */
public interface EditBookActivityInjector {
    void injectEditBookActivity(EditBookActivity editBookActivity);
}
