/*
 * Looks up labels and picker options in the app-wide dictionary from BaseApplication.getDict(), a
 * map from module to dictionary name to data code to label. Each lookup checks every level for
 * null. When the dictionary is not loaded or a level is missing, it returns null, or an empty list
 * for option lists. getModuleDict and getDictMap, and the option builders that go through
 * getDictMap, treat a null module as "RESIDENT". The short forwarding methods in the middle call
 * lookupDictValue, lookupDictByInt or lookupResidentDict unchanged.
 */
package com.zenvivex.base.utils;

import android.text.TextUtils;
import android.util.Log;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DictUtils {

    public static String extractFirstValue(String s) {
        // Returns null for empty text or for "无"; otherwise it returns the part before the first
        // comma. "a,b" gives "a", and ",b" gives an empty string.
        if (TextUtils.isEmpty(s) || s.equals("无")) return null;
        if (!s.contains(",")) {
            return s;
        }
        String[] ss = s.split(",");
        return ss[0];
    }

    public static String lookupResidentDict(String keyName, String key) {
        return lookupDictValue("RESIDENT", keyName, key);
    }

    public static String lookupDictByInt(String moduleLabel, String keyName, int key) {
        // The int is converted with String.valueOf, so 5 looks up code "5" and never matches a
        // stored "05".
        return lookupDictValue(moduleLabel, keyName, String.valueOf(key));
    }

    public static String lookupDictValue(String moduleLabel, String keyName, String key) {
        // Unlike getDictMap, a null module here returns null instead of falling back to RESIDENT.
        // A code missing from the dictionary also yields null.
        if (moduleLabel == null || keyName == null || key == null) return null;
        if (BaseApplication.getDict() == null
                || BaseApplication.getDict().get(moduleLabel) == null
                || BaseApplication.getDict().get(moduleLabel).get(keyName) == null) return null;
        return BaseApplication.getDict().get(moduleLabel).get(keyName).get(key);
    }

    // The generated bindings look labels up under these names too: (module, dict, code), and
    // (dict, code) in the resident module.
    public static String getDictValue(String moduleLabel, String keyName, String key) {
        return lookupDictValue(moduleLabel, keyName, key);
    }

    public static String getDictName(String moduleLabel, String keyName, String key) {
        return lookupDictValue(moduleLabel, keyName, key);
    }

    public static String getDictLabel(String moduleLabel, String keyName, String key) {
        return lookupDictValue(moduleLabel, keyName, key);
    }

    public static String getValueByKey(String moduleLabel, String keyName, String key) {
        return lookupDictValue(moduleLabel, keyName, key);
    }

    public static String getDictNameByCode(String moduleLabel, String keyName, String key) {
        return lookupDictValue(moduleLabel, keyName, key);
    }

    public static String getDictText(String moduleLabel, String keyName, String key) {
        return lookupDictValue(moduleLabel, keyName, key);
    }

    public static String getModuleDictValue(String moduleLabel, String keyName, String key) {
        return lookupDictValue(moduleLabel, keyName, key);
    }

    public static String getDictName(String moduleLabel, String keyName, int key) {
        return lookupDictByInt(moduleLabel, keyName, key);
    }

    public static String getDictValue(String keyName, String key) {
        return lookupResidentDict(keyName, key);
    }

    public static String getDictName(String keyName, String key) {
        return lookupResidentDict(keyName, key);
    }

    public static String getDictString(String keyName, String key) {
        return lookupResidentDict(keyName, key);
    }

    public static String lookupDict(String keyName, String key) {
        return lookupResidentDict(keyName, key);
    }

    public static String format(String keyName, String key) {
        return lookupResidentDict(keyName, key);
    }

    /**
     * 转换选项
     *
     * @param map string-string映射
     * @return 数据字典列表
     */
    public static List<DictItem> toDictItems(Map<String, String> map) {
        List<DictItem> list = new ArrayList<>();
        // Items follow the map's iteration order; each key becomes the code and its value the
        // name.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list.add(new DictItem(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * 获取给定条件的数据字典选项
     *
     * @param moduleLabel 模块名
     * @param keyName     字典名
     * @return 选项列表
     */
    public static List<DictItem> getDictItems(String moduleLabel, String keyName) {
        List<DictItem> list = new ArrayList<>();
        Map<String, String> map = getDictMap(moduleLabel, keyName);
        // A missing dictionary is logged and answered with an empty, mutable list, so the
        // WithDefault variants can still insert their first item.
        if (map == null) {
            Log.w("dict", moduleLabel + "-" + keyName + ",dict not exist");
            return list;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            DictItem item = new DictItem();
            item.dataCode = entry.getKey();
            item.dataName = entry.getValue();
            list.add(item);
        }
        return list;
    }

    /**
     * 添加默认的请选择选项使用
     *
     * @param moduleLabel  模块名
     * @param keyName      字典名
     * @param defaultLabel 默认选项名
     * @return 数据字典选项
     */
    public static List<DictItem> getDictItemsWithDefault(String moduleLabel, String keyName, String defaultLabel) {
        List<DictItem> list = getDictItems(moduleLabel, keyName);
        // The default choice has an empty code and sits at index 0, ahead of the dictionary
        // entries.
        list.add(0, new DictItem("", defaultLabel));
        return list;
    }

    /**
     * 转换选项，关键字同时作为数据值
     *
     * @param map string-string映射
     * @return 数据字典列表
     */
    public static List<DictItem> toDictItemsByKey(Map<String, String> map) {
        List<DictItem> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // The key serves as both code and name.
            list.add(new DictItem(entry.getKey(), entry.getKey()));
        }
        return list;
    }

    /**
     * 获取模块字典
     *
     * @param moduleLabel 模块名
     * @return 模块字典
     */
    public static Map<String, Map<String, String>> getModuleDict(String moduleLabel) {
        // Returns null when the dictionary is not loaded or the module is absent.
        if (moduleLabel == null) moduleLabel = "RESIDENT";
        return BaseApplication.getDict() == null ? null : BaseApplication.getDict().get(moduleLabel);
    }

    /**
     * 获取给定条件的数据字典选项
     *
     * @param moduleLabel 模块名
     * @param keyName     字典名
     * @return 选项列表
     */
    public static List<DictItem> getDictItemsByValue(String moduleLabel, String keyName) {
        List<DictItem> list = new ArrayList<>();
        Map<String, String> map = getDictMap(moduleLabel, keyName);
        if (map == null) {
            Log.w("dict", moduleLabel + "-" + keyName + ",dict not exist");
            return list;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            DictItem item = new DictItem();
            // The label serves as both code and name, so a selection stores the label text instead
            // of the code.
            item.dataCode = entry.getValue();
            item.dataName = entry.getValue();
            list.add(item);
        }
        return list;
    }

    /**
     * 添加默认的请选择选项使用
     *
     * @param moduleLabel  模块名
     * @param keyName      字典名
     * @param defaultLabel 默认选项名
     * @return 数据字典选项
     */
    public static List<DictItem> getDictItemsByValueWithDefault(String moduleLabel, String keyName, String defaultLabel) {
        List<DictItem> list = getDictItemsByValue(moduleLabel, keyName);
        list.add(0, new DictItem("", defaultLabel));
        return list;
    }

    public static Map<String, String> getResidentDict(String keyName) {
        return getDictMap(null, keyName);
    }

    public static Map<String, String> getDictMap(String moduleLabel, String keyName) {
        if (moduleLabel == null) moduleLabel = "RESIDENT";
        // A null dictionary name returns null before the dictionary is read.
        if (keyName == null) return null;
        if (BaseApplication.getDict() == null || BaseApplication.getDict().get(moduleLabel) == null)
            return null;
        return BaseApplication.getDict().get(moduleLabel).get(keyName);
    }
}
