/*
 * Holds one organization record as a set of nullable fields that Android data binding can observe
 * and that can be passed between components as a Parcel. The getters are marked @Bindable so
 * layouts can read from them. Each setter stores its value and then calls BaseObservable's
 * notifyPropertyChanged with a fixed id, so bound views re-read that one property. writeToParcel
 * and the Parcel constructor move every field in one shared order, and CREATOR is the entry point
 * the framework uses to rebuild instances from that stream. Instances start empty and carry no
 * validation, so any field may stay null.
 */
package com.zenvivex.socialorganization.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A mutable record that extends BaseObservable for change notification and implements Parcelable
 * so it can be carried in an Intent or Bundle. It defines no equals or hashCode, so two instances
 * holding equal values are still compared by identity.
 */
public class AlsaRexInfo extends BaseObservable implements Parcelable {

    /**
     * None of the forty fields has a default, so a new instance returns null from every getter
     * until a setter or the Parcel constructor fills it.
     */
    private String community;
    private String concernDegree;
    /**
     * Flags are boxed Boolean rather than boolean, which gives three states: null, true and false.
     * Parceling keeps null apart from false, and code that reads these flags must handle null.
     */
    private Boolean containPartyOrganization;
    private Boolean containUnion;
    private Boolean containWomenFederation;
    private Boolean containYouthLeague;
    private String district;
    private String errorInfo;
    private String governanceDirectorContact;
    private String governanceDirectorName;
    /**
     * id and organizationType are boxed Integer so they can hold null, and they travel through
     * writeValue and readValue for the same reason as the Boolean flags.
     */
    private Integer id;
    /**
     * Coordinates are stored as text, and nothing in this class parses or range-checks them, so
     * any string, including an empty one, is kept as given.
     */
    private String latitude;
    private String longitude;
    private String organizationAddress;
    private String organizationManagerContact;
    private String organizationManagerName;
    private String organizationName;
    private Integer organizationType;
    private String partyOrganizationMember;
    private Boolean qualified;
    private String responsiblePersonContact;
    private String responsiblePersonIdCode;
    private String responsiblePersonIdNumber;
    private String responsiblePersonName;
    private String safetyDirectorContact;
    private String safetyDirectorName;
    private String socialAffairManagerContact;
    private String socialAffairManagerName;
    private String socialCreditCode;
    private String street;
    private String unionMember;
    private String womenFederationMember;
    private String youthLeagueMember;
    /**
     * These later fields come after the others in both the write sequence and the read sequence.
     * Any new field has to be placed at the same position in both methods.
     */
    private Boolean containOverseasBackground;
    private String representativeName;
    private String approvedDate;
    private String socialOrganizationType;
    private Boolean exist;
    private String officeAddress;
    private String fundSource;

