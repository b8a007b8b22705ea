package com.dallalix.config;

/**
 * Build constants of the contacts module.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dallalix.ptt.contacts";
  public static final String BUILD_TYPE = "release";
}
