/*
 * Exposes a single static int constant and holds no other state.
 */
package androidx.core;

public final class R$integer {
    public static final int status_bar_notification_info_maxnum = 2131427384;

    /**
     * The private constructor stops instances from being created.
     */
    private R$integer() {
    }
}
