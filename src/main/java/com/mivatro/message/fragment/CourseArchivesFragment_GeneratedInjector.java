package com.mivatro.message.fragment;

/** The fragment component's injector for CourseArchivesFragment; the project's Hilt component implements it. */
public interface CourseArchivesFragment_GeneratedInjector {
  void injectCourseArchivesFragment(CourseArchivesFragment courseArchivesFragment);
}
