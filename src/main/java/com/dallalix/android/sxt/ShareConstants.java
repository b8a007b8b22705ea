/*
 * Defines seven int share-type codes numbered consecutively from 100 to 106. No two codes are
 * equal, so each one names a single kind.
 */
package com.dallalix.android.sxt;

public class ShareConstants {

    public static final int SHARE_TYPE_MEDIA = 100;
    public static final int SHARE_TYPE_PICTURE = 101;
    public static final int SHARE_TYPE_VIDEO = 102;
    public static final int SHARE_TYPE_MULTIE_TEXT = 103;
    public static final int SHARE_TYPE_TEXT = 104;
    public static final int SHARE_TYPE_FILE = 105;
    public static final int SHARE_TYPE_CUSTOM = 106;

}