    /**
     * Builds an empty instance to be filled through the setters. Each setter call also fires a
     * change notification, which reaches no one until an observer has been registered.
     */
    public AlsaRexInfo() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so reading one slot out of order shifts every later value
     * into the wrong field or makes one of the casts throw ClassCastException. readString restores
     * null strings, and readValue restores the boxed types using the class loader of Boolean or
     * Integer.
     */
    protected AlsaRexInfo(Parcel in) {
        community = in.readString();
        concernDegree = in.readString();
        // readValue returns Object, so this cast relies on the slot holding a Boolean or null.
        // writeValue put a type tag before the value, and that tag is how null survives the round
        // trip: a null containPartyOrganization comes back as null, not false.
        containPartyOrganization = (Boolean) in.readValue(Boolean.class.getClassLoader());
        containUnion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        containWomenFederation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        containYouthLeague = (Boolean) in.readValue(Boolean.class.getClassLoader());
        district = in.readString();
        errorInfo = in.readString();
        governanceDirectorContact = in.readString();
        governanceDirectorName = in.readString();
        // The Integer cast pairs with writeValue(id) in writeToParcel, so the two calls must
        // always change together.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        latitude = in.readString();
        longitude = in.readString();
        organizationAddress = in.readString();
        organizationManagerContact = in.readString();
        organizationManagerName = in.readString();
        organizationName = in.readString();
        organizationType = (Integer) in.readValue(Integer.class.getClassLoader());
        partyOrganizationMember = in.readString();
        qualified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        responsiblePersonContact = in.readString();
        responsiblePersonIdCode = in.readString();
        responsiblePersonIdNumber = in.readString();
        responsiblePersonName = in.readString();
        safetyDirectorContact = in.readString();
        safetyDirectorName = in.readString();
        socialAffairManagerContact = in.readString();
        socialAffairManagerName = in.readString();
        socialCreditCode = in.readString();
        street = in.readString();
        unionMember = in.readString();
        womenFederationMember = in.readString();
        youthLeagueMember = in.readString();
        // containOverseasBackground is read right after youthLeagueMember because writeToParcel
        // writes it in that same position.
        containOverseasBackground = (Boolean) in.readValue(Boolean.class.getClassLoader());
        representativeName = in.readString();
        approvedDate = in.readString();
        socialOrganizationType = in.readString();
        exist = (Boolean) in.readValue(Boolean.class.getClassLoader());
        officeAddress = in.readString();
        fundSource = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all forty fields in the fixed sequence that the Parcel constructor reads back. The
     * flags argument is ignored because every field is written the same way in every context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and records it as null, so the string fields need no null
        // checks before being written.
        dest.writeString(community);
        dest.writeString(concernDegree);
        // writeValue is used for the boxed fields because writeInt and the other primitive writers
        // cannot carry null. It writes a type tag followed by the value, and readValue relies on
        // that tag when reading.
        dest.writeValue(containPartyOrganization);
        dest.writeValue(containUnion);
        dest.writeValue(containWomenFederation);
        dest.writeValue(containYouthLeague);
        dest.writeString(district);
        dest.writeString(errorInfo);
        dest.writeString(governanceDirectorContact);
        dest.writeString(governanceDirectorName);
        dest.writeValue(id);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(organizationAddress);
        dest.writeString(organizationManagerContact);
        dest.writeString(organizationManagerName);
        dest.writeString(organizationName);
        dest.writeValue(organizationType);
        dest.writeString(partyOrganizationMember);
        dest.writeValue(qualified);
        dest.writeString(responsiblePersonContact);
        dest.writeString(responsiblePersonIdCode);
        dest.writeString(responsiblePersonIdNumber);
        dest.writeString(responsiblePersonName);
        dest.writeString(safetyDirectorContact);
        dest.writeString(safetyDirectorName);
        dest.writeString(socialAffairManagerContact);
        dest.writeString(socialAffairManagerName);
        dest.writeString(socialCreditCode);
        dest.writeString(street);
        dest.writeString(unionMember);
        dest.writeString(womenFederationMember);
        dest.writeString(youthLeagueMember);
        dest.writeValue(containOverseasBackground);
        dest.writeString(representativeName);
        dest.writeString(approvedDate);
        dest.writeString(socialOrganizationType);
        dest.writeValue(exist);
        dest.writeString(officeAddress);
        dest.writeString(fundSource);
    }

    /**
     * The framework looks this field up by the exact name CREATOR when unparceling, so it must
     * stay public, static and named exactly this.
     */
    public static final Creator<AlsaRexInfo> CREATOR = new Creator<AlsaRexInfo>() {
        @Override
        public AlsaRexInfo createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which does all of the reading.
            return new AlsaRexInfo(in);
        }

