/*
 * Empty marker type with no members.
 */
package com.dallalix.uc.sdk;

public interface SdkTag {
}
