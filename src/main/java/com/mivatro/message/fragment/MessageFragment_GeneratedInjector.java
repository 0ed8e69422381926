package com.mivatro.message.fragment;

/** The fragment component's injector for MessageFragment; the project's Hilt component implements it. */
public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
