/*
 * Builds the nested module → type → code → label map that DictUtil reads, from a JSON array of
 * objects that each carry moduleAppId and dict. parse walks the JSON by hand with org.json, while
 * parseDictModule lets Gson bind the array to DictModule objects.
 */
package com.zenvivex.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.base.entity.DictModule;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * Throws JSONException for malformed text or a missing moduleAppId; when two elements share a
     * module id, the later one replaces the earlier.
     */
    public static Map<String, Map<String, Map<String, String>>> parse(String jsonStr)
            throws JSONException {

        // 节点数组
        JSONArray array = new JSONArray(jsonStr);

        Map<String, Map<String, Map<String, String>>> data = new HashMap<>();

        for (int i = 0; i < array.length(); i++) {

            // 节点对象
            JSONObject nodeObj = array.optJSONObject(i);
            // 获取模块id
            String moduleAppId = nodeObj.getString("moduleAppId");
            // 数据字典
            JSONObject nodeObjDict = nodeObj.optJSONObject("dict");

            // 新map
            Map<String, Map<String, String>> innerMap = new HashMap<>();

            Iterator<String> categories = nodeObjDict.keys();

            // 获取字典类型
            while (categories.hasNext()) {
                // 类型名称
                String category = categories.next();

                // 获取字典项
                JSONObject nodeObjDict2 = nodeObjDict.getJSONObject(category);

                Map<String, String> dictMap = new HashMap<>();

                // 字典码
                Iterator<String> codes = nodeObjDict2.keys();

                // 获取字典数据
                while (codes.hasNext()) {
                    // 字典码
                    String code = codes.next();

                    // 字典数据
                    String data2 = nodeObjDict2.getString(code);

                    dictMap.put(code, data2);
                }

                innerMap.put(category, dictMap);
            }

            data.put(moduleAppId, innerMap);

        }

        return data;

    }

    /**
     * The dict of each DictModule is stored directly, with no per-entry copying; a repeated
     * moduleAppId keeps the last one.
     */
    public static Map<String, Map<String, Map<String, String>>> parseDictModule(String jsonStr) {

        Map<String, Map<String, Map<String, String>>> out = new HashMap<>();

        // 使用GSON解析
        Gson gson = new Gson();

        List<DictModule> dictModuleList =
                gson.fromJson(jsonStr, new TypeToken<List<DictModule>>() {
        }.getType());

        for (DictModule dm : dictModuleList) {
            out.put(dm.moduleAppId, dm.dict);
        }

        return out;
    }

}
