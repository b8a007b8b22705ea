/*
 * Looks up labels in the three-level dictionary returned by SmApplication.getDict(), keyed by
 * module id, then type, then code. A module id that is omitted or null falls back to "RESIDENT".
 * Lookups return null as soon as any level is missing, except getTypeItem, which returns an empty
 * list. getLabel stands apart: it only cleans up a raw value.
 */
package com.zenvivex.base.utils;

import android.text.TextUtils;

import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.DictItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DictUtil {

    public static String get(String type, String subType) {
        return get("RESIDENT", type, subType);
    }

    public static String get(String moduleAppId, String type, int subType) {
        return get(moduleAppId, type, String.valueOf(subType));
    }

    /**
     * Empty text and "无" both mean no label; otherwise the text before the first comma is kept, so
     * "A,B" gives "A".
     */
    public static String getLabel(String value) {
        if (TextUtils.isEmpty(value) || value.equals("无"))
            return null;
        if (value.contains(","))
            return value.split(",")[0];
        return value;
    }

    public static String get(String moduleAppId, String type, String subType) {
        if (moduleAppId == null || type == null || subType == null)
            return null;
        // Each level is checked before descending, so a missing module or type returns null
        // instead of throwing.
        if (SmApplication.getDict() == null || SmApplication.getDict().get(moduleAppId) == null
                || SmApplication.getDict().get(moduleAppId).get(type) == null)
            return null;
        return SmApplication.getDict().get(moduleAppId).get(type).get(subType);
    }

    public static Map<String, String> getTypeMap(String type) {
        return getTypeMap(null, type);
    }

    /**
     * The null-module default applies here, but a null type still returns null.
     */
    public static Map<String, String> getTypeMap(String moduleAppId, String type) {
        moduleAppId = moduleAppId == null ? "RESIDENT" : moduleAppId;
        if (type == null)
            return null;
        if (SmApplication.getDict() == null || SmApplication.getDict().get(moduleAppId) == null)
            return null;
        return SmApplication.getDict().get(moduleAppId).get(type);
    }

    public static Map<String, Map<String, String>> getModuleMap(String moduleAppId) {
        moduleAppId = moduleAppId == null ? "RESIDENT" : moduleAppId;
        return SmApplication.getDict() != null ?
                SmApplication.getDict().get(moduleAppId) : null;
    }

    /**
     * getTypeMap can return null, and then an empty list is returned.
     */
    public static List<DictItem> getTypeItem(String moduleAppId, String type) {
        List<DictItem> list = new ArrayList<>();
        Map<String, String> map = getTypeMap(moduleAppId, type);
        if (map == null)
            return list;
        // Each entry becomes one item, with the key as code and the value as name; list order is
        // the map's iteration order.
        for (Map.Entry<String, String> e : map.entrySet()) {
            DictItem item = new DictItem();
            item.dataCode = e.getKey();
            item.dataName = e.getValue();
            list.add(item);
        }
        return list;
    }
}
