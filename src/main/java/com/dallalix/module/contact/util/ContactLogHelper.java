/*
 * Logs messages that use {} placeholders under the ContactModule tag, at info level or at error
 * level with a throwable.
 */
package com.dallalix.module.contact.util;

import com.dallalix.util.LegoLog;

public class ContactLogHelper {

    private static final String TAG = "ContactModule";

    public static void info(String message, Object... args) {
        // Any literal % left in the message is then read by String.format, so it must be written
        // as %%.
        message = message.replaceAll("\\{\\}", "%s");
        message = String.format(message, args);
        LegoLog.i(TAG, message);
    }

    public static void error(String message, Throwable throwable, Object... args) {
        message = message.replaceAll("\\{\\}", "%s");
        message = String.format(message, args);
        LegoLog.e(TAG, message, throwable);
    }
}
