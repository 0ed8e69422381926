package com.mivatro.message.fragment;

/** The fragment component's injector for CourseDynamicFragment; the project's Hilt component implements it. */
public interface CourseDynamicFragment_GeneratedInjector {
  void injectCourseDynamicFragment(CourseDynamicFragment courseDynamicFragment);
}
