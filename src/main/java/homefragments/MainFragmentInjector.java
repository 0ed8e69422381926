/*
 * Static setters that give a MainFragment its type, office and PK adapters, one field per method.
 * Each is a plain assignment with no checks, so the order is free.
 */
package homefragments;

import com.mivatro.base.view.adapter.OfficeAdapter;
import com.mivatro.base.view.adapter.PKAdapter;
import com.mivatro.home.adapter.TypeAdapter;
import com.mivatro.home.fragment.MainFragment;

/** Sets the fields of MainFragment that carry @Inject, as the Hilt component fills them. */
public final class MainFragmentInjector {
  public static void injectTypeAdapter(MainFragment instance, TypeAdapter typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }

  public static void injectOfficeAdapter(MainFragment instance, OfficeAdapter officeAdapter) {
    instance.officeAdapter = officeAdapter;
  }

  /**
   * The field is pkAdapter, in lower case, and its type is PKAdapter.
   */
  public static void injectPkAdapter(MainFragment instance, PKAdapter pkAdapter) {
    instance.pkAdapter = pkAdapter;
  }

  private MainFragmentInjector() {
  }
}
