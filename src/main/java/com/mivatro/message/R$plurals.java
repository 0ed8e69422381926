/*
 * Holds ids of plural string resources, each meant for Resources.getQuantityString, which chooses
 * a wording from a count.
 */
package com.mivatro.message;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131755008;

  public static final int exo_controls_rewind_by_amount_description = 2131755009;

  public static final int mtrl_badge_content_description = 2131755010;

  private R$plurals() {
  }
}
