/*
 * Holds one route survey record as a data-binding bean and derives display text from its raw
 * codes. Check status is a comma-separated code string turned into labels through the
 * EPIDEMIC_SURVEY/CHECK_STATUS dictionary; the red and green area lists merge into one string with
 * the red part coloured; temperature gains a unit; the health and travel file ids become download
 * URLs; and the two code results count as correct only when equal to "01". Only surveyLocation
 * takes part in change notification: its getter is @Bindable and its setter notifies.
 */
package com.zenvivex.route.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.common.url.UrlBuilder;
import app.common.util.StringUtils2;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RouteInfo extends BaseObservable {
    /**
     * Comma-separated status codes, expanded into labels by getDisplayCheckStatus.
     */
    private String checkStatus;
    private String dealStatus;
    private String destination;
    private String epidemicSurveyId;
    /**
     * May be null; getDisplayRouteArea treats a null list as empty, as it does for redArea.
     */
    private List<String> greenArea;
    private String healthCodeFileId;
    /**
     * Compared with "01" by healthCodeCorrect.
     */
    private String healthCodeRec;
    private String idcard;
    private String licenseNumber;
    private String manageMethod;
    private String mobilephone;
    private String name;
    private String quarantineStatus;
    private List<String> redArea;
    private String remark;
    private String routeArea;
    private String source;
    private String surveyLocation;
    private String surveyTime;
    /**
     * Raw text without a unit; getDisplayTemperature appends ℃.
     */
    private String temperature;
    private String travelCodeDays;
    private String travelCodeFileId;
    private String travelCodeRec;

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * Splits checkStatus on commas and maps each code to its dictionary label, e.g. "1,3" gives
     * the labels of "1" and "3" joined by StringUtils2.join; a code missing from the dictionary
     * maps to null. A null checkStatus passes through nullToEmpty first, so split never runs on
     * null.
     */
    public String getDisplayCheckStatus() {
        Map<String, String> map = DictUtils.getDictMap("EPIDEMIC_SURVEY", "CHECK_STATUS");
        List<String> list = new ArrayList<>();
        for (String status : StringListUtil.nullToEmpty(this.checkStatus).split(",")) {
            list.add(map.get(status));
        }
        return StringUtils2.join(list);
    }

    /**
     * Joins the red areas, records their length as end, adds a space only if that part is
     * non-empty, then appends the green areas. Only characters 0 to end-1 turn red: with a
     * 5-character red part, the space at index 5 and the green text after it keep the default
     * colour; with no red areas end is 0 and the span covers nothing.
     */
    public CharSequence getDisplayRouteArea() {
        StringBuilder redStatus = new StringBuilder();
        redStatus.append(StringUtils2.join(StringListUtil.nullToEmptyList(redArea)));
        int end = redStatus.length();
        if (end > 0) {
            redStatus.append(" ");
        }
        redStatus.append(StringUtils2.join(StringListUtil.nullToEmptyList(greenArea)));

        SpannableString redText = new SpannableString(redStatus.toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Utils.getApp().getColor(R.color.red));
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start join the red span, while text
        // inserted at end stays outside it.
        redText.setSpan(span, 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return redText;
    }

    /**
     * Blank values give an empty string rather than a bare unit; "36.5" becomes "36.5℃".
     */
    public String getDisplayTemperature() {
        if (StringListUtil.isBlank(temperature))
            return "";
        return temperature + "℃";
    }

    public String getEpidemicSurveyId() {
        return epidemicSurveyId;
    }

    public List<String> getGreenArea() {
        return greenArea;
    }

    public String getHealthCodeFileId() {
        return healthCodeFileId;
    }

    public String getHealthCodeRec() {
        return healthCodeRec;
    }

    /**
     * Builds the download URL from the file id plus fixed category and type keys;
     * getTravelPicFullUrl follows the same pattern with the travel-code key.
     */
    public String getHealthPicFullUrl(){
        return UrlBuilder.fileDownloadUrl(healthCodeFileId, "EPIDEMIC_SURVEY", "HEALTH_CODE");
    }

    public String getIdcard() {
        return idcard;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getManageMethod() {
        return manageMethod;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getName() {
        return name;
    }

    public String getQuarantineStatus() {
        return quarantineStatus;
    }

    public List<String> getRedArea() {
        return redArea;
    }

    public String getRemark() {
        return remark;
    }

    public String getRouteArea() {
        return routeArea;
    }

    public String getSource() {
        return source;
    }

    /**
     * The only bindable property; setSurveyLocation notifies data binding so bound views re-read
     * it, while the other setters send no notification.
     */
    @Bindable
    public String getSurveyLocation() {
        return surveyLocation;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTravelCodeDays() {
        return travelCodeDays;
    }

    public String getTravelCodeFileId() {
        return travelCodeFileId;
    }

    public String getTravelCodeRec() {
        return travelCodeRec;
    }


    public String getTravelPicFullUrl() {
        return UrlBuilder.fileDownloadUrl(travelCodeFileId, "EPIDEMIC_SURVEY", "TRAVEL_CODE");
    }

    /**
     * True only for exactly "01"; null is turned into an empty string first and so gives false.
     */
    public boolean healthCodeCorrect() {
        return StringListUtil.nullToEmpty(healthCodeRec).equals("01");
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEpidemicSurveyId(String epidemicSurveyId) {
        this.epidemicSurveyId = epidemicSurveyId;
    }

    public void setGreenArea(List<String> greenArea) {
        this.greenArea = greenArea;
    }

    public void setHealthCodeFileId(String healthCodeFileId) {
        this.healthCodeFileId = healthCodeFileId;
    }

    public void setHealthCodeRec(String healthCodeRec) {
        this.healthCodeRec = healthCodeRec;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setManageMethod(String manageMethod) {
        this.manageMethod = manageMethod;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuarantineStatus(String quarantineStatus) {
        this.quarantineStatus = quarantineStatus;
    }

    public void setRedArea(List<String> redArea) {
        this.redArea = redArea;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRouteArea(String routeArea) {
        this.routeArea = routeArea;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSurveyLocation(String surveyLocation) {
        // The value is stored before the notification so bound views read the new location.
        this.surveyLocation = surveyLocation;
        notifyPropertyChanged(205);
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTravelCodeDays(String travelCodeDays) {
        this.travelCodeDays = travelCodeDays;
    }

    public void setTravelCodeFileId(String travelCodeFileId) {
        this.travelCodeFileId = travelCodeFileId;
    }

    public void setTravelCodeRec(String travelCodeRec) {
        this.travelCodeRec = travelCodeRec;
    }

    /**
     * Same rule as healthCodeCorrect, applied to travelCodeRec.
     */
    public boolean travelCodeCorrect() {
        return StringListUtil.nullToEmpty(travelCodeRec).equals("01");
    }
}
