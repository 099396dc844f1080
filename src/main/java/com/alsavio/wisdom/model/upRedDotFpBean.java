/*
 * Declares an empty model class with no fields or methods.
 */
package com.alsavio.wisdom.model;

public class upRedDotFpBean {
}
