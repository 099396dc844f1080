/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.alsavio.wisdom.model;

public class QuerySubscriptionTypeBean {
}
