/*
 * Null and emptiness checks that log a warning naming the caller's file, method and line whenever
 * a check fails.
 */
package com.dallalix.webrtc.utils;

import com.dallalix.webrtc.log.Log4jUtils;

import java.util.List;
import java.util.Map;

public class ObjJudge {
    public static boolean isNull(Object obj) {
        if (null == obj) {
            // Index 1 of a stack trace created here is the frame that called this method, so the
            // log points at the caller.
            StackTraceElement traceElement = ((new Throwable()).getStackTrace())[1];
            Log4jUtils.getInstance().warn("file:" + traceElement.getFileName() + " method:" + traceElement.getMethodName() + " line:" + traceElement.getLineNumber() + " obj isNull");
            return true;
        }
        return false;
    }

    /**
     * True only for a non-null, non-empty String, Map or List; any other type counts as invalid. A
     * null argument logs twice: once from isNull, naming this method, and once below, naming the
     * caller.
     */
    public static boolean valid(Object obj) {
        boolean valid = false;

        if (!isNull(obj)) {
            if (obj instanceof String) {
                valid = !((String) obj).isEmpty();
            } else if (obj instanceof Map) {
                valid = !((Map) obj).isEmpty();
            } else if (obj instanceof List) {
                valid = !((List) obj).isEmpty();
            } else {
                valid = false;
            }
        }

        if (!valid) {
            StackTraceElement traceElement = ((new Throwable()).getStackTrace())[1];
            Log4jUtils.getInstance().warn("file:" + traceElement.getFileName() + " method:" + traceElement.getMethodName() + " line:" + traceElement.getLineNumber() + " obj invalid");
        }
        return valid;
    }


}
