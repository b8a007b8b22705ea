/*
 * Turns dictionary JSON into a three-level map: module id, then dictionary name, then data code to
 * display name. parseDictJsonArray walks the array with org.json and copies each level by hand.
 * parseDictModules lets Gson fill DictModule objects and keeps each one's dict map as parsed. In
 * both, a module id that appears twice keeps only its later entry.
 */
package com.zenvivex.base.utils;

import com.google.gson.Gson;
import com.zenvivex.base.entity.DictModule;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DictParser {
    /**
     * @param j 字典Json Array
     * @return [{模块，[{字典名, [{数据代码, 显示名称}]}]}]
     */
    public static Map<String, Map<String, Map<String, String>>> parseDictJsonArray(String j) throws JSONException {
        JSONArray array = new JSONArray(j);
        Map<String, Map<String, Map<String, String>>> dict = new HashMap<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            // getString and getJSONObject throw JSONException when a module id is missing or a
            // dictionary entry is not an object, and the exception goes to the caller.
            String moduleAppId = obj.getString("moduleAppId");
            JSONObject dicts = obj.optJSONObject("dict");
            Map<String, Map<String, String>> moduleDict = new HashMap<>();
            for (Iterator<String> it = dicts.keys(); it.hasNext(); ) {
                String dictName = it.next();
                JSONObject items = dicts.getJSONObject(dictName);
                Map<String, String> dictItemsMap = new HashMap<>();
                for (Iterator<String> ite = items.keys(); ite.hasNext(); ) {
                    String item = ite.next();
                    String name = items.getString(item);
                    dictItemsMap.put(item, name);
                }
                moduleDict.put(dictName, dictItemsMap);
            }
            dict.put(moduleAppId, moduleDict);
        }
        return dict;
    }

    public static Map<String, Map<String, Map<String, String>>> parseDictModules(String j) {
        Map<String, Map<String, Map<String, String>>> dict = new HashMap<>();
        Gson gson = new Gson();
        // An empty JSON array yields an empty map.
        List<DictModule> modules = gson.fromJson(j, new DictModuleListType().getType());
        for (DictModule m : modules) {
            dict.put(m.moduleAppId, m.dict);
        }
        return dict;
    }
}
