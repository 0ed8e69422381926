package com.mivatro.message.fragment;

/** The fragment component's injector for OfficeChildFragment; the project's Hilt component implements it. */
public interface OfficeChildFragment_GeneratedInjector {
  void injectOfficeChildFragment(OfficeChildFragment officeChildFragment);
}
