/*
 * Static lookups that turn codes and JSON text into display strings, plus a status bar height
 * probe. getAreaName depends on loadAreaDict, which reads an area code table from SPUtils under
 * "sp_area" or, when that entry is empty, extracts it from the raw dict resource. The JSON field
 * readers swallow parse errors and return "" or 0, so callers cannot tell a missing field from an
 * empty or zero one.
 */
package com.zenvivex.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.home.qzz.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 字典工具类
 */
public class DictUtil {
    /**
     * 获取各种状态文本描述
     *
     * @param contentType   内容类型
     * @param operationType 操作环节
     * @param status        状态值
     * @return 获取状态文本描述
     */
    public static String getStatusText(int contentType, int operationType, int status) {
        // Only contentType 1 (with operationType 1 to 3) and contentType 2 have texts; e.g. (1, 1,
        // 2) gives "受理中", and any status other than 1 or 2 under operationType 1 falls to "已完结".
        // Every other combination returns "".
        if (1 == contentType) {
            if (1 == operationType) {
                return 1 == status ? "未领取" : (2 == status ? "受理中" : "已完结");
            } else if (2 == operationType) {
                return "待领取";
            } else if (3 == operationType) {
                return 1 == status ? "已发起" : (2 == status ? "已转派" : "抄送");
            }
        } else if (2 == contentType) {
            return 1 == status ? "待审核" : (2 == status ? "已审核" : (3 == status ? "已通过" : ""));
        }
        return "";
    }

    /**
     * 获取项目对象中的值，防崩溃
     *
     * @param content    json字符串
     * @param checkField 所需字段
     * @return String类型 所属字段的值
     */
    public static String getStringField(String content, String checkField) {
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(checkField)) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                // Throws, and so yields "", when the text is not a JSON object or lacks the field;
                // a non-string value is coerced to its text.
                return jsonObject.getString(checkField);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 整数数据类型
     *
     * @param content    json字符串
     * @param checkField 所需字段
     * @return int类型 所属字段的值
     */
    public static int getIntField(String content, String checkField) {
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(checkField)) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                // A numeric string value is coerced to int; a missing or non-numeric field falls
                // through to 0.
                return jsonObject.getInt(checkField);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 格式化姓名显示
     *
     * @param name  姓名
     * @param alias 别名
     * @return {姓名(别名)}
     */
    public static String formatNameWithAlias(String name, String alias) {
        // E.g. ("Wang", "W") gives "Wang (W)"; a null or empty alias returns name unchanged.
        return TextUtils.isEmpty(alias) ? name : name + " (" + alias + ")";
    }

    /**
     * 获取文字描述
     *
     * @param id 六位区划代码
     * @return 文字描述
     */
    public static String getAreaName(String id) {
        JSONObject jsonObject;
        try {
            if (TextUtils.isEmpty(id) || 6 != id.length()) return "";
            jsonObject = loadAreaDict();
            // Codes are six digits in three two-digit levels. For "330102" the keys are "330000",
            // "330100" and "330102" and the three names are joined. For "330100" the last part is
            // skipped because id equals cityKey, and for "330000" both later parts are skipped.
            // optString gives "" for a missing key.
            String provinceKey = id.substring(0, 2) + "0000";
            String cityKey = id.substring(0, 4) + "00";
            return jsonObject.optString(provinceKey) +
                    (cityKey.equals(provinceKey) ? "" : jsonObject.optString(cityKey)) +
                    (id.equals(cityKey) ? "" : jsonObject.optString(id));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取住户类型文本描述
     *
     * @param type 业主类型文本
     * @return 住户类型文本描述
     */
    public static String getOwnerType(String type) {
        // Null, empty, "1" and any unrecognised value all give "业主".
        return TextUtils.isEmpty(type) ? "业主" :
                type.equals("1") ? "业主" :
                        type.equals("2") ? "家属" :
                                type.equals("3") ? "租客" :
                                        "业主";
    }

    /**
     * Returns 0 whatever type is passed; defaultCount and blankText below likewise ignore their
     * arguments.
     */
    public static int zeroValue(int type) {
        return 0;
    }

    public static int defaultCount(int type) {
        return 0;
    }

    public static String blankText(int contentType, int operationType) {
        return "";
    }

    /*加载数据字典区划*/
    public static JSONObject loadAreaDict() throws JSONException {
        final String areaKey = "sp_area";
        String areaStr = SPUtils.getInstance().getString(areaKey, null);
        // Only the cache is read here. On a miss the raw resource is parsed as a JSON array of
        // module objects, and the "行政区划" entry of the object whose moduleAppId is "RESIDENT" is
        // taken, the last such object winning.
        if (TextUtils.isEmpty(areaStr)) {//缓存没有数据，从原始资源读取
            areaStr = ConvertUtils.inputStream2String(BaseApplication.getAppContext().getResources().openRawResource(R.raw.dict), "utf-8");
            JSONArray array = new JSONArray(areaStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.optJSONObject(i);
                if ("RESIDENT".equals(obj.optString("moduleAppId")))
                    areaStr = obj.optJSONObject("dict").optString("行政区划");
            }
        }
        // If no module matched, areaStr still holds the array text and this constructor throws
        // JSONException, which getAreaName turns into "".
        return new JSONObject(areaStr);
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = -1;
        // getIdentifier returns 0 when the platform dimen is not found, which leaves -1 and
        // triggers the reflection fallback below.
        if (resId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int id = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stays -1 if both lookups fail, so callers must handle a negative result.
        return statusBarHeight;
    }
}
