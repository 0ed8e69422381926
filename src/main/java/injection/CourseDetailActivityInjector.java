package injection;

import com.mivatro.home.activity.CourseDetailActivity;

/** Members injection of CourseDetailActivity, implemented by the app's Hilt component. */
public interface CourseDetailActivityInjector {
  void inject(CourseDetailActivity activity);
}
