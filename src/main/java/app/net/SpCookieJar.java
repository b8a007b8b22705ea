package app.net;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvivex.base.base.AppConstants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * SharedPreference实现Cookie持久化
 * <p>
 * 保存cookie使用sp，json解析使用gson
 */
final class SpCookieJar implements CookieJar {

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Always returns an empty list, so no stored cookie is sent with requests.
        List<Cookie> cookies = new ArrayList<>();
        return cookies;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Stored under AppConstants.baseUrl whatever url the cookies came from, replacing the
        // previous list.
        ApiClient.cookieStore.put(AppConstants.baseUrl, cookies);

        // 持久化
        if (cookies != null && cookies.size() > 0) {
            SPUtils.getInstance().put("sp_cookie", new Gson().toJson(cookies));
        }
    }

}
