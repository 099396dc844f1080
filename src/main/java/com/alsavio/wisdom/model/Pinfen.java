/*
 * Declares an empty model class with no fields, constructors or methods.
 */
package com.alsavio.wisdom.model;

public class Pinfen {
}
