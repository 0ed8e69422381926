package dynamicactivities;

import com.mivatro.dynamic.activity.SelectAddrActivity;
import com.mivatro.dynamic.adapter.SelectAddrAdapter;

/** Sets the fields of SelectAddrActivity that carry @Inject, as the Hilt component fills them. */
public final class SelectAddrActivityInjector {
  public static void injectAddrAdapter(SelectAddrActivity instance, SelectAddrAdapter addrAdapter) {
    instance.addrAdapter = addrAdapter;
  }

  private SelectAddrActivityInjector() {
  }
}
