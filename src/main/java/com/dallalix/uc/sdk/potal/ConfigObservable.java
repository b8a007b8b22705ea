/*
 * Declares an interface with no members, so it adds no calls.
 */
package com.dallalix.uc.sdk.potal;

public interface ConfigObservable {
}
