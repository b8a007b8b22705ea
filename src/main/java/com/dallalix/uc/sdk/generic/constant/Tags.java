/*
 * Declares an empty public class with no fields or methods.
 */
package com.dallalix.uc.sdk.generic.constant;

public class Tags {
}
