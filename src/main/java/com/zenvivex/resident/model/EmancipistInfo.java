/*
 * Holds one released-prisoner record: case and sentence details, resettlement and assistance
 * flags, local contacts, legal guardian data, family members and helper-group members, almost all
 * as nullable strings or boxed numbers. Views observe it through data binding, because it extends
 * BaseObservable. Only the setters behind @Bindable getters call notifyPropertyChanged; the rest
 * assign silently. Three setters enforce dependencies between fields: employment date, medical
 * insurance type and guardian details are cleared when their controlling flag is not the expected
 * code. The object moves between Android components as a Parcelable, with one fixed field order
 * shared by writeToParcel, readFromParcel and the Parcel constructor.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.util.StringListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines two roles that must stay consistent. BaseObservable lets bound views hear changes made
 * through the notifying setters, and Parcelable lets the whole record, including both nested
 * lists, be flattened into a Parcel and rebuilt. Fields restored from a Parcel are assigned
 * directly, so no notifications fire and no trimming or clearing rule runs during restoration.
 */
public class EmancipistInfo extends BaseObservable implements Parcelable {
    /**
     * Organisation identifier kept as an opaque string. It is parceled with
     * writeString/readString, so null survives a round trip.
     */
    private String orgId;
    private String orgRegion;
    /**
     * Boxed Integer rather than int so that an unset id stays null. For the same reason it is
     * parceled with writeValue/readValue, which carry a type marker and can represent null.
     */
    private Integer emancipistId;
    /**
     * Also a boxed Integer, parceled with writeValue so a missing value comes back as null rather
     * than 0.
     */
    private Integer residentBaseId;
    private String isRecidivismId;           // 是否累犯
    private String originalCondemned;        // 原判摘要
    private String originalSentence;         // 原判刑期
    private String punishmentPlace;          // 服刑场所
    private String releaseDate;              // 出监日期

    private String riskAssessmentType;       // 残余风险评估类别
    private String cohesionDate;             // 衔接日期
    private String cohesionSituation;        // 衔接情况
    private String placeDate;                // 安置日期
    private String placeSituation;           // 安置情况
    private String unplaceReason;            // 未安置原因

    private String helpTeachSituation;       // 教育帮扶措施采取情况
    private String isCrimeAgain;              // 是否重新犯罪
    private String reCondemned;              // 重新犯罪原判描述
    private Integer createUserId;            // 创建人ID
    private String helpStartDate;            // 帮教起始日期
    private String helpEndDate;              // 帮教结束日期
    private String helpAdvice;               // 帮教建议
    private String helpBehave;               // 帮教表现
    private String isKeyPerson;           // 是否重点对象
    private String isSameDomicile;           // 是否为同户籍
    private String bridgingSource;           // 衔接来源
    private String completionSentenceDate;   // 刑满日期

    private String socialSecurityStatus;     // 参加社会保险情况
    private String socialSecurityType;       // 参加社会保险类型
    private String employmentStatus;         // 就业状况
    private String workplace;                // 就业地点
    private String socialAssistanceStatus;   // 领取社会救助金情况
    private String isThreeNoPersonnel;       // 是否为三无人员
    private String isThreeFakePersonnel;     // 是否为三假人员
    private String visitFreq;                // 走访频率
    private String completeRate;             // 完成率
    private String employmentDate;           // 就业时间
    private String riskLevel;                // 风险等级

    private String managementDate;           // 入管日期
    private String managementReason;         // 入管原因
    private String isSubsistenceAllowance;   // 是否列入低保人员
    private String isSpecialPovertySupport;  // 是否列入特困供养人员
    private String isTemporaryRelief;        // 是否为临时救助人员
    private String socialSecurityNumber;     // 社会保障号码
    private String isInMedicalInsurance;     // 是否参加医疗保险
    /**
     * Tri-state Boolean (true, false or null), parceled with writeValue. Nothing in this class
     * derives it from isInMedicalInsurance; whoever builds the record must set it.
     */
    private Boolean enableInMedicalInsurance;// 是否显示参加医疗保险
    private String medicalInsuranceType;     // 参加医疗保险类型
    private String isInMedicalAssistance;    // 是否列入医疗救助人员
    private String isInOutpatientSevere;     // 是否列入门诊重症
    private String isWithHousingAssistance;  // 是否享受住房救助
    private String isWithEducationalSupport; // 是否享受教育帮扶
    private String isInEmploymentTraining;   // 是否参加就业技能培训
    private String inEmploymentSkillsTraining; // 所参加就业技能培训类别
    private String isWithLoanPolicy;         // 是否享受小额信贷政策


    private String areaContact;              // 属地联系人
    private String contactInformation;       // 属地联系人联系方式

