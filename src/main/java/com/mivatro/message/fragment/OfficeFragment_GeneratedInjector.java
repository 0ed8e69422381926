package com.mivatro.message.fragment;

/** The fragment component's injector for OfficeFragment; the project's Hilt component implements it. */
public interface OfficeFragment_GeneratedInjector {
  void injectOfficeFragment(OfficeFragment officeFragment);
}
