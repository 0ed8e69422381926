package com.mivatro.home.fragment;

/** Members injection of CourseEvaluateFragment, implemented by the app's Hilt component. */
public interface CourseEvaluateFragment_GeneratedInjector {
  void injectCourseEvaluateFragment(CourseEvaluateFragment courseEvaluateFragment);
}
