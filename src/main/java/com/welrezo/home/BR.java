/*
 * Holds fixed int ids 0 through 6, one for each binding variable name; DataBinderMapperImpl maps
 * the same ids back to these names.
 */
package com.welrezo.home;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int playerStateViewModel = 2;

  public static final int playerViewModel = 3;

  public static final int statusModel = 4;

  public static final int uiHandler = 5;

  public static final int viewHolder = 6;
}
