/*
 * Static setters that write injected adapters into PKFragment's fields, one field per method, so
 * each can be set on its own and in any order.
 */
package dynamicfragments;

import com.mivatro.base.view.adapter.MusicAdapter;
import com.mivatro.base.view.adapter.PKAdapter;
import com.mivatro.dynamic.adapter.PKTypeAdapter;
import com.mivatro.dynamic.fragment.PKFragment;

/** Sets the fields of PKFragment that carry @Inject, as the Hilt component fills them. */
public final class PKFragmentInjector {
  public static void injectPkTypeAdapter(PKFragment instance, PKTypeAdapter pkTypeAdapter) {
    instance.pkTypeAdapter = pkTypeAdapter;
  }

  public static void injectMusicAdapter(PKFragment instance, MusicAdapter musicAdapter) {
    instance.musicAdapter = musicAdapter;
  }

  /**
   * The five PKAdapter setters fill five distinct fields, pkAdapter1 through pkAdapter5. Since all
   * share one type, only the method name decides which field receives an instance, so swapping two
   * calls swaps the adapters those fields hold.
   */
  public static void injectPkAdapter1(PKFragment instance, PKAdapter pkAdapter1) {
    instance.pkAdapter1 = pkAdapter1;
  }

  public static void injectPkAdapter2(PKFragment instance, PKAdapter pkAdapter2) {
    instance.pkAdapter2 = pkAdapter2;
  }

  public static void injectPkAdapter3(PKFragment instance, PKAdapter pkAdapter3) {
    instance.pkAdapter3 = pkAdapter3;
  }

  public static void injectPkAdapter4(PKFragment instance, PKAdapter pkAdapter4) {
    instance.pkAdapter4 = pkAdapter4;
  }

  public static void injectPkAdapter5(PKFragment instance, PKAdapter pkAdapter5) {
    instance.pkAdapter5 = pkAdapter5;
  }

  private PKFragmentInjector() {
  }
}
