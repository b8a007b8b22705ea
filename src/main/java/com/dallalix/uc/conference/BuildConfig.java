package com.dallalix.uc.conference;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dallalix.uc.conference";

  public static final String BUILD_TYPE = "release";
}
