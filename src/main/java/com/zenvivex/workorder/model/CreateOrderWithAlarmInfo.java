/*
 * Holds a new work order's fields as a BaseObservable so a layout can show and edit them. The
 * eleven String fields from infoSources to address have @Bindable getters and setters that call
 * notifyPropertyChanged with a fixed property id, refreshing views bound to that getter. The
 * remaining six are plain properties without notification. No setter checks its value, and lists
 * are stored as the caller's reference.
 */
package com.zenvivex.workorder.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.event.model.CommitUserInfo;

import java.util.List;

/**
 * 预警生成工单
 */
public class CreateOrderWithAlarmInfo extends BaseObservable {

    private String infoSources;
    private String type;
    private String secondaryType;
    private String priorityLevel;
    private String title;
    private String details;
    private String reporter;
    private String reporterPhone;
    private String eventTime;
    private String deadline;
    private String address;
    private String relativeId;
    private String attachsIds;
    /**
     * Boxed, so it stays null until set.
     */
    private Integer initiator;
    /**
     * One receiving user; assistants and copy hold lists of the same CommitUserInfo type.
     */
    private CommitUserInfo receiver;
    private List<CommitUserInfo> assistants;
    private List<CommitUserInfo> copy;

    @Bindable
    public String getInfoSources() {
        return infoSources;
    }

    public void setInfoSources(String infoSources) {
        this.infoSources = infoSources;
        // The id must be the one the data binding uses for getInfoSources; another id would
        // refresh a different property and leave views showing the old value.
        notifyPropertyChanged(394);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // Same rule as setInfoSources: the id has to match the one used for getType.
        notifyPropertyChanged(407);
    }

    @Bindable
    public String getSecondaryType() {
        return secondaryType;
    }

    public void setSecondaryType(String secondaryType) {
        this.secondaryType = secondaryType;
        notifyPropertyChanged(397);
    }

    @Bindable
    public String getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(String priorityLevel) {
        this.priorityLevel = priorityLevel;
        notifyPropertyChanged(266);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(220);
    }

    @Bindable
    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
        notifyPropertyChanged(371);
    }

    @Bindable
    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
        notifyPropertyChanged(360);
    }

    @Bindable
    public String getReporterPhone() {
        return reporterPhone;
    }

    public void setReporterPhone(String reporterPhone) {
        this.reporterPhone = reporterPhone;
        notifyPropertyChanged(216);
    }

    @Bindable
    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
        // Times are kept as the strings given; no format is checked here.
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
        notifyPropertyChanged(172);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(69);
    }

    public String getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public String getAttachsIds() {
        return attachsIds;
    }

    public void setAttachsIds(String attachsIds) {
        this.attachsIds = attachsIds;
    }

    public Integer getInitiator() {
        return initiator;
    }

    public void setInitiator(Integer initiator) {
        this.initiator = initiator;
    }

    public CommitUserInfo getReceiver() {
        return receiver;
    }

    public void setReceiver(CommitUserInfo receiver) {
        this.receiver = receiver;
    }

    public List<CommitUserInfo> getAssistants() {
        return assistants;
    }

    /**
     * The list is kept as passed, so later changes to it show through getAssistants.
     */
    public void setAssistants(List<CommitUserInfo> assistants) {
        this.assistants = assistants;
    }

    public List<CommitUserInfo> getCopy() {
        return copy;
    }

    public void setCopy(List<CommitUserInfo> copy) {
        this.copy = copy;
    }
}
