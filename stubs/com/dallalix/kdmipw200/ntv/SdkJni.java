// Stand-in for the V7 IPW media engine (com.dallalix.ipwsdk / kdmipw200, native and not in the tree): called members only
package com.dallalix.kdmipw200.ntv;

/** Device switches of the engine: audio route and video capture per channel. */
public final class SdkJni {
    private static short audioMode;
    private static final byte[] capture = new byte[8];
    private SdkJni() { }
    public static int PuMnSwitchAudMode(short mode) { audioMode = mode; return 0; }
    public static int PuMnVidCapSwitch(byte on, byte channel) { capture[channel & 7] = on; return 0; }
}
