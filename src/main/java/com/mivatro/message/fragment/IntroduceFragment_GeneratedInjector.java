package com.mivatro.message.fragment;

/** The fragment component's injector for IntroduceFragment; the project's Hilt component implements it. */
public interface IntroduceFragment_GeneratedInjector {
  void injectIntroduceFragment(IntroduceFragment introduceFragment);
}
