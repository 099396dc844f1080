/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.alsavio.wisdom.model;

public class CityCodeBean {
}
