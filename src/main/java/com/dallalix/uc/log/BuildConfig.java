package com.dallalix.uc.log;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String libraryPackageName = "com.dallalix.uc.log";
    public static final String buildType = "release";
}