    private String streetOfficeDeputyDirector;              // 街镇政法办副主任
    private String streetPoliceStationDirector;             // 街镇派出所所长
    private String streetSafetyOfficeDirector;              // 街镇平安办主任
    private String streetPublicServiceDirector;             // 街镇公共服务办主任
    private String communityBranchSecretary;                // 社区党组织支部书记
    private String branchSecretaryContact;                  // 支部书记联系方式
    private String communityDirector;                       // 社区主任
    private String directorContact;                         // 社区主任联系方式
    private String communityPolice;                         // 社区民警、辅警人员
    private String policeContact;                           // 社区民警、辅警人员联系方式
    private String communitySecurityDirector;               // 社区保安队队长
    private String securityDirectorContact;                 // 社区保安队队长联系方式
    private String communityGridman;                        // 社区网格员
    private String gridmanContact;                          // 网格员联系方式
  
    /**
     * Controlling flag for the five legalGuardian* fields below. Its setter wipes them whenever
     * the flag is not exactly "1".
     */
    private String isWithLegalGuardian;                     // 是否有法定监护人，"1"为是
    /**
     * The five guardian fields start null and are reset to null through their own setters when
     * isWithLegalGuardian is set to anything other than "1". Each reset fires its own change
     * notification.
     */
    private String legalGuardianName;
    private String legalGuardianIdNo;
    private String legalGuardianContact;
    private String legalGuardianRelation;
    private String legalGuardianAddress;

    private String streetJusticeDirector;                   // 街镇司法所所长
    private String fullTimeSocialWorker;                    // 专职社会工作者
    private String socialWorkerContact;                     // 专职社会工作者联系方式
    private String judicialPolice;                          // 司法警察
    private String judicialPoliceContact;                   // 司法警察联系方式

    /**
     * Parceled with writeList and read back into a freshly created ArrayList. A null list
     * therefore arrives as an empty list on the receiving side.
     */
    private List<EmancipistFamilyMember> familyMemberList;
    /**
     * Parceled with writeTypedList and rebuilt through HelperGroupMemberInfo.CREATOR. A null list
     * stays null after a round trip, unlike familyMemberList.
     */
    private List<HelperGroupMemberInfo> helperGroupMembers;


    public String getAreaContact() {
        return areaContact;
    }

    public String getBranchSecretaryContact() {
        return branchSecretaryContact;
    }

    public String getBridgingSource() {
        return bridgingSource;
    }

    public String getCohesionDate() {
        return cohesionDate;
    }

    public String getCohesionSituation() {
        return cohesionSituation;
    }

    public String getCommunityBranchSecretary() {
        return communityBranchSecretary;
    }

    public String getCommunityDirector() {
        return communityDirector;
    }

    public String getCommunityGridman() {
        return communityGridman;
    }

    public String getCommunityPolice() {
        return communityPolice;
    }

    public String getCommunitySecurityDirector() {
        return communitySecurityDirector;
    }

    public String getCompleteRate() {
        return completeRate;
    }

