package com.mivatro.message.activity;

/** Injects a ReportActivity; the app's Hilt component implements it. */
public interface ReportActivity_GeneratedInjector {
    void injectReportActivity(ReportActivity reportActivity);
}
