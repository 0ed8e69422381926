package di;

import com.mivatro.message.activity.AddTaskActivity;

/** Injects a AddTaskActivity; the app's Hilt component implements it. */
public interface AddTaskActivityInjector {
    void injectAddTaskActivity(AddTaskActivity addTaskActivity);
}
