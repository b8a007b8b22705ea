/*
 * Plain bean for one configuration entry: an integer id and number, a key, a value and a
 * description, with no validation or derived values.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.dallalix.basic.common.entity.BaseEntity;

public class Config extends BaseEntity {
    private int confId;
    private String confKey;
    private String confValue;
    private int confNo;
    private String confDescription;

    public Config(){}

    /**
     * Sets only key, value and description; confId and confNo stay 0 until their setters run.
     */
    public Config(String confKey, String confValue, String confDescription){
        this.confKey = confKey;
        this.confValue = confValue;
        this.confDescription = confDescription;
    }

    public String getConfDescription() {
        return confDescription;
    }

    public int getConfId() {
        return confId;
    }

    public String getConfKey() {
        return confKey;
    }

    public int getConfNo() {
        return confNo;
    }

    public String getConfValue() {
        return confValue;
    }

    public void setConfDescription(String confDescription) {
        this.confDescription = confDescription;
    }

    public void setConfId(int confId) {
        this.confId = confId;
    }

    public void setConfKey(String confKey) {
        this.confKey = confKey;
    }

    public void setConfNo(int confNo) {
        this.confNo = confNo;
    }

    public void setConfValue(String confValue) {
        this.confValue = confValue;
    }

    @Override
    public String toString() {
        // Prints every field, quoting the three strings; unlike Account.toString, nothing is
        // masked, so confValue appears exactly as stored.
        return "Config{" + "confId=" + confId + ", confKey='" + confKey + '\'' + ", confValue='" + confValue + '\'' + ", confNo=" + confNo
                + ", confDescription='" + confDescription + '\'' + '}';
    }
}
