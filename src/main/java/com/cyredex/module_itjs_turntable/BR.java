/*
 * Data-binding variable ids: _all is 0 and data is 1.
 */
package com.cyredex.module_itjs_turntable;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
