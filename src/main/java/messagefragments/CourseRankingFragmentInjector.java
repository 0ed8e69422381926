package messagefragments;

import com.mivatro.message.adapter.CourseMusicRankingAdapter;
import com.mivatro.message.adapter.CourseRankingAdapter;
import com.mivatro.message.fragment.CourseRankingFragment;

/** Sets the fields of CourseRankingFragment that carry @Inject, as the Hilt component fills them. */
public final class CourseRankingFragmentInjector {
  public static void injectRankingAdapter(CourseRankingFragment instance, CourseRankingAdapter rankingAdapter) {
    instance.rankingAdapter = rankingAdapter;
  }

  public static void injectMusicRankingAdapter(CourseRankingFragment instance, CourseMusicRankingAdapter musicRankingAdapter) {
    instance.musicRankingAdapter = musicRankingAdapter;
  }

  private CourseRankingFragmentInjector() {
  }
}
