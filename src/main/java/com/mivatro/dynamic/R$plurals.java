/*
 * Holds the int IDs of three plurals resources, 0x7f100000 to 0x7f100002, as compile-time
 * constants in a class that cannot be instantiated.
 */
package com.mivatro.dynamic;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;
    public static final int exo_controls_rewind_by_amount_description = 0x7f100001;
    public static final int mtrl_badge_content_description = 0x7f100002;

    private R$plurals() {
    }
}
