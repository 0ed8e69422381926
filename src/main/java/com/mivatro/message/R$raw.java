/*
 * Holds ids of raw resources, which are files kept byte for byte in the app and read through
 * Resources.openRawResource or passed to media APIs that take a resource id. Values start at
 * 2131820544, which is 0x7F110000, so this class's type byte is 0x11.
 */
package com.mivatro.message;

public final class R$raw {
  public static final int a3 = 2131820544;

  public static final int alto1 = 2131820545;

  public static final int alto2 = 2131820546;

  public static final int alto3 = 2131820547;

  public static final int alto4 = 2131820548;

  public static final int alto5 = 2131820549;

  public static final int b4 = 2131820550;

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

  /**
   * The index goes from 16 at g4 to 18 here, so these ids, too, must be taken by name, not
   * counted.
   */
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
