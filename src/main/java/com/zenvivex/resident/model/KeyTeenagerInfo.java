/*
 * Holds one key-teenager record as a data-binding observable that can also go through Java
 * serialization. It keeps string flags, guardian and helper details, boxed ids and a list of
 * helper-group members, each with a plain getter and setter. Only four properties take part in
 * binding: the employment flag and date, and the health-insurance flag and name. Their getters are
 * @Bindable and their setters call notifyPropertyChanged so bound views refresh. Setting either
 * flag to anything other than "1" also clears its dependent value through that value's own setter,
 * so a date or insurance name never stays behind once the flag no longer reads "1".
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.util.StringListUtil;

import java.io.Serializable;
import java.util.List;

/**
 * BaseObservable supplies the notifyPropertyChanged calls used by the bound setters, and
 * Serializable lets a whole record be written and read with Java serialization.
 */
public class KeyTeenagerInfo extends BaseObservable implements Serializable {
    /**
     * A fixed version id keeps earlier serialized records readable while the field layout stays
     * compatible; changing it makes those earlier forms fail to deserialize.
     */
    private static final long serialVersionUID = 790595220080042712L;
    /**
     * 健康保险名称
     */
    private String healthInsuranceName;
    /**
     * 帮扶措施
     */
    private String assistMeasure;
    /**
     * 是否就业培训
     */
    private String isEmploymentTraining;
    /**
     * 监护人地址
     */
    private String guarderAddr;
    /**
     * 是否贫困
     */
    private String isPoor;
    /**
     * 帮扶状态
     */
    private String assistState;
    /**
     * 是否参加技能培训
     */
    private String isSkillTraining;
    /**
     * 是否重特大疾病救助
     */
    private String isSevereIllness;
    /**
     * 帮扶小组成员
     */
    private List<HelperGroupMemberInfo> helperGroupMembers;
    /**
     * 监护人证件号码
     */
    private String guarderIdNo;
    /**
     * 是否低保
     */
    private String isLow;
    /**
     * 社保卡号
     */
    private String socialSecurityCard;
    /**
     * 帮扶人联系电话
     */
    private String assisterContact;
    /**
     * 是否就业
     */
    private String isEmployment;
    /**
     * 是否参加医疗保险
     */
    private String isHealthInsurance;
    /**
     * 所属区域
     */
    private String orgRegion;
    /**
     * 家庭情况
     */
    private String familySituation;
    /**
     * 青少年类型
     */
    private String teenagerType;
    /**
     * 是否教育补助
     */
    private String isEducationAllowance;
    /**
     * 重点青少年主键id
     */
    private Integer keyTeenagerId;
    /**
     * 是否重点人员
     */
    private String isKeyPerson;
    /**
     * 监护人姓名
     */
    private String guarderName;
    /**
     * 就业日期
     */
    private String employmentDate;
    /**
     * 是否医疗救助
     */
    private String isMedicalAssistance;
    /**
     * 是否住房补助
     */
    private String isHousingAllowance;
    /**
     * 帮扶人姓名
     */
    private String assisterName;
    /**
     * 所属组织id
     */
    private String orgId;
    /**
     * 创建人ID
     */
    private Integer createUserId;
    /**
     * 是否临时救助
     */
    private String isTempRelief;
    /**
     * 是否有前科
     */
    private String isCrime;
    /**
     * 是否违法
     */
    private String isIllegal;
    /**
     * 居民人员id
     */
    private Integer residentBaseId;
    /**
     * 监护人联系方式
     */
    private String guarderContact;
    /**
     * Guardian relationship, stored and returned as given like the other guardian fields.
     */
    private String guarderRelationship;

    public String getAssistMeasure() {
        return assistMeasure;
    }

    public String getAssistState() {
        return assistState;
    }

    public String getAssisterContact() {
        return assisterContact;
    }

