/*
 * Defines two string prefixes, one labelled audio and one video.
 */
package com.dallalix.webrtc.utils;

public class SelfDefinedSdp {

    public static final String Prefix_Audio = "a_";
    public static final String Prefix_Video = "v_";


}
