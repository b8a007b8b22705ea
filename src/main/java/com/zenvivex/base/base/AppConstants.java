package com.zenvivex.base.base;

import com.zenvivex.base.BuildConfig;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 全局常量
 */
public class AppConstants {

    /**
     * 接口地址。Not final: the app may point it at another server before the first request, and
     * cookies are stored under whatever value it holds then.
     */
    public static String baseUrl = BuildConfig.BASE_URL;

    /**
     * 文件、图片地址前缀; not final, like baseUrl.
     */
    public static String BASE_URL = BuildConfig.BASE_URL;

    /**
     * 文件服务器地址, where pictures and files are downloaded by id; not final, like baseUrl.
     */
    public static String FILE_URL = "http://203.0.113.26:8089/";

    /**
     * 每页条数
     */
    public static final Integer tenValue = 10;

    /**
     * 分页大小
     */
    public static final Integer PAGE_SIZE = 20;

    /**
     * Gates optional features; off by default.
     */
    public static boolean featureEnabled = false;

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Compact server dates, e.g. "20210331".
     */
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);

    public static final SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public static final SimpleDateFormat secondFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * 当前账号所在服务器地址，以"/"结尾
     */
    public static String getCurrentAccount() {
        return baseUrl;
    }
}
