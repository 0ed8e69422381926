package com.mivatro.home.fragment;

/** Members injection of CourseIntroduceFragment, implemented by the app's Hilt component. */
public interface CourseIntroduceFragment_GeneratedInjector {
  void injectCourseIntroduceFragment(CourseIntroduceFragment courseIntroduceFragment);
}
