// Stand-in for the apprtc caller SDK (org.appspot.apprtc.sdk, not served): called members only
package org.appspot.apprtc.sdk;

import android.content.Context;

import org.appspot.apprtc.sdk.model.RtcOptions;

/** Holds the caller options and makes callers. */
public final class RtcCallerFactory {
    private static RtcOptions options = new RtcOptions();
    private static Context context;
    private RtcCallerFactory() { }
    public static void initialize(Context ctx, RtcOptions rtcOptions) { context = ctx; options = rtcOptions; }
    public static RtcOptions getOptions() { return options; }
    public static void setRtcOptions(RtcOptions rtcOptions) { options = rtcOptions; }
    public static RtcCaller createRtcCaller(int kind) { return new RtcCaller(); }
}
