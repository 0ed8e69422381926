/*
 * Gives integer IDs to the raw resources, using type byte 0x11 with entries 0x0000 to 0x0018 in
 * name order. The class has only these 25 constants and a private constructor.
 */
package com.mivatro.concert;

public final class R$raw {
  /**
   * Names that mix letters and digits sort by character code, so a3 comes first and bass1 to bass5
   * run consecutively from 0x07 to 0x0b.
   */
  public static final int a3 = 0x7f110000;

  public static final int alto1 = 0x7f110001;

  public static final int alto2 = 0x7f110002;

  public static final int alto3 = 0x7f110003;

  public static final int alto4 = 0x7f110004;

  public static final int alto5 = 0x7f110005;

  public static final int b4 = 0x7f110006;

  public static final int bass1 = 0x7f110007;

  public static final int bass2 = 0x7f110008;

  public static final int bass3 = 0x7f110009;

  public static final int bass4 = 0x7f11000a;

  public static final int bass5 = 0x7f11000b;

  public static final int bingo = 0x7f11000c;

  public static final int d4 = 0x7f11000d;

  public static final int e3 = 0x7f11000e;

  public static final int e5 = 0x7f11000f;

  public static final int g4 = 0x7f110010;

  public static final int login_bg = 0x7f110011;

  public static final int ps_click_music = 0x7f110012;

  public static final int study_bg = 0x7f110013;

  public static final int treble1 = 0x7f110014;

  public static final int treble2 = 0x7f110015;

  public static final int treble3 = 0x7f110016;

  public static final int treble4 = 0x7f110017;

  public static final int treble5 = 0x7f110018;

  private R$raw() {}
}