        @Override
        public AlsaRexInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when reading parceled arrays of this type.
            return new AlsaRexInfo[size];
        }
    };

    @Bindable
    public String getApprovedDate() {
        return approvedDate;
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    @Bindable
    public String getConcernDegree() {
        return concernDegree;
    }

    @Bindable
    public Boolean getContainOverseasBackground() {
        return containOverseasBackground;
    }

    @Bindable
    public Boolean getContainPartyOrganization() {
        return containPartyOrganization;
    }

    @Bindable
    public Boolean getContainUnion() {
        return containUnion;
    }

    @Bindable
    public Boolean getContainWomenFederation() {
        return containWomenFederation;
    }

    @Bindable
    public Boolean getContainYouthLeague() {
        return containYouthLeague;
    }

    @Bindable
    public String getDistrict() {
        return district;
    }

    @Bindable
    public String getErrorInfo() {
        return errorInfo;
    }

    @Bindable
    public Boolean getExist() {
        return exist;
    }

    @Bindable
    public String getFundSource() {
        return fundSource;
    }

    @Bindable
    public String getGovernanceDirectorContact() {
        return governanceDirectorContact;
    }

    @Bindable
    public String getGovernanceDirectorName() {
        return governanceDirectorName;
    }

    @Bindable
    public Integer getId() {
        return id;
    }

    @Bindable
    public String getLatitude() {
        return latitude;
    }

    @Bindable
    public String getLongitude() {
        return longitude;
    }

    @Bindable
    public String getOfficeAddress() {
        return officeAddress;
    }

    @Bindable
    public String getOrganizationAddress() {
        return organizationAddress;
    }

    @Bindable
    public String getOrganizationManagerContact() {
        return organizationManagerContact;
    }

    @Bindable
    public String getOrganizationManagerName() {
        return organizationManagerName;
    }

    @Bindable
    public String getOrganizationName() {
        return organizationName;
    }

    @Bindable
    public Integer getOrganizationType() {
        return organizationType;
    }

    @Bindable
    public String getPartyOrganizationMember() {
        return partyOrganizationMember;
    }

    @Bindable
    public Boolean getQualified() {
        return qualified;
    }

    @Bindable
    public String getRepresentativeName() {
        return representativeName;
    }

    @Bindable
    public String getResponsiblePersonContact() {
        return responsiblePersonContact;
    }

    @Bindable
    public String getResponsiblePersonIdCode() {
        return responsiblePersonIdCode;
    }

    @Bindable
    public String getResponsiblePersonIdNumber() {
        return responsiblePersonIdNumber;
    }

    @Bindable
    public String getResponsiblePersonName() {
        return responsiblePersonName;
    }

    @Bindable
    public String getSafetyDirectorContact() {
        return safetyDirectorContact;
    }

    @Bindable
    public String getSafetyDirectorName() {
        return safetyDirectorName;
    }

    @Bindable
    public String getSocialAffairManagerContact() {
        return socialAffairManagerContact;
    }

    @Bindable
    public String getSocialAffairManagerName() {
        return socialAffairManagerName;
    }

    @Bindable
    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    @Bindable
    public String getSocialOrganizationType() {
        return socialOrganizationType;
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    @Bindable
    public String getUnionMember() {
        return unionMember;
    }

    @Bindable
    public String getWomenFederationMember() {
        return womenFederationMember;
    }

    @Bindable
    public String getYouthLeagueMember() {
        return youthLeagueMember;
    }

    // The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
    public void setApprovedDate(String approvedDate) {
        // Every setter assigns the field first and notifies second, so an observer reacting to the
        // callback already reads the new value through the getter. The notification fires even
        // when the new value equals the old one, and null is accepted.
        this.approvedDate = approvedDate;
        // Each setter passes its own distinct id, so a change refreshes only the views bound to
        // that one property. A setter copied without its id being updated would refresh the wrong
        // binding.
        notifyPropertyChanged(207);
    }

    public void setCommunity(String community) {
        this.community = community;
        notifyPropertyChanged(32);
    }

    public void setConcernDegree(String concernDegree) {
        this.concernDegree = concernDegree;
        notifyPropertyChanged(389);
    }

    public void setContainOverseasBackground(Boolean containOverseasBackground) {
        this.containOverseasBackground = containOverseasBackground;
        notifyPropertyChanged(343);
    }

    public void setContainPartyOrganization(Boolean containPartyOrganization) {
        this.containPartyOrganization = containPartyOrganization;
        notifyPropertyChanged(370);
    }

    public void setContainUnion(Boolean containUnion) {
        this.containUnion = containUnion;
        notifyPropertyChanged(196);
    }

    public void setContainWomenFederation(Boolean containWomenFederation) {
        this.containWomenFederation = containWomenFederation;
        notifyPropertyChanged(169);
    }

    public void setContainYouthLeague(Boolean containYouthLeague) {
        this.containYouthLeague = containYouthLeague;
        notifyPropertyChanged(449);
    }

    public void setDistrict(String district) {
        // As with every other setter, only the property named by this id is reported as changed,
        // and related address fields such as street and community are not refreshed.
        this.district = district;
        notifyPropertyChanged(37);
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
        // Changing errorInfo notifies only its own property. It does not touch qualified or any
        // other flag, so the two can disagree until each setter has been called.
        notifyPropertyChanged(263);
    }

    public void setExist(Boolean exist) {
        this.exist = exist;
        notifyPropertyChanged(423);
    }

    public void setFundSource(String fundSource) {
        this.fundSource = fundSource;
        notifyPropertyChanged(363);
    }

    public void setGovernanceDirectorContact(String governanceDirectorContact) {
        this.governanceDirectorContact = governanceDirectorContact;
        notifyPropertyChanged(289);
    }

    public void setGovernanceDirectorName(String governanceDirectorName) {
        this.governanceDirectorName = governanceDirectorName;
        notifyPropertyChanged(483);
    }

    public void setId(Integer id) {
        // Setting id to null is allowed and is preserved through parceling by writeValue.
        this.id = id;
        notifyPropertyChanged(246);
    }

    public void setLatitude(String latitude) {
        // Latitude and longitude have separate setters and ids, so updating a position takes two
        // calls and fires two separate notifications.
        this.latitude = latitude;
        notifyPropertyChanged(51);
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(26);
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
        notifyPropertyChanged(182);
    }

    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
        notifyPropertyChanged(424);
    }

    public void setOrganizationManagerContact(String organizationManagerContact) {
        this.organizationManagerContact = organizationManagerContact;
        notifyPropertyChanged(298);
    }

    public void setOrganizationManagerName(String organizationManagerName) {
        this.organizationManagerName = organizationManagerName;
        notifyPropertyChanged(475);
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
        notifyPropertyChanged(201);
    }

    public void setOrganizationType(Integer organizationType) {
        // organizationType is a boxed Integer and the setter accepts any value, including null,
        // without checking it against a range.
        this.organizationType = organizationType;
        notifyPropertyChanged(322);
    }

    public void setPartyOrganizationMember(String partyOrganizationMember) {
        this.partyOrganizationMember = partyOrganizationMember;
        notifyPropertyChanged(279);
    }

    public void setQualified(Boolean qualified) {
        // Passing null gives the flag its third state, which is distinct from false, and
        // getQualified then returns null.
        this.qualified = qualified;
        notifyPropertyChanged(238);
    }

    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
        notifyPropertyChanged(428);
    }

    public void setResponsiblePersonContact(String responsiblePersonContact) {
        this.responsiblePersonContact = responsiblePersonContact;
        notifyPropertyChanged(434);
    }

    public void setResponsiblePersonIdCode(String responsiblePersonIdCode) {
        this.responsiblePersonIdCode = responsiblePersonIdCode;
        notifyPropertyChanged(158);
    }

    public void setResponsiblePersonIdNumber(String responsiblePersonIdNumber) {
        this.responsiblePersonIdNumber = responsiblePersonIdNumber;
        notifyPropertyChanged(332);
    }

    public void setResponsiblePersonName(String responsiblePersonName) {
        this.responsiblePersonName = responsiblePersonName;
        notifyPropertyChanged(478);
    }

    public void setSafetyDirectorContact(String safetyDirectorContact) {
        this.safetyDirectorContact = safetyDirectorContact;
        notifyPropertyChanged(445);
    }

    public void setSafetyDirectorName(String safetyDirectorName) {
        this.safetyDirectorName = safetyDirectorName;
        notifyPropertyChanged(391);
    }

    public void setSocialAffairManagerContact(String socialAffairManagerContact) {
        this.socialAffairManagerContact = socialAffairManagerContact;
        notifyPropertyChanged(349);
    }

    public void setSocialAffairManagerName(String socialAffairManagerName) {
        this.socialAffairManagerName = socialAffairManagerName;
        notifyPropertyChanged(436);
    }

    public void setSocialCreditCode(String socialCreditCode) {
        // The credit code is stored exactly as passed, with no format or length check in this
        // class.
        this.socialCreditCode = socialCreditCode;
        notifyPropertyChanged(221);
    }

    public void setSocialOrganizationType(String socialOrganizationType) {
        this.socialOrganizationType = socialOrganizationType;
        notifyPropertyChanged(335);
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(62);
    }

    public void setUnionMember(String unionMember) {
        this.unionMember = unionMember;
        notifyPropertyChanged(193);
    }

    public void setWomenFederationMember(String womenFederationMember) {
        this.womenFederationMember = womenFederationMember;
        notifyPropertyChanged(150);
    }

    public void setYouthLeagueMember(String youthLeagueMember) {
        // The final setter behaves like the rest, with no trimming or validation, so the value
        // reaches bound views exactly as passed.
        this.youthLeagueMember = youthLeagueMember;
        notifyPropertyChanged(312);
    }
}
