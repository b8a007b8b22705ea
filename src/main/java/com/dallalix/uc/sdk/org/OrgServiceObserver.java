/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.dallalix.uc.sdk.org;

public interface OrgServiceObserver {
}
