package com.zenvivex.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenvivex.home.qzz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 220331;
  public static final String VERSION_NAME = "2.2.0331";
  public static final String BUGLY_ID = "BUGLY_APP_ID_PLACEHOLDER";
  public static final String BASE_URL = "http://203.0.113.10:8089/";
  public static final String OLD_URL = "http://203.0.113.10:8088/";
  public static final boolean DISPATCH_ENABLE = true;
  public static final String UPDATE_URL = "http://upgrade.example/upgrade/app/upgrade";
  public static final String PUSH_IP = "203.0.113.10";
  public static final int PUSH_PORT = 9222;
}
