package com.zenvivex.base.base;

import com.zenvivex.base.BuildConfig;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 常量
 */
public class AppConstant {

    public static final boolean isDebug = BuildConfig.DEBUG;

    /**
     * 服务器地址; not final, so the app can point it at another server before the first request.
     */
    public static String BASE_URL = BuildConfig.BASE_URL;

    /**
     * 分页大小
     */
    public static final Integer PAGE_SIZE = 10;

    /**
     * Server dates such as "20210331"; DataBindingUtils parses with this format and shows the
     * result with DEFAULT_LONG_DATE_FORMAT.
     */
    public static final SimpleDateFormat DEFAULT_SHORT_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    /**
     * Date only, e.g. "2021-03-31"; a deadline appends " 23:59:59" to it.
     */
    public static final SimpleDateFormat DEFAULT_LONG_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static final SimpleDateFormat DEFAULT_LONG_DATE_H_M_FORMAT1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public static final SimpleDateFormat DEFAULT_LONG_DATE_H_M_FORMAT2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static final SimpleDateFormat DATE_FORMAT_YYYY_MM = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
}
