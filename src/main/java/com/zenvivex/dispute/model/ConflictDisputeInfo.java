/*
 * Form model for a dispute record, bound to layouts through data binding. Each setter paired with
 * a @Bindable getter calls notifyPropertyChanged with the generated BR id, so bound views redraw
 * when that value is set. The remaining fields (occurDate, buildingId, the resolve and evaluation
 * fields, and peoples) change without notifying anyone. Implementing Serializable lets the whole
 * record, parties included, travel in an Intent or Bundle.
 */
package com.zenvivex.dispute.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;

import java.io.Serializable;
import java.util.List;

/**
 * 矛盾纠纷信息
 */
public class ConflictDisputeInfo extends BaseObservable implements Serializable {

    /**
     * A fixed serial version, so serialized records stay readable while the field layout stays the
     * same.
     */
    private static final long serialVersionUID = 1L;

    private String eventName;
    private String eventType;
    private String eventScale;
    private String eventDesc;
    private String occurDate;
    /**
     * The bindable date field; its setter notifies BR.occurDateApp.
     */
    private String occurDateApp;
    private String street;
    private String community;
    private String gridName;
    /**
     * The chosen building's id, kept beside the bindable buildingName. Setting it notifies
     * nothing, so a layout shows the name, not the id.
     */
    private Integer buildingId;
    private String buildingName;
    private String unitNumber;
    private String floorNumber;
    private String houseNumber;
    private String address;
    /**
     * Held as text like the other form fields rather than as a number.
     */
    private String involvedPersonNumber;
    private String involvedUnit;
    private String resolveWay;
    private String resolveOrganization;
    private String resolvePersonName;
    private String resolvePersonTel;
    private String resolveDateLimitApp;
    private String resolveCondition;
    /**
     * A boxed Integer, so null is a valid value here and means it has not been set.
     */
    private Integer resolveIsSuccess;
    private String evaluationDate;
    private String evaluationSuggestion;
    /**
     * The parties to the dispute. Null until set, and not observed, so replacing the list does not
     * redraw anything.
     */
    private List<ConflictDisputePersonInfo> peoples;

    @Bindable
    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        // BR ids are generated from @Bindable getter names, so renaming getEventName would change
        // the BR field this call must use.
        notifyPropertyChanged(BR.eventName);
    }

    @Bindable
    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
        notifyPropertyChanged(BR.eventType);
    }

    @Bindable
    public String getEventScale() {
        return eventScale;
    }

    public void setEventScale(String eventScale) {
        this.eventScale = eventScale;
        notifyPropertyChanged(BR.eventScale);
    }

    @Bindable
    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
        notifyPropertyChanged(BR.eventDesc);
    }

    public String getOccurDate() {
        return occurDate;
    }

    public void setOccurDate(String occurDate) {
        this.occurDate = occurDate;
    }

    @Bindable
    public String getOccurDateApp() {
        return occurDateApp;
    }

    public void setOccurDateApp(String occurDateApp) {
        this.occurDateApp = occurDateApp;
        notifyPropertyChanged(BR.occurDateApp);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(BR.street);
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
        notifyPropertyChanged(BR.community);
    }

    @Bindable
    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
        notifyPropertyChanged(BR.gridName);
    }

    /**
     * Read-only from the layout's point of view, because setBuildingId below fires no change.
     */
    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    @Bindable
    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
        notifyPropertyChanged(BR.buildingName);
    }

    @Bindable
    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
        notifyPropertyChanged(BR.unitNumber);
    }

    @Bindable
    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
        notifyPropertyChanged(BR.floorNumber);
    }

    @Bindable
    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        notifyPropertyChanged(BR.houseNumber);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getInvolvedPersonNumber() {
        return involvedPersonNumber;
    }

    public void setInvolvedPersonNumber(String involvedPersonNumber) {
        this.involvedPersonNumber = involvedPersonNumber;
        notifyPropertyChanged(BR.involvedPersonNumber);
    }

    @Bindable
    public String getInvolvedUnit() {
        return involvedUnit;
    }

    public void setInvolvedUnit(String involvedUnit) {
        this.involvedUnit = involvedUnit;
        notifyPropertyChanged(BR.involvedUnit);
    }

    /**
     * Every field from here to the end has a plain getter and setter with no binding notification.
     */
    public String getResolveWay() {
        return resolveWay;
    }

    public void setResolveWay(String resolveWay) {
        this.resolveWay = resolveWay;
    }

    public String getResolveOrganization() {
        return resolveOrganization;
    }

    public void setResolveOrganization(String resolveOrganization) {
        this.resolveOrganization = resolveOrganization;
    }

    public String getResolvePersonName() {
        return resolvePersonName;
    }

    public void setResolvePersonName(String resolvePersonName) {
        this.resolvePersonName = resolvePersonName;
    }

    public String getResolvePersonTel() {
        return resolvePersonTel;
    }

    public void setResolvePersonTel(String resolvePersonTel) {
        this.resolvePersonTel = resolvePersonTel;
    }

    public String getResolveDateLimitApp() {
        return resolveDateLimitApp;
    }

    public void setResolveDateLimitApp(String resolveDateLimitApp) {
        this.resolveDateLimitApp = resolveDateLimitApp;
    }

    public String getResolveCondition() {
        return resolveCondition;
    }

    public void setResolveCondition(String resolveCondition) {
        this.resolveCondition = resolveCondition;
    }

    public Integer getResolveIsSuccess() {
        return resolveIsSuccess;
    }

    public void setResolveIsSuccess(Integer resolveIsSuccess) {
        this.resolveIsSuccess = resolveIsSuccess;
    }

    public String getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(String evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public String getEvaluationSuggestion() {
        return evaluationSuggestion;
    }

    public void setEvaluationSuggestion(String evaluationSuggestion) {
        this.evaluationSuggestion = evaluationSuggestion;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<ConflictDisputePersonInfo> getPeoples() {
        return peoples;
    }

    public void setPeoples(List<ConflictDisputePersonInfo> peoples) {
        this.peoples = peoples;
    }

}
