package com.mivatro.message.activity;

/** Injects a TaskCommentActivity; the app's Hilt component implements it. */
public interface TaskCommentActivity_GeneratedInjector {
    void injectTaskCommentActivity(TaskCommentActivity taskCommentActivity);
}
