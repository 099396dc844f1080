/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.alsavio.wisdom.model;

public class qualityScoreBean {
}
