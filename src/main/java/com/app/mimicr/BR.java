/*
 * Integer ids for the data-binding variables that layouts declare; a binding names a variable by
 * its id when setting or notifying it.
 */
package com.app.mimicr;

public class BR {
  /**
   * The only id that DataBinderMapperImpl maps back to a name; the others run from 1 to 18 with no
   * gaps.
   */
  public static final int _all = 0;

  public static final int isUnlockCalls = 1;

  public static final int item = 2;

  public static final int profile = 3;

  public static final int update = 4;

  public static final int fullName = 5;

  public static final int searchable = 6;

  public static final int itemClickListener = 7;

  public static final int fragment = 8;

  public static final int isVibrate = 9;

  public static final int recentContacts = 10;

  public static final int imageBaseURL = 11;

  public static final int isAppJoin = 12;

  public static final int countryName = 13;

  public static final int user = 14;

  public static final int selectionMode = 15;

  public static final int profileResponse = 16;

  public static final int prefernce = 17;

  public static final int selected = 18;
}
