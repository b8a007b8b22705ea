/*
 * Builds the Retrofit and OkHttp clients for server calls and holds the session cookies they send.
 * An interceptor adds to every request the stored cookies, an app type, and the device id
 * AES-encrypted with a key cut from the auth-token cookie. It also adds a Base64 page trail taken
 * from the open activities. Cookies come from the in-memory store or, failing that, from the JSON
 * saved in preferences, and clearCookies empties both.
 */
package app.net;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.AesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    private static final String TAG = "o";
    /**
     * Set only by the static initializer below, and only if the policy flag is already true when
     * the class loads; otherwise it stays empty.
     */
    public static String deviceId = "";
    /**
     * Keyed by base URL; only the entry for the current base URL is read here.
     */
    static final Map<String, List<Cookie>> cookieStore = Collections.synchronizedMap(new HashMap<>());
    static {
        if(SPUtils.getInstance().getBoolean("allow_policy", false))
            deviceId = DeviceUtils.getAndroidID();
    }

    /**
     * A null token uses the fixed default key. Any other token needs at least 32 characters, since
     * the lowest index cut is length minus 32, and the pieces give a 16-character key
     * (5+1+3+3+1+3).
     */
    public static String buildDeviceId(String ac) {
        String key = "YOUR_AES_KEY_16B";
        if (ac != null) {
            // The key is assembled from fixed character ranges at the end of the token
            int len = ac.length();
            key = ac.substring(len - 6, len - 1) + ac.substring(len - 8, len - 7) + ac.substring(len - 14, len - 11) + ac.substring(len - 20, len - 17) + ac.substring(len - 24, len - 23) + ac.substring(len - 32, len - 29);

        }
        return AesUtil.encryptBase64(deviceId, key);
    }

    /**
     * Retrofit rejects a malformed URL, so the catch falls back to a fixed base URL. Scalars is
     * registered first so String results arrive as raw text, with Gson handling other types.
     */
    public static Retrofit createRetrofit(String url) {
        Retrofit.Builder builder = new Retrofit.Builder();
        try {
            builder.baseUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
            builder.baseUrl("http://172.29.1.20/");
        }
        return builder
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createOkHttpClient())
                .build();
    }

    public static void clearCookies() {
        cookieStore.clear();
        SPUtils.getInstance().remove("sp_cookie");
    }

    /**
     * Starts a new sign-in from a clean session: the cookies of the previous one are dropped.
     */
    public static void reset() {
        clearCookies();
    }

    public static Retrofit getDefaultRetrofit() {
        return createRetrofit(AppConstants.baseUrl);
    }
    /**
     * Returns the first auth-token cookie even if its value is empty, while the interceptor keeps
     * the last non-empty one.
     */
    public static String getAuthToken() {
        List<Cookie> list = getCookies();
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (Cookie cookie : list) {
            if (cookie.name().equals("auth-token")) {
                return cookie.value();
            }
        }
        return null;
    }

    public static OkHttpClient createOkHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(chain -> {
            List<Cookie> list = getCookies();
            StringBuilder sbCookies = new StringBuilder();
            String authToken = null;
            for (Cookie cookie : list) {
                if (cookie.name().equals("auth-token") && !TextUtils.isEmpty(cookie.value())) {
                    authToken = cookie.value();
                }
                sbCookies.append(cookie.name()).append("=").append(cookie.value()).append(";");
            }
            // Trims the trailing separator: a=1;b=2; becomes a=1;b=2.
            if (sbCookies.length() > 0) {
                sbCookies.delete(sbCookies.length() - 1, sbCookies.length());
            }
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("Cookie", sbCookies.toString())
                    .addHeader("App-Type", "zzzs")
                    .addHeader("Device-Id", buildDeviceId(authToken))
                    .addHeader("source", Base64.encodeToString(getPageLogDetail().getBytes(), Base64.NO_WRAP))
                    .build();
            return chain.proceed(request);
        });
        builder.addInterceptor(BaseUrlInterceptor.getInstance());
        builder.cookieJar(new SpCookieJar());
        builder.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Index 0 is never used. With two activities, the second one's detail is returned. With three
     * or more, the last one's detail wins if it has exactly three dash-separated parts, then the
     * second one's, then both joined by a dash if neither is blank. Example: 'home' and 'list'
     * give 'home-list'.
     */
    public static String getPageLogDetail () {
        List<Activity> activityList = ActivityUtils.getActivityList();
        if(StringListUtil.isEmptyList(activityList)) {
            return "";
        }
        if(activityList.size() == 2) {
            if(activityList.get(1) instanceof BaseActivity2) {
                return StringListUtil.nullToEmpty(((BaseActivity2) activityList.get(1)).getLogDetail());
            }
        } else if (activityList.size() >= 3) {
            String firstLogDetail = null;
            String lastLogDetail = null;
            Activity firstActivity = activityList.get(1);
            Activity lastActivity = activityList.get(activityList.size() - 1);
            if(firstActivity instanceof BaseActivity2) {
                firstLogDetail = ((BaseActivity2)firstActivity).getLogDetail();
            }
            if(lastActivity instanceof BaseActivity2) {
                lastLogDetail = ((BaseActivity2)lastActivity).getLogDetail();
            }
            if (lastLogDetail != null && lastLogDetail.split("-").length == 3) {
                return lastLogDetail;
            } else if (firstLogDetail != null && firstLogDetail.split("-").length == 3) {
                return firstLogDetail;
            } else if (!StringListUtil.isBlank(firstLogDetail) && !StringListUtil.isBlank(lastLogDetail)){
                return firstLogDetail + "-" + lastLogDetail;
            } else if (!StringListUtil.isBlank(firstLogDetail) && lastLogDetail != null && lastLogDetail.isEmpty()){
                return firstLogDetail;
            } else {
                return "";
            }
        }
        return "";
    }

    /**
     * A missing or empty saved preference parses to null and becomes an empty list, so callers
     * never get null; the parsed list isn't stored back in the map.
     */
    static List<Cookie> getCookies() {
        List<Cookie> list = cookieStore.get(AppConstants.baseUrl);
        if (list == null) {
            String cookieString = SPUtils.getInstance().getString("sp_cookie");
            list = new Gson().fromJson(cookieString, new CookieListTypeToken().getType());
        }
        return list == null ? new ArrayList<>() : list;
    }
}
