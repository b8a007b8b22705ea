/*
 * Holds one person's drug-rehabilitation case record as string, Integer and Boolean fields, so it
 * can back data-binding forms and be sent between Android components in a Parcel. Some properties
 * are @Bindable, and their setters call notifyPropertyChanged so bound views refresh. The rest are
 * plain getters and setters, and several of those setters trim text input. Two setters keep
 * dependent fields consistent: setting the employment flag or the medical insurance flag to
 * anything other than "1" also clears the employment date or the insurance type. Serialization
 * runs through writeToParcel and then either the Parcel constructor (reached via CREATOR) or
 * readFromParcel, and all three visit the fields in one fixed order.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.util.StringListUtil;

import java.util.List;

public class DrugInfo extends BaseObservable implements Parcelable {
    /**
     * No-argument constructor for building a record in code; every field starts null, including
     * helperGroupMembers, so code that iterates the list has to handle null.
     */
    public DrugInfo() {
        // Only emits a debug log line under the drug_info tag; it sets no field.
        Log.d("drug_info","");
    }

    /**
     * 辖区内戒毒人员信息
     */
    // 管理所在省市县（不含街道和警区）code
    private String orgId;

    //我方机构code：街道下面一级
    private String orgRegion;

    //戒毒人员ID
    private Integer drugAddictId;

    //居民信息ID
    private Integer residentBaseId;

    //首次发现日期
    private String dateFirstDiscovery;

    //管控情况
    private String controlSituation;

    //管控人
    private String controlName;

    //管控电话
    private String controlPhone;

    //帮扶情况
    private String supportSituation;

    //联系人
    private String supportName;

    //联系电话
    private String supportPhone;

    //是否有违法犯罪行为, 1-是 0-否
    private String isCrime;

    //有违法犯罪行为情况
    private String crimeCondition;

    //吸毒原因
    private String drugReasons;

    //吸毒后果
    private String drugConsequence;

    //创建者ID
    private Integer createUserId;

    //归属地（街道）
    private String streetName;

    //归属地（警区）
    private String policeStationName;

    //风险等级, S毒品已遂案件犯罪嫌疑人（强制隔离戒毒期间）, A毒品已遂案件犯罪嫌疑人（社区戒毒期间）, B高危人员, C中危人员, D低危人员
    private String riskLevel;

    //治理状态, 1-正常管控, 2-失踪, 3-涉毒刑满释放, 4-变更归属地, 5-列入取消, 6-其它
    private String governanceStatus;

    /**
     * 社区戒毒人员信息
     */
    //收治时间
    private String receivedDate;

    //矫正期满日期
    private String rescissionDate;

    //是否重点人员, 0-否, 1-涉恐人员, 2-接触偏激宗教人员, 3-信访人员(中央赴省进京非访人员),
    // 4-信访人员(携带危险品走访),5-信访人员(群众围攻上访),6-信访人员(威胁政府假上访),7-信访人员(自杀式上访),
    // 8-信访人员(赴京招贴抗议标语),9-其它重点人员
    private String isKeyPerson;

    //帮扶小组
    private List<HelperGroupMemberInfo> helperGroupMembers;

    //完成情况（进度）
    private String completeRate;

    //是否有工作, 0-否, 1-是
    private String isEmployment;

    /**
     * Bound getter for the employment date; views observing it are refreshed by setEmploymentDate
     * and also, indirectly, by setIsEmployment when that setter clears the date.
     */
    @Bindable
    public String getEmploymentDate() {
        return employmentDate;
    }

    /**
     * Stores the date as given, with no trimming or format check; setIsEmployment calls this with
     * null whenever the employment flag is not "1".
     */
    public void setEmploymentDate(String employmentDate) {
        this.employmentDate = employmentDate;
        // notifyPropertyChanged takes the generated binding field id for this property, so bound
        // views reread getEmploymentDate right after the store.
        notifyPropertyChanged(251);
    }

    //就业时间(是否有工作为“是”时必填)
    private String employmentDate;

    //解除管理时间
    private String managementDate;

    //解除管理原因, 1-车祸意外死亡, 2-自然死亡, 3-其他疾病
    private String managementReason;

    //是否领取低保，0-否 1-是
    private String isSubsistenceAllowance;

    //是否享受特困生活供养人员(特困人员)政策, 1-是 0-否
    // 如果是“是：1”, 是什么供养待遇 1-在社会福利机构集中供养, 2-分散供养
    private String isSpecialPovertySupport;

    //是否临时救助，0-否 1-是
    private String isTemporaryRelief;

    //社保号
    private String socialSecurityNumber;

    //是否参加城镇居民医保，是否 0-否 1-是
    private String isInMedicalInsurance;

    /**
     * Bound Boolean that changes only through its setter or through parcel reading; nothing in
     * this class derives it from isInMedicalInsurance or resets it when that flag changes.
     */
    @Bindable
    public Boolean getMedicalInsuranceEnable() {
        return medicalInsuranceEnable;
    }

    /**
     * Accepts null as well as true and false; writeValue and readValue carry a null through a
     * Parcel unchanged.
     */
    public void setMedicalInsuranceEnable(Boolean medicalInsuranceEnable) {
        this.medicalInsuranceEnable = medicalInsuranceEnable;
        // Notifies after storing, so a bound view sees the new value when it rereads the property.
        notifyPropertyChanged(300);
    }

    /**
     * Boxed Boolean rather than boolean, so it has three states: null when never set, true and
     * false; bindings that unbox it must allow for null.
     */
    private Boolean medicalInsuranceEnable;

    /**
     * Bound getter for the insurance type code; it becomes null whenever setIsInMedicalInsurance
     * receives anything other than "1".
     */
    @Bindable
    public String getMedicalInsuranceType() {
        return medicalInsuranceType;
    }

    /**
     * Stores the code unchanged; setIsInMedicalInsurance calls this with null, so clearing the
     * flag also fires this property's notification.
     */
    public void setMedicalInsuranceType(String medicalInsuranceType) {
        this.medicalInsuranceType = medicalInsuranceType;
        notifyPropertyChanged(179);
    }



    //医保类型(是否参加城镇居民医保为是必填), 1-6份（省内统筹） 2-6份（省内不可统筹） 3-1、2、3、4、5、6份
    private String medicalInsuranceType;

    //是否参加门诊统筹，是否 0-否 1-是
    private String isInMedicalAssistance;

    //是否参加门诊重病保险，是否 0-否 1-是
    private String isInOutpatientSevere;

    //是否享受廉租房或公租房政策，是否 0-否 1-是
    private String isWithHousingAssistance;

    //是否享受教育助学政策，是否 0-否 1-是
    private String isWithEducationalSupport;

    //是否享受就业培训, 是否 0-否 1-是
    private String isInEmploymentTraining;

    //技能培训（是否就业培训为是时必填）
    private String inEmploymentSkillsTraining;

    //享受贷款等相关政策，是否 0-否 1-是
    private String isWithLoanPolicy;

    //辖区派出所‌‌联系人和电话（用-分开）
    private String areaContact;

    //街道联系人和电话（用-分开）
    private String contactInformation;

    //街道综治办副主任
    private String streetOfficeDeputyDirector;

    //街道派出所所长
    private String streetPoliceStationDirector;

    //街道安办主任
    private String streetSafetyOfficeDirector;

    //街道信访主任, 街道公服主任
    private String streetPublicServiceDirector;

    //社区党支部书记
    private String communityBranchSecretary;

    //党支部书记联系方式
    private String branchSecretaryContact;

    //社区主任
    private String communityDirector;

    //主任联系方式
    private String directorContact;

    //社区民警
    private String communityPolice;

    //社区民警联系方式
    private String policeContact;

    //社区安全主任
    private String communitySecurityDirector;

    //社区安全主任联系方式
    private String securityDirectorContact;

    //社区网格管理员
    private String communityGridman;

    //社区网格管理员联系方式
    private String gridmanContact;

    //是否有法定监护人, 0-否 1-父母 2-祖父母 3-外祖父母 4-其它亲属 5-街道指定 6-配偶 7-子女
    @Bindable
    public String getIsWithLegalGuardian() {
        // Returns the guardian code as a raw string; nothing here restricts it to the codes listed
        // above.
        return isWithLegalGuardian;
    }

    /**
     * Unlike the employment and insurance flags, changing this flag does not clear
     * legalGuardianName or the other guardian details; each keeps its value until it is set
     * separately.
     */
    public void setIsWithLegalGuardian(String isWithLegalGuardian) {
        this.isWithLegalGuardian = isWithLegalGuardian;
        notifyPropertyChanged(316);
    }

    private String isWithLegalGuardian;

    @Bindable
    public String getLegalGuardianName() {
        return legalGuardianName;
    }

    public void setLegalGuardianName(String legalGuardianName) {
        this.legalGuardianName = legalGuardianName;
        notifyPropertyChanged(145);
    }

    //法定监护人姓名
    private String legalGuardianName;

    @Bindable
    public String getLegalGuardianIdNo() {
        return legalGuardianIdNo;
    }

    /**
     * The ID number is stored exactly as entered; no length or checksum check happens in this
     * class.
     */
    public void setLegalGuardianIdNo(String legalGuardianIdNo) {
        this.legalGuardianIdNo = legalGuardianIdNo;
        notifyPropertyChanged(468);
    }

    //法定监护人证件号
    private String legalGuardianIdNo;

    @Bindable
    public String getLegalGuardianContact() {
        return legalGuardianContact;
    }

    /**
     * The phone is stored untrimmed, unlike controlPhone and supportPhone, whose setters strip
     * surrounding whitespace.
     */
    public void setLegalGuardianContact(String legalGuardianContact) {
        this.legalGuardianContact = legalGuardianContact;
        notifyPropertyChanged(280);
    }

    //法定监护人联系电话
    private String legalGuardianContact;

    @Bindable
    public String getLegalGuardianRelation() {
        return legalGuardianRelation;
    }

    public void setLegalGuardianRelation(String legalGuardianRelation) {
        this.legalGuardianRelation = legalGuardianRelation;
        notifyPropertyChanged(380);
    }

    //法定监护人与戒毒人员关系
    private String legalGuardianRelation;

    @Bindable
    public String getLegalGuardianAddress() {
        return legalGuardianAddress;
    }

    public void setLegalGuardianAddress(String legalGuardianAddress) {
        this.legalGuardianAddress = legalGuardianAddress;
        notifyPropertyChanged(341);
    }

    //法定监护人户籍省内户籍地址
    private String legalGuardianAddress;

    //街道专职社工（姓名）
    private String fullTimeSocialWorker;

    //街道专职社工（手机号）
    private String socialWorkerContact;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them; a
     * Parcel carries no field names, so reordering, inserting or removing a read here without the
     * same change in writeToParcel and readFromParcel shifts every later read onto the wrong
     * field.
     */
    protected DrugInfo(Parcel in) {
        orgId = in.readString();
        orgRegion = in.readString();
        // Integer fields use readValue with the Integer class loader because writeValue tags each
        // value with its type and also encodes null, which a primitive readInt could not
        // represent.
        drugAddictId = (Integer) in.readValue(Integer.class.getClassLoader());
        residentBaseId = (Integer) in.readValue(Integer.class.getClassLoader());
        dateFirstDiscovery = in.readString();
        controlSituation = in.readString();
        controlName = in.readString();
        controlPhone = in.readString();
        supportSituation = in.readString();
        supportName = in.readString();
        supportPhone = in.readString();
        isCrime = in.readString();
        crimeCondition = in.readString();
        drugReasons = in.readString();
        drugConsequence = in.readString();
        createUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        streetName = in.readString();
        policeStationName = in.readString();
        riskLevel = in.readString();
        governanceStatus = in.readString();
        receivedDate = in.readString();
        rescissionDate = in.readString();
        isKeyPerson = in.readString();
        // createTypedArrayList rebuilds the helper list through HelperGroupMemberInfo.CREATOR; a
        // list written as null comes back as null, not as an empty list.
        helperGroupMembers = in.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
        completeRate = in.readString();
        isEmployment = in.readString();
        employmentDate = in.readString();
        managementDate = in.readString();
        managementReason = in.readString();
        isSubsistenceAllowance = in.readString();
        isSpecialPovertySupport = in.readString();
        isTemporaryRelief = in.readString();
        socialSecurityNumber = in.readString();
        isInMedicalInsurance = in.readString();
        // Read as a tagged value, matching writeValue on the writing side, so a null Boolean
        // survives the round trip.
        medicalInsuranceEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        medicalInsuranceType = in.readString();
        isInMedicalAssistance = in.readString();
        isInOutpatientSevere = in.readString();
        isWithHousingAssistance = in.readString();
        isWithEducationalSupport = in.readString();
        isInEmploymentTraining = in.readString();
        inEmploymentSkillsTraining = in.readString();
        isWithLoanPolicy = in.readString();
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
        isWithLegalGuardian = in.readString();
        legalGuardianName = in.readString();
        legalGuardianIdNo = in.readString();
        legalGuardianContact = in.readString();
        legalGuardianRelation = in.readString();
        legalGuardianAddress = in.readString();
        fullTimeSocialWorker = in.readString();
        socialWorkerContact = in.readString();
    }

    /**
     * Android looks up this public static field by name when it unparcels a DrugInfo;
     * createFromParcel delegates to the protected constructor, so the read order lives in that
     * constructor.
     */
    public static final Creator<DrugInfo> CREATOR = new Creator<DrugInfo>() {
        @Override
        public DrugInfo createFromParcel(Parcel in) {
            return new DrugInfo(in);
        }

        @Override
        public DrugInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, used when an array of
            // these records is unparcelled.
            return new DrugInfo[size];
        }
    };

    /**
     * Getters from here on return the stored field directly, with no copying or defaulting, so a
     * field that was never set is returned as null.
     */
    public String getAreaContact() {
        return areaContact;
    }

    public String getBranchSecretaryContact() {
        return branchSecretaryContact;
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

    public String getContactInformation() {
        return contactInformation;
    }

    public String getControlName() {
        return controlName;
    }

    public String getControlPhone() {
        return controlPhone;
    }

    public String getControlSituation() {
        return controlSituation;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public String getCrimeCondition() {
        return crimeCondition;
    }

    public String getDateFirstDiscovery() {
        return dateFirstDiscovery;
    }

    public String getDirectorContact() {
        return directorContact;
    }

    public Integer getDrugAddictId() {
        return drugAddictId;
    }

    public String getDrugConsequence() {
        return drugConsequence;
    }

    public String getDrugReasons() {
        return drugReasons;
    }

    public String getFullTimeSocialWorker() {
        return fullTimeSocialWorker;
    }

    public String getGovernanceStatus() {
        return governanceStatus;
    }

    public String getGridmanContact() {
        return gridmanContact;
    }

    /**
     * Returns the live list reference, so a caller that edits it changes this record, and the next
     * writeToParcel writes those edits.
     */
    public List<HelperGroupMemberInfo> getHelperGroupMembers() {
        return helperGroupMembers;
    }

    public String getInEmploymentSkillsTraining() {
        return inEmploymentSkillsTraining;
    }

    /**
     * Returns the raw flag string; no setter in this class clears crimeCondition when this flag is
     * not "1".
     */
    public String getIsCrime() {
        return isCrime;
    }

    /**
     * Bound so that forms can show or hide the employment date; setIsEmployment notifies this
     * property after any clearing of the date.
     */
    @Bindable
    public String getIsEmployment() {
        return isEmployment;
    }

    public String getIsInEmploymentTraining() {
        return isInEmploymentTraining;
    }

    public String getIsInMedicalAssistance() {
        return isInMedicalAssistance;
    }

    /**
     * Bound getter; its setter clears the insurance type first and notifies this property last.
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

    public String getIsWithLoanPolicy() {
        return isWithLoanPolicy;
    }

    public String getManagementDate() {
        return managementDate;
    }

    public String getManagementReason() {
        return managementReason;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgRegion() {
        return orgRegion;
    }

    public String getPoliceContact() {
        return policeContact;
    }

    public String getPoliceStationName() {
        return policeStationName;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public String getRescissionDate() {
        return rescissionDate;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getSecurityDirectorContact() {
        return securityDirectorContact;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public String getSocialWorkerContact() {
        return socialWorkerContact;
    }

    public String getStreetName() {
        return streetName;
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

    public String getSupportName() {
        return supportName;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public String getSupportSituation() {
        return supportSituation;
    }

    /**
     * Refills an existing instance using the same field order as the constructor and
     * writeToParcel; it assigns fields directly, so no binding notifications fire and bound views
     * keep their old values until some setter notifies.
     */
    public void readFromParcel(Parcel in) {
        orgId = in.readString();
        orgRegion = in.readString();
        drugAddictId = (Integer) in.readValue(Integer.class.getClassLoader());
        residentBaseId = (Integer) in.readValue(Integer.class.getClassLoader());
        dateFirstDiscovery = in.readString();
        controlSituation = in.readString();
        controlName = in.readString();
        controlPhone = in.readString();
        supportSituation = in.readString();
        supportName = in.readString();
        supportPhone = in.readString();
        isCrime = in.readString();
        crimeCondition = in.readString();
        drugReasons = in.readString();
        drugConsequence = in.readString();
        createUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        streetName = in.readString();
        policeStationName = in.readString();
        riskLevel = in.readString();
        governanceStatus = in.readString();
        receivedDate = in.readString();
        rescissionDate = in.readString();
        isKeyPerson = in.readString();
        // Replaces the helper list with a newly built one, or null, rather than merging into the
        // current list.
        helperGroupMembers = in.createTypedArrayList(HelperGroupMemberInfo.CREATOR);
        completeRate = in.readString();
        isEmployment = in.readString();
        employmentDate = in.readString();
        managementDate = in.readString();
        managementReason = in.readString();
        isSubsistenceAllowance = in.readString();
        isSpecialPovertySupport = in.readString();
        isTemporaryRelief = in.readString();
        socialSecurityNumber = in.readString();
        isInMedicalInsurance = in.readString();
        // Tagged read, paired with writeValue, so null, true and false are all restored as
        // written.
        medicalInsuranceEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        medicalInsuranceType = in.readString();
        isInMedicalAssistance = in.readString();
        isInOutpatientSevere = in.readString();
        isWithHousingAssistance = in.readString();
        isWithEducationalSupport = in.readString();
        isInEmploymentTraining = in.readString();
        inEmploymentSkillsTraining = in.readString();
        isWithLoanPolicy = in.readString();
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
        isWithLegalGuardian = in.readString();
        legalGuardianName = in.readString();
        legalGuardianIdNo = in.readString();
        legalGuardianContact = in.readString();
        legalGuardianRelation = in.readString();
        legalGuardianAddress = in.readString();
        fullTimeSocialWorker = in.readString();
        socialWorkerContact = in.readString();
    }

    /**
     * Setters from here on store the argument as given and do not notify, except setIsEmployment
     * and setIsInMedicalInsurance, so changes through the others are not pushed to bound views.
     */
    public void setAreaContact(String areaContact) {
        this.areaContact = areaContact;
    }

    public void setBranchSecretaryContact(String branchSecretaryContact) {
        this.branchSecretaryContact = branchSecretaryContact;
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

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    /**
     * Null stays null; any other value is trimmed of surrounding whitespace, so " abc " is stored
     * as "abc", and a value of only spaces becomes an empty string rather than null.
     */
    public void setControlName(String controlName) {
        this.controlName = controlName == null ? null : controlName.trim();
    }

    /**
     * Same null-safe trim as setControlName, which keeps stray spaces out of the stored phone
     * number.
     */
    public void setControlPhone(String controlPhone) {
        this.controlPhone = controlPhone == null ? null : controlPhone.trim();
    }

    /**
     * Same null-safe trim as setControlName.
     */
    public void setControlSituation(String controlSituation) {
        this.controlSituation = controlSituation == null ? null : controlSituation.trim();
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Same null-safe trim as setControlName; this setter is independent of isCrime.
     */
    public void setCrimeCondition(String crimeCondition) {
        this.crimeCondition = crimeCondition == null ? null : crimeCondition.trim();
    }

    public void setDateFirstDiscovery(String dateFirstDiscovery) {
        this.dateFirstDiscovery = dateFirstDiscovery;
    }

    public void setDirectorContact(String directorContact) {
        this.directorContact = directorContact;
    }

    public void setDrugAddictId(Integer drugAddictId) {
        this.drugAddictId = drugAddictId;
    }

    /**
     * Same null-safe trim as setControlName.
     */
    public void setDrugConsequence(String drugConsequence) {
        this.drugConsequence = drugConsequence == null ? null : drugConsequence.trim();
    }

    /**
     * Same null-safe trim as setControlName.
     */
    public void setDrugReasons(String drugReasons) {
        this.drugReasons = drugReasons == null ? null : drugReasons.trim();
    }

    public void setFullTimeSocialWorker(String fullTimeSocialWorker) {
        this.fullTimeSocialWorker = fullTimeSocialWorker;
    }

    /**
     * Stored as a raw code string with no check against the status codes listed on the field.
     */
    public void setGovernanceStatus(String governanceStatus) {
        this.governanceStatus = governanceStatus;
    }

    public void setGridmanContact(String gridmanContact) {
        this.gridmanContact = gridmanContact;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * here and are parcelled as they stand at write time.
     */
    public void setHelperGroupMembers(List<HelperGroupMemberInfo> helperGroupMembers) {
        this.helperGroupMembers = helperGroupMembers;
    }

    public void setInEmploymentSkillsTraining(String inEmploymentSkillsTraining) {
        this.inEmploymentSkillsTraining = inEmploymentSkillsTraining;
    }

    public void setIsCrime(String isCrime) {
        this.isCrime = isCrime;
    }

    /**
     * Stores the flag first, then clears the employment date when StringListUtil.isBlank reports
     * the flag blank or when it is anything other than exactly "1"; for example, "0" sets
     * employmentDate to null, while "1" leaves an existing date in place.
     */
    public void setIsEmployment(String isEmployment) {
        this.isEmployment = isEmployment;
        // The short-circuit || means equals runs only when isBlank returned false.
        if (StringListUtil.isBlank(isEmployment) || !isEmployment.equals("1")) {
            // Goes through the setter rather than assigning the field, so the date's own binding
            // notification fires and a bound date view empties.
            setEmploymentDate(null);
        }
        // Notified last, after any clearing of the date, so observers of this flag already see the
        // cleared date.
        notifyPropertyChanged(466);
    }

    public void setIsInEmploymentTraining(String isInEmploymentTraining) {
        this.isInEmploymentTraining = isInEmploymentTraining;
    }

    public void setIsInMedicalAssistance(String isInMedicalAssistance) {
        this.isInMedicalAssistance = isInMedicalAssistance;
    }

    /**
     * Clears the insurance type before the new flag is stored; "1" keeps the existing type, and
     * anything else, such as "0" or a blank value, empties it.
     */
    public void setIsInMedicalInsurance(String isInMedicalInsurance) {
        if (StringListUtil.isBlank(isInMedicalInsurance) || !isInMedicalInsurance.equals("1")) {
            // This fires the type notification while isInMedicalInsurance still holds its previous
            // value, so a listener that reads the flag inside that callback sees the old flag.
            setMedicalInsuranceType(null);
        }
        this.isInMedicalInsurance = isInMedicalInsurance;
        // Notified only after the field is stored, so observers of the flag read the new value.
        notifyPropertyChanged(155);
    }

    public void setIsInOutpatientSevere(String isInOutpatientSevere) {
        this.isInOutpatientSevere = isInOutpatientSevere;
    }

    public void setIsKeyPerson(String isKeyPerson) {
        this.isKeyPerson = isKeyPerson;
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

    public void setIsWithLoanPolicy(String isWithLoanPolicy) {
        this.isWithLoanPolicy = isWithLoanPolicy;
    }

    public void setManagementDate(String managementDate) {
        this.managementDate = managementDate;
    }

    public void setManagementReason(String managementReason) {
        this.managementReason = managementReason;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgRegion(String orgRegion) {
        this.orgRegion = orgRegion;
    }

    public void setPoliceContact(String policeContact) {
        this.policeContact = policeContact;
    }

    public void setPoliceStationName(String policeStationName) {
        this.policeStationName = policeStationName;
    }

    /**
     * Dates are kept as strings and are neither parsed nor validated here; the same holds for
     * rescissionDate, managementDate and dateFirstDiscovery.
     */
    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public void setRescissionDate(String rescissionDate) {
        this.rescissionDate = rescissionDate;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setSecurityDirectorContact(String securityDirectorContact) {
        this.securityDirectorContact = securityDirectorContact;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public void setSocialWorkerContact(String socialWorkerContact) {
        this.socialWorkerContact = socialWorkerContact;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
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

    /**
     * Same null-safe trim as setControlName.
     */
    public void setSupportName(String supportName) {
        this.supportName = supportName == null ? null : supportName.trim();
    }

    /**
     * Same null-safe trim as setControlName.
     */
    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone == null ? null : supportPhone.trim();
    }

    /**
     * Same null-safe trim as setControlName.
     */
    public void setSupportSituation(String supportSituation) {
        this.supportSituation = supportSituation == null ? null : supportSituation.trim();
    }


    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this bitmask
     * reports.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order that the Parcel constructor and readFromParcel replay;
     * the flags argument is not used here.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgId);
        dest.writeString(orgRegion);
        // writeValue tags the Integer with its type and handles null, which is why the readers use
        // readValue with a cast.
        dest.writeValue(drugAddictId);
        dest.writeValue(residentBaseId);
        dest.writeString(dateFirstDiscovery);
        dest.writeString(controlSituation);
        dest.writeString(controlName);
        dest.writeString(controlPhone);
        dest.writeString(supportSituation);
        dest.writeString(supportName);
        dest.writeString(supportPhone);
        dest.writeString(isCrime);
        dest.writeString(crimeCondition);
        dest.writeString(drugReasons);
        dest.writeString(drugConsequence);
        dest.writeValue(createUserId);
        dest.writeString(streetName);
        dest.writeString(policeStationName);
        dest.writeString(riskLevel);
        dest.writeString(governanceStatus);
        dest.writeString(receivedDate);
        dest.writeString(rescissionDate);
        dest.writeString(isKeyPerson);
        // writeTypedList writes the element count and then each member through its own
        // writeToParcel, and it records a null list so createTypedArrayList can restore null.
        dest.writeTypedList(helperGroupMembers);
        dest.writeString(completeRate);
        dest.writeString(isEmployment);
        dest.writeString(employmentDate);
        dest.writeString(managementDate);
        dest.writeString(managementReason);
        dest.writeString(isSubsistenceAllowance);
        dest.writeString(isSpecialPovertySupport);
        dest.writeString(isTemporaryRelief);
        dest.writeString(socialSecurityNumber);
        dest.writeString(isInMedicalInsurance);
        // Tagged write so that a null Boolean is preserved, matching readValue in both readers.
        dest.writeValue(medicalInsuranceEnable);
        dest.writeString(medicalInsuranceType);
        dest.writeString(isInMedicalAssistance);
        dest.writeString(isInOutpatientSevere);
        dest.writeString(isWithHousingAssistance);
        dest.writeString(isWithEducationalSupport);
        dest.writeString(isInEmploymentTraining);
        dest.writeString(inEmploymentSkillsTraining);
        dest.writeString(isWithLoanPolicy);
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
        dest.writeString(isWithLegalGuardian);
        dest.writeString(legalGuardianName);
        dest.writeString(legalGuardianIdNo);
        dest.writeString(legalGuardianContact);
        dest.writeString(legalGuardianRelation);
        dest.writeString(legalGuardianAddress);
        dest.writeString(fullTimeSocialWorker);
        // Last write, matching the last read in both readers; a new field has to be added at the
        // same position in all three methods, for example appended at the end of each.
        dest.writeString(socialWorkerContact);
    }
}
