/*
 * Holds app-wide constants: two rent-type codes, an upgrade query URL that expects a version code
 * appended, and a mutable static permission counter.
 */
package com.zenvivex.home;

public class AppConstants {

    public static final String RENTTYPE_SELF = "01";
    public static final String RENTTYPE_RENT = "02";

    public static final String UPDATE_URL = "https://upgrade.example/upgrade/app/upgrade?projectName=unicorn_qzz&appName=zzzs&platform=android&versionCode=";

    public static int hasPermissons = 0;
}
