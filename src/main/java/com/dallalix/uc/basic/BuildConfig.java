package com.dallalix.uc.basic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dallalix.uc.basic";
  public static final String BUILD_TYPE = "release";
}
