package com.mivatro.home.fragment;

/** Members injection of RhythmBallFragment, implemented by the app's Hilt component. */
public interface RhythmBallFragment_GeneratedInjector {
  void injectRhythmBallFragment(RhythmBallFragment rhythmBallFragment);
}
