/*
 * Holds three static int identifier constants, and the class is never instantiated.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131362123;
    public static final int special_effects_controller_view_tag = 2131362585;
    public static final int visible_removing_fragment_view_tag = 2131362892;

    /**
     * The private constructor prevents creating instances.
     */
    private R$id() {
    }
}
