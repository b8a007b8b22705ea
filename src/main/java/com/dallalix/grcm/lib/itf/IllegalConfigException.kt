/*
 * Signals invalid configuration as an IllegalStateException, so callers that catch that type also
 * catch this one.
 */
package com.dallalix.grcm.lib.itf

internal class IllegalConfigException(msg: String) : IllegalStateException(msg)
