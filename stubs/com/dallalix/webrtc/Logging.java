// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import android.util.Log;

/** Log calls of the media library go to Android's log. */
public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }
    private static Severity min = Severity.LS_NONE;
    public static void enableLogToDebugOutput(Severity severity) { min = severity; }
    public static void d(String tag, String message) { if (min.ordinal() <= Severity.LS_INFO.ordinal()) Log.d(tag, message); }
    public static void w(String tag, String message) { if (min.ordinal() <= Severity.LS_WARNING.ordinal()) Log.w(tag, message); }
    public static void e(String tag, String message) { if (min.ordinal() <= Severity.LS_ERROR.ordinal()) Log.e(tag, message); }
}
