package homefragments;

import com.mivatro.base.rhythm.RhythmBallAdapter;
import com.mivatro.home.fragment.RhythmBallFragment;

/** Sets the fields of RhythmBallFragment that carry @Inject, as the Hilt component fills them. */
public final class RhythmBallFragmentInjector {
  public static void injectBallAdapter(RhythmBallFragment instance, RhythmBallAdapter ballAdapter) {
    instance.ballAdapter = ballAdapter;
  }

  private RhythmBallFragmentInjector() {
  }
}
