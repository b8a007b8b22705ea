package com.zenvivex.earlywarning.model;

import java.util.List;

/**
 * One group of the history list: the server's key (the group title) and its warnings.
 */
public class EarlyWarningList {
    private String key;
    private List<EarlyWarning> list;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<EarlyWarning> getList() {
        return list;
    }

    public void setList(List<EarlyWarning> list) {
        this.list = list;
    }
}
