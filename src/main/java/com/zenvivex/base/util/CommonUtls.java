/*
 * Static helpers for screen metrics, display labels and JSON reads. getStatusBarHeight asks the
 * platform for the status bar dimen and falls back to reflection. getAreaString turns a six-digit
 * region code into a name using the dictionary from getArea. That dictionary comes from shared
 * preferences under "sp_area", or from the bundled raw dict resource when the preference is empty.
 * getCardViewText and getRelationStr map numeric or string codes to fixed Chinese labels.
 */
package com.zenvivex.base.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.home.App;
import com.zenvivex.home.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;

public class CommonUtls {

    /**
     * Returns the status bar height in pixels, or -1 when neither lookup produces a value.
     */
    public static int getStatusBarHeight(Context context){
        int result = -1;
        // getIdentifier returns 0 when no such resource exists, so result stays -1 and the
        // reflective fallback runs.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (result < 0) {
            Class<?> c = null;
            Object obj = null;
            Field field = null;
            int x = 0;
            try {
                // The fallback reads the resource id from the internal R$dimen class by
                // reflection. Any failure is logged and leaves result at -1.
                c = Class.forName("com.android.internal.R$dimen");
                obj = c.newInstance();
                field = c.getField("status_bar_height");
                x = Integer.parseInt(field.get(obj).toString());
                result = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Example: ("A", "123") gives "A (123)". A null or empty telephone returns name unchanged.
     */
    public static String getContactStr(String name, String telephone) {
        if (!TextUtils.isEmpty(telephone)) {
            return name + " (" + telephone + ")";
        }
        return name;
    }

    /**
     * Returns 0 for empty input, unparsable JSON, a missing key or a non-numeric value, so a
     * stored 0 cannot be told apart from a failure.
     */
    public static int getIntFromJson(String json, String key) {
        if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(key)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                return jsonObject.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Empty input, unparsable JSON or a missing key all give an empty string.
     */
    public static String getStrFromJson(String json, String key) {
        if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(key)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                return jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Joins the province, city and district names. Example: "110100" looks up "110000", then
     * "110100", and skips the district because the code equals the city key. "110000" skips both
     * the city and the district, giving only the province name. Codes that are not six characters
     * long return an empty string.
     */
    public static String getAreaString(String code) {
        try {
            if (!TextUtils.isEmpty(code) && 6 == code.length()) {
                JSONObject area = getArea();
                String provinceKey = code.substring(0, 2) + "0000";
                String cityKey = code.substring(0, 4) + "00";
                // optString yields an empty string for a missing key, so an unknown part drops out
                // of the name instead of failing.
                return area.optString(provinceKey) + (cityKey.equals(provinceKey) ? "" : area.optString(cityKey))
                        + (code.equals(cityKey) ? "" : area.optString(code));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * When the preference is empty, scans the bundled array for entries whose moduleAppId is
     * RESIDENT and takes the dict's administrative-division field. If several entries match, the
     * last one wins. The value read from the resource is not written back, so each call made while
     * the preference is empty reads the resource again.
     */
    public static JSONObject getArea() throws JSONException {
        String json = SPUtils.getInstance().getString("sp_area", null);
        if (TextUtils.isEmpty(json)) {
            InputStream in = App.getContext().getResources().openRawResource(R.raw.dict);
            String str = ConvertUtils.inputStream2String(in, "utf-8");
            JSONArray dictArr = new JSONArray(str);
            for (int i = 0; i < dictArr.length(); i++) {
                JSONObject dictObject = dictArr.optJSONObject(i);
                String moduleCode = dictObject.optString("moduleAppId");
                if ("RESIDENT".equals(moduleCode)) {
                    JSONObject dict = dictObject.optJSONObject("dict");
                    json = dict.optString("行政区划");
                }
            }
        }
        return new JSONObject(json);
    }

    public static String geCardViewButtonRes(int stage, int state){
        String result = "";

        return result;
    }

    /**
     * Stage 1 branches on outer. Outers 1 and 3 split further on status, and any status other than
     * 1 or 2 gets the last label. Outer 2 gives the pending-review label for every status. Stage 2
     * maps only statuses 1 to 3. Any other combination, such as stage 1 with outer 4, returns an
     * empty string.
     */
    public static String getCardViewText(int stage, int outer, int status){
        String result = "";
        if(1 == stage){
            if(1 == outer){
                if(1 == status){
                    result = "未领取";
                } else if(2 == status){
                    result = "受理中";
                } else {
                    result = "已完结";
                }
            } else if(2 == outer){
                result = "待审核";
            } else if(3 == outer){
                if(1 == status){
                    result = "已发起";
                } else if(2 == status){
                    result = "已转派";
                } else {
                    result = "抄送";
                }
            }
        } else if(2 == stage){
            if(1 == status){
                result = "待审核";
            } else if(2 == status){
                result = "已审核";
            } else if(3 == status){
                result = "已通过";
            }
        }

        return result;
    }

    public static int getStatusRes(int status){
        int result = 0;

        return result;
    }

    public static int getPriorityRes(int priority){
        int result = 0;

        return result;
    }

    /**
     * Maps "1", "2" and "3" to the owner, family-member and tenant labels. Null, empty and unknown
     * codes all fall back to the owner label.
     */
    public static String getRelationStr(String relationStr){
        String lifeStatus = "业主";
        if (TextUtils.isEmpty(relationStr) || relationStr.equals("1")) {
            lifeStatus = "业主";
        } else if (relationStr.equals("2")) {
            lifeStatus = "家属";
        } else if (relationStr.equals("3")) {
            lifeStatus = "租客";
        }
        return lifeStatus;
    }
}
