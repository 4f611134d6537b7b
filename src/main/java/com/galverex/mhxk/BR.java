/*
 * Fixed integer ids from 0 through 16 for bindable variables and properties. The add-address
 * binding accepts only data (2) in setVariable, and its live-data callback treats _all (0) as a
 * change to the whole object.
 */
package com.galverex.mhxk;

public class BR {
  public static final int _all = 0;

  public static final int addressData = 1;

  public static final int data = 2;

  public static final int good = 3;

  public static final int isSelected = 4;

  public static final int item = 5;

  public static final int loginViewModel = 6;

  public static final int maxCard = 7;

  public static final int min1Card = 8;

  public static final int min2Card = 9;

  public static final int order = 10;

  public static final int position = 11;

  public static final int product = 12;

  public static final int sort1 = 13;

  public static final int sort2 = 14;

  public static final int sort3 = 15;

  public static final int viewModel = 16;
}
