package meactivities;

import com.mivatro.me.activity.ApplyTeacherActivity;
import com.mivatro.me.adapter.TeacherEductionAdapter;
import com.mivatro.me.adapter.TeacherStudyAdapter;

/** Sets the fields of ApplyTeacherActivity that carry @Inject, as the Hilt component fills them. */
public final class ApplyTeacherActivityInjector {
  public static void injectStudyAdapter(ApplyTeacherActivity instance, TeacherStudyAdapter studyAdapter) {
    instance.studyAdapter = studyAdapter;
  }

  public static void injectEductionAdapter(ApplyTeacherActivity instance, TeacherEductionAdapter eductionAdapter) {
    instance.eductionAdapter = eductionAdapter;
  }

  private ApplyTeacherActivityInjector() {
  }
}