    public String getAssisterName() {
        return assisterName;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    @Bindable
    public String getEmploymentDate() {
        return employmentDate;
    }

    public String getFamilySituation() {
        return familySituation;
    }

    public String getGuarderAddr() {
        return guarderAddr;
    }

    public String getGuarderContact() {
        return guarderContact;
    }

    public String getGuarderIdNo() {
        return guarderIdNo;
    }

    public String getGuarderName() {
        return guarderName;
    }

    public String getGuarderRelationship() {
        return guarderRelationship;
    }

    /**
     * Observed by layouts alongside getIsHealthInsurance; setIsHealthInsurance resets this to null
     * whenever the insurance flag is not "1".
     */
    @Bindable
    public String getHealthInsuranceName() {
        return healthInsuranceName;
    }

    /**
     * Returns the same list object the field holds, so changes a caller makes to it alter this
     * record; the setter stores the given list reference in the same way.
     */
    public List<HelperGroupMemberInfo> getHelperGroupMembers() {
        return helperGroupMembers;
    }

    public String getIsCrime() {
        return isCrime;
    }

    public String getIsEducationAllowance() {
        return isEducationAllowance;
    }

    /**
     * Bindable so views that show or hide the employment date can follow this flag.
     */
    @Bindable
    public String getIsEmployment() {
        return isEmployment;
    }

    public String getIsEmploymentTraining() {
        return isEmploymentTraining;
    }

    /**
     * Bindable so views that depend on the insurance flag, such as the insurance name input, can
     * react when it changes.
     */
    @Bindable
    public String getIsHealthInsurance() {
        return isHealthInsurance;
    }

    public String getIsHousingAllowance() {
        return isHousingAllowance;
    }

    public String getIsIllegal() {
        return isIllegal;
    }

    public String getIsKeyPerson() {
        return isKeyPerson;
    }

    public String getIsLow() {
        return isLow;
    }

    public String getIsMedicalAssistance() {
        return isMedicalAssistance;
    }

    public String getIsPoor() {
        return isPoor;
    }

    public String getIsSevereIllness() {
        return isSevereIllness;
    }

    public String getIsSkillTraining() {
        return isSkillTraining;
    }

    public String getIsTempRelief() {
        return isTempRelief;
    }

    /**
     * This id, createUserId and residentBaseId are boxed and may be null, so unboxing them into
     * int without a check throws NullPointerException.
     */
    public Integer getKeyTeenagerId() {
        return keyTeenagerId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgRegion() {
        return orgRegion;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public String getSocialSecurityCard() {
        return socialSecurityCard;
    }

    public String getTeenagerType() {
        return teenagerType;
    }

    /**
     * This setter and the others without a notifyPropertyChanged call only assign the field, so no
     * data-binding observer is told about the change.
     */
    public void setAssistMeasure(String assistMeasure) {
        this.assistMeasure = assistMeasure;
    }

    public void setAssistState(String assistState) {
        this.assistState = assistState;
    }

    public void setAssisterContact(String assisterContact) {
        this.assisterContact = assisterContact;
    }

    public void setAssisterName(String assisterName) {
        this.assisterName = assisterName;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setEmploymentDate(String employmentDate) {
        this.employmentDate = employmentDate;
        // Notifies observers under the numeric property id used for this field; this also runs
        // when setIsEmployment passes null.
        notifyPropertyChanged(251);
    }

    public void setFamilySituation(String familySituation) {
        this.familySituation = familySituation;
    }

    public void setGuarderAddr(String guarderAddr) {
        this.guarderAddr = guarderAddr;
    }

    public void setGuarderContact(String guarderContact) {
        this.guarderContact = guarderContact;
    }

    public void setGuarderIdNo(String guarderIdNo) {
        this.guarderIdNo = guarderIdNo;
    }

    public void setGuarderName(String guarderName) {
        this.guarderName = guarderName;
    }

    public void setGuarderRelationship(String guarderRelationship) {
        this.guarderRelationship = guarderRelationship;
    }

    public void setHealthInsuranceName(String healthInsuranceName) {
        this.healthInsuranceName = healthInsuranceName;
        // Same notification pattern as the employment date; this runs when the name is set
        // directly or cleared by setIsHealthInsurance.
        notifyPropertyChanged(179);
    }

    public void setHelperGroupMembers(List<HelperGroupMemberInfo> helperGroupMembers) {
        this.helperGroupMembers = helperGroupMembers;
    }

    public void setIsCrime(String isCrime) {
        this.isCrime = isCrime;
    }

    public void setIsEducationAllowance(String isEducationAllowance) {
        this.isEducationAllowance = isEducationAllowance;
    }

    public void setIsEmployment(String isEmployment) {
        this.isEmployment = isEmployment;
        // The comparison is exact. setIsEmployment("0") stores "0", then setEmploymentDate(null)
        // clears the date and fires its own notification. Values such as " 1" or "01" also clear
        // the date, while "1" leaves any stored date untouched.
        if (StringListUtil.isBlank(isEmployment) || !isEmployment.equals("1")) {
            setEmploymentDate(null);
        }
        // Fires after the date reset, so observers of the flag already see the cleared date.
        notifyPropertyChanged(466);
    }

    public void setIsEmploymentTraining(String isEmploymentTraining) {
        this.isEmploymentTraining = isEmploymentTraining;
    }

    public void setIsHealthInsurance(String isHealthInsurance) {
        // The name is cleared before the flag field is assigned, so the name's notification fires
        // while the old flag is still stored; the flag's own notification follows at the end.
        if (StringListUtil.isBlank(isHealthInsurance) || !isHealthInsurance.equals("1")) {
            setHealthInsuranceName(null);
        }
        this.isHealthInsurance = isHealthInsurance;
        notifyPropertyChanged(243);
    }

    public void setIsHousingAllowance(String isHousingAllowance) {
        this.isHousingAllowance = isHousingAllowance;
    }

    public void setIsIllegal(String isIllegal) {
        this.isIllegal = isIllegal;
    }

    public void setIsKeyPerson(String isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
    }

    public void setIsLow(String isLow) {
        this.isLow = isLow;
    }

    public void setIsMedicalAssistance(String isMedicalAssistance) {
        this.isMedicalAssistance = isMedicalAssistance;
    }

    public void setIsPoor(String isPoor) {
        this.isPoor = isPoor;
    }

    public void setIsSevereIllness(String isSevereIllness) {
        this.isSevereIllness = isSevereIllness;
    }

    public void setIsSkillTraining(String isSkillTraining) {
        this.isSkillTraining = isSkillTraining;
    }

    public void setIsTempRelief(String isTempRelief) {
        this.isTempRelief = isTempRelief;
    }

    public void setKeyTeenagerId(Integer keyTeenagerId) {
        this.keyTeenagerId = keyTeenagerId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgRegion(String orgRegion) {
        this.orgRegion = orgRegion;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setSocialSecurityCard(String socialSecurityCard) {
        this.socialSecurityCard = socialSecurityCard;
    }

    /**
     * Stores the type as given; nothing in this class ties it to the other fields.
     */
    public void setTeenagerType(String teenagerType) {
        this.teenagerType = teenagerType;
    }
}
