package com.dallalix.uc.ptt.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dallalix.uc.ptt.voice";
    public static final String BUILD_TYPE = "release";
}
