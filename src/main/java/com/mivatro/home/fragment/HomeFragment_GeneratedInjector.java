package com.mivatro.home.fragment;

/** Members injection of HomeFragment, implemented by the app's Hilt component. */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
