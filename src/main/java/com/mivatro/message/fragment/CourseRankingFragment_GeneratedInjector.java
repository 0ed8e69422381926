package com.mivatro.message.fragment;

/** The fragment component's injector for CourseRankingFragment; the project's Hilt component implements it. */
public interface CourseRankingFragment_GeneratedInjector {
  void injectCourseRankingFragment(CourseRankingFragment courseRankingFragment);
}
