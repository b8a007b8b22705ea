/*
 * Checked exception that ErrorMessageParser throws on HTTP 401, so callers must handle the
 * logged-out case.
 */
package com.zenvivex.home.utils;

public class UnLoginException extends Exception {
    public UnLoginException(String detailMessage) {
        super(detailMessage);
    }
}
