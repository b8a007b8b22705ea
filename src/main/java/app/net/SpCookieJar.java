package app.net;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.http.RetrofitBuilder;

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
        return new ArrayList<>();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Stored under AppConstants.baseUrl whatever url the cookies came from; they replace
        // stored cookies of the same name, and the others are kept.
        synchronized (ApiClient.cookieStore) {
            List<Cookie> merged = RetrofitBuilder.mergeCookies(ApiClient.getCookies(), cookies);
            ApiClient.cookieStore.put(AppConstants.baseUrl, merged);

            // 持久化
            if (merged.size() > 0) {
                SPUtils.getInstance().put("sp_cookie", new Gson().toJson(merged));
            }
        }
    }

}
