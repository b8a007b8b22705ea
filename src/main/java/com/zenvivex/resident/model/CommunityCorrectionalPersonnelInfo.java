/*
 * Holds one community-correction person's record as string fields, plus a list of helper-group
 * members and a boolean display flag, and carries the record between Android components through
 * the Parcelable contract. Most accessors only read and write fields. The setters for bindable
 * properties call notifyPropertyChanged so data-bound views refresh. Two setters also keep
 * dependent fields consistent: moving employment away from "02" clears the unemployment date, and
 * moving medical-insurance participation away from "1" clears the insurance type. writeToParcel
 * writes every field in one fixed order, and both the Parcel constructor and readFromParcel read
 * them back in exactly that order.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.util.StringListUtil;

import java.util.List;

public class CommunityCorrectionalPersonnelInfo extends BaseObservable implements Parcelable {
    /**
     * Every field here is a String, including dates, numeric codes and yes/no flags. Checks in
     * this class are therefore exact string equality against literals such as "02" or "1", and an
     * unset field is null rather than a default.
     */
    private String orgId;                       // 组织id
    private String orgRegion;                   // 所属地区
    private String communityCorrectionalPersonnelId; // 矫正人员id
    private String residentBaseId;              // 居民基库ID
    private String communityCorrectionalPersonnelCode;   // 矫正人员编号（监内编号）
    private String detention;                   // 所羁押监所
    private String correctCategory;             // 矫正类别
    private String casesCategory;               // 案件类别
    private String crimeName;                   // 罪名
    private String originalSentence;            // 原判刑期
    private String originalSentenceStartDate;   // 原判起始日期
    private String originalSentenceOverDate;    // 原判截止日期
    private String correctStartDate;            // 矫正起始日期
    private String correctOverDate;             // 矫正截止日期
    private String receivingMode;               // 接收方式
    private String sishi;                       // 是否死缓 1:是 0:否
    private String isRecidivist;                // 是否累犯 1:是 0:否
    private String sanshe;                      // 是否三涉人员 1:是 0:否
    private String isBuildCorrectGroup;         // 是否建立矫正小组 1:是 0:否
    private String correctGroupForm;            // 矫正小组形式
    private String correctRelieveType;          // 矫正解除方式
    private String isRidControl;                // 是否脱管 1:是 0:否
    private String ridControlReason;            // 脱管原因
    private String superviseRidControlSituation; // 监督管理机构掌握其脱管情况
    private String correctRidControlSituation;  // 矫正小组等掌握其脱管情况
    private String isMissControl;               // 是否失联 1:是 0:否
    private String missControlReason;           // 失联原因
    private String superviseMissControlSituation;   // 监督管理机构掌握其失联情况
    private String correctMissControlSituation; // 矫正小组等掌握其失联情况
    private String rewardPunishment;            // 奖惩情况
    private String punishmentChange;            // 刑罚变更
    private String isCrimeAgain;                // 是否重新执行刑罚或另犯新罪 1:是 0:否
    private String reCrimeName;                 // 重新执行刑罚或新罪罪名
    private String monitorLevel;                // 监管级别
    private String belongingOrg;                // 所属监督管理机构
    private String isKeyPerson;                 // 是否重点人员 1:是 0:否
    private String belongingOrgId;              // 所属监督管理机构id
    private String receiveDateInLaw;            // 法定接收日期
    private String overDateInLaw;               // 法定解除日期
    private String receiveDateActual;           // 实际接收日期
    private String overDateActual;              // 实际解除日期
    private String education;                   // 文化程度 0-未知，1-小学和小学以下，2-初中，3-高中和中专，4-大专，5-本科，6-硕士研究生，7-博士研究生
    /**
     * The codes are two-digit strings such as "01" and "02", while unknown is "0". setEmployment
     * compares against "02" exactly, so a value of "2" counts as not unemployed and clears
     * employmentDate.
     */
    private String employment;                  // 就业状况 0-未知 01-就业 02-未就业  03-无劳动能力 04-在校学生 05-待退休
    /**
     * Kept only while employment equals "02": setEmployment wipes it for any other value.
     * setEmploymentDate itself does no check, so a date set while employment is "01" stays until
     * the next setEmployment call.
     */
    private String employmentDate;              // 未就业日期
    private String riskLevel;                   // 风险等级 0-未知，1-高，2-中，3-低
    private String managementDate;              // 入管日期
    private String managementReason;            // 入管原因
    private String isSubsistenceAllowance;      // 是否享受最低生活保障 1：是，0：否
    private String socialSecurityNumber;        // 社会保障号码
    private String isSpecialPovertySupport;     // 是否享受特困供养 1：是，0：否
    private String isTemporaryRelief;           // 是否享受临时救济 1：是，0：否
    private String isInMedicalInsurance;        // 是否参加医疗保险 1：是，0：否
    /**
     * setIsInMedicalInsurance wipes this to null whenever the participation flag is blank or
     * anything other than "1". A type value therefore survives only alongside a flag of exactly
     * "1", unless it is set afterwards through setMedicalInsuranceType.
     */
    private String medicalInsuranceType;        // 医疗保险类型  0-无， 1-城乡居民医疗保险， 2-基本医疗保险
    private String isInMedicalAssistance;       // 是否参加医疗救助 1：是，0：否
    private String isInOutpatientSevere;        // 是否参加门诊重症 1：是，0：否
    private String isWithHousingAssistance;     // 是否享受住房救助 1：是，0：否
    private String isWithEducationalSupport;    // 是否有教育支持 1：是，0：否
    private String isInEmploymentTraining;      // 是否参加职业培训 1：是，0：否
    private String inEmploymentSkillsTraining;  // 参加职业技能
    private String isWithLoanPolicy;               // 是否有贷款政策 1：是，0：否
    private String areaContact;                 // 街道联络员
    private String contactInformation;          // 联络情况
    private String streetLegalCommissioner;     // 街道法制专员
    private String streetJusticeDirector;       // 街道司法所所长
    private String streetOfficeDeputyDirector;  // 街道办副主任
    private String streetPoliceStationDirector; // 街道派出所所长
    private String streetSafetyOfficeDirector;  // 街道安全办主任
    private String streetPublicServiceDirector; // 街道公共服务办主任
    private String communityBranchSecretary;    // 社区书记
    private String branchSecretaryContact;      // 社区书记联系方式
    private String communityDirector;           // 社区主任
    private String directorContact;             // 社区主任联系方式
    private String judicialPolice;              // 司法民警
    private String judicialPoliceContact;       // 司法民警联系方式
    private String communitySecurityDirector;   // 社区综治专干
    private String securityDirectorContact;     // 社区综治专干联系方式
    private String communityGridman;            // 社区网格员
    private String gridmanContact;              // 社区网格员联系方式
    private String fullTimeSocialWorker;        // 专职社工
    private String socialWorkerContact;         // 专职社工联系方式
    /**
     * No code in this class reads this value. setIsWithLegalGuardian only stores it and notifies,
     * and the guardian fields below are never cleared when it changes.
     */
    private String isWithLegalGuardian;         // 是否有监护人
    private String legalGuardianName;           // 监护人姓名
    private String legalGuardianIdNo;           // 监护人身份证
    private String legalGuardianContact;        // 监护人联系方式
    private String legalGuardianRelation;       // 监护人关系
    private String legalGuardianAddress;        // 监护人地址

    /**
     * Stored and returned by reference with no copy, so edits a caller makes to the returned list
     * change this record. It may be null; writeTypedList and createTypedArrayList carry a null
     * list through a parcel round trip as null.
     */
    private List<HelperGroupMemberInfo> helperGroupMembers; // 帮扶小组成员

    /**
     * Public and mutable, so code that assigns it directly skips the notification that
     * setShowMedicalInsuranceType sends. Nothing in this class derives it from
     * isInMedicalInsurance: it changes only through its setter, direct assignment, or parcel
     * reads, which restore it from a single byte.
     */
    public boolean showMedicalInsuranceType;

    /**
     * The plain getters from here on return the stored reference as is, with no defaulting or
     * trimming. A field that was never set, or that was parcelled as null, comes back as null.
     */
    public String getAreaContact() {
        return areaContact;
    }

    public String getBelongingOrg() {
        return belongingOrg;
    }

    public String getBelongingOrgId() {
        return belongingOrgId;
    }


    public String getBranchSecretaryContact() {
        return branchSecretaryContact;
    }

    public String getCasesCategory() {
        return casesCategory;
    }

    public String getCommunityBranchSecretary() {
        return communityBranchSecretary;
    }

    public String getCommunityCorrectionalPersonnelCode() {
        return communityCorrectionalPersonnelCode;
    }

    public String getCommunityCorrectionalPersonnelId() {
        return communityCorrectionalPersonnelId;
    }

    public String getCommunityDirector() {
        return communityDirector;
    }

    public String getCommunityGridman() {
        return communityGridman;
    }

    public String getCommunitySecurityDirector() {
        return communitySecurityDirector;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getCorrectCategory() {
        return correctCategory;
    }

    public String getCorrectGroupForm() {
        return correctGroupForm;
    }

    public String getCorrectMissControlSituation() {
        return correctMissControlSituation;
    }

    public String getCorrectOverDate() {
        return correctOverDate;
    }

    public String getCorrectRelieveType() {
        return correctRelieveType;
    }

    public String getCorrectRidControlSituation() {
        return correctRidControlSituation;
    }

    public String getCorrectStartDate() {
        return correctStartDate;
    }

    public String getCrimeName() {
        return crimeName;
    }

    public String getDetention() {
        return detention;
    }

    public String getDirectorContact() {
        return directorContact;
    }

    public String getEducation() {
        return education;
    }

    /**
     * Observable so that views bound to employment update when setEmployment runs. That setter
     * stores the new value and then sends its own change notification.
     */
    @Bindable
    public String getEmployment() {
        return employment;
    }

    /**
     * Observable because this value can change indirectly. setEmployment calls
     * setEmploymentDate(null) for any code other than "02", and that call sends this property's
     * notification, so a bound date field empties on screen.
     */
    @Bindable
    public String getEmploymentDate() {
        return employmentDate;
    }

    public String getFullTimeSocialWorker() {
        return fullTimeSocialWorker;
    }

    public String getGridmanContact() {
        return gridmanContact;
    }

    /**
     * Returns the live list, not a copy. Adding or removing members through this reference changes
     * what writeToParcel will later serialize.
     */
    public List<HelperGroupMemberInfo> getHelperGroupMembers() {
        return helperGroupMembers;
    }

    public String getInEmploymentSkillsTraining() {
        return inEmploymentSkillsTraining;
    }

    public String getIsBuildCorrectGroup() {
        return isBuildCorrectGroup;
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
     * Observable so that views showing participation update when setIsInMedicalInsurance runs.
     * That setter may also null the insurance type before it stores the new flag.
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

    public String getIsMissControl() {
        return isMissControl;
    }

    public String getIsRecidivist() {
        return isRecidivist;
    }

    public String getIsRidControl() {
        return isRidControl;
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

    public String getIsWithEducationalSupport() {
        return isWithEducationalSupport;
    }

    public String getIsWithHousingAssistance() {
        return isWithHousingAssistance;
    }

    /**
     * Observable, and setIsWithLegalGuardian sends a notification for it. Changing the flag does
     * not alter the guardian name, ID, contact, relation or address fields.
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
     * The five guardian getters are bindable, and each matching setter notifies after it stores
     * the value, so two-way bound inputs stay in step with the model.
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
     * Observable because setIsInMedicalInsurance can clear this value indirectly. It does so by
     * calling setMedicalInsuranceType(null), which notifies, so a bound selector resets to empty.
     */
    @Bindable
    public String getMedicalInsuranceType() {
        return medicalInsuranceType;
    }

    public String getMissControlReason() {
        return missControlReason;
    }

    public String getMonitorLevel() {
        return monitorLevel;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgRegion() {
        return orgRegion;
    }

    public String getOriginalSentence() {
        return originalSentence;
    }

    public String getOriginalSentenceOverDate() {
        return originalSentenceOverDate;
    }

    public String getOriginalSentenceStartDate() {
        return originalSentenceStartDate;
    }

    public String getOverDateActual() {
        return overDateActual;
    }

    public String getOverDateInLaw() {
        return overDateInLaw;
    }

    public String getPunishmentChange() {
        return punishmentChange;
    }

    public String getReCrimeName() {
        return reCrimeName;
    }

    public String getReceiveDateActual() {
        return receiveDateActual;
    }

    public String getReceiveDateInLaw() {
        return receiveDateInLaw;
    }

    public String getReceivingMode() {
        return receivingMode;
    }

    public String getResidentBaseId() {
        return residentBaseId;
    }

    public String getRewardPunishment() {
        return rewardPunishment;
    }

    public String getRidControlReason() {
        return ridControlReason;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getSanshe() {
        return sanshe;
    }

    public String getSecurityDirectorContact() {
        return securityDirectorContact;
    }

    /**
     * This getter is the bindable one for the flag and is the one setShowMedicalInsuranceType's
     * notification refreshes. isShowMedicalInsuranceType further down returns the same field
     * without the annotation.
     */
    @Bindable
    public boolean getShowMedicalInsuranceType() {
        return showMedicalInsuranceType;
    }

    public String getSishi() {
        return sishi;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public String getSocialWorkerContact() {
        return socialWorkerContact;
    }

    public String getStreetJusticeDirector() {
        return streetJusticeDirector;
    }

    public String getStreetLegalCommissioner() {
        return streetLegalCommissioner;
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

    public String getSuperviseMissControlSituation() {
        return superviseMissControlSituation;
    }

    public String getSuperviseRidControlSituation() {
        return superviseRidControlSituation;
    }

    /**
     * Returns the same field as getShowMedicalInsuranceType. Callers using either name see an
     * identical value.
     */
    public boolean isShowMedicalInsuranceType() {
        return showMedicalInsuranceType;
    }

    /**
     * The plain setters from here on only assign the field. They send no notification, so a view
     * bound to a non-bindable getter is not refreshed by these calls.
     */
    public void setAreaContact(String areaContact) {
        this.areaContact = areaContact;
    }

    public void setBelongingOrg(String belongingOrg) {
        this.belongingOrg = belongingOrg;
    }

    public void setBelongingOrgId(String belongingOrgId) {
        this.belongingOrgId = belongingOrgId;
    }

    public void setBranchSecretaryContact(String branchSecretaryContact) {
        this.branchSecretaryContact = branchSecretaryContact;
    }

    public void setCasesCategory(String casesCategory) {
        this.casesCategory = casesCategory;
    }

    public void setCommunityBranchSecretary(String communityBranchSecretary) {
        this.communityBranchSecretary = communityBranchSecretary;
    }

    public void setCommunityCorrectionalPersonnelCode(String communityCorrectionalPersonnelCode) {
        this.communityCorrectionalPersonnelCode = communityCorrectionalPersonnelCode;
    }

    public void setCommunityCorrectionalPersonnelId(String communityCorrectionalPersonnelId) {
        this.communityCorrectionalPersonnelId = communityCorrectionalPersonnelId;
    }

    public void setCommunityDirector(String communityDirector) {
        this.communityDirector = communityDirector;
    }

    public void setCommunityGridman(String communityGridman) {
        this.communityGridman = communityGridman;
    }

    public void setCommunitySecurityDirector(String communitySecurityDirector) {
        this.communitySecurityDirector = communitySecurityDirector;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setCorrectCategory(String correctCategory) {
        this.correctCategory = correctCategory;
    }

    public void setCorrectGroupForm(String correctGroupForm) {
        this.correctGroupForm = correctGroupForm;
    }

    public void setCorrectMissControlSituation(String correctMissControlSituation) {
        this.correctMissControlSituation = correctMissControlSituation;
    }

    public void setCorrectOverDate(String correctOverDate) {
        this.correctOverDate = correctOverDate;
    }

    public void setCorrectRelieveType(String correctRelieveType) {
        this.correctRelieveType = correctRelieveType;
    }

    public void setCorrectRidControlSituation(String correctRidControlSituation) {
        this.correctRidControlSituation = correctRidControlSituation;
    }

    public void setCorrectStartDate(String correctStartDate) {
        this.correctStartDate = correctStartDate;
    }

    public void setCrimeName(String crimeName) {
        this.crimeName = crimeName;
    }

    public void setDetention(String detention) {
        this.detention = detention;
    }

    public void setDirectorContact(String directorContact) {
        this.directorContact = directorContact;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Stores the new code first and then enforces the date rule, so setEmploymentDate runs with
     * the new code already in place. Example: setEmployment("02") keeps any existing date;
     * setEmployment("01") or setEmployment("0") sets the date to null and notifies for it before
     * notifying for employment.
     */
    public void setEmployment(String employment) {
        this.employment = employment;
        // 只有未就业（02）时才保留未就业日期
        if (StringListUtil.isBlank(employment) || !employment.equals("02")) {
            // Goes through the setter rather than assigning the field so the date property's
            // change notification fires as well. Without it, a bound date input would keep showing
            // the old value.
            setEmploymentDate(null);
        }

        // Sends the change notification for employment after any date clearing. Observers reacting
        // to the employment change therefore already see the date in its final state.
        notifyPropertyChanged(321);
    }

    /**
     * Accepts any value, including null, without consulting employment. To record an unemployment
     * date, call setEmployment("02") first; setting the date first and then a different employment
     * code would erase it.
     */
    public void setEmploymentDate(String employmentDate) {
        this.employmentDate = employmentDate;
        notifyPropertyChanged(251);
    }

    public void setFullTimeSocialWorker(String fullTimeSocialWorker) {
        this.fullTimeSocialWorker = fullTimeSocialWorker;
    }

    public void setGridmanContact(String gridmanContact) {
        this.gridmanContact = gridmanContact;
    }

    public void setHelperGroupMembers(List<HelperGroupMemberInfo> helperGroupMembers) {
        this.helperGroupMembers = helperGroupMembers;
    }

    public void setInEmploymentSkillsTraining(String inEmploymentSkillsTraining) {
        this.inEmploymentSkillsTraining = inEmploymentSkillsTraining;
    }

    public void setIsBuildCorrectGroup(String isBuildCorrectGroup) {
        this.isBuildCorrectGroup = isBuildCorrectGroup;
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
     * Clears the insurance type before storing the new flag. A callback that runs synchronously
     * during the type notification therefore still reads the previous participation value through
     * getIsInMedicalInsurance.
     */
    public void setIsInMedicalInsurance(String isInMedicalInsurance) {
        // 未参加医疗保险时清空医疗保险类型
        if (StringListUtil.isBlank(isInMedicalInsurance)
                || !isInMedicalInsurance.equals("1")) {
            // Uses the setter so the type's notification fires and a bound type selector empties
            // immediately. Assigning the field directly would leave the view out of date.
            setMedicalInsuranceType(null);
        }
        this.isInMedicalInsurance = isInMedicalInsurance;

        // Sent last, after both the possible type clearing and the flag assignment, so views bound
        // to participation re-read a consistent pair of values.
        notifyPropertyChanged(155);
    }

    public void setIsInOutpatientSevere(String isInOutpatientSevere) {
        this.isInOutpatientSevere = isInOutpatientSevere;
    }

    public void setIsKeyPerson(String isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
    }

    public void setIsMissControl(String isMissControl) {
        this.isMissControl = isMissControl;
    }

    public void setIsRecidivist(String isRecidivist) {
        this.isRecidivist = isRecidivist;
    }

    public void setIsRidControl(String isRidControl) {
        this.isRidControl = isRidControl;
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

    public void setIsWithEducationalSupport(String isWithEducationalSupport) {
        this.isWithEducationalSupport = isWithEducationalSupport;
    }

    public void setIsWithHousingAssistance(String isWithHousingAssistance) {
        this.isWithHousingAssistance = isWithHousingAssistance;
    }

    /**
     * Stores the flag and notifies. Unlike setEmployment and setIsInMedicalInsurance, this setter
     * applies no dependent clearing, so guardian details entered earlier remain even when the flag
     * changes.
     */
    public void setIsWithLegalGuardian(String isWithLegalGuardian) {
        this.isWithLegalGuardian = isWithLegalGuardian;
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
     * Each guardian setter assigns first and then notifies. Observers reading the getter in
     * response therefore see the new value.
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
     * Also called with null by setIsInMedicalInsurance when participation is not "1". The value
     * itself is not checked against the participation flag, so a type can be stored while the flag
     * is "0".
     */
    public void setMedicalInsuranceType(String medicalInsuranceType) {
        this.medicalInsuranceType = medicalInsuranceType;
        notifyPropertyChanged(179);
    }

    public void setMissControlReason(String missControlReason) {
        this.missControlReason = missControlReason;
    }

    public void setMonitorLevel(String monitorLevel) {
        this.monitorLevel = monitorLevel;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgRegion(String orgRegion) {
        this.orgRegion = orgRegion;
    }

    public void setOriginalSentence(String originalSentence) {
        this.originalSentence = originalSentence;
    }

    public void setOriginalSentenceOverDate(String originalSentenceOverDate) {
        this.originalSentenceOverDate = originalSentenceOverDate;
    }

    public void setOriginalSentenceStartDate(String originalSentenceStartDate) {
        this.originalSentenceStartDate = originalSentenceStartDate;
    }

    public void setOverDateActual(String overDateActual) {
        this.overDateActual = overDateActual;
    }

    public void setOverDateInLaw(String overDateInLaw) {
        this.overDateInLaw = overDateInLaw;
    }

    public void setPunishmentChange(String punishmentChange) {
        this.punishmentChange = punishmentChange;
    }

    public void setReCrimeName(String reCrimeName) {
        this.reCrimeName = reCrimeName;
    }

    public void setReceiveDateActual(String receiveDateActual) {
        this.receiveDateActual = receiveDateActual;
    }

    public void setReceiveDateInLaw(String receiveDateInLaw) {
        this.receiveDateInLaw = receiveDateInLaw;
    }

    public void setReceivingMode(String receivingMode) {
        this.receivingMode = receivingMode;
    }

    public void setResidentBaseId(String residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setRewardPunishment(String rewardPunishment) {
        this.rewardPunishment = rewardPunishment;
    }

    public void setRidControlReason(String ridControlReason) {
        this.ridControlReason = ridControlReason;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setSanshe(String sanshe) {
        this.sanshe = sanshe;
    }

    public void setSecurityDirectorContact(String securityDirectorContact) {
        this.securityDirectorContact = securityDirectorContact;
    }

    /**
     * The only path in this class that notifies observers of this flag. Assigning the public field
     * directly changes the value without a view refresh.
     */
    public void setShowMedicalInsuranceType(boolean showMedicalInsuranceType) {
        this.showMedicalInsuranceType = showMedicalInsuranceType;
        notifyPropertyChanged(260);
    }

    public void setSishi(String sishi) {
        this.sishi = sishi;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public void setSocialWorkerContact(String socialWorkerContact) {
        this.socialWorkerContact = socialWorkerContact;
    }

    public void setStreetJusticeDirector(String streetJusticeDirector) {
        this.streetJusticeDirector = streetJusticeDirector;
    }

    public void setStreetLegalCommissioner(String streetLegalCommissioner) {
        this.streetLegalCommissioner = streetLegalCommissioner;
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

    public void setSuperviseMissControlSituation(String superviseMissControlSituation) {
        this.superviseMissControlSituation = superviseMissControlSituation;
    }

    public void setSuperviseRidControlSituation(String superviseRidControlSituation) {
        this.superviseRidControlSituation = superviseRidControlSituation;
    }

    /**
     * Leaves every string and the member list null and the display flag false. Callers fill the
     * record through setters, readFromParcel, or field reads from a parcel.
     */
    public CommunityCorrectionalPersonnelInfo() {
    }

    /**
     * Returns 0 because the flattened record holds only strings, a typed list and a byte. It
     * contains no file descriptors that would need special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and the matching readString returns null for it, so
        // unset fields survive the round trip unchanged.
        dest.writeString(this.orgId);
        dest.writeString(this.orgRegion);
        dest.writeString(this.communityCorrectionalPersonnelId);
        dest.writeString(this.residentBaseId);
        dest.writeString(this.communityCorrectionalPersonnelCode);
        dest.writeString(this.detention);
        dest.writeString(this.correctCategory);
        dest.writeString(this.casesCategory);
        dest.writeString(this.crimeName);
        dest.writeString(this.originalSentence);
        dest.writeString(this.originalSentenceStartDate);
        dest.writeString(this.originalSentenceOverDate);
        dest.writeString(this.correctStartDate);
        dest.writeString(this.correctOverDate);
        dest.writeString(this.receivingMode);
        dest.writeString(this.sishi);
        dest.writeString(this.isRecidivist);
        dest.writeString(this.sanshe);
        dest.writeString(this.isBuildCorrectGroup);
        dest.writeString(this.correctGroupForm);
        dest.writeString(this.correctRelieveType);
        dest.writeString(this.isRidControl);
        dest.writeString(this.ridControlReason);
        dest.writeString(this.superviseRidControlSituation);
        dest.writeString(this.correctRidControlSituation);
        dest.writeString(this.isMissControl);
        dest.writeString(this.missControlReason);
        dest.writeString(this.superviseMissControlSituation);
        dest.writeString(this.correctMissControlSituation);
        dest.writeString(this.rewardPunishment);
        dest.writeString(this.punishmentChange);
        dest.writeString(this.isCrimeAgain);
        dest.writeString(this.reCrimeName);
        dest.writeString(this.monitorLevel);
        dest.writeString(this.belongingOrg);
        dest.writeString(this.isKeyPerson);
        dest.writeString(this.belongingOrgId);
        dest.writeString(this.receiveDateInLaw);
        dest.writeString(this.overDateInLaw);
        dest.writeString(this.receiveDateActual);
        dest.writeString(this.overDateActual);
        dest.writeString(this.education);
        // employment and employmentDate are written as stored. Deserialization assigns them
        // directly without setEmployment's rule, so whatever pair was written comes back as is.
        dest.writeString(this.employment);
        dest.writeString(this.employmentDate);
        dest.writeString(this.riskLevel);
        dest.writeString(this.managementDate);
        dest.writeString(this.managementReason);
        dest.writeString(this.isSubsistenceAllowance);
        dest.writeString(this.socialSecurityNumber);
        dest.writeString(this.isSpecialPovertySupport);
        dest.writeString(this.isTemporaryRelief);
        // The participation flag precedes the insurance type in the stream. Both readers keep that
        // order, and neither reapplies the clearing rule from setIsInMedicalInsurance.
        dest.writeString(this.isInMedicalInsurance);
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
        dest.writeString(this.streetLegalCommissioner);
        dest.writeString(this.streetJusticeDirector);
        dest.writeString(this.streetOfficeDeputyDirector);
        dest.writeString(this.streetPoliceStationDirector);
        dest.writeString(this.streetSafetyOfficeDirector);
        dest.writeString(this.streetPublicServiceDirector);
        dest.writeString(this.communityBranchSecretary);
        dest.writeString(this.branchSecretaryContact);
        dest.writeString(this.communityDirector);
        dest.writeString(this.directorContact);
        dest.writeString(this.judicialPolice);
        dest.writeString(this.judicialPoliceContact);
        dest.writeString(this.communitySecurityDirector);
        dest.writeString(this.securityDirectorContact);
        dest.writeString(this.communityGridman);
        dest.writeString(this.gridmanContact);
        dest.writeString(this.fullTimeSocialWorker);
        dest.writeString(this.socialWorkerContact);
        dest.writeString(this.isWithLegalGuardian);
        dest.writeString(this.legalGuardianName);
        dest.writeString(this.legalGuardianIdNo);
        dest.writeString(this.legalGuardianContact);
        dest.writeString(this.legalGuardianRelation);
        dest.writeString(this.legalGuardianAddress);
        // Writes the list size followed by each member through the member type's own
        // writeToParcel. The readers rebuild the list with HelperGroupMemberInfo.CREATOR, so the
        // member type's read and write must agree as well.
        dest.writeTypedList(this.helperGroupMembers);
        // The boolean is stored as one byte, 1 for true and 0 for false. The readers treat any
        // nonzero byte as true.
        dest.writeByte(this.showMedicalInsuranceType ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a parcel in the same order writeToParcel uses. It assigns
     * fields directly, so it sends no change notifications and does not reapply the
     * employment-date or insurance-type clearing. Bound views keep showing old values until the
     * next notification or binding pass.
     */
    public void readFromParcel(Parcel source) {
        this.orgId = source.readString();
        this.orgRegion = source.readString();
        this.communityCorrectionalPersonnelId = source.readString();
        this.residentBaseId = source.readString();
        this.communityCorrectionalPersonnelCode = source.readString();
        this.detention = source.readString();
        this.correctCategory = source.readString();
        this.casesCategory = source.readString();
        this.crimeName = source.readString();
        this.originalSentence = source.readString();
        this.originalSentenceStartDate = source.readString();
        this.originalSentenceOverDate = source.readString();
        this.correctStartDate = source.readString();
        this.correctOverDate = source.readString();
        this.receivingMode = source.readString();
        this.sishi = source.readString();
        this.isRecidivist = source.readString();
        this.sanshe = source.readString();
        this.isBuildCorrectGroup = source.readString();
        this.correctGroupForm = source.readString();
        this.correctRelieveType = source.readString();
        this.isRidControl = source.readString();
        this.ridControlReason = source.readString();
        this.superviseRidControlSituation = source.readString();
        this.correctRidControlSituation = source.readString();
        this.isMissControl = source.readString();
        this.missControlReason = source.readString();
        this.superviseMissControlSituation = source.readString();
        this.correctMissControlSituation = source.readString();
        this.rewardPunishment = source.readString();
        this.punishmentChange = source.readString();
        this.isCrimeAgain = source.readString();
        this.reCrimeName = source.readString();
        this.monitorLevel = source.readString();
        this.belongingOrg = source.readString();
        this.isKeyPerson = source.readString();
        this.belongingOrgId = source.readString();
        this.receiveDateInLaw = source.readString();
        this.overDateInLaw = source.readString();
        this.receiveDateActual = source.readString();
        this.overDateActual = source.readString();
        this.education = source.readString();
        this.employment = source.readString();
        this.employmentDate = source.readString();
        this.riskLevel = source.readString();
        this.managementDate = source.readString();
        this.managementReason = source.readString();
        this.isSubsistenceAllowance = source.readString();
        this.socialSecurityNumber = source.readString();
        this.isSpecialPovertySupport = source.readString();
        this.isTemporaryRelief = source.readString();
        this.isInMedicalInsurance = source.readString();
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
        this.streetLegalCommissioner = source.readString();
        this.streetJusticeDirector = source.readString();
        this.streetOfficeDeputyDirector = source.readString();
        this.streetPoliceStationDirector = source.readString();
        this.streetSafetyOfficeDirector = source.readString();
        this.streetPublicServiceDirector = source.readString();
        this.communityBranchSecretary = source.readString();
        this.branchSecretaryContact = source.readString();
        this.communityDirector = source.readString();
        this.directorContact = source.readString();
        this.judicialPolice = source.readString();
        this.judicialPoliceContact = source.readString();
        this.communitySecurityDirector = source.readString();
        this.securityDirectorContact = source.readString();
        this.communityGridman = source.readString();
        this.gridmanContact = source.readString();
        this.fullTimeSocialWorker = source.readString();
        this.socialWorkerContact = source.readString();
        this.isWithLegalGuardian = source.readString();
        this.legalGuardianName = source.readString();
        this.legalGuardianIdNo = source.readString();
        this.legalGuardianContact = source.readString();
        this.legalGuardianRelation = source.readString();
        this.legalGuardianAddress = source.readString();
        // Replaces the member list with a new list built from the parcel. Any list the caller
        // obtained earlier from getHelperGroupMembers is no longer attached to this record.
        this.helperGroupMembers = source.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
        // Mirrors the single byte written last by writeToParcel. Reading it anywhere but last
        // would shift every later read.
        this.showMedicalInsuranceType = source.readByte() != 0;
    }

    /**
     * Used by CREATOR to build a fresh instance from a parcel. Its read sequence must match
     * writeToParcel and readFromParcel field for field, including the trailing list and flag byte.
     */
    protected CommunityCorrectionalPersonnelInfo(Parcel in) {
        this.orgId = in.readString();
        this.orgRegion = in.readString();
        this.communityCorrectionalPersonnelId = in.readString();
        this.residentBaseId = in.readString();
        this.communityCorrectionalPersonnelCode = in.readString();
        this.detention = in.readString();
        this.correctCategory = in.readString();
        this.casesCategory = in.readString();
        this.crimeName = in.readString();
        this.originalSentence = in.readString();
        this.originalSentenceStartDate = in.readString();
        this.originalSentenceOverDate = in.readString();
        this.correctStartDate = in.readString();
        this.correctOverDate = in.readString();
        this.receivingMode = in.readString();
        this.sishi = in.readString();
        this.isRecidivist = in.readString();
        this.sanshe = in.readString();
        this.isBuildCorrectGroup = in.readString();
        this.correctGroupForm = in.readString();
        this.correctRelieveType = in.readString();
        this.isRidControl = in.readString();
        this.ridControlReason = in.readString();
        this.superviseRidControlSituation = in.readString();
        this.correctRidControlSituation = in.readString();
        this.isMissControl = in.readString();
        this.missControlReason = in.readString();
        this.superviseMissControlSituation = in.readString();
        this.correctMissControlSituation = in.readString();
        this.rewardPunishment = in.readString();
        this.punishmentChange = in.readString();
        this.isCrimeAgain = in.readString();
        this.reCrimeName = in.readString();
        this.monitorLevel = in.readString();
        this.belongingOrg = in.readString();
        this.isKeyPerson = in.readString();
        this.belongingOrgId = in.readString();
        this.receiveDateInLaw = in.readString();
        this.overDateInLaw = in.readString();
        this.receiveDateActual = in.readString();
        this.overDateActual = in.readString();
        this.education = in.readString();
        this.employment = in.readString();
        this.employmentDate = in.readString();
        this.riskLevel = in.readString();
        this.managementDate = in.readString();
        this.managementReason = in.readString();
        this.isSubsistenceAllowance = in.readString();
        this.socialSecurityNumber = in.readString();
        this.isSpecialPovertySupport = in.readString();
        this.isTemporaryRelief = in.readString();
        this.isInMedicalInsurance = in.readString();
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
        this.streetLegalCommissioner = in.readString();
        this.streetJusticeDirector = in.readString();
        this.streetOfficeDeputyDirector = in.readString();
        this.streetPoliceStationDirector = in.readString();
        this.streetSafetyOfficeDirector = in.readString();
        this.streetPublicServiceDirector = in.readString();
        this.communityBranchSecretary = in.readString();
        this.branchSecretaryContact = in.readString();
        this.communityDirector = in.readString();
        this.directorContact = in.readString();
        this.judicialPolice = in.readString();
        this.judicialPoliceContact = in.readString();
        this.communitySecurityDirector = in.readString();
        this.securityDirectorContact = in.readString();
        this.communityGridman = in.readString();
        this.gridmanContact = in.readString();
        this.fullTimeSocialWorker = in.readString();
        this.socialWorkerContact = in.readString();
        this.isWithLegalGuardian = in.readString();
        this.legalGuardianName = in.readString();
        this.legalGuardianIdNo = in.readString();
        this.legalGuardianContact = in.readString();
        this.legalGuardianRelation = in.readString();
        this.legalGuardianAddress = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list, so
        // callers must handle both cases.
        this.helperGroupMembers = in.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
        this.showMedicalInsuranceType = in.readByte() != 0;
    }

    /**
     * The Parcelable contract requires a public static field with exactly this name. Android looks
     * it up by name to unmarshal instances, for example when the record travels in an Intent or
     * Bundle.
     */
    public static final Creator<CommunityCorrectionalPersonnelInfo> CREATOR = new Creator<CommunityCorrectionalPersonnelInfo>() {
        @Override
        public CommunityCorrectionalPersonnelInfo createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the fields in write
            // order and returns a fully populated record.
            return new CommunityCorrectionalPersonnelInfo(source);
        }

        @Override
        public CommunityCorrectionalPersonnelInfo[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. The framework
            // fills it when unmarshalling arrays of this type.
            return new CommunityCorrectionalPersonnelInfo[size];
        }
    };
}
