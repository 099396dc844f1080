/*
 * Declares an empty helper class with no fields or methods.
 */
package com.alsavio.wisdom.utils;

public class YMJushHelper {
}
