package com.mivatro.message.activity;

/** Injects a OfficeStudentActivity; the app's Hilt component implements it. */
public interface OfficeStudentActivity_GeneratedInjector {
    void injectOfficeStudentActivity(OfficeStudentActivity officeStudentActivity);
}
