package homefragments;

import com.mivatro.home.adapter.CourseEvaluateAdapter;
import com.mivatro.home.fragment.CourseEvaluateFragment;

/** Sets the fields of CourseEvaluateFragment that carry @Inject, as the Hilt component fills them. */
public final class CourseEvaluateFragmentInjector {
  public static void injectEvaluateAdapter(CourseEvaluateFragment instance, CourseEvaluateAdapter evaluateAdapter) {
    instance.evaluateAdapter = evaluateAdapter;
  }

  private CourseEvaluateFragmentInjector() {
  }
}
