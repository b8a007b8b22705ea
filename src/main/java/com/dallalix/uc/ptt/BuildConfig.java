package com.dallalix.uc.ptt;

public final class BuildConfig {
	public static final String APPLICATION_ID = "com.dallalix.uc.ptt";

	public static final String BUILD_TYPE = "release";

	public static final boolean DEBUG = false;
}
