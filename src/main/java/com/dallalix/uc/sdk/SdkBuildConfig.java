/*
 * Compile-time constants describing the SDK build, readable without creating an instance.
 */
package com.dallalix.uc.sdk;

public final class SdkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.dallalix.uc.sdk";
  public static final String BUILD_TYPE = "release";
  /**
   * A literal string used as-is; nothing here parses it.
   */
  public static final String VERSION_NAME = "v4.2.5.22122039.221220054342_release_r";
}
