/*
 * Holds one organization record as an observable data-binding model that can also be passed
 * between Android components inside a Parcel. The record covers names, contact numbers, address
 * parts, coordinates, membership flags and status values. Each setter stores its value and then
 * calls notifyPropertyChanged, so views bound to that property refresh. The getters are marked
 * @Bindable so data binding can observe them. The Parcel constructor and writeToParcel must read
 * and write the same fields in the same order, because a Parcel carries no field names. CREATOR is
 * the entry point Android uses to rebuild instances from a Parcel.
 */
package com.zenvivex.nonPEOrganization.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BravaLinInfo extends BaseObservable implements Parcelable {

    private String community;
    private String concernDegree;
    /**
     * The contain flags, hazardousChemical and qualified are boxed Booleans, so null is a legal
     * third state meaning not set. This is also why they are parcelled with writeValue and
     * readValue rather than a primitive boolean call.
     */
    private Boolean containPartyOrganization;
    private Boolean containUnion;
    private Boolean containWomenFederation;
    private Boolean containYouthLeague;
    private String district;
    /**
     * employeeNumber is held as text, so it is parcelled with writeString like the other strings,
     * and this class does no parsing or range check on it.
     */
    private String employeeNumber;
    private String enterpriseContact;
    private String enterpriseType;
    private String errorInfo;
    private String governanceDirectorContact;
    private String governanceDirectorName;
    private Boolean hazardousChemical;
    /**
     * id and organizationType are boxed Integers and can be null. Unboxing them into an int
     * without a null check throws NullPointerException, for example on a record built with the
     * no-arg constructor.
     */
    private Integer id;
    /**
     * Coordinates are stored as Strings, so nothing here checks that they are numeric or within
     * latitude and longitude ranges.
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
    private String safetyHazardType;
    private String socialAffairManagerContact;
    private String socialAffairManagerName;
    private String socialCreditCode;
    private String street;
    private String unionMember;
    private String womenFederationMember;
    private String youthLeagueMember;

    /**
     * Leaves every field null. Callers fill the record through the setters, and each setter fires
     * its own change notification.
     */
    public BravaLinInfo() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
     * Adding, removing or reordering a field on only one side shifts every later read onto the
     * wrong value.
     */
    protected BravaLinInfo(Parcel in) {
        community = in.readString();
        concernDegree = in.readString();
        // readValue reads the type tag that writeValue stored, so a Boolean comes back as a
        // Boolean and a null comes back as null. The cast fails only if the write side put a
        // different type at this position.
        containPartyOrganization = (Boolean) in.readValue(Boolean.class.getClassLoader());
        containUnion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        containWomenFederation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        containYouthLeague = (Boolean) in.readValue(Boolean.class.getClassLoader());
        district = in.readString();
        employeeNumber = in.readString();
        enterpriseContact = in.readString();
        enterpriseType = in.readString();
        errorInfo = in.readString();
        governanceDirectorContact = in.readString();
        governanceDirectorName = in.readString();
        hazardousChemical = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // For example, a record with id 7 and latitude "30.5" writes 7 with writeValue and then
        // "30.5" with writeString. If the reads were swapped, readValue would meet string data
        // here instead of the Integer it expects, and the result would be wrong or the cast would
        // throw.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        latitude = in.readString();
        longitude = in.readString();
        organizationAddress = in.readString();
        organizationManagerContact = in.readString();
        organizationManagerName = in.readString();
        organizationName = in.readString();
        // organizationType uses readValue to match writeValue, so a null type survives the round
        // trip.
        organizationType = (Integer) in.readValue(Integer.class.getClassLoader());
        partyOrganizationMember = in.readString();
        qualified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        responsiblePersonContact = in.readString();
        responsiblePersonIdCode = in.readString();
        responsiblePersonIdNumber = in.readString();
        responsiblePersonName = in.readString();
        safetyDirectorContact = in.readString();
        safetyDirectorName = in.readString();
        safetyHazardType = in.readString();
        socialAffairManagerContact = in.readString();
        socialAffairManagerName = in.readString();
        socialCreditCode = in.readString();
        street = in.readString();
        unionMember = in.readString();
        womenFederationMember = in.readString();
        // This is the last field read, matching the last write in writeToParcel. A new field must
        // be appended at the same position on both sides.
        youthLeagueMember = in.readString();
    }

    /**
     * Writes the fields in declaration order. Strings go through writeString, which preserves
     * null. Boolean and Integer fields go through writeValue, which writes a type tag before the
     * value, so null round-trips too. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(community);
        dest.writeString(concernDegree);
        // writeValue is needed here because writeString accepts only strings and there is no
        // Parcel call for a nullable Boolean.
        dest.writeValue(containPartyOrganization);
        dest.writeValue(containUnion);
        dest.writeValue(containWomenFederation);
        dest.writeValue(containYouthLeague);
        dest.writeString(district);
        dest.writeString(employeeNumber);
        dest.writeString(enterpriseContact);
        dest.writeString(enterpriseType);
        dest.writeString(errorInfo);
        dest.writeString(governanceDirectorContact);
        dest.writeString(governanceDirectorName);
        dest.writeValue(hazardousChemical);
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
        dest.writeString(safetyHazardType);
        dest.writeString(socialAffairManagerContact);
        dest.writeString(socialAffairManagerName);
        dest.writeString(socialCreditCode);
        dest.writeString(street);
        dest.writeString(unionMember);
        dest.writeString(womenFederationMember);
        // This must stay the final write so the constructor's final readString picks it up.
        dest.writeString(youthLeagueMember);
    }

    /**
     * Returns 0 because no field holds a file descriptor or any other special object that needs
     * flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires a public static CREATOR on every Parcelable. createFromParcel delegates to
     * the protected constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<BravaLinInfo> CREATOR = new Creator<BravaLinInfo>() {
        @Override
        public BravaLinInfo createFromParcel(Parcel in) {
            return new BravaLinInfo(in);
        }

        @Override
        public BravaLinInfo[] newArray(int size) {
            return new BravaLinInfo[size];
        }
    };

    @Bindable
    public String getCommunity() {
        return community;
    }

    @Bindable
    public String getConcernDegree() {
        return concernDegree;
    }

    /**
     * The Boolean getters return the boxed value. A layout or caller that needs a primitive has to
     * handle null first, or unboxing will throw.
     */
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
    public String getEmployeeNumber() {
        return employeeNumber;
    }

    @Bindable
    public String getEnterpriseContact() {
        return enterpriseContact;
    }

    @Bindable
    public String getEnterpriseType() {
        return enterpriseType;
    }

    @Bindable
    public String getErrorInfo() {
        return errorInfo;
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
    public Boolean getHazardousChemical() {
        return hazardousChemical;
    }

    /**
     * Returns null on a freshly constructed record until setId is called or the record is read
     * from a Parcel that carried an id.
     */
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

    /**
     * Returns the raw Integer. This class assigns no meaning or range to its values.
     */
    @Bindable
    public Integer getOrganizationType() {
        return organizationType;
    }

    @Bindable
    public String getPartyOrganizationMember() {
        return partyOrganizationMember;
    }

    /**
     * qualified can be true, false or null, and callers should treat null as distinct from false.
     */
    @Bindable
    public Boolean getQualified() {
        return qualified;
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
    public String getSafetyHazardType() {
        return safetyHazardType;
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
    public void setCommunity(String community) {
        // Each setter assigns its field before notifying, so a listener that reacts to the change
        // reads the new value through the getter.
        this.community = community;
        // No setter compares old and new values. Setting the same value again still fires a
        // notification and refreshes bound views.
        notifyPropertyChanged(32);
    }

    public void setConcernDegree(String concernDegree) {
        this.concernDegree = concernDegree;
        notifyPropertyChanged(389);
    }

    public void setContainPartyOrganization(Boolean containPartyOrganization) {
        this.containPartyOrganization = containPartyOrganization;
        // Each of the 38 setters passes a distinct id. Copying a setter and keeping the wrong id
        // would refresh another property's binding and leave this one stale.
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
        this.district = district;
        notifyPropertyChanged(37);
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
        notifyPropertyChanged(190);
    }

    public void setEnterpriseContact(String enterpriseContact) {
        this.enterpriseContact = enterpriseContact;
        notifyPropertyChanged(437);
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
        notifyPropertyChanged(398);
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
        // A view bound to errorInfo updates as soon as this is set, so clearing the message means
        // passing null or an empty string through this setter.
        notifyPropertyChanged(263);
    }

    public void setGovernanceDirectorContact(String governanceDirectorContact) {
        this.governanceDirectorContact = governanceDirectorContact;
        notifyPropertyChanged(289);
    }

    public void setGovernanceDirectorName(String governanceDirectorName) {
        this.governanceDirectorName = governanceDirectorName;
        notifyPropertyChanged(483);
    }

    public void setHazardousChemical(Boolean hazardousChemical) {
        this.hazardousChemical = hazardousChemical;
        notifyPropertyChanged(427);
    }

    public void setId(Integer id) {
        this.id = id;
        // id is notified like any other property, so views that display it update when it changes.
        notifyPropertyChanged(246);
    }

    public void setLatitude(String latitude) {
        // Any text is accepted here, including null or a non-numeric string, and it is passed
        // straight to bound views.
        this.latitude = latitude;
        notifyPropertyChanged(51);
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(26);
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
        this.organizationType = organizationType;
        // A null Integer is accepted and stored as is.
        notifyPropertyChanged(322);
    }

    public void setPartyOrganizationMember(String partyOrganizationMember) {
        this.partyOrganizationMember = partyOrganizationMember;
        notifyPropertyChanged(279);
    }

    public void setQualified(Boolean qualified) {
        this.qualified = qualified;
        // Setting null here stores the unset state and still notifies bound views.
        notifyPropertyChanged(238);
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

    public void setSafetyHazardType(String safetyHazardType) {
        this.safetyHazardType = safetyHazardType;
        notifyPropertyChanged(365);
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
        // The value is stored as given, with no format check.
        this.socialCreditCode = socialCreditCode;
        notifyPropertyChanged(221);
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
        this.youthLeagueMember = youthLeagueMember;
        // This is the last setter and follows the same assign-then-notify pattern as the others.
        // Any new field needs its own setter with its own generated id, plus matching lines in
        // both Parcel methods.
        notifyPropertyChanged(312);
    }
}
