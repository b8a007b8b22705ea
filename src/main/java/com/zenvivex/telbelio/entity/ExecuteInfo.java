/*
 * Holds the same string fields as EmancipistExecute, except id, coordinationId and
 * interviewStatus, plus attachmentNames. It has no parcel support and is a plain bean filled and
 * read through accessors. Its only logic is getFileInfo, which pairs the comma-separated
 * attachment names with the comma-separated attachment ids by position and turns each pair into a
 * FileInfo.
 */
package com.zenvivex.telbelio.entity;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.email.model.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class ExecuteInfo {
    private String abehaveBnormal;
    /**
     * A comma-separated list of names whose positions line up with the ids in attachments.
     * getFileInfo relies on both lists having the same count and order.
     */
    private String attachmentNames;
    /**
     * A comma-separated list of ids, matched to attachmentNames by index. It must be non-null
     * whenever attachmentNames is not blank.
     */
    private String attachments;
    private String connectDate;
    private String connectName;
    private String connectPlace;
    private String controlMeasure;
    private String currentResidence;
    private String currentResidenceAddress;
    private String currentSituation;
    private String emancipistCard;
    private String emancipistEthnicity;
    private String emancipistName;
    private String emancipistPhone;
    private String emancipistSex;
    private String helpService;
    private String interviewDate;
    private String interviewPerson;
    private String interviewPlace;
    private String interviewRelation;
    private String interviewSituation;
    private String interviewType;
    private String noticed;
    private String registeredResidence;
    private String registeredResidenceAddress;
    private String remark;
    private String signatured;
    private String steadyControl;

    public String getAbehaveBnormal() {
        return abehaveBnormal;
    }

    public String getAttachmentNames() {
        return attachmentNames;
    }

    public String getAttachments() {
        return attachments;
    }

    public String getConnectDate() {
        return connectDate;
    }

    public String getConnectName() {
        return connectName;
    }

    public String getConnectPlace() {
        return connectPlace;
    }

    public String getControlMeasure() {
        return controlMeasure;
    }

    public String getCurrentResidence() {
        return currentResidence;
    }

    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public String getCurrentSituation() {
        return currentSituation;
    }

    public String getEmancipistCard() {
        return emancipistCard;
    }

    public String getEmancipistEthnicity() {
        return emancipistEthnicity;
    }

    public String getEmancipistName() {
        return emancipistName;
    }

    public String getEmancipistPhone() {
        return emancipistPhone;
    }

    public String getEmancipistSex() {
        return emancipistSex;
    }

    /**
     * Builds a new list on every call, so changing the returned list does not change this object.
     * Example: attachmentNames "a.jpg,b.pdf" and attachments "7,9" give two entries, (id 7, name
     * a.jpg) and (id 9, name b.pdf).
     */
    public List<FileInfo> getFileInfo() {
        List<FileInfo> infoList = new ArrayList<FileInfo>();
        // When StringListUtil.isBlank judges the name list blank, the empty list is returned at
        // once and attachments is never read.
        if (StringListUtil.isBlank(attachmentNames)) return infoList;
        // String.split drops trailing empty strings but keeps empty ones in the middle. So "a,b,"
        // splits into two names, while "a,,b" splits into three, the middle one empty.
        String[] names = attachmentNames.split(",");
        // Split the same way as the names. If attachments is null here, this line throws
        // NullPointerException, so both strings must be set together.
        String[] ids = attachments.split(",");
        // If the counts differ, for example names "a,b" with ids "7", no entry is built and the
        // method returns the empty list rather than a partial pairing.
        if(names.length == ids.length){
            for (int i = 0; i < names.length; i++) {
                // Names and ids are used exactly as split, with no trimming, so attachments "7, 9"
                // would give a second id of " 9" with a leading space.
                FileInfo f = new FileInfo();
                f.setId(ids[i]);
                f.setName(names[i]);
                infoList.add(f);
            }
        }
        return infoList;
    }

    public String getHelpService() {
        return helpService;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public String getInterviewPerson() {
        return interviewPerson;
    }

    public String getInterviewPlace() {
        return interviewPlace;
    }

    public String getInterviewRelation() {
        return interviewRelation;
    }

    public String getInterviewSituation() {
        return interviewSituation;
    }

    public String getInterviewType() {
        return interviewType;
    }

    public String getNoticed() {
        return noticed;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public String getRegisteredResidenceAddress() {
        return registeredResidenceAddress;
    }

    public String getRemark() {
        return remark;
    }

    public String getSignatured() {
        return signatured;
    }

    public String getSteadyControl() {
        return steadyControl;
    }

    public void setAbehaveBnormal(String abehaveBnormal) {
        this.abehaveBnormal = abehaveBnormal;
    }

    /**
     * The next getFileInfo call rebuilds its list from this string and attachments, so any change
     * here shows up in the next result.
     */
    public void setAttachmentNames(String attachmentNames) {
        this.attachmentNames = attachmentNames;
    }

    /**
     * Set this together with attachmentNames, keeping the same count and order, or getFileInfo
     * returns an empty list.
     */
    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public void setConnectDate(String connectDate) {
        this.connectDate = connectDate;
    }

    public void setConnectName(String connectName) {
        this.connectName = connectName;
    }

    public void setConnectPlace(String connectPlace) {
        this.connectPlace = connectPlace;
    }

    public void setControlMeasure(String controlMeasure) {
        this.controlMeasure = controlMeasure;
    }

    public void setCurrentResidence(String currentResidence) {
        this.currentResidence = currentResidence;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
    }

    public void setCurrentSituation(String currentSituation) {
        this.currentSituation = currentSituation;
    }

    public void setEmancipistCard(String emancipistCard) {
        this.emancipistCard = emancipistCard;
    }

    public void setEmancipistEthnicity(String emancipistEthnicity) {
        this.emancipistEthnicity = emancipistEthnicity;
    }

    public void setEmancipistName(String emancipistName) {
        this.emancipistName = emancipistName;
    }

    public void setEmancipistPhone(String emancipistPhone) {
        this.emancipistPhone = emancipistPhone;
    }

    public void setEmancipistSex(String emancipistSex) {
        this.emancipistSex = emancipistSex;
    }

    public void setHelpService(String helpService) {
        this.helpService = helpService;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewPerson(String interviewPerson) {
        this.interviewPerson = interviewPerson;
    }

    public void setInterviewPlace(String interviewPlace) {
        this.interviewPlace = interviewPlace;
    }

    public void setInterviewRelation(String interviewRelation) {
        this.interviewRelation = interviewRelation;
    }

    public void setInterviewSituation(String interviewSituation) {
        this.interviewSituation = interviewSituation;
    }

    public void setInterviewType(String interviewType) {
        this.interviewType = interviewType;
    }

    public void setNoticed(String noticed) {
        this.noticed = noticed;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public void setRegisteredResidenceAddress(String registeredResidenceAddress) {
        this.registeredResidenceAddress = registeredResidenceAddress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignatured(String signatured) {
        this.signatured = signatured;
    }

    public void setSteadyControl(String steadyControl) {
        this.steadyControl = steadyControl;
    }
}
