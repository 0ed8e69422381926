package com.mivatro.message.activity;

/** Injects a EditTaskActivity; the app's Hilt component implements it. */
public interface EditTaskActivity_GeneratedInjector {
    void injectEditTaskActivity(EditTaskActivity editTaskActivity);
}
