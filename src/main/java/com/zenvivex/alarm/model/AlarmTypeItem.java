package com.zenvivex.alarm.model;

import java.util.List;

/**
 * 告警子类型字典（按告警大类分组），由字典JSON解析而来
 */
public class AlarmTypeItem {

    /**
     * 标签人员告警子类型
     */
    public List<String> label_person;

    /**
     * 事件告警子类型
     */
    public List<String> event;

    /**
     * 弱电告警子类型
     */
    public List<String> weak_elec;
}
