package injection;

import com.mivatro.home.activity.CourseActivity;

/** Members injection of CourseActivity, implemented by the app's Hilt component. */
public interface CourseActivityInjector {
  void inject(CourseActivity activity);
}
