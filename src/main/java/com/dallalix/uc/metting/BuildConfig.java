package com.dallalix.uc.metting;

public final class BuildConfig {
	public static final String APPLICATION_ID = "com.dallalix.uc.metting";
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
}
