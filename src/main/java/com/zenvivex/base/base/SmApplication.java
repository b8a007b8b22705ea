/*
 * Application class that starts the shared libraries and keeps process-wide state in static fields
 * backed by SPUtils: the logged-in user, the action map, the parsed dictionary and the area table.
 * Each getter restores its static from stored JSON on first use and caches it, and each setter
 * updates both. onCreate sets the Context and initialises Utils before any of these can work.
 * Subclasses add their own startup through loadConfig.
 */
package com.zenvivex.base.base;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.torrirex.cosignsdk.util.ContextUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.base.R;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.utils.GsonDataUtil;
import com.zenvivex.base.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * 应用类
 */
public class SmApplication extends ContextUtil {
    /**
     * Assigned first in onCreate; getArea reads the bundled raw resource through it.
     */
    private static Context mContext;
    private static Map<String, List<String>> sAllActions;

    public static Context getContext() {
        return mContext;
    }

    /**
     * 当前登录用户信息
     */
    private static SysUserInfo sysUserInfo;

    /**
     * Passing null clears the cache and also removes the stored JSON; logoutClear signs the user
     * out this way.
     */
    public static void setSysUserInfo(SysUserInfo info) {
        sysUserInfo = info;
        if (info == null) {
            SPUtils.getInstance().remove("sp_key_user_info");
        } else {
            SPUtils.getInstance().put("sp_key_user_info", GsonDataUtil.create().toJson(info));
        }
    }

    public static SysUserInfo getSysUserInfo() {
        if (sysUserInfo == null) {
            String json = SPUtils.getInstance().getString("sp_key_user_info");
            if (!TextUtils.isEmpty(json)) {
                try {
                    sysUserInfo = GsonDataUtil.create().fromJson(json, SysUserInfo.class);
                } catch (Exception e) {
                    // A parse failure leaves the cache null, so each later call retries the stored
                    // JSON.
                    return null;
                }
            }
        }
        return sysUserInfo;
    }

    /**
     * 清空登录相关数据
     */
    public static void logoutClear() {
        setSysUserInfo(null);
        RetrofitBuilder.clearCookies();
        // saveRefreshToken writes to the "guomi" store, so clearing that store also discards the
        // refresh token.
        SPUtils.getInstance("guomi").clear();
    }

    public static void saveRefreshToken(String token) {
        SPUtils.getInstance("guomi").put("token", token);
    }

    public static String getRefreshToken() {
        return SPUtils.getInstance("guomi").getString("token", "");
    }

    public static void setArea(JSONObject jsonObject) {
        if (jsonObject != null) {
            SPUtils.getInstance().put("sp_area", jsonObject.toString());
        }
    }

    public static JSONObject getArea() throws JSONException {
        String sp = SPUtils.getInstance().getString("sp_area", null);
        // With nothing stored, the table is taken from the raw dict resource. The last entry whose
        // moduleAppId is RESIDENT supplies its dict value as text. If no entry matches, sp still
        // holds the array text, and the final parse throws JSONException.
        if (TextUtils.isEmpty(sp)) {
            sp = ConvertUtils.inputStream2String(mContext.getResources().openRawResource(R.raw.dict),
                    "utf-8");
            JSONArray jsonArray = new JSONArray(sp);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if ("RESIDENT".equals(jsonObject.optString("moduleAppId"))) {
                    JSONObject jsonObjectDict = jsonObject.optJSONObject("dict");
                    sp = jsonObjectDict.optString("行政区划");
                }
            }
        }
        return new JSONObject(sp);
    }

    public static String getAreaString(String areaCode) {
        try {
            // For 123456 the province key is 120000, the city key is 123400 and the town key is
            // the code itself. A level is blank when its key equals the level above, so 120000
            // yields only the province name. Other lengths, or a JSON failure, give "".
            if (!TextUtils.isEmpty(areaCode) && 6 == areaCode.length()) {
                JSONObject area = getArea();
                String provinceKey = areaCode.substring(0, 2) + "0000";
                String province = area.optString(provinceKey);
                String cityKey = areaCode.substring(0, 4) + "00";
                String city = cityKey.equals(provinceKey) ? "" : area.optString(cityKey);
                String town = areaCode.equals(cityKey) ? "" : area.optString(areaCode);
                return province + city + town;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Replaces the cache and persists the map as JSON; always returns true.
     */
    public static Boolean setAllActions(Map<String, List<String>> actionList) {
        sAllActions = actionList;
        SPUtils.getInstance().put("sp_all_actions", new Gson().toJson(actionList));
        return true;
    }

    public static Map<String, List<String>> getsAllActions() {
        if (sAllActions == null) {
            String json = SPUtils.getInstance().getString("sp_all_actions");
            if (!TextUtils.isEmpty(json)) {
                sAllActions = new Gson().fromJson(json, new TypeToken<Map<String, List<String>>>() {
                }.getType());
            } else {
                // An empty map is cached here but not persisted.
                sAllActions = new HashMap<>();
            }
        }

        return sAllActions;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        mContext = getApplicationContext();

        Utils.init(this);
        LitePal.initialize(this);

        // ARouter's log and debug switches must be set before ARouter.init to take effect.
        if (AppConstant.isDebug) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(this);

        // Runs last, after the libraries are ready, so subclass code can use them.
        loadConfig();

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * 解析字典并保存到缓存
     */
    public static Boolean setDict(String dict) throws JSONException {
        // Only the RESIDENT module's area dictionary goes to setArea, which ignores a missing one.
        // The whole text is then parsed into the module map and stored raw under SP_DICT, so
        // getDict can rebuild the map after a restart.
        JSONArray jsonArray = new JSONArray(dict);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if ("RESIDENT".equals(jsonObject.optString("moduleAppId"))) {
                JSONObject jsonObjectDict = jsonObject.optJSONObject("dict");
                JSONObject areaDict = jsonObjectDict.optJSONObject("行政区划");
                setArea(areaDict);
            }
        }
        sModuleDictMap = JsonUtil.parseDictModule(dict);
        SPUtils.getInstance().put("SP_DICT", dict);
        return true;
    }

    private static Map<String, Map<String, Map<String, String>>> sModuleDictMap;

    public static Map<String, Map<String, Map<String, String>>> getDict() {
        if (sModuleDictMap == null) {
            String json = SPUtils.getInstance().getString("SP_DICT");
            if (TextUtils.isEmpty(json)) {
                // getDict returns null, not an empty map, until a dictionary has been saved.
                return null;
            }
            sModuleDictMap = JsonUtil.parseDictModule(json);
        }
        return sModuleDictMap;
    }

    public static boolean isFzl() {
        // Persisted flag in the default store; false until setIsFzl writes it.
        return SPUtils.getInstance().getBoolean("isfzl", false);
    }

    public static void setIsFzl(boolean isFzl) {
        SPUtils.getInstance().put("isfzl", isFzl);
    }

    /**
     * 加载配置，由子类实现
     */
    protected void loadConfig() {
    }


}
