/*
 * Persists a PersonLabelInfo list in shared preferences as Gson JSON under one key and reads it
 * back.
 */
package com.zenvivex.base.util;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.query.model.PersonLabelInfo;

import java.util.ArrayList;

public class LocalStorage {

    /**
     * A null or empty list is not saved, so the previously stored labels stay in place.
     */
    public static void setTopicAlarmLabel(ArrayList<PersonLabelInfo> labelInfos) {
        if (!Fast.empty(labelInfos)) {
            SPUtils.getInstance().put("topic_alarm_label", new Gson().toJson(labelInfos));
        }
    }

    /**
     * Returns a new empty list when nothing is stored.
     */
    public static ArrayList<PersonLabelInfo> getTopicAlarmLabel() {
        String json = SPUtils.getInstance().getString("topic_alarm_label");
        if (!Fast.empty(json)) {
            return new Gson().fromJson(json, new TypeToken<ArrayList<PersonLabelInfo>>(){}.getType());
        }
        return new ArrayList<>();
    }
}