    public String getCompletionSentenceDate() {
        return completionSentenceDate;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public String getDirectorContact() {
        return directorContact;
    }

    /**
     * May return null when no id has been assigned, so callers unboxing it to int must check
     * first.
     */
    public Integer getEmancipistId() {
        return emancipistId;
    }

    @Bindable
    public String getEmploymentDate() {
        return employmentDate;
    }

    @Bindable
    public String getEmploymentStatus() {
        return employmentStatus;
    }

    /**
     * Returns the boxed value; null means it has never been set or was parceled as null.
     */
    @Bindable
    public Boolean getEnableInMedicalInsurance() {
        return enableInMedicalInsurance;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes to it are visible in this
     * record and in the next parcel.
     */
    public List<EmancipistFamilyMember> getFamilyMemberList() {
        return familyMemberList;
    }

    public String getFullTimeSocialWorker() {
        return fullTimeSocialWorker;
    }

    public String getGridmanContact() {
        return gridmanContact;
    }

    public String getHelpAdvice() {
        return helpAdvice;
    }

    public String getHelpBehave() {
        return helpBehave;
    }

    public String getHelpEndDate() {
        return helpEndDate;
    }

    public String getHelpStartDate() {
        return helpStartDate;
    }

    public String getHelpTeachSituation() {
        return helpTeachSituation;
    }

    /**
     * Returns the stored list itself. It can be null on a fresh instance or after restoring a null
     * list from a Parcel.
     */
    public List<HelperGroupMemberInfo> getHelperGroupMembers() {
        return helperGroupMembers;
    }

    public String getInEmploymentSkillsTraining() {
        return inEmploymentSkillsTraining;
    }

    public String getIsCrimeAgain() {
        return isCrimeAgain;
    }

    public String getIsInEmploymentTraining() {
        return isInEmploymentTraining;
    }

    public String getIsInMedicalAssistance() {
        return isInMedicalAssistance;
    }

    /**
     * Bound views read this flag after setIsInMedicalInsurance has already cleared the insurance
     * type when needed.
     */
    @Bindable
    public String getIsInMedicalInsurance() {
        return isInMedicalInsurance;
    }

    public String getIsInOutpatientSevere() {
        return isInOutpatientSevere;
    }

    public String getIsKeyPerson() {
        return isKeyPerson;
    }

    public String getIsRecidivismId() {
        return isRecidivismId;
    }

    public String getIsSameDomicile() {
        return isSameDomicile;
    }

    public String getIsSpecialPovertySupport() {
        return isSpecialPovertySupport;
    }

    public String getIsSubsistenceAllowance() {
        return isSubsistenceAllowance;
    }

    public String getIsTemporaryRelief() {
        return isTemporaryRelief;
    }

    public String getIsThreeFakePersonnel() {
        return isThreeFakePersonnel;
    }

    public String getIsThreeNoPersonnel() {
        return isThreeNoPersonnel;
    }

    public String getIsWithEducationalSupport() {
        return isWithEducationalSupport;
    }

    public String getIsWithHousingAssistance() {
        return isWithHousingAssistance;
    }

    /**
     * Bound views read this flag after setIsWithLegalGuardian has finished clearing the guardian
     * fields.
     */
    @Bindable
    public String getIsWithLegalGuardian() {
        return isWithLegalGuardian;
    }

    public String getIsWithLoanPolicy() {
        return isWithLoanPolicy;
    }

    public String getJudicialPolice() {
        return judicialPolice;
    }

    public String getJudicialPoliceContact() {
        return judicialPoliceContact;
    }

    /**
     * One of five bindable guardian getters. Each is refreshed by its own setter's notification,
     * including when the guardian flag clears it.
     */
    @Bindable
    public String getLegalGuardianAddress() {
        return legalGuardianAddress;
    }

    @Bindable
    public String getLegalGuardianContact() {
        return legalGuardianContact;
    }

    @Bindable
    public String getLegalGuardianIdNo() {
        return legalGuardianIdNo;
    }

    @Bindable
    public String getLegalGuardianName() {
        return legalGuardianName;
    }

    @Bindable
    public String getLegalGuardianRelation() {
        return legalGuardianRelation;
    }

    public String getManagementDate() {
        return managementDate;
    }

    public String getManagementReason() {
        return managementReason;
    }

    /**
     * Becomes null whenever isInMedicalInsurance is set to anything other than "1".
     */
    @Bindable
    public String getMedicalInsuranceType() {
        return medicalInsuranceType;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgRegion() {
        return orgRegion;
    }

    public String getOriginalCondemned() {
        return originalCondemned;
    }

    public String getOriginalSentence() {
        return originalSentence;
    }

    public String getPlaceDate() {
        return placeDate;
    }

    public String getPlaceSituation() {
        return placeSituation;
    }

    public String getPoliceContact() {
        return policeContact;
    }

    public String getPunishmentPlace() {
        return punishmentPlace;
    }

    public String getReCondemned() {
        return reCondemned;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public String getRiskAssessmentType() {
        return riskAssessmentType;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getSecurityDirectorContact() {
        return securityDirectorContact;
    }

    public String getSocialAssistanceStatus() {
        return socialAssistanceStatus;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public String getSocialSecurityStatus() {
        return socialSecurityStatus;
    }

    public String getSocialSecurityType() {
        return socialSecurityType;
    }

    public String getSocialWorkerContact() {
        return socialWorkerContact;
    }

    public String getStreetJusticeDirector() {
        return streetJusticeDirector;
    }

    public String getStreetOfficeDeputyDirector() {
        return streetOfficeDeputyDirector;
    }

    public String getStreetPoliceStationDirector() {
        return streetPoliceStationDirector;
    }

    public String getStreetPublicServiceDirector() {
        return streetPublicServiceDirector;
    }

    public String getStreetSafetyOfficeDirector() {
        return streetSafetyOfficeDirector;
    }

    public String getUnplaceReason() {
        return unplaceReason;
    }

    public String getVisitFreq() {
        return visitFreq;
    }

    public String getWorkplace() {
        return workplace;
    }

    /**
     * Like most setters here it only assigns the value. Observers are not notified, and no
     * trimming or validation happens.
     */
    public void setAreaContact(String areaContact) {
        this.areaContact = areaContact;
    }

    public void setBranchSecretaryContact(String branchSecretaryContact) {
        this.branchSecretaryContact = branchSecretaryContact;
    }

    public void setBridgingSource(String bridgingSource) {
        this.bridgingSource = bridgingSource;
    }

    public void setCohesionDate(String cohesionDate) {
        this.cohesionDate = cohesionDate;
    }

    public void setCohesionSituation(String cohesionSituation) {
        // Trims surrounding whitespace and keeps null as null. For example, "  done " is stored as
        // "done", and an all-space input becomes the empty string rather than null.
        this.cohesionSituation = cohesionSituation == null ? null : cohesionSituation.trim();
    }

    public void setCommunityBranchSecretary(String communityBranchSecretary) {
        this.communityBranchSecretary = communityBranchSecretary;
    }

    public void setCommunityDirector(String communityDirector) {
        this.communityDirector = communityDirector;
    }

    public void setCommunityGridman(String communityGridman) {
        this.communityGridman = communityGridman;
    }

    public void setCommunityPolice(String communityPolice) {
        this.communityPolice = communityPolice;
    }

    public void setCommunitySecurityDirector(String communitySecurityDirector) {
        this.communitySecurityDirector = communitySecurityDirector;
    }

    public void setCompleteRate(String completeRate) {
        this.completeRate = completeRate;
    }

    public void setCompletionSentenceDate(String completionSentenceDate) {
        this.completionSentenceDate = completionSentenceDate;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setDirectorContact(String directorContact) {
        this.directorContact = directorContact;
    }

    public void setEmancipistId(Integer emancipistId) {
        this.emancipistId = emancipistId;
    }

    /**
     * Stores the value and then notifies with a fixed property id. setEmploymentStatus calls this
     * with null, so the date notification fires before the status one.
     */
    public void setEmploymentDate(String employmentDate) {
        this.employmentDate = employmentDate;
        notifyPropertyChanged(251);
    }

    /**
     * The status is stored first. Then the date is cleared in two cases: isBlank reports the
     * status blank, or the status is not exactly "01". Worked example: a status of "02" nulls
     * employmentDate, fires the date notification, then fires the status notification. A status of
     * "01" leaves an existing date untouched.
     */
    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
        // 就业日期仅在状态为 "01" 时保留
        if (StringListUtil.isBlank(employmentStatus) || !employmentStatus.equals("01")) {
            setEmploymentDate(null);
        }
        // Fired last, so when status listeners run, employmentDate already shows its final state.
        notifyPropertyChanged(331);
    }

    /**
     * Stores the Boolean unchanged, including null, and notifies bound views with a fixed property
     * id.
     */
    public void setEnableInMedicalInsurance(Boolean enableInMedicalInsurance) {
        this.enableInMedicalInsurance = enableInMedicalInsurance;
        notifyPropertyChanged(430);
    }

    /**
     * Stores the caller's list reference directly, not a copy. No notification is sent.
     */
    public void setFamilyMemberList(List<EmancipistFamilyMember> familyMemberList) {
        this.familyMemberList = familyMemberList;
    }

    public void setFullTimeSocialWorker(String fullTimeSocialWorker) {
        this.fullTimeSocialWorker = fullTimeSocialWorker;
    }

    public void setGridmanContact(String gridmanContact) {
        this.gridmanContact = gridmanContact;
    }

    public void setHelpAdvice(String helpAdvice) {
        this.helpAdvice = helpAdvice;
    }

    public void setHelpBehave(String helpBehave) {
        this.helpBehave = helpBehave;
    }

    public void setHelpEndDate(String helpEndDate) {
        this.helpEndDate = helpEndDate;
    }

    public void setHelpStartDate(String helpStartDate) {
        this.helpStartDate = helpStartDate;
    }

    public void setHelpTeachSituation(String helpTeachSituation) {
        // Trims the text unless it is null, as the other free-text setters do.
        this.helpTeachSituation = helpTeachSituation == null ? null : helpTeachSituation.trim();
    }

    /**
     * Keeps the reference as given. A null here is preserved across parceling because
     * writeTypedList and createTypedArrayList represent null.
     */
    public void setHelperGroupMembers(List<HelperGroupMemberInfo> helperGroupMembers) {
        this.helperGroupMembers = helperGroupMembers;
    }

    public void setInEmploymentSkillsTraining(String inEmploymentSkillsTraining) {
        this.inEmploymentSkillsTraining = inEmploymentSkillsTraining;
    }

    public void setIsCrimeAgain(String isCrimeAgain) {
        this.isCrimeAgain = isCrimeAgain;
    }

    public void setIsInEmploymentTraining(String isInEmploymentTraining) {
        this.isInEmploymentTraining = isInEmploymentTraining;
    }

    public void setIsInMedicalAssistance(String isInMedicalAssistance) {
        this.isInMedicalAssistance = isInMedicalAssistance;
    }

    /**
     * Unlike setEmploymentStatus, this checks and clears the dependent field before storing the
     * new flag. Any listener triggered by the type change still sees the old isInMedicalInsurance
     * value. Example: passing "0" nulls medicalInsuranceType (first notification), then stores "0"
     * (second notification). Passing "1" keeps the existing type.
     */
    public void setIsInMedicalInsurance(String isInMedicalInsurance) {
        // 未参加医疗保险时清空保险类型
        if (StringListUtil.isBlank(isInMedicalInsurance) || !isInMedicalInsurance.equals("1")) {
            // Goes through the setter rather than assigning the field, so views bound to the
            // insurance type refresh as well.
            setMedicalInsuranceType(null);
        }
        this.isInMedicalInsurance = isInMedicalInsurance;
        // Fires after both fields are final, so listeners on this flag see a consistent pair.
        notifyPropertyChanged(155);
    }

    public void setIsInOutpatientSevere(String isInOutpatientSevere) {
        this.isInOutpatientSevere = isInOutpatientSevere;
    }

    public void setIsKeyPerson(String isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
    }

    public void setIsRecidivismId(String isRecidivismId) {
        this.isRecidivismId = isRecidivismId;
    }

    public void setIsSameDomicile(String isSameDomicile) {
        this.isSameDomicile = isSameDomicile;
    }

    public void setIsSpecialPovertySupport(String isSpecialPovertySupport) {
        this.isSpecialPovertySupport = isSpecialPovertySupport;
    }

    public void setIsSubsistenceAllowance(String isSubsistenceAllowance) {
        this.isSubsistenceAllowance = isSubsistenceAllowance;
    }

    public void setIsTemporaryRelief(String isTemporaryRelief) {
        this.isTemporaryRelief = isTemporaryRelief;
    }

    public void setIsThreeFakePersonnel(String isThreeFakePersonnel) {
        this.isThreeFakePersonnel = isThreeFakePersonnel;
    }

    public void setIsThreeNoPersonnel(String isThreeNoPersonnel) {
        this.isThreeNoPersonnel = isThreeNoPersonnel;
    }

    public void setIsWithEducationalSupport(String isWithEducationalSupport) {
        this.isWithEducationalSupport = isWithEducationalSupport;
    }

    public void setIsWithHousingAssistance(String isWithHousingAssistance) {
        this.isWithHousingAssistance = isWithHousingAssistance;
    }

    /**
     * The flag is stored first. Then, unless it is exactly "1", all five guardian fields are reset
     * through their setters. Setting "0" therefore produces six notifications: five field resets
     * and finally the flag itself. Setting "1" keeps whatever guardian data was already entered.
     */
    public void setIsWithLegalGuardian(String isWithLegalGuardian) {
        this.isWithLegalGuardian = isWithLegalGuardian;
        // 无法定监护人时清空监护人信息
        if (StringListUtil.isBlank(isWithLegalGuardian) || !isWithLegalGuardian.equals("1")) {
            // Each clear goes through its setter so every bound guardian view refreshes. Assigning
            // the fields directly would leave stale text on screen.
            setLegalGuardianName(null);
            setLegalGuardianAddress(null);
            setLegalGuardianContact(null);
            setLegalGuardianIdNo(null);
            setLegalGuardianRelation(null);
        }
        // Sent after the clearing, so observers of the flag never see it paired with leftover
        // guardian data.
        notifyPropertyChanged(316);
    }

    public void setIsWithLoanPolicy(String isWithLoanPolicy) {
        this.isWithLoanPolicy = isWithLoanPolicy;
    }

    public void setJudicialPolice(String judicialPolice) {
        this.judicialPolice = judicialPolice;
    }

    public void setJudicialPoliceContact(String judicialPoliceContact) {
        this.judicialPoliceContact = judicialPoliceContact;
    }

    /**
     * Each guardian setter stores its value and notifies with its own fixed id. These are also the
     * calls setIsWithLegalGuardian uses to clear the fields.
     */
    public void setLegalGuardianAddress(String legalGuardianAddress) {
        this.legalGuardianAddress = legalGuardianAddress;
        notifyPropertyChanged(341);
    }

    public void setLegalGuardianContact(String legalGuardianContact) {
        this.legalGuardianContact = legalGuardianContact;
        notifyPropertyChanged(280);
    }

    public void setLegalGuardianIdNo(String legalGuardianIdNo) {
        this.legalGuardianIdNo = legalGuardianIdNo;
        notifyPropertyChanged(468);
    }

    public void setLegalGuardianName(String legalGuardianName) {
        this.legalGuardianName = legalGuardianName;
        notifyPropertyChanged(145);
    }

    public void setLegalGuardianRelation(String legalGuardianRelation) {
        this.legalGuardianRelation = legalGuardianRelation;
        notifyPropertyChanged(380);
    }

    public void setManagementDate(String managementDate) {
        this.managementDate = managementDate;
    }

    public void setManagementReason(String managementReason) {
        this.managementReason = managementReason;
    }

    /**
     * Stores the type and notifies. It accepts any value regardless of the current
     * isInMedicalInsurance flag; the clearing only happens when the flag setter runs.
     */
    public void setMedicalInsuranceType(String medicalInsuranceType) {
        this.medicalInsuranceType = medicalInsuranceType;
        notifyPropertyChanged(179);
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgRegion(String orgRegion) {
        this.orgRegion = orgRegion;
    }

    public void setOriginalCondemned(String originalCondemned) {
        // Null-safe trim. A null input stays null; otherwise leading and trailing whitespace is
        // removed before storing.
        this.originalCondemned = originalCondemned == null ? null : originalCondemned.trim();
    }

    public void setOriginalSentence(String originalSentence) {
        this.originalSentence = originalSentence == null ? null : originalSentence.trim();
    }

    public void setPlaceDate(String placeDate) {
        this.placeDate = placeDate;
    }

    public void setPlaceSituation(String placeSituation) {
        this.placeSituation = placeSituation == null ? null : placeSituation.trim();
    }

    public void setPoliceContact(String policeContact) {
        this.policeContact = policeContact;
    }

    public void setPunishmentPlace(String punishmentPlace) {
        this.punishmentPlace = punishmentPlace == null ? null : punishmentPlace.trim();
    }

    public void setReCondemned(String reCondemned) {
        this.reCondemned = reCondemned == null ? null : reCondemned.trim();
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setRiskAssessmentType(String riskAssessmentType) {
        // Trims like the other descriptive text setters, although riskLevel just below is stored
        // as given.
        this.riskAssessmentType = riskAssessmentType == null ? null : riskAssessmentType.trim();
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setSecurityDirectorContact(String securityDirectorContact) {
        this.securityDirectorContact = securityDirectorContact;
    }

    public void setSocialAssistanceStatus(String socialAssistanceStatus) {
        this.socialAssistanceStatus = socialAssistanceStatus;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public void setSocialSecurityStatus(String socialSecurityStatus) {
        this.socialSecurityStatus = socialSecurityStatus;
    }

    public void setSocialSecurityType(String socialSecurityType) {
        this.socialSecurityType = socialSecurityType;
    }

    public void setSocialWorkerContact(String socialWorkerContact) {
        this.socialWorkerContact = socialWorkerContact;
    }

    public void setStreetJusticeDirector(String streetJusticeDirector) {
        this.streetJusticeDirector = streetJusticeDirector;
    }

    public void setStreetOfficeDeputyDirector(String streetOfficeDeputyDirector) {
        this.streetOfficeDeputyDirector = streetOfficeDeputyDirector;
    }

    public void setStreetPoliceStationDirector(String streetPoliceStationDirector) {
        this.streetPoliceStationDirector = streetPoliceStationDirector;
    }

    public void setStreetPublicServiceDirector(String streetPublicServiceDirector) {
        this.streetPublicServiceDirector = streetPublicServiceDirector;
    }

    public void setStreetSafetyOfficeDirector(String streetSafetyOfficeDirector) {
        this.streetSafetyOfficeDirector = streetSafetyOfficeDirector;
    }

    public void setUnplaceReason(String unplaceReason) {
        // Null-safe trim of the reason text; no notification is sent.
        this.unplaceReason = unplaceReason == null ? null : unplaceReason.trim();
    }

    public void setVisitFreq(String visitFreq) {
        this.visitFreq = visitFreq;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    /**
     * Returns 0 because the flattened data contains no file descriptors needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in one fixed order. The Parcel constructor and readFromParcel read back in
     * exactly the same sequence, because Parcel data has no field names. Inserting, removing or
     * reordering a write without doing the same in both readers shifts every later value into the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orgId);
        dest.writeString(this.orgRegion);
        // writeValue is used for the boxed Integer ids so that null survives; writeInt would need
        // a non-null value.
        dest.writeValue(this.emancipistId);
        dest.writeValue(this.residentBaseId);
        dest.writeString(this.isRecidivismId);
        dest.writeString(this.originalCondemned);
        dest.writeString(this.originalSentence);
        dest.writeString(this.punishmentPlace);
        dest.writeString(this.releaseDate);
        dest.writeString(this.riskAssessmentType);
        dest.writeString(this.cohesionDate);
        dest.writeString(this.cohesionSituation);
        dest.writeString(this.placeDate);
        dest.writeString(this.placeSituation);
        dest.writeString(this.unplaceReason);
        dest.writeString(this.helpTeachSituation);
        dest.writeString(this.isCrimeAgain);
        dest.writeString(this.reCondemned);
        dest.writeValue(this.createUserId);
        dest.writeString(this.helpStartDate);
        dest.writeString(this.helpEndDate);
        dest.writeString(this.helpAdvice);
        dest.writeString(this.helpBehave);
        dest.writeString(this.isKeyPerson);
        dest.writeString(this.isSameDomicile);
        dest.writeString(this.bridgingSource);
        dest.writeString(this.completionSentenceDate);
        dest.writeString(this.socialSecurityStatus);
        dest.writeString(this.socialSecurityType);
        dest.writeString(this.employmentStatus);
        dest.writeString(this.workplace);
        dest.writeString(this.socialAssistanceStatus);
        dest.writeString(this.isThreeNoPersonnel);
        dest.writeString(this.isThreeFakePersonnel);
        dest.writeString(this.visitFreq);
        dest.writeString(this.completeRate);
        dest.writeString(this.employmentDate);
        dest.writeString(this.riskLevel);
        dest.writeString(this.managementDate);
        dest.writeString(this.managementReason);
        dest.writeString(this.isSubsistenceAllowance);
        dest.writeString(this.isSpecialPovertySupport);
        dest.writeString(this.isTemporaryRelief);
        dest.writeString(this.socialSecurityNumber);
        dest.writeString(this.isInMedicalInsurance);
        // The Boolean goes through writeValue for the same reason: a null flag is written and read
        // back as null.
        dest.writeValue(this.enableInMedicalInsurance);
        dest.writeString(this.medicalInsuranceType);
        dest.writeString(this.isInMedicalAssistance);
        dest.writeString(this.isInOutpatientSevere);
        dest.writeString(this.isWithHousingAssistance);
        dest.writeString(this.isWithEducationalSupport);
        dest.writeString(this.isInEmploymentTraining);
        dest.writeString(this.inEmploymentSkillsTraining);
        dest.writeString(this.isWithLoanPolicy);
        dest.writeString(this.areaContact);
        dest.writeString(this.contactInformation);
        dest.writeString(this.streetOfficeDeputyDirector);
        dest.writeString(this.streetPoliceStationDirector);
        dest.writeString(this.streetSafetyOfficeDirector);
        dest.writeString(this.streetPublicServiceDirector);
        dest.writeString(this.communityBranchSecretary);
        dest.writeString(this.branchSecretaryContact);
        dest.writeString(this.communityDirector);
        dest.writeString(this.directorContact);
        dest.writeString(this.communityPolice);
        dest.writeString(this.policeContact);
        dest.writeString(this.communitySecurityDirector);
        dest.writeString(this.securityDirectorContact);
        dest.writeString(this.communityGridman);
        dest.writeString(this.gridmanContact);
        dest.writeString(this.isWithLegalGuardian);
        dest.writeString(this.legalGuardianName);
        dest.writeString(this.legalGuardianIdNo);
        dest.writeString(this.legalGuardianContact);
        dest.writeString(this.legalGuardianRelation);
        dest.writeString(this.legalGuardianAddress);
        dest.writeString(this.streetJusticeDirector);
        dest.writeString(this.fullTimeSocialWorker);
        dest.writeString(this.socialWorkerContact);
        dest.writeString(this.judicialPolice);
        dest.writeString(this.judicialPoliceContact);
        // writeList writes each element with writeValue. The matching readers pass
        // EmancipistFamilyMember's class loader so the elements can be reconstructed.
        dest.writeList(this.familyMemberList);
        // writeTypedList requires Parcelable elements and is paired with
        // createTypedArrayList(HelperGroupMemberInfo.CREATOR) on the read side.
        dest.writeTypedList(this.helperGroupMembers);
    }

    /**
     * Overwrites every field of an existing instance from a Parcel, using the same order as the
     * constructor below. Because it assigns fields directly, it neither trims nor clears dependent
     * fields nor sends change notifications, so views already bound to this object are not told
     * about the new values.
     */
    public void readFromParcel(Parcel source) {
        this.orgId = source.readString();
        this.orgRegion = source.readString();
        // readValue returns Object, hence the cast. The class loader lets the boxed type be
        // resolved; a written null comes back as null.
        this.emancipistId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.residentBaseId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isRecidivismId = source.readString();
        this.originalCondemned = source.readString();
        this.originalSentence = source.readString();
        this.punishmentPlace = source.readString();
        this.releaseDate = source.readString();
        this.riskAssessmentType = source.readString();
        this.cohesionDate = source.readString();
        this.cohesionSituation = source.readString();
        this.placeDate = source.readString();
        this.placeSituation = source.readString();
        this.unplaceReason = source.readString();
        this.helpTeachSituation = source.readString();
        this.isCrimeAgain = source.readString();
        this.reCondemned = source.readString();
        this.createUserId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.helpStartDate = source.readString();
        this.helpEndDate = source.readString();
        this.helpAdvice = source.readString();
        this.helpBehave = source.readString();
        this.isKeyPerson = source.readString();
        this.isSameDomicile = source.readString();
        this.bridgingSource = source.readString();
        this.completionSentenceDate = source.readString();
        this.socialSecurityStatus = source.readString();
        this.socialSecurityType = source.readString();
        this.employmentStatus = source.readString();
        this.workplace = source.readString();
        this.socialAssistanceStatus = source.readString();
        this.isThreeNoPersonnel = source.readString();
        this.isThreeFakePersonnel = source.readString();
        this.visitFreq = source.readString();
        this.completeRate = source.readString();
        this.employmentDate = source.readString();
        this.riskLevel = source.readString();
        this.managementDate = source.readString();
        this.managementReason = source.readString();
        this.isSubsistenceAllowance = source.readString();
        this.isSpecialPovertySupport = source.readString();
        this.isTemporaryRelief = source.readString();
        this.socialSecurityNumber = source.readString();
        this.isInMedicalInsurance = source.readString();
        this.enableInMedicalInsurance = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.medicalInsuranceType = source.readString();
        this.isInMedicalAssistance = source.readString();
        this.isInOutpatientSevere = source.readString();
        this.isWithHousingAssistance = source.readString();
        this.isWithEducationalSupport = source.readString();
        this.isInEmploymentTraining = source.readString();
        this.inEmploymentSkillsTraining = source.readString();
        this.isWithLoanPolicy = source.readString();
        this.areaContact = source.readString();
        this.contactInformation = source.readString();
        this.streetOfficeDeputyDirector = source.readString();
        this.streetPoliceStationDirector = source.readString();
        this.streetSafetyOfficeDirector = source.readString();
        this.streetPublicServiceDirector = source.readString();
        this.communityBranchSecretary = source.readString();
        this.branchSecretaryContact = source.readString();
        this.communityDirector = source.readString();
        this.directorContact = source.readString();
        this.communityPolice = source.readString();
        this.policeContact = source.readString();
        this.communitySecurityDirector = source.readString();
        this.securityDirectorContact = source.readString();
        this.communityGridman = source.readString();
        this.gridmanContact = source.readString();
        this.isWithLegalGuardian = source.readString();
        this.legalGuardianName = source.readString();
        this.legalGuardianIdNo = source.readString();
        this.legalGuardianContact = source.readString();
        this.legalGuardianRelation = source.readString();
        this.legalGuardianAddress = source.readString();
        this.streetJusticeDirector = source.readString();
        this.fullTimeSocialWorker = source.readString();
        this.socialWorkerContact = source.readString();
        this.judicialPolice = source.readString();
        this.judicialPoliceContact = source.readString();
        // A new list is created before readList fills it, replacing any previous list. A list that
        // was null when written therefore comes back empty rather than null.
        this.familyMemberList = new ArrayList<>();
        source.readList(this.familyMemberList, EmancipistFamilyMember.class.getClassLoader());
        // Builds a new list through the element CREATOR, or returns null if a null list was
        // written.
        this.helperGroupMembers = source.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
    }

    /**
     * Leaves every field null, including both lists and the Boolean. Getters return null until
     * setters or a parcel read fill them.
     */
    public EmancipistInfo() {
    }

    /**
     * Used by CREATOR to rebuild a record from a Parcel. It mirrors writeToParcel field by field
     * and must change whenever that method does.
     */
    protected EmancipistInfo(Parcel in) {
        this.orgId = in.readString();
        this.orgRegion = in.readString();
        this.emancipistId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.residentBaseId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isRecidivismId = in.readString();
        this.originalCondemned = in.readString();
        this.originalSentence = in.readString();
        this.punishmentPlace = in.readString();
        this.releaseDate = in.readString();
        this.riskAssessmentType = in.readString();
        this.cohesionDate = in.readString();
        this.cohesionSituation = in.readString();
        this.placeDate = in.readString();
        this.placeSituation = in.readString();
        this.unplaceReason = in.readString();
        this.helpTeachSituation = in.readString();
        this.isCrimeAgain = in.readString();
        this.reCondemned = in.readString();
        this.createUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.helpStartDate = in.readString();
        this.helpEndDate = in.readString();
        this.helpAdvice = in.readString();
        this.helpBehave = in.readString();
        this.isKeyPerson = in.readString();
        this.isSameDomicile = in.readString();
        this.bridgingSource = in.readString();
        this.completionSentenceDate = in.readString();
        this.socialSecurityStatus = in.readString();
        this.socialSecurityType = in.readString();
        this.employmentStatus = in.readString();
        this.workplace = in.readString();
        this.socialAssistanceStatus = in.readString();
        this.isThreeNoPersonnel = in.readString();
        this.isThreeFakePersonnel = in.readString();
        this.visitFreq = in.readString();
        this.completeRate = in.readString();
        this.employmentDate = in.readString();
        this.riskLevel = in.readString();
        this.managementDate = in.readString();
        this.managementReason = in.readString();
        this.isSubsistenceAllowance = in.readString();
        this.isSpecialPovertySupport = in.readString();
        this.isTemporaryRelief = in.readString();
        this.socialSecurityNumber = in.readString();
        this.isInMedicalInsurance = in.readString();
        this.enableInMedicalInsurance = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.medicalInsuranceType = in.readString();
        this.isInMedicalAssistance = in.readString();
        this.isInOutpatientSevere = in.readString();
        this.isWithHousingAssistance = in.readString();
        this.isWithEducationalSupport = in.readString();
        this.isInEmploymentTraining = in.readString();
        this.inEmploymentSkillsTraining = in.readString();
        this.isWithLoanPolicy = in.readString();
        this.areaContact = in.readString();
        this.contactInformation = in.readString();
        this.streetOfficeDeputyDirector = in.readString();
        this.streetPoliceStationDirector = in.readString();
        this.streetSafetyOfficeDirector = in.readString();
        this.streetPublicServiceDirector = in.readString();
        this.communityBranchSecretary = in.readString();
        this.branchSecretaryContact = in.readString();
        this.communityDirector = in.readString();
        this.directorContact = in.readString();
        this.communityPolice = in.readString();
        this.policeContact = in.readString();
        this.communitySecurityDirector = in.readString();
        this.securityDirectorContact = in.readString();
        this.communityGridman = in.readString();
        this.gridmanContact = in.readString();
        this.isWithLegalGuardian = in.readString();
        this.legalGuardianName = in.readString();
        this.legalGuardianIdNo = in.readString();
        this.legalGuardianContact = in.readString();
        this.legalGuardianRelation = in.readString();
        this.legalGuardianAddress = in.readString();
        this.streetJusticeDirector = in.readString();
        this.fullTimeSocialWorker = in.readString();
        this.socialWorkerContact = in.readString();
        this.judicialPolice = in.readString();
        this.judicialPoliceContact = in.readString();
        // Same pattern as readFromParcel: the list is allocated first, so a written null list
        // becomes an empty list.
        this.familyMemberList = new ArrayList<>();
        in.readList(this.familyMemberList, EmancipistFamilyMember.class.getClassLoader());
        this.helperGroupMembers = in.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
    }

    /**
     * Android finds this public static field to unparcel the class, for example when the record is
     * passed through an Intent or Bundle.
     */
    public static final Creator<EmancipistInfo> CREATOR = new Creator<EmancipistInfo>() {
        @Override
        public EmancipistInfo createFromParcel(Parcel source) {
            return new EmancipistInfo(source);
        }

        @Override
        public EmancipistInfo[] newArray(int size) {
            return new EmancipistInfo[size];
        }
    };
}
