package messageactivities;

import com.mivatro.message.activity.ReportActivity;
import com.mivatro.message.adapter.ReportAdapter;

/** Sets the fields of ReportActivity that carry @Inject, as the Hilt component fills them. */
public final class ReportActivityInjector {
  public static void injectReportAdapter1(ReportActivity instance, ReportAdapter reportAdapter1) {
    instance.reportAdapter1 = reportAdapter1;
  }

  public static void injectReportAdapter2(ReportActivity instance, ReportAdapter reportAdapter2) {
    instance.reportAdapter2 = reportAdapter2;
  }

  private ReportActivityInjector() {
  }
}
