/*
 * Holds fourteen text fields for one visit record tied to a main event and an event object, with
 * plain accessors, and moves between Android components as a Parcelable. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them. That order starts with id and
 * differs from the order in which the fields are declared, so the two parceling methods must keep
 * matching each other, not the declarations. Instances are rebuilt through CREATOR; this class
 * offers no method to refill an existing object from a parcel.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MentalPatientExecute implements Parcelable {

    /**
     * abehaveBnormal : 异常行为
     * attachmentIds : 附件id
     * controlMeasure : 针对性的稳定管控措施落实情况
     * coordinationId : 主事件id
     * coordinationPersonId : 主事件对象id
     * coordinationPersonType : 事件对象类型
     * executeContent : 走访记录(执行内容)
     * helpService : 是否接受帮扶服务（如是，提供具体诊疗和康复帮扶、社工救助等情况）（如否，说明原因）
     * id : 主键id
     * remark : 走访其他情况记录（稳控成效和异常行为）及建议
     * steadyControl : 稳定管控信息
     * visitDate : 走访日期
     * visitLocation : 走访地点
     * visitPersons : 走访人员
     */

    private String abehaveBnormal;
    /**
     * One string that holds the attachment ids; how several ids are separated is left to callers.
     */
    private String attachmentIds;
    private String controlMeasure;
    private String coordinationId;
    private String coordinationPersonId;
    /**
     * Kept as a raw string; no set of allowed type values is checked here.
     */
    private String coordinationPersonType;
    private String executeContent;
    private String helpService;
    private String id;
    private String remark;
    private String steadyControl;
    /**
     * Stored as text; no date format is parsed or enforced.
     */
    private String visitDate;
    private String visitLocation;
    private String visitPersons;

    public String getAbehaveBnormal() {
        return abehaveBnormal;
    }

    public void setAbehaveBnormal(String abehaveBnormal) {
        this.abehaveBnormal = abehaveBnormal;
    }

    public String getAttachmentIds() {
        return attachmentIds;
    }

    public void setAttachmentIds(String attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public String getControlMeasure() {
        return controlMeasure;
    }

    public void setControlMeasure(String controlMeasure) {
        this.controlMeasure = controlMeasure;
    }

    public String getCoordinationId() {
        return coordinationId;
    }

    public void setCoordinationId(String coordinationId) {
        this.coordinationId = coordinationId;
    }

    public String getCoordinationPersonId() {
        return coordinationPersonId;
    }

    public void setCoordinationPersonId(String coordinationPersonId) {
        this.coordinationPersonId = coordinationPersonId;
    }

    public String getCoordinationPersonType() {
        return coordinationPersonType;
    }

    public void setCoordinationPersonType(String coordinationPersonType) {
        this.coordinationPersonType = coordinationPersonType;
    }

    public String getExecuteContent() {
        return executeContent;
    }

    public void setExecuteContent(String executeContent) {
        this.executeContent = executeContent;
    }

    public String getHelpService() {
        return helpService;
    }

    public void setHelpService(String helpService) {
        this.helpService = helpService;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSteadyControl() {
        return steadyControl;
    }

    public void setSteadyControl(String steadyControl) {
        this.steadyControl = steadyControl;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitLocation() {
        return visitLocation;
    }

    public void setVisitLocation(String visitLocation) {
        this.visitLocation = visitLocation;
    }

    public String getVisitPersons() {
        return visitPersons;
    }

    public void setVisitPersons(String visitPersons) {
        this.visitPersons = visitPersons;
    }

    /**
     * The order here runs from id and coordinationId through to executeContent and matches
     * writeToParcel step for step. A new field must be added at the same position in both methods,
     * or every later value lands in the wrong field.
     */
    protected MentalPatientExecute(Parcel in) {
        id = in.readString();
        coordinationId = in.readString();
        coordinationPersonId = in.readString();
        coordinationPersonType = in.readString();
        visitDate = in.readString();
        steadyControl = in.readString();
        visitLocation = in.readString();
        visitPersons = in.readString();
        remark = in.readString();
        abehaveBnormal = in.readString();
        helpService = in.readString();
        controlMeasure = in.readString();
        attachmentIds = in.readString();
        executeContent = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor depends on. flags is ignored
        // because only strings are written, and null fields are carried as null.
        dest.writeString(id);
        dest.writeString(coordinationId);
        dest.writeString(coordinationPersonId);
        dest.writeString(coordinationPersonType);
        dest.writeString(visitDate);
        dest.writeString(steadyControl);
        dest.writeString(visitLocation);
        dest.writeString(visitPersons);
        dest.writeString(remark);
        dest.writeString(abehaveBnormal);
        dest.writeString(helpService);
        dest.writeString(controlMeasure);
        dest.writeString(attachmentIds);
        dest.writeString(executeContent);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    /**
     * The Parcel machinery finds this public static CREATOR field by name to rebuild instances
     * through the protected constructor.
     */
    public static final Creator<MentalPatientExecute> CREATOR = new Creator<MentalPatientExecute>() {
        @Override
        public MentalPatientExecute createFromParcel(Parcel in) {
            return new MentalPatientExecute(in);
        }

        @Override
        public MentalPatientExecute[] newArray(int size) {
            // Returns an array of nulls sized for a typed-array read.
            return new MentalPatientExecute[size];
        }
    };



    /**
     * Gives an empty record whose fields stay null until setters fill them.
     */
    public MentalPatientExecute() {
    }
}
