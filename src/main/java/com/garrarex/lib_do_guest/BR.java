/*
 * Fixed integer keys, one for each bindable property name.
 */
package com.garrarex.lib_do_guest;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
