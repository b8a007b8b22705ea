package com.dallalix.uc.contacts.adapter;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dallalix.uc.contacts.adapter";
  public static final String BUILD_TYPE = "release";
}
