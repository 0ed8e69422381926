package di;

import com.mivatro.message.activity.EditNoteActivity;

/** Injects a EditNoteActivity; the app's Hilt component implements it. */
public interface EditNoteActivityInjector {
    void injectEditNoteActivity(EditNoteActivity editNoteActivity);
}
