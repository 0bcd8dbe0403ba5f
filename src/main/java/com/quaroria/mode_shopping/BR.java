/*
 * Integer ids that the data-binding classes use to name bindable variables, with _all at 0. The
 * sixteen values cover 0 to 15 with no repeats, so each id picks out exactly one variable.
 */
package com.quaroria.mode_shopping;

public class BR {
  public static final int _all = 0;

  public static final int code = 3;

  public static final int coupon = 5;

  public static final int imgPath = 8;

  public static final int item = 4;

  public static final int mInfoTypeImageData = 1;

  public static final int mItemDataList = 2;

  public static final int mMainViewModel = 14;

  public static final int mMenuData = 15;

  public static final int mMineViewModel = 6;

  public static final int name = 11;

  public static final int nickName = 7;

  public static final int Mine = 9;

  public static final int versionNo = 10;

  public static final int bankNo = 12;

  public static final int it = 13;
}
