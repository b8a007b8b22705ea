/*
 * Holds a serious-mental-illness management record linked to a resident: case and diagnosis
 * details, risk ratings, treatment, employment, welfare and insurance flags, local contact
 * officials, legal guardian details and a list of helper-group members. Callers fill it through
 * setters. Some setters trim their input. The setters on @Bindable properties notify data-binding
 * observers, and three flag setters also clear their dependent fields whenever the flag is
 * anything other than exactly "1". The object is moved between components through Parcel:
 * writeToParcel writes every field in a fixed order, and both the Parcel constructor (reached
 * through CREATOR) and readFromParcel read the fields back in that same order. Parcel reads assign
 * fields directly, so they skip trimming, dependent clearing and change notifications.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.util.StringListUtil;

import java.util.List;

public class SeriousMentalPatientsInfo extends BaseObservable implements Parcelable {
    /**
     * 主键
     */
    private Integer seriousMentalPatientsId;
    /**
     * 居民基本信息id
     */
    private Integer residentBaseId;

    /**
     * 家庭经济状况
     */
    private String familyEconomicSituation;
    /**
     * 是否低保家庭
     */
    private String isLow;
    /**
     * 监护人身份证
     */
    private String guardianId;
    /**
     * 监护人姓名
     */
    private String guardianName;
    /**
     * 监护人联系方式
     */
    private String guardianContact;
    /**
     * 首次发病时间
     */
    private String firstIncidenceDate;
    /**
     * 目前诊断分类
     */
    private String currentDiagnosisType;
    /**
     * 是否有自伤/自残/肇事肇祸史
     */
    private String isAccidentHistory;
    /**
     * 肇事肇祸时间
     */
    private String accidentTime;
    /**
     * 最近发病时间
     */
    private String lastAccidentDate;
    /**
     * 当前风险评估等级
     */
    private String currentRiskAssessmentRating;
    /**
     * 治疗情况
     */
    private String treatmentSituation;
    /**
     * 治疗医院
     */
    private String treatmentHospital;
    /**
     * 住院治疗原因
     */
    private String hospitalTreatmentReasons;
    /**
     * 残障康复培训机构名称
     */
    private String rehabilitationTrainingOrganizationName;
    /**
     * 经办人
     */
    private String manager;
    /**
     * 照护人
     */
    private String help;
    /**
     * 创建人用户Id
     */
    private Integer createUserId;
    /**
     * 管理日期
     */
    private String managedDate;
    /**
     * 管理机构
     */
    private String manageOrganization;


    /**
     * 诊断
     */
    private String diagnosis;
    /**
     * 确诊时间
     */
    private String diagnosedDate;
    /**
     * 确诊医院
     */
    private String diagnosisHospital;
    /**
     * 主治医生
     */
    private String doctor;
    /**
     * 过往风险评估等级
     */
    private String pastRiskAssessmentRating;
    /**
     * 是否监护帮扶对象
     */
    private String isMonitoredAssisted;
    /**
     * 签约类型
     */
    private String patientType;
    /**
     * 是否存在重点人员管控
     */
    private String isKeyPerson;
    /**
     * 签约完成度等级
     */
    private String completeRate;
    /**
     * 是否就业
     */
    private String isEmployment;
    /**
     * 就业时间
     */
    private String employmentDate;
    /**
     * 风险等级
     */
    private String riskLevel;
    /**
     * 管理日期
     */
    private String managementDate;
    /**
     * 管理原因
     */
    private String managementReason;

    /**
     * 是否享受低保
     */
    private String isSubsistenceAllowance;

    /**
     * 是否享受特困供养人员
     */
    private String isSpecialPovertySupport;

    /**
     * 是否享受临时救助
     */
    private String isTemporaryRelief;

    /**
     * 是否有社会保险号
     */
    private String socialSecurityNumber;

    /**
     * 是否参与医疗保险
     */
    private String isInMedicalInsurance;

    /**
     * 医疗保险种类
     */
    private String medicalInsuranceType;

    /**
     * 是否参与城乡医疗救助
     */
    private String isInMedicalAssistance;

    /**
     * 是否参与居民重特大疾病补充保险
     */
    private String isInOutpatientSevere;

    /**
     * 是否享受住房救助
     */
    private String isWithHousingAssistance;

    /**
     * 是否享受教育资助/助学补贴
     */
    private String isWithEducationalSupport;

    /**
     * 是否参与职业技能培训
     */
    private String isInEmploymentTraining;

    /**
     * 已参加职业技能培训项目
     */
    private String inEmploymentSkillsTraining;

    /**
     * 是否享受小额信贷政策
     */
    private String isWithLoanPolicy;

    /**
     * 是否精神残疾
     */
    private String isMentalDisability;

    /**
     * 是否享受住院补助
     */
    private String isHospitalizationAllowance;

    /**
     * 是否享受药物服费补助
     */
    private String isMedicationAllowance;

    /**
     * 所在辖区政府
     */
    private String areaContact;

    /**
     * 所在居委会
     */
    private String contactInformation;

    /**
     * 所在街道精防中心（街道计生办）副主任
     */
    private String streetOfficeDeputyDirector;

    /**
     * 所在街道派出所所长
     */
    private String streetPoliceStationDirector;

    /**
     * 所在街道安监所所长
     */
    private String streetSafetyOfficeDirector;

    /**
     * 所在街道便民服务站主任
     */
    private String streetPublicServiceDirector;

    /**
     * 所在社区党支部书记
     */
    private String communityBranchSecretary;

    /**
     * 党支部书记联系电话
     */
    private String branchSecretaryContact;

    /**
     * 社区居委会主任
     */
    private String communityDirector;

    /**
     * 居委会主任联系电话
     */
    private String directorContact;

    /**
     * 社区民警
     */
    private String communityPolice;

    /**
     * 民警联系电话
     */
    private String policeContact;

    /**
     * 社区综治主任
     */
    private String communitySecurityDirector;

    /**
     * 综治主任联系电话
     */
    private String securityDirectorContact;

    /**
     * 社区网格员
     */
    private String communityGridman;

    /**
     * 网格员联系电话
     */
    private String gridmanContact;

    /**
     * 专职/兼职社工
     */
    private String fullTimeSocialWorker;

    /**
     * 社工姓名/电话
     */
    private String socialWorkerContact;

    /**
     * 是否有法定代理人
     */
    private String isWithLegalGuardian;

    /**
     * 法定代理人姓名
     */
    private String legalGuardianName;

    /**
     * 法定代理人身份证
     */
    private String legalGuardianIdNo;

    /**
     * 法定代理人联系方式
     */
    private String legalGuardianContact;

    /**
     * 法定代理人与精神疾病患者关系
     */
    private String legalGuardianRelation;

    /**
     * 法定代理人居住地址
     */
    private String legalGuardianAddress;


    /**
     * 部门id
     */
    private String orgId;

    /**
     * 组织机构
     */
    private String orgRegion;

    /**
     * 帮扶小组成员
     */
    private List<HelperGroupMemberInfo> helperGroupMembers;

    /**
     * Leaves every field null, including helperGroupMembers, so code using a freshly built
     * instance must handle a null list rather than an empty one until setHelperGroupMembers or a
     * Parcel read fills it.
     */
    public SeriousMentalPatientsInfo() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading fields strictly in
     * write order. A Parcel stores no field names, so one missing, extra or reordered read here
     * would put each later value into the wrong field or read past the written data.
     */
    protected SeriousMentalPatientsInfo(Parcel in) {
        // The Integer fields use readValue because writeValue stores a type tag with each value,
        // which lets a null id come back as null instead of a default int; the cast assumes
        // writeValue was handed an Integer or null.
        seriousMentalPatientsId = (Integer) in.readValue(Integer.class.getClassLoader());
        residentBaseId = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeString and readString carry null as well as text, so an unset string field comes
        // back unset; no setter runs here, so none of the trimming applied in setters is repeated.
        familyEconomicSituation = in.readString();
        isLow = in.readString();
        guardianId = in.readString();
        guardianName = in.readString();
        guardianContact = in.readString();
        firstIncidenceDate = in.readString();
        currentDiagnosisType = in.readString();
        isAccidentHistory = in.readString();
        accidentTime = in.readString();
        lastAccidentDate = in.readString();
        currentRiskAssessmentRating = in.readString();
        treatmentSituation = in.readString();
        treatmentHospital = in.readString();
        hospitalTreatmentReasons = in.readString();
        rehabilitationTrainingOrganizationName = in.readString();
        manager = in.readString();
        help = in.readString();
        // createUserId sits between the help and managedDate strings in the stream, so its
        // readValue call must stay exactly here to match the matching writeValue in writeToParcel.
        createUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        managedDate = in.readString();
        manageOrganization = in.readString();
        diagnosis = in.readString();
        diagnosedDate = in.readString();
        diagnosisHospital = in.readString();
        doctor = in.readString();
        pastRiskAssessmentRating = in.readString();
        isMonitoredAssisted = in.readString();
        patientType = in.readString();
        isKeyPerson = in.readString();
        completeRate = in.readString();
        isEmployment = in.readString();
        employmentDate = in.readString();
        riskLevel = in.readString();
        managementDate = in.readString();
        managementReason = in.readString();
        isSubsistenceAllowance = in.readString();
        isSpecialPovertySupport = in.readString();
        isTemporaryRelief = in.readString();
        socialSecurityNumber = in.readString();
        isInMedicalInsurance = in.readString();
        medicalInsuranceType = in.readString();
        isInMedicalAssistance = in.readString();
        isInOutpatientSevere = in.readString();
        isWithHousingAssistance = in.readString();
        isWithEducationalSupport = in.readString();
        isInEmploymentTraining = in.readString();
        inEmploymentSkillsTraining = in.readString();
        isWithLoanPolicy = in.readString();
        isMentalDisability = in.readString();
        isHospitalizationAllowance = in.readString();
        isMedicationAllowance = in.readString();
        areaContact = in.readString();
        contactInformation = in.readString();
        streetOfficeDeputyDirector = in.readString();
        streetPoliceStationDirector = in.readString();
        streetSafetyOfficeDirector = in.readString();
        streetPublicServiceDirector = in.readString();
        communityBranchSecretary = in.readString();
        branchSecretaryContact = in.readString();
        communityDirector = in.readString();
        directorContact = in.readString();
        communityPolice = in.readString();
        policeContact = in.readString();
        communitySecurityDirector = in.readString();
        securityDirectorContact = in.readString();
        communityGridman = in.readString();
        gridmanContact = in.readString();
        fullTimeSocialWorker = in.readString();
        socialWorkerContact = in.readString();
        isWithLegalGuardian = in.readString();
        legalGuardianName = in.readString();
        legalGuardianIdNo = in.readString();
        legalGuardianContact = in.readString();
        legalGuardianRelation = in.readString();
        legalGuardianAddress = in.readString();
        orgId = in.readString();
        orgRegion = in.readString();
        // Read last with HelperGroupMemberInfo.CREATOR to match writeTypedList; a null list
        // written on the other side comes back as null, and each element is rebuilt by that
        // creator, so the element layout is owned by HelperGroupMemberInfo.
        helperGroupMembers = in.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
    }

    /**
     * The Parcelable contract looks this field up by name when unmarshalling the class, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<SeriousMentalPatientsInfo> CREATOR = new Creator<SeriousMentalPatientsInfo>() {
        @Override
        public SeriousMentalPatientsInfo createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so new instances have a single read path;
            // readFromParcel repeats the same sequence for refilling an instance that already
            // exists.
            return new SeriousMentalPatientsInfo(in);
        }

        @Override
        public SeriousMentalPatientsInfo[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Creator contract
            // expects when a Parcel reads an array of this type.
            return new SeriousMentalPatientsInfo[size];
        }
    };

    public Integer getSeriousMentalPatientsId() {
        return seriousMentalPatientsId;
    }

    /**
     * The ids are Integer rather than int so that a record without an id can hold null; the setter
     * stores the value as given, with no range check.
     */
    public void setSeriousMentalPatientsId(Integer seriousMentalPatientsId) {
        this.seriousMentalPatientsId = seriousMentalPatientsId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getFamilyEconomicSituation() {
        return familyEconomicSituation;
    }

    public void setFamilyEconomicSituation(String familyEconomicSituation) {
        // Trims surrounding whitespace before storing and keeps null as null rather than turning
        // it into an empty string; for example "  poor " is stored as "poor". The setters for
        // guardianId, guardianName, guardianContact, firstIncidenceDate, lastAccidentDate,
        // currentRiskAssessmentRating, treatmentHospital, hospitalTreatmentReasons,
        // rehabilitationTrainingOrganizationName and manager follow the same pattern.
        this.familyEconomicSituation = familyEconomicSituation == null ? null : familyEconomicSituation.trim();
    }

    public String getIsLow() {
        return isLow;
    }

    public void setIsLow(String isLow) {
        // Unlike the trimming setters, this one and the other plain setters store the value
        // exactly as passed, so " 1" and "1" remain different values.
        this.isLow = isLow;
    }

    public String getGuardianId() {
        return guardianId;
    }

    public void setGuardianId(String guardianId) {
        // Trimming here means " 110101 " and "110101" end up equal, so comparisons against a
        // stored guardian id are not thrown off by stray spaces.
        this.guardianId = guardianId == null ? null : guardianId.trim();
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName == null ? null : guardianName.trim();
    }

    public String getGuardianContact() {
        return guardianContact;
    }

    public void setGuardianContact(String guardianContact) {
        this.guardianContact = guardianContact == null ? null : guardianContact.trim();
    }

    public String getFirstIncidenceDate() {
        return firstIncidenceDate;
    }

    public void setFirstIncidenceDate(String firstIncidenceDate) {
        this.firstIncidenceDate = firstIncidenceDate == null ? null : firstIncidenceDate.trim();
    }

    public String getCurrentDiagnosisType() {
        return currentDiagnosisType;
    }

    public void setCurrentDiagnosisType(String currentDiagnosisType) {
        // Stored untrimmed and without a notification, so a view bound to this value is not
        // refreshed by this call alone.
        this.currentDiagnosisType = currentDiagnosisType;
    }

    public String getIsAccidentHistory() {
        return isAccidentHistory;
    }

    public void setIsAccidentHistory(String isAccidentHistory) {
        this.isAccidentHistory = isAccidentHistory;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    public String getLastAccidentDate() {
        return lastAccidentDate;
    }

    public void setLastAccidentDate(String lastAccidentDate) {
        // Trims like the other date setters that use this pattern; firstIncidenceDate is trimmed
        // too, but diagnosedDate, managedDate and managementDate are not.
        this.lastAccidentDate = lastAccidentDate == null ? null : lastAccidentDate.trim();
    }

    public String getCurrentRiskAssessmentRating() {
        return currentRiskAssessmentRating;
    }

    public void setCurrentRiskAssessmentRating(String currentRiskAssessmentRating) {
        // currentRiskAssessmentRating is trimmed while pastRiskAssessmentRating and riskLevel are
        // stored as passed, so these rating fields can differ only by whitespace.
        this.currentRiskAssessmentRating = currentRiskAssessmentRating == null ? null : currentRiskAssessmentRating.trim();
    }

    public String getTreatmentSituation() {
        return treatmentSituation;
    }

    public void setTreatmentSituation(String treatmentSituation) {
        this.treatmentSituation = treatmentSituation;
    }

    public String getTreatmentHospital() {
        return treatmentHospital;
    }

    public void setTreatmentHospital(String treatmentHospital) {
        this.treatmentHospital = treatmentHospital == null ? null : treatmentHospital.trim();
    }

    public String getHospitalTreatmentReasons() {
        return hospitalTreatmentReasons;
    }

    public void setHospitalTreatmentReasons(String hospitalTreatmentReasons) {
        this.hospitalTreatmentReasons = hospitalTreatmentReasons == null ? null : hospitalTreatmentReasons.trim();
    }

    public String getRehabilitationTrainingOrganizationName() {
        return rehabilitationTrainingOrganizationName;
    }

    public void setRehabilitationTrainingOrganizationName(String rehabilitationTrainingOrganizationName) {
        this.rehabilitationTrainingOrganizationName = rehabilitationTrainingOrganizationName == null ? null : rehabilitationTrainingOrganizationName.trim();
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        // Trims in the same way as the other free-text fields above; help, the next field, is
        // stored as passed.
        this.manager = manager == null ? null : manager.trim();
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Integer createUserId) {
        // Stored as given; like the two ids, it goes through writeValue and readValue in the
        // Parcel so that null survives.
        this.createUserId = createUserId;
    }

    public String getManagedDate() {
        return managedDate;
    }

    public void setManagedDate(String managedDate) {
        // managedDate and managementDate are separate fields with their own setters and Parcel
        // positions; setting one never changes the other.
        this.managedDate = managedDate;
    }

    public String getManageOrganization() {
        return manageOrganization;
    }

    public void setManageOrganization(String manageOrganization) {
        this.manageOrganization = manageOrganization;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getDiagnosedDate() {
        return diagnosedDate;
    }

    public void setDiagnosedDate(String diagnosedDate) {
        this.diagnosedDate = diagnosedDate;
    }

    public String getDiagnosisHospital() {
        return diagnosisHospital;
    }

    public void setDiagnosisHospital(String diagnosisHospital) {
        this.diagnosisHospital = diagnosisHospital;
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public String getPastRiskAssessmentRating() {
        return pastRiskAssessmentRating;
    }

    public void setPastRiskAssessmentRating(String pastRiskAssessmentRating) {
        this.pastRiskAssessmentRating = pastRiskAssessmentRating;
    }

    public String getIsMonitoredAssisted() {
        return isMonitoredAssisted;
    }

    public void setIsMonitoredAssisted(String isMonitoredAssisted) {
        this.isMonitoredAssisted = isMonitoredAssisted;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public String getIsKeyPerson() {
        return isKeyPerson;
    }

    public void setIsKeyPerson(String isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
    }

    public String getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(String completeRate) {
        this.completeRate = completeRate;
    }

    @Bindable
    public String getIsEmployment() {
        return isEmployment;
    }

    /**
     * Stores the flag first and then applies the clearing rule, so by the time employmentDate's
     * notification fires, getIsEmployment already returns the new value.
     */
    public void setIsEmployment(String isEmployment) {
        this.isEmployment = isEmployment;
        // A value that StringListUtil.isBlank accepts, or any value other than exactly "1", clears
        // employmentDate through its setter so that its own notification fires as well; for
        // example "0" or "1 " leave employmentDate null, while "1" keeps any date already set.
        if (StringListUtil.isBlank(isEmployment) || !isEmployment.equals("1")) {
            setEmploymentDate(null);
        }
        // Sent after the field is assigned and the date cleared, so observers reading both getters
        // see a consistent pair; the int is a property id the compiler does not check against this
        // getter.
        notifyPropertyChanged(466);
    }

    /**
     * Observable so that a bound view empties when setIsEmployment clears the date.
     */
    @Bindable
    public String getEmploymentDate() {
        return employmentDate;
    }

    /**
     * Also called with null from setIsEmployment, and notifies in both cases; it does not check
     * the flag itself, so a date can be set while isEmployment is not "1".
     */
    public void setEmploymentDate(String employmentDate) {
        this.employmentDate = employmentDate;
        notifyPropertyChanged(251);
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    /**
     * riskLevel is stored as passed and sends no notification.
     */
    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getManagementDate() {
        return managementDate;
    }

    public void setManagementDate(String managementDate) {
        this.managementDate = managementDate;
    }

    public String getManagementReason() {
        return managementReason;
    }

    public void setManagementReason(String managementReason) {
        this.managementReason = managementReason;
    }

    public String getIsSubsistenceAllowance() {
        return isSubsistenceAllowance;
    }

    public void setIsSubsistenceAllowance(String isSubsistenceAllowance) {
        // This and the welfare and insurance flags that follow are plain setters with no trimming,
        // notification or dependent clearing, except isInMedicalInsurance.
        this.isSubsistenceAllowance = isSubsistenceAllowance;
    }

    public String getIsSpecialPovertySupport() {
        return isSpecialPovertySupport;
    }

    public void setIsSpecialPovertySupport(String isSpecialPovertySupport) {
        this.isSpecialPovertySupport = isSpecialPovertySupport;
    }

    public String getIsTemporaryRelief() {
        return isTemporaryRelief;
    }

    public void setIsTemporaryRelief(String isTemporaryRelief) {
        this.isTemporaryRelief = isTemporaryRelief;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    /**
     * Observable so that views can show or hide the insurance type input when the flag changes.
     */
    @Bindable
    public String getIsInMedicalInsurance() {
        return isInMedicalInsurance;
    }

    /**
     * Clears medicalInsuranceType before the flag field is assigned, the reverse of
     * setIsEmployment, so during the type notification getIsInMedicalInsurance still returns the
     * previous flag. For example, going from "1" to "2" nulls the type while observers still see
     * "1"; then the flag becomes "2" and its own notification is sent.
     */
    public void setIsInMedicalInsurance(String isInMedicalInsurance) {
        if (StringListUtil.isBlank(isInMedicalInsurance) || !isInMedicalInsurance.equals("1")) {
            setMedicalInsuranceType(null);
        }
        this.isInMedicalInsurance = isInMedicalInsurance;
        // Sent last, after both the type and the flag hold their new values.
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getMedicalInsuranceType() {
        return medicalInsuranceType;
    }

    /**
     * Accepts any value whatever the flag holds; clearing happens only inside
     * setIsInMedicalInsurance.
     */
    public void setMedicalInsuranceType(String medicalInsuranceType) {
        this.medicalInsuranceType = medicalInsuranceType;
        notifyPropertyChanged(179);
    }

    public String getIsInMedicalAssistance() {
        return isInMedicalAssistance;
    }

    public void setIsInMedicalAssistance(String isInMedicalAssistance) {
        this.isInMedicalAssistance = isInMedicalAssistance;
    }

    public String getIsInOutpatientSevere() {
        return isInOutpatientSevere;
    }

    public void setIsInOutpatientSevere(String isInOutpatientSevere) {
        this.isInOutpatientSevere = isInOutpatientSevere;
    }

    public String getIsWithHousingAssistance() {
        return isWithHousingAssistance;
    }

    public void setIsWithHousingAssistance(String isWithHousingAssistance) {
        this.isWithHousingAssistance = isWithHousingAssistance;
    }

    public String getIsWithEducationalSupport() {
        return isWithEducationalSupport;
    }

    public void setIsWithEducationalSupport(String isWithEducationalSupport) {
        this.isWithEducationalSupport = isWithEducationalSupport;
    }

    public String getIsInEmploymentTraining() {
        return isInEmploymentTraining;
    }

    public void setIsInEmploymentTraining(String isInEmploymentTraining) {
        this.isInEmploymentTraining = isInEmploymentTraining;
    }

    /**
     * inEmploymentSkillsTraining is independent of isInEmploymentTraining here: changing the flag
     * does not clear it.
     */
    public String getInEmploymentSkillsTraining() {
        return inEmploymentSkillsTraining;
    }

    public void setInEmploymentSkillsTraining(String inEmploymentSkillsTraining) {
        this.inEmploymentSkillsTraining = inEmploymentSkillsTraining;
    }

    public String getIsWithLoanPolicy() {
        return isWithLoanPolicy;
    }

    public void setIsWithLoanPolicy(String isWithLoanPolicy) {
        this.isWithLoanPolicy = isWithLoanPolicy;
    }

    public String getIsMentalDisability() {
        return isMentalDisability;
    }

    public void setIsMentalDisability(String isMentalDisability) {
        this.isMentalDisability = isMentalDisability;
    }

    public String getIsHospitalizationAllowance() {
        return isHospitalizationAllowance;
    }

    public void setIsHospitalizationAllowance(String isHospitalizationAllowance) {
        this.isHospitalizationAllowance = isHospitalizationAllowance;
    }

    public String getIsMedicationAllowance() {
        return isMedicationAllowance;
    }

    public void setIsMedicationAllowance(String isMedicationAllowance) {
        this.isMedicationAllowance = isMedicationAllowance;
    }

    public String getAreaContact() {
        return areaContact;
    }

    /**
     * areaContact and the official and contact fields after it are plain text stored as passed,
     * each written and read at its own fixed Parcel position.
     */
    public void setAreaContact(String areaContact) {
        this.areaContact = areaContact;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getStreetOfficeDeputyDirector() {
        return streetOfficeDeputyDirector;
    }

    public void setStreetOfficeDeputyDirector(String streetOfficeDeputyDirector) {
        this.streetOfficeDeputyDirector = streetOfficeDeputyDirector;
    }

    public String getStreetPoliceStationDirector() {
        return streetPoliceStationDirector;
    }

    public void setStreetPoliceStationDirector(String streetPoliceStationDirector) {
        this.streetPoliceStationDirector = streetPoliceStationDirector;
    }

    public String getStreetSafetyOfficeDirector() {
        return streetSafetyOfficeDirector;
    }

    public void setStreetSafetyOfficeDirector(String streetSafetyOfficeDirector) {
        this.streetSafetyOfficeDirector = streetSafetyOfficeDirector;
    }

    public String getStreetPublicServiceDirector() {
        return streetPublicServiceDirector;
    }

    public void setStreetPublicServiceDirector(String streetPublicServiceDirector) {
        this.streetPublicServiceDirector = streetPublicServiceDirector;
    }

    public String getCommunityBranchSecretary() {
        return communityBranchSecretary;
    }

    public void setCommunityBranchSecretary(String communityBranchSecretary) {
        this.communityBranchSecretary = communityBranchSecretary;
    }

    public String getBranchSecretaryContact() {
        return branchSecretaryContact;
    }

    public void setBranchSecretaryContact(String branchSecretaryContact) {
        this.branchSecretaryContact = branchSecretaryContact;
    }

    public String getCommunityDirector() {
        return communityDirector;
    }

    public void setCommunityDirector(String communityDirector) {
        this.communityDirector = communityDirector;
    }

    public String getDirectorContact() {
        return directorContact;
    }

    public void setDirectorContact(String directorContact) {
        this.directorContact = directorContact;
    }

    public String getCommunityPolice() {
        return communityPolice;
    }

    public void setCommunityPolice(String communityPolice) {
        this.communityPolice = communityPolice;
    }

    public String getPoliceContact() {
        return policeContact;
    }

    public void setPoliceContact(String policeContact) {
        this.policeContact = policeContact;
    }

    public String getCommunitySecurityDirector() {
        return communitySecurityDirector;
    }

    public void setCommunitySecurityDirector(String communitySecurityDirector) {
        this.communitySecurityDirector = communitySecurityDirector;
    }

    public String getSecurityDirectorContact() {
        return securityDirectorContact;
    }

    public void setSecurityDirectorContact(String securityDirectorContact) {
        this.securityDirectorContact = securityDirectorContact;
    }

    public String getCommunityGridman() {
        return communityGridman;
    }

    public void setCommunityGridman(String communityGridman) {
        this.communityGridman = communityGridman;
    }

    public String getGridmanContact() {
        return gridmanContact;
    }

    public void setGridmanContact(String gridmanContact) {
        this.gridmanContact = gridmanContact;
    }

    public String getFullTimeSocialWorker() {
        return fullTimeSocialWorker;
    }

    public void setFullTimeSocialWorker(String fullTimeSocialWorker) {
        this.fullTimeSocialWorker = fullTimeSocialWorker;
    }

    public String getSocialWorkerContact() {
        return socialWorkerContact;
    }

    public void setSocialWorkerContact(String socialWorkerContact) {
        this.socialWorkerContact = socialWorkerContact;
    }

    /**
     * Observable so that views can show or hide the guardian detail inputs when the flag changes.
     */
    @Bindable
    public String getIsWithLegalGuardian() {
        return isWithLegalGuardian;
    }

    /**
     * Assigns the flag before clearing, so while the five detail notifications fire,
     * getIsWithLegalGuardian already returns the new value.
     */
    public void setIsWithLegalGuardian(String isWithLegalGuardian) {
        this.isWithLegalGuardian = isWithLegalGuardian;
        // Any flag other than exactly "1", including a blank one, wipes name, address, contact, ID
        // number and relation, each through its setter so that each bound view is notified;
        // switching from "1" to "0" therefore sends five detail notifications and then the flag's
        // own.
        if (StringListUtil.isBlank(isWithLegalGuardian) || !isWithLegalGuardian.equals("1")) {
            setLegalGuardianName(null);
            setLegalGuardianAddress(null);
            setLegalGuardianContact(null);
            setLegalGuardianIdNo(null);
            setLegalGuardianRelation(null);
        }
        // Sent last, after the flag and all the cleared details hold their new values.
        notifyPropertyChanged(316);
    }

    @Bindable
    public String getLegalGuardianName() {
        return legalGuardianName;
    }

    /**
     * Stored untrimmed, unlike guardianName; it notifies whether called by a view or with null by
     * setIsWithLegalGuardian.
     */
    public void setLegalGuardianName(String legalGuardianName) {
        this.legalGuardianName = legalGuardianName;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getLegalGuardianIdNo() {
        return legalGuardianIdNo;
    }

    /**
     * Notifies with its own property id; the value is stored exactly as passed.
     */
    public void setLegalGuardianIdNo(String legalGuardianIdNo) {
        this.legalGuardianIdNo = legalGuardianIdNo;
        notifyPropertyChanged(468);
    }

    @Bindable
    public String getLegalGuardianContact() {
        return legalGuardianContact;
    }

    /**
     * Same notify-after-assign pattern as the other legal guardian setters.
     */
    public void setLegalGuardianContact(String legalGuardianContact) {
        this.legalGuardianContact = legalGuardianContact;
        notifyPropertyChanged(280);
    }

    @Bindable
    public String getLegalGuardianRelation() {
        return legalGuardianRelation;
    }

    /**
     * Notifies after assigning; it is one of the five fields that setIsWithLegalGuardian clears.
     */
    public void setLegalGuardianRelation(String legalGuardianRelation) {
        this.legalGuardianRelation = legalGuardianRelation;
        notifyPropertyChanged(380);
    }

    @Bindable
    public String getLegalGuardianAddress() {
        return legalGuardianAddress;
    }

    /**
     * Last of the five cleared fields, but setIsWithLegalGuardian calls it second, so its
     * notification goes out before those for contact, ID number and relation.
     */
    public void setLegalGuardianAddress(String legalGuardianAddress) {
        this.legalGuardianAddress = legalGuardianAddress;
        notifyPropertyChanged(341);
    }

    public String getOrgId() {
        return orgId;
    }

    /**
     * orgId is a String, unlike the Integer ids, and is written with writeString rather than
     * writeValue.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgRegion() {
        return orgRegion;
    }

    public void setOrgRegion(String orgRegion) {
        this.orgRegion = orgRegion;
    }

    public List<HelperGroupMemberInfo> getHelperGroupMembers() {
        return helperGroupMembers;
    }

    public void setHelperGroupMembers(List<HelperGroupMemberInfo> helperGroupMembers) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show up here and are what writeToParcel writes.
        this.helperGroupMembers = helperGroupMembers;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; a nonzero value would only be needed if
        // one were added.
        return 0;
    }

    /**
     * Ignores flags and writes every field in declaration order. The Parcel constructor and
     * readFromParcel mirror this order by hand, so all three must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Integer with its type so that null can be restored; these three
        // fields must keep using writeValue as long as the readers use readValue.
        dest.writeValue(seriousMentalPatientsId);
        dest.writeValue(residentBaseId);
        // Strings go through writeString, which writes null and empty text as distinct values.
        dest.writeString(familyEconomicSituation);
        dest.writeString(isLow);
        dest.writeString(guardianId);
        dest.writeString(guardianName);
        dest.writeString(guardianContact);
        dest.writeString(firstIncidenceDate);
        dest.writeString(currentDiagnosisType);
        dest.writeString(isAccidentHistory);
        dest.writeString(accidentTime);
        dest.writeString(lastAccidentDate);
        dest.writeString(currentRiskAssessmentRating);
        dest.writeString(treatmentSituation);
        dest.writeString(treatmentHospital);
        dest.writeString(hospitalTreatmentReasons);
        dest.writeString(rehabilitationTrainingOrganizationName);
        dest.writeString(manager);
        dest.writeString(help);
        dest.writeValue(createUserId);
        dest.writeString(managedDate);
        dest.writeString(manageOrganization);
        dest.writeString(diagnosis);
        dest.writeString(diagnosedDate);
        dest.writeString(diagnosisHospital);
        dest.writeString(doctor);
        dest.writeString(pastRiskAssessmentRating);
        dest.writeString(isMonitoredAssisted);
        dest.writeString(patientType);
        dest.writeString(isKeyPerson);
        dest.writeString(completeRate);
        // The flag and its date are written independently, so a record whose flag is not "1" but
        // which carries a date set directly through setEmploymentDate still transfers that date.
        dest.writeString(isEmployment);
        dest.writeString(employmentDate);
        dest.writeString(riskLevel);
        dest.writeString(managementDate);
        dest.writeString(managementReason);
        dest.writeString(isSubsistenceAllowance);
        dest.writeString(isSpecialPovertySupport);
        dest.writeString(isTemporaryRelief);
        dest.writeString(socialSecurityNumber);
        dest.writeString(isInMedicalInsurance);
        dest.writeString(medicalInsuranceType);
        dest.writeString(isInMedicalAssistance);
        dest.writeString(isInOutpatientSevere);
        dest.writeString(isWithHousingAssistance);
        dest.writeString(isWithEducationalSupport);
        dest.writeString(isInEmploymentTraining);
        dest.writeString(inEmploymentSkillsTraining);
        dest.writeString(isWithLoanPolicy);
        dest.writeString(isMentalDisability);
        dest.writeString(isHospitalizationAllowance);
        dest.writeString(isMedicationAllowance);
        dest.writeString(areaContact);
        dest.writeString(contactInformation);
        dest.writeString(streetOfficeDeputyDirector);
        dest.writeString(streetPoliceStationDirector);
        dest.writeString(streetSafetyOfficeDirector);
        dest.writeString(streetPublicServiceDirector);
        dest.writeString(communityBranchSecretary);
        dest.writeString(branchSecretaryContact);
        dest.writeString(communityDirector);
        dest.writeString(directorContact);
        dest.writeString(communityPolice);
        dest.writeString(policeContact);
        dest.writeString(communitySecurityDirector);
        dest.writeString(securityDirectorContact);
        dest.writeString(communityGridman);
        dest.writeString(gridmanContact);
        dest.writeString(fullTimeSocialWorker);
        dest.writeString(socialWorkerContact);
        dest.writeString(isWithLegalGuardian);
        dest.writeString(legalGuardianName);
        dest.writeString(legalGuardianIdNo);
        dest.writeString(legalGuardianContact);
        dest.writeString(legalGuardianRelation);
        dest.writeString(legalGuardianAddress);
        dest.writeString(orgId);
        dest.writeString(orgRegion);
        // Written last; each element is written through its own writeToParcel, and a null list is
        // written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(helperGroupMembers);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor, assigning fields
     * directly. It sends no notifyPropertyChanged, so bound views keep their old values until
     * something else refreshes them. It is not part of the Parcelable interface, so it only runs
     * when code holding an instance calls it.
     */
    public void readFromParcel(Parcel source) {
        // This sequence, the constructor's and writeToParcel's must stay identical field by field;
        // nothing checks that they match.
        seriousMentalPatientsId = (Integer) source.readValue(Integer.class.getClassLoader());
        residentBaseId = (Integer) source.readValue(Integer.class.getClassLoader());
        familyEconomicSituation = source.readString();
        isLow = source.readString();
        guardianId = source.readString();
        guardianName = source.readString();
        guardianContact = source.readString();
        firstIncidenceDate = source.readString();
        currentDiagnosisType = source.readString();
        isAccidentHistory = source.readString();
        accidentTime = source.readString();
        lastAccidentDate = source.readString();
        currentRiskAssessmentRating = source.readString();
        treatmentSituation = source.readString();
        treatmentHospital = source.readString();
        hospitalTreatmentReasons = source.readString();
        rehabilitationTrainingOrganizationName = source.readString();
        manager = source.readString();
        help = source.readString();
        createUserId = (Integer) source.readValue(Integer.class.getClassLoader());
        managedDate = source.readString();
        manageOrganization = source.readString();
        diagnosis = source.readString();
        diagnosedDate = source.readString();
        diagnosisHospital = source.readString();
        doctor = source.readString();
        pastRiskAssessmentRating = source.readString();
        isMonitoredAssisted = source.readString();
        patientType = source.readString();
        isKeyPerson = source.readString();
        completeRate = source.readString();
        // The flag and employmentDate are read independently, so the rule that clears the date
        // applies only when setIsEmployment runs, not on this path.
        isEmployment = source.readString();
        employmentDate = source.readString();
        riskLevel = source.readString();
        managementDate = source.readString();
        managementReason = source.readString();
        isSubsistenceAllowance = source.readString();
        isSpecialPovertySupport = source.readString();
        isTemporaryRelief = source.readString();
        socialSecurityNumber = source.readString();
        // The insurance flag and type are likewise restored as written, without the clearing done
        // in setIsInMedicalInsurance.
        isInMedicalInsurance = source.readString();
        medicalInsuranceType = source.readString();
        isInMedicalAssistance = source.readString();
        isInOutpatientSevere = source.readString();
        isWithHousingAssistance = source.readString();
        isWithEducationalSupport = source.readString();
        isInEmploymentTraining = source.readString();
        inEmploymentSkillsTraining = source.readString();
        isWithLoanPolicy = source.readString();
        isMentalDisability = source.readString();
        isHospitalizationAllowance = source.readString();
        isMedicationAllowance = source.readString();
        areaContact = source.readString();
        contactInformation = source.readString();
        streetOfficeDeputyDirector = source.readString();
        streetPoliceStationDirector = source.readString();
        streetSafetyOfficeDirector = source.readString();
        streetPublicServiceDirector = source.readString();
        communityBranchSecretary = source.readString();
        branchSecretaryContact = source.readString();
        communityDirector = source.readString();
        directorContact = source.readString();
        communityPolice = source.readString();
        policeContact = source.readString();
        communitySecurityDirector = source.readString();
        securityDirectorContact = source.readString();
        communityGridman = source.readString();
        gridmanContact = source.readString();
        fullTimeSocialWorker = source.readString();
        socialWorkerContact = source.readString();
        // The legal guardian flag and its five details are restored as written;
        // setIsWithLegalGuardian's clearing does not run here.
        isWithLegalGuardian = source.readString();
        legalGuardianName = source.readString();
        legalGuardianIdNo = source.readString();
        legalGuardianContact = source.readString();
        legalGuardianRelation = source.readString();
        legalGuardianAddress = source.readString();
        orgId = source.readString();
        orgRegion = source.readString();
        // Replaces any existing list with a newly created one and drops the old reference, so a
        // caller still holding the previous list does not see the restored members.
        helperGroupMembers = source.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
    }
}
