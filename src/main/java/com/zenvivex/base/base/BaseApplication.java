/*
 * Keeps app-wide state in static fields that cache values persisted through SPUtils: the user
 * profile, the permission action map and the parsed dictionary modules. Each is loaded lazily from
 * preferences on first read and rewritten on save. The login token lives in a separate preference
 * store named "guomi", which logout clears along with the stored user and cookies. onCreate
 * initialises the utility, database and routing libraries before calling the onAppReady hook that
 * subclasses override.
 */
package com.zenvivex.base.base;

import android.content.Context;
import android.text.TextUtils;

import app.binding.AppResources;
import app.net.ApiClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.torrirex.cosignsdk.util.ContextUtil;
import com.google.gson.Gson;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.utils.DictParser;
import com.zenvivex.base.utils.GsonFactory2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class BaseApplication extends ContextUtil {

    /**
     * Set in onCreate and null before that, when getAppContext falls back to the base class's
     * context.
     */
    private static Context appContext;
    /**
     * In-memory caches for getDict, getAllActions and getUserInfo; null means the value has not
     * yet been read from preferences.
     */
    private static Map<String, Map<String, Map<String, String>>> dictCache;
    private static Map<String, List<String>> actionCache;
    private static SysUserInfo currentUser;

    /**
     * 保存权限action列表
     */
    public static Boolean saveActions(Map<String, List<String>> actions) {
        // The map is kept by reference and also written as JSON, so getAllActions can rebuild it
        // after a restart.
        actionCache = actions;
        SPUtils.getInstance().put("sp_all_actions", new Gson().toJson(actions));
        return true;
    }

    /**
     * 根据地区代码返回地区名称
     *
     * @param areaCode 地区代码 6位
     */
    public static String getAreaName(String areaCode) {
        String areaName = "";
        try {
            if (!TextUtils.isEmpty(areaCode) && 6 == areaCode.length()) {
                JSONObject area = getAreaDict();
                // Worked example: for "123456" the province key is "120000" and the city key is
                // "123400". Each part's name is appended only when its key differs from the level
                // above, so "120000" yields only the province name.
                String provinceKey = areaCode.substring(0, 2) + "0000";
                String cityKey = areaCode.substring(0, 4) + "00";
                areaName =
                        area.optString(provinceKey) +
                                (cityKey.equals(provinceKey) ? "" : area.optString(cityKey)) +
                                (areaCode.equals(cityKey) ? "" : area.optString(areaCode));
            }
        } catch (JSONException e) {
            // A malformed dictionary leaves the name empty instead of propagating the exception.
            e.printStackTrace();
        }
        return areaName;
    }

    /**
     * 保存用户信息
     */
    public static void saveUserInfo(SysUserInfo userInfo) {
        currentUser = userInfo;
        // Passing null clears both the cache and the stored copy, which logout relies on.
        if (userInfo == null) {
            SPUtils.getInstance().remove("sp_key_user_info");
        } else {
            SPUtils.getInstance().put("sp_key_user_info", GsonFactory2.createGson().toJson(userInfo));
        }
    }

    /**
     * 保存地区字典(行政区划),用于地区名称获取
     *
     * @param json json格式
     */
    public static void saveAreaDict(JSONObject json) {
        if (json != null) {
            SPUtils.getInstance().put("sp_area", json.toString());
        }
    }

    /**
     * 获取地区字典
     */
    public static JSONObject getAreaDict() throws JSONException {
        String json = SPUtils.getInstance().getString("sp_area", null);
        // When nothing is saved, the bundled raw resource is read as an array of modules, and the
        // RESIDENT module's division dictionary is taken as a string; if several entries match,
        // the last one wins.
        if (TextUtils.isEmpty(json)) {
            json =
                    ConvertUtils.inputStream2String(
                            getAppContext().getResources().openRawResource(AppResources.raw.dict), "utf-8");
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                if ("RESIDENT".equals(obj.optString("moduleAppId"))) {
                    json = obj.optJSONObject("dict").optString("行政区划");
                }
            }
        }
        return new JSONObject(json);
    }

    /**
     * 保存token
     *
     * @param token token
     */
    public static void saveToken(String token) {
        SPUtils.getInstance("guomi").put("token", token);
    }

    public static Context getAppContext() {
        // The app's Application may extend SmApplication instead; the running one then answers.
        return appContext != null ? appContext : getContextObject();
    }

    /**
     * Saves the RESIDENT division dictionary for area lookups, then caches the parsed modules and
     * stores the raw text. A malformed array throws at the first line, before anything is changed.
     * Always returns true.
     */
    public static Boolean saveDict(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if ("RESIDENT".equals(obj.optString("moduleAppId"))) {
                BaseApplication.saveAreaDict(
                        obj.optJSONObject("dict").optJSONObject("行政区划"));
            }
        }
        dictCache = DictParser.parseDictModules(json);
        SPUtils.getInstance().put("SP_DICT", json);
        return true;
    }

    public static Map<String, Map<String, Map<String, String>>> getDict() {
        if (dictCache == null) {
            String json = SPUtils.getInstance().getString("SP_DICT");
            // Returns null, not an empty map, when no dictionary was ever saved, so callers must
            // check.
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            dictCache = DictParser.parseDictModules(json);
        }
        return dictCache;
    }

    /**
     * 获取token
     *
     * @return token
     */
    public static String getToken() {
        return SPUtils.getInstance("guomi").getString("token", "");
    }

    public static SysUserInfo getUserInfo() {
        if (currentUser == null) {
            String json = SPUtils.getInstance().getString("sp_key_user_info");
            if (!TextUtils.isEmpty(json)) {
                try {
                    currentUser = GsonFactory2.createGson().fromJson(json, SysUserInfo.class);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return currentUser;
    }

    public static Map<String, List<String>> getAllActions() {
        if (actionCache == null) {
            String json = SPUtils.getInstance().getString("sp_all_actions");
            if (TextUtils.isEmpty(json)) {
                // Unlike getDict, a missing list gives an empty map, and that map is cached.
                actionCache = new HashMap<>();
            } else {
                actionCache = new Gson().fromJson(json, new StringListMapTypeToken().getType());
            }
        }
        return actionCache;
    }

    /**
     * Dictionaries and the cached action map are left in place.
     */
    public static void logout() {
        saveUserInfo(null);
        ApiClient.clearCookies();
        SPUtils.getInstance("guomi").clear();
        SPUtils.getInstance().remove("watermark");
    }

    protected void onAppReady() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The context is stored before any library init so that getAppContext works during it;
        // Utils.init must come before any SPUtils use.
        appContext = getApplicationContext();
        Utils.init(this);
        LitePal.initialize(this);

        // ARouter's log and debug switches must be set before ARouter.init, hence this order.
        if (AppConstants.featureEnabled) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // Subclass hook, run last so that every library above is ready.
        onAppReady();
    }
}
