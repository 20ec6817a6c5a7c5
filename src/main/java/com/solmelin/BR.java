/*
 * Integer id constants, numbered 0 to 5, one per name such as description, handler and lable.
 */
package com.solmelin;

public class BR {
  public static final int _all = 0;

  public static final int description = 1;

  public static final int error = 2;

  public static final int handler = 3;

  public static final int lable = 4;

  public static final int title = 5;
}
