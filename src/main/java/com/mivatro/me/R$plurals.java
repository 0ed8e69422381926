/*
 * Three plural-string ids, 2131755008 to 2131755010, each a compile-time constant copied into
 * classes that read it.
 */
package com.mivatro.me;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131755008;
    public static final int exo_controls_rewind_by_amount_description = 2131755009;
    public static final int mtrl_badge_content_description = 2131755010;

    private R$plurals() {
    }
}
