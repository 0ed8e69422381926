package com.mivatro.message.fragment;

/** The fragment component's injector for OfficeStudentFragment; the project's Hilt component implements it. */
public interface OfficeStudentFragment_GeneratedInjector {
  void injectOfficeStudentFragment(OfficeStudentFragment officeStudentFragment);
}
