package com.mivatro.message.activity;

/** Injects a MessageActivity; the app's Hilt component implements it. */
public interface MessageActivity_GeneratedInjector {
    void injectMessageActivity(MessageActivity messageActivity);
}
