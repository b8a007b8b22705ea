/*
 * Keeps the person label list in SPUtils as Gson JSON under "topic_alarm_label", using
 * PersonLabelListToken to restore the generic ArrayList type on load.
 */
package com.zenvivex.base.util;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvivex.query.model.PersonLabelInfo;

import java.util.ArrayList;

/**
 * 人员标签持久化存储
 */
public class PersonLabelStore {
    /**
     * 取出缓存的标签信息
     *
     * @return 缓存标签信息
     */
    public static ArrayList<PersonLabelInfo> loadPersonLabels() {
        String personLabels = SPUtils.getInstance().getString("topic_alarm_label");
        // An absent or empty entry gives a new empty list instead of being parsed.
        return !StringListUtil.isBlank(personLabels) ? new Gson().fromJson(personLabels, new PersonLabelListToken().getType()) : new ArrayList<>();
    }

    /**
     * 缓存标签信息
     *
     * @param personLabels 待缓存标签列表
     */
    public static void savePersonLabels(ArrayList<PersonLabelInfo> personLabels) {
        // Null or empty lists are not written, so the previously cached labels stay in place.
        if (!StringListUtil.isEmptyList(personLabels)) {
            SPUtils.getInstance().put("topic_alarm_label", new Gson().toJson(personLabels));
        }
    }
}
