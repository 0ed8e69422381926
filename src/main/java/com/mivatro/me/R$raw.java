/*
 * Twenty-five raw resource ids run from 2131820544 through 2131820568 with no gaps, declared in
 * sorted name order. As compile-time constants they are copied into the classes that read them.
 * The class holds no state and cannot be instantiated.
 */
package com.mivatro.me;

public final class R$raw {
    public static final int a3 = 2131820544;
    public static final int alto1 = 2131820545;
    public static final int alto2 = 2131820546;
    public static final int alto3 = 2131820547;
    public static final int alto4 = 2131820548;
    public static final int alto5 = 2131820549;
    public static final int b4 = 2131820550;
    /**
     * bass1 to bass5 (2131820551 to 2131820555), alto1 to alto5 and treble1 to treble5 each take
     * five consecutive ids. The three sets are not adjacent, so no single base plus an offset
     * reaches all fifteen.
     */
    public static final int bass1 = 2131820551;
    public static final int bass2 = 2131820552;
    public static final int bass3 = 2131820553;
    public static final int bass4 = 2131820554;
    public static final int bass5 = 2131820555;
    public static final int bingo = 2131820556;
    public static final int d4 = 2131820557;
    public static final int e3 = 2131820558;
    public static final int e5 = 2131820559;
    public static final int g4 = 2131820560;
    public static final int login_bg = 2131820561;
    public static final int ps_click_music = 2131820562;
    public static final int study_bg = 2131820563;
    public static final int treble1 = 2131820564;
    public static final int treble2 = 2131820565;
    public static final int treble3 = 2131820566;
    public static final int treble4 = 2131820567;
    public static final int treble5 = 2131820568;

    private R$raw() {
    }
}
