package com.dallalix.uc.ptt.logic.utils;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.preference.Preference;

/**
 * Turns a file server path into a full url on the server the SDK talks to.
 */
public class UrlUtils {

    public static String getAbsoluteUrl(String url) {
        if (StringUtil.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        String baseUrl = Preference.getValue(Preference.BASE_URL);
        if (StringUtil.isEmpty(baseUrl)) {
            return url;
        }
        if (baseUrl.endsWith("/") && url.startsWith("/")) {
            return baseUrl + url.substring(1);
        }
        if (!baseUrl.endsWith("/") && !url.startsWith("/")) {
            return baseUrl + "/" + url;
        }
        return baseUrl + url;
    }
}
