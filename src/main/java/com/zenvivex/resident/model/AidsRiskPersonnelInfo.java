/*
 * Carries one AIDS-risk personnel record, which the field notes describe, with getters and setters
 * and Parcelable support so it can travel in Intents and Bundles. Nine string setters trim
 * surrounding whitespace and keep null as null, and the other setters store values as given.
 * writeToParcel, the Parcel constructor used by CREATOR, and readFromParcel all follow one fixed
 * field order. Adding or reordering a field therefore means changing all three together.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class AidsRiskPersonnelInfo extends BaseObservable implements Parcelable {
    private String orgId;//所属组织

    private String orgRegion;//所属区域

    private Integer aidsRiskPersonnelId;//防艾重点人员编码

    private Integer residentBaseId;//防艾重点人员的基础信息ID

    private String infectionWay;//感染途径

    private String isCrime;//是否犯罪

    private String crimeCondition;//犯罪情况

    private String caseType;//案件类别(派出所具体到案件类别)

    private String attentionType;//关注类型(村社区具体到关注类型)

    private String supportSituation;//重点人员支持情况

    private String supportName;//支持人姓名

    private String supportPhone;//支持人电话

    private String treatmentSituation;//重点人员治疗情况(派出所维护)

    private String treatmentAgency;//重点人员定点治疗机构(派出所维护)

    private Integer createUserId;//创建人ID

    private List<HelperGroupMemberInfo> helperGroupMembers;//所属帮扶小组成员列表

    private String isKeyPerson;//是否重点人员

    private String diagnosedDate; //日期

    /**
     * Used by Parcel and Bundle readers to rebuild instances; createFromParcel goes through the
     * protected Parcel constructor.
     */
    public static final Creator<AidsRiskPersonnelInfo> CREATOR = new Creator<AidsRiskPersonnelInfo>() {
        @Override
        public AidsRiskPersonnelInfo createFromParcel(Parcel in) {
            return new AidsRiskPersonnelInfo(in);
        }

        @Override
        public AidsRiskPersonnelInfo[] newArray(int size) {
            return new AidsRiskPersonnelInfo[size];
        }
    };

    public Integer getAidsRiskPersonnelId() {
        return aidsRiskPersonnelId;
    }

    public void setAidsRiskPersonnelId(Integer aidsRiskPersonnelId) {
        this.aidsRiskPersonnelId = aidsRiskPersonnelId;
    }

    public String getAttentionType() {
        return attentionType;
    }

    public void setAttentionType(String attentionType) {
        // Trimming example: "  a b  " is stored as "a b".
        this.attentionType = attentionType == null ? null : attentionType.trim();
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType == null ? null : caseType.trim();
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public String getCrimeCondition() {
        return crimeCondition;
    }

    public void setCrimeCondition(String crimeCondition) {
        this.crimeCondition = crimeCondition == null ? null : crimeCondition.trim();
    }

    public String getDiagnosedDate() {
        return diagnosedDate;
    }

    public void setDiagnosedDate(String diagnosedDate) {
        // Stored exactly as given, with no trimming or format check.
        this.diagnosedDate = diagnosedDate;
    }

    public List<HelperGroupMemberInfo> getHelperGroupMembers() {
        return helperGroupMembers;
    }

    public void setHelperGroupMembers(List<HelperGroupMemberInfo> helperGroupMembers) {
        this.helperGroupMembers = helperGroupMembers;
    }

    public String getInfectionWay() {
        return infectionWay;
    }

    public void setInfectionWay(String infectionWay) {
        this.infectionWay = infectionWay == null ? null : infectionWay.trim();
    }

    public String getIsCrime() {
        return isCrime;
    }

    public void setIsCrime(String isCrime) {
        // Not trimmed, unlike crimeCondition.
        this.isCrime = isCrime;
    }

    public String getIsKeyPerson() {
        return isKeyPerson;
    }

    public void setIsKeyPerson(String isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgRegion() {
        return orgRegion;
    }

    public void setOrgRegion(String orgRegion) {
        this.orgRegion = orgRegion;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getSupportName() {
        return supportName;
    }

    public void setSupportName(String supportName) {
        this.supportName = supportName == null ? null : supportName.trim();
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone == null ? null : supportPhone.trim();
    }

    public String getSupportSituation() {
        return supportSituation;
    }

    public void setSupportSituation(String supportSituation) {
        this.supportSituation = supportSituation == null ? null : supportSituation.trim();
    }

    public String getTreatmentAgency() {
        return treatmentAgency;
    }

    public void setTreatmentAgency(String treatmentAgency) {
        this.treatmentAgency = treatmentAgency == null ? null : treatmentAgency.trim();
    }

    public String getTreatmentSituation() {
        return treatmentSituation;
    }

    public void setTreatmentSituation(String treatmentSituation) {
        this.treatmentSituation = treatmentSituation == null ? null : treatmentSituation.trim();
    }

    /**
     * Leaves every field null.
     */
    public AidsRiskPersonnelInfo() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them, because a Parcel has no field
     * names and any mismatch shifts every later value.
     */
    protected AidsRiskPersonnelInfo(Parcel in) {
        orgId = in.readString();
        orgRegion = in.readString();
        // readValue with Integer's class loader mirrors writeValue, so a null id reads back as
        // null instead of failing.
        aidsRiskPersonnelId = (Integer) in.readValue(Integer.class.getClassLoader());
        residentBaseId = (Integer) in.readValue(Integer.class.getClassLoader());
        infectionWay = in.readString();
        isCrime = in.readString();
        crimeCondition = in.readString();
        caseType = in.readString();
        attentionType = in.readString();
        supportSituation = in.readString();
        supportName = in.readString();
        supportPhone = in.readString();
        treatmentSituation = in.readString();
        treatmentAgency = in.readString();
        createUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Rebuilds the members with HelperGroupMemberInfo.CREATOR; a list written as null reads
        // back as null.
        helperGroupMembers = in.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
        isKeyPerson = in.readString();
        // Last field in the order, matching the final write in writeToParcel.
        diagnosedDate=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgId);
        dest.writeString(orgRegion);
        // writeValue is used instead of writeInt so that null Integer fields survive the round
        // trip.
        dest.writeValue(this.aidsRiskPersonnelId);
        dest.writeValue(this.residentBaseId);
        dest.writeString(infectionWay);
        dest.writeString(isCrime);
        dest.writeString(crimeCondition);
        dest.writeString(caseType);
        dest.writeString(attentionType);
        dest.writeString(supportSituation);
        dest.writeString(supportName);
        dest.writeString(supportPhone);
        dest.writeString(treatmentSituation);
        dest.writeString(treatmentAgency);
        dest.writeValue(this.createUserId);
        // A typed list writes each member through its own writeToParcel, so HelperGroupMemberInfo
        // must stay Parcelable.
        dest.writeTypedList(helperGroupMembers);
        dest.writeString(isKeyPerson);
        dest.writeString(diagnosedDate);
    }




    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are written.
        return 0;
    }

    /**
     * Refills an existing instance from a Parcel in the same order as the Parcel constructor, so
     * both must change together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.orgId = source.readString();
        this.orgRegion = source.readString();
        this.aidsRiskPersonnelId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.residentBaseId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.infectionWay = source.readString();
        this.isCrime = source.readString();
        this.crimeCondition = source.readString();
        this.caseType = source.readString();
        this.attentionType = source.readString();
        this.supportSituation = source.readString();
        this.supportName = source.readString();
        this.supportPhone = source.readString();
        this.treatmentSituation = source.readString();
        this.treatmentAgency = source.readString();
        this.createUserId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.helperGroupMembers = source.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
        this.isKeyPerson = source.readString();
        this.diagnosedDate = source.readString();
    }
}
