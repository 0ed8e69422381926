package com.mivatro.home.fragment;

/** Members injection of RhythmPointerFragment, implemented by the app's Hilt component. */
public interface RhythmPointerFragment_GeneratedInjector {
  void injectRhythmPointerFragment(RhythmPointerFragment rhythmPointerFragment);
}
