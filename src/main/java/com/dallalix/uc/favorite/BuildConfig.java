package com.dallalix.uc.favorite;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.dallalix.uc.favorite";
    public final static String BUILD_TYPE = "release";
}
