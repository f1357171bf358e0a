/*
 * Gives each data-binding variable name a fixed int id: _all takes 0, and the other names follow
 * in alphabetical order up to transactionInfo at 19. Bindings refer to variables by these ids
 * rather than by string.
 */
package com.selroza.commonui;

public class BR {
  /**
   * Id 0 is the reserved id that stands for all variables at once.
   */
  public static final int _all = 0;

  public static final int booking = 1;

  public static final int cash = 2;

  public static final int click = 3;

  public static final int clickListener = 4;

  public static final int code = 5;

  public static final int collection = 6;

  public static final int countBooking = 7;

  public static final int data = 8;

  public static final int gameInfo = 9;

  public static final int haveCashText = 10;

  public static final int model = 11;

  public static final int onBackClick = 12;

  public static final int onClickListener = 13;

  public static final int onMoreClick = 14;

  public static final int payText = 15;

  public static final int select = 16;

  public static final int status = 17;

  public static final int titleBean = 18;

  public static final int transactionInfo = 19;
}
