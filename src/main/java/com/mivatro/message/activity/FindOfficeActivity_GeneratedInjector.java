package com.mivatro.message.activity;

/** Injects a FindOfficeActivity; the app's Hilt component implements it. */
public interface FindOfficeActivity_GeneratedInjector {
    void injectFindOfficeActivity(FindOfficeActivity findOfficeActivity);
}
