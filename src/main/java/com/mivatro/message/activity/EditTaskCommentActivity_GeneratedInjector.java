package com.mivatro.message.activity;

/** Injects a EditTaskCommentActivity; the app's Hilt component implements it. */
public interface EditTaskCommentActivity_GeneratedInjector {
    void injectEditTaskCommentActivity(EditTaskCommentActivity editTaskCommentActivity);
}
