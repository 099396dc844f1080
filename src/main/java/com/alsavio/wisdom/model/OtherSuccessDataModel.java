/*
 * Adds no fields or methods, so it exposes only what BaseBean declares.
 */
package com.alsavio.wisdom.model;

public class OtherSuccessDataModel extends BaseBean {
}
