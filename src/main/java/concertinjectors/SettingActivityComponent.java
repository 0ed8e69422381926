package concertinjectors;

import com.mivatro.concert.view.SettingActivity;

/** Hilt's injector of SettingActivity: the activity component fills its fields. */
public interface SettingActivityComponent {
  void inject(SettingActivity settingActivity);
}
