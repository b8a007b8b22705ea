/*
 * Declares one operation that tries to abort and reports a boolean outcome.
 */
package com.dallalix.uc.sdk;

public interface Abortable {
    boolean abort();
}
