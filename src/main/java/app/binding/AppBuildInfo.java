/*
 * Build metadata held as static final constants with no instance state; as compile-time constants,
 * Java inlines their values into classes that read them, so changing one needs those classes
 * recompiled.
 */
package app.binding;

public final class AppBuildInfo {
  public static final boolean isDebug = false;

  public static final String applicationId = "com.example.base";

  public static final String buildType = "release";

  public static final String flavor = "official";

  public static final int versionCode = 240428;

  public static final String versionName = "2.4.0428";

  public static final String baseUrl = "http://203.0.113.20/";

  public static final int buildNumber = 9222;

  public static final String commitHash = "70c9906d71";

  public static final boolean enableLogging = true;
}
