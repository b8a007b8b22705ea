/*
 * Constant holder for codec and resolution settings: an enum of codec kinds, integer codec type
 * numbers, resolution names and codec name strings.
 */
package com.dallalix.webrtcsdk.struct;

public class CommVAParam
{
    public enum CodecType
    {
        CODEC_NONE,
        CODEC_H264,   //H264
        CODEC_HEVC,   //H265
        CODEC_SVAC,   //SVAC
    };

    /**
     * These integer and string constants stand apart from the CodecType enum; nothing here maps
     * one onto the other.
     */
    public static final int CODEC_TYPE_H264   = 106;
    public static final int CODEC_TYPE_HEVC   = 111;

    public static final String Resolution_DCIF                  ="DCIF";
    public static final String Resolution_D1                    ="D1";           //PAL
    public static final String Resolution_720P                  ="720P";

    public static final String CODEC_H264    = "H264";
    public static final String CODEC_H265    = "H265";
    public static final String CODEC_HEVC    = "HEVC";
    public static final String CODEC_SVAC    = "SVAC";

}
