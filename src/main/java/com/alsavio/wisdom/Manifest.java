/*
 * Declares the app's custom permission names as string constants, grouped in a nested permission
 * class.
 */
package com.alsavio.wisdom;

public  final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.alsavio.wisdom.permission.JPUSH_MESSAGE";

    public static final String RECEIVE_MSG = "com.alsavio.wisdom.permission.RECEIVE_MSG";
  }
}
