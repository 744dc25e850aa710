/*
 * Data-binding variable ids; ActivityPhraseModeOtherBinding accepts only data, id 1.
 */
package com.example.module_hp_memory_training;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
