package com.mivatro.message.activity;

/** Injects a StudentArchivesActivity; the app's Hilt component implements it. */
public interface StudentArchivesActivity_GeneratedInjector {
    void injectStudentArchivesActivity(StudentArchivesActivity studentArchivesActivity);
}
