/*
 * Groups a conference id with a list of StreamCfgBean entries, each tagging one member, as the
 * input for updating that conference's stream settings. Both fields are package-private and can
 * also be replaced through setters.
 */
package com.dallalix.uc.sdk.conference.model.param;

import java.util.List;

public class UpdateStreamParam {
    String conferenceId;
    List<StreamCfgBean> cfgList;


    /**
     * Keeps the given list by reference; neither argument is checked for null.
     */
    public UpdateStreamParam(String conferenceId, List<StreamCfgBean> cfgList) {
        this.conferenceId = conferenceId;
        this.cfgList = cfgList;
    }

    public List<StreamCfgBean> getCfgList() {
        return cfgList;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setCfgList(List<StreamCfgBean> cfgList) {
        this.cfgList = cfgList;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    @Override
    public String toString() {
        return "UpdateStreamParam{" +
                "conferenceId='" + conferenceId + '\'' +
                ", cfgList=" + cfgList +
                '}';
    }
}
