package com.mivatro.message.activity;

/** Injects a MsgAssistantActivity; the app's Hilt component implements it. */
public interface MsgAssistantActivity_GeneratedInjector {
    void injectMsgAssistantActivity(MsgAssistantActivity msgAssistantActivity);
}
