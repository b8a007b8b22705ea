/*
 * Holds one house record with int ids, type and rating, yes/no flags, times kept as strings,
 * picture strings, householder details, a version and an address, and passes it through Android
 * parcels. The Parcel constructor and writeToParcel handle the 28 fields in one fixed order: ints
 * as ints, booleans as one byte each, strings as strings. Unlike the Integer ids in the other
 * models, recordId and houseId are primitive, so an unset id is 0 and cannot be told apart from a
 * real 0.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SellHouse implements Parcelable {

    /**
     * Primitive ints default to 0 and travel as plain ints with no null flag.
     */
    private int recordId;

    private int houseId;

    private int houseType;

    private int rateIndex;

    private boolean hasCheckHouse;

    /**
     * Time values are kept as raw strings; nothing here parses or checks their format.
     */
    private String strikeTime;

    private String houseHolderName;

    private String houseHolderContact;

    private boolean hasRepatriated;

    private String sealTime;

    /**
     * Picture fields are plain strings carried through unchanged; this class does not load or
     * validate them.
     */
    private String personalBelongingsPic;

    private String groupPhoto;

    private String replaceLockPic;

    private String sealPic;

    private String educatedPic;

    private String repatriatingPic;

    private String commitmentPic;

    /**
     * Booleans default to false and are parceled as one byte: true as 1, false as 0.
     */
    private boolean hasRecordedPeople;

    private boolean hasOfferedTicket;

    /**
     * visitActived and hasVisit are separate flags, each parceled in its own byte.
     */
    private boolean visitActived;

    private boolean sealed;

    private boolean hasVisit;

    private String createTime;

    private String updateTime;

    private String expireTime;

    /**
     * Parceled as a plain int after the time strings; this class never changes it by itself.
     */
    private int version;

    private String adder;

    private String address;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving or adding one on
     * only one side shifts every later read. A boolean is true for any nonzero byte, so 1 reads
     * back as true and 0 as false.
     */
    protected SellHouse(Parcel in) {
        recordId = in.readInt();
        houseId = in.readInt();
        houseType = in.readInt();
        rateIndex = in.readInt();
        hasCheckHouse = in.readByte() != 0;
        strikeTime = in.readString();
        houseHolderName = in.readString();
        houseHolderContact = in.readString();
        hasRepatriated = in.readByte() != 0;
        sealTime = in.readString();
        personalBelongingsPic = in.readString();
        groupPhoto = in.readString();
        replaceLockPic = in.readString();
        sealPic = in.readString();
        educatedPic = in.readString();
        repatriatingPic = in.readString();
        commitmentPic = in.readString();
        hasRecordedPeople = in.readByte() != 0;
        hasOfferedTicket = in.readByte() != 0;
        visitActived = in.readByte() != 0;
        sealed = in.readByte() != 0;
        hasVisit = in.readByte() != 0;
        createTime = in.readString();
        updateTime = in.readString();
        expireTime = in.readString();
        version = in.readInt();
        adder = in.readString();
        address = in.readString();
    }

    /**
     * Android finds this public static CREATOR to rebuild instances from a parcel; newArray
     * returns an array whose elements start as null.
     */
    public static final Creator<SellHouse> CREATOR = new Creator<SellHouse>() {
        @Override
        public SellHouse createFromParcel(Parcel in) {
            return new SellHouse(in);
        }

        @Override
        public SellHouse[] newArray(int size) {
            return new SellHouse[size];
        }
    };

    /**
     * Creates an empty record: ints 0, booleans false, strings null, to be filled afterward
     * through setters.
     */
    public SellHouse() {
    }

    public String getAdder() {
        return adder;
    }

    public String getAddress() {
        return address;
    }

    public String getCommitmentPic() {
        return commitmentPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEducatedPic() {
        return educatedPic;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getGroupPhoto() {
        return groupPhoto;
    }

    public String getHouseHolderContact() {
        return houseHolderContact;
    }

    public String getHouseHolderName() {
        return houseHolderName;
    }

    public int getHouseId() {
        return houseId;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getPersonalBelongingsPic() {
        return personalBelongingsPic;
    }

    public int getRateIndex() {
        return rateIndex;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getRepatriatingPic() {
        return repatriatingPic;
    }

    public String getReplaceLockPic() {
        return replaceLockPic;
    }

    public String getSealPic() {
        return sealPic;
    }

    public String getSealTime() {
        return sealTime;
    }

    public String getStrikeTime() {
        return strikeTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public boolean isHasCheckHouse() {
        return hasCheckHouse;
    }

    public boolean isHasOfferedTicket() {
        return hasOfferedTicket;
    }

    public boolean isHasRecordedPeople() {
        return hasRecordedPeople;
    }

    public boolean isHasRepatriated() {
        return hasRepatriated;
    }

    public boolean isHasVisit() {
        return hasVisit;
    }

    public boolean isSealed() {
        return sealed;
    }

    public boolean isVisitActived() {
        return visitActived;
    }

    public void setAdder(String adder) {
        this.adder = adder;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCommitmentPic(String commitmentPic) {
        this.commitmentPic = commitmentPic;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEducatedPic(String educatedPic) {
        this.educatedPic = educatedPic;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGroupPhoto(String groupPhoto) {
        this.groupPhoto = groupPhoto;
    }

    public void setHasCheckHouse(boolean hasCheckHouse) {
        this.hasCheckHouse = hasCheckHouse;
    }

    public void setHasOfferedTicket(boolean hasOfferedTicket) {
        this.hasOfferedTicket = hasOfferedTicket;
    }

    public void setHasRecordedPeople(boolean hasRecordedPeople) {
        this.hasRecordedPeople = hasRecordedPeople;
    }

    public void setHasRepatriated(boolean hasRepatriated) {
        this.hasRepatriated = hasRepatriated;
    }

    public void setHasVisit(boolean hasVisit) {
        this.hasVisit = hasVisit;
    }

    public void setHouseHolderContact(String houseHolderContact) {
        this.houseHolderContact = houseHolderContact;
    }

    public void setHouseHolderName(String houseHolderName) {
        this.houseHolderName = houseHolderName;
    }

    /**
     * Values are stored as given; there is no range check on ids, type or rating.
     */
    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public void setPersonalBelongingsPic(String personalBelongingsPic) {
        this.personalBelongingsPic = personalBelongingsPic;
    }

    public void setRateIndex(int rateIndex) {
        this.rateIndex = rateIndex;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRepatriatingPic(String repatriatingPic) {
        this.repatriatingPic = repatriatingPic;
    }

    public void setReplaceLockPic(String replaceLockPic) {
        this.replaceLockPic = replaceLockPic;
    }

    public void setSealPic(String sealPic) {
        this.sealPic = sealPic;
    }

    public void setSealTime(String sealTime) {
        this.sealTime = sealTime;
    }

    public void setSealed(boolean sealed) {
        this.sealed = sealed;
    }

    public void setStrikeTime(String strikeTime) {
        this.strikeTime = strikeTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVisitActived(boolean visitActived) {
        this.visitActived = visitActived;
    }

    /**
     * Returns 0 because the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four ints lead the layout, then the check flag; the reader must take them in this same
        // sequence.
        dest.writeInt(recordId);
        dest.writeInt(houseId);
        dest.writeInt(houseType);
        dest.writeInt(rateIndex);
        // Each boolean becomes byte 1 or 0 through the ternary, matching the != 0 test on read.
        dest.writeByte((byte) (hasCheckHouse ? 1 : 0));
        dest.writeString(strikeTime);
        dest.writeString(houseHolderName);
        dest.writeString(houseHolderContact);
        dest.writeByte((byte) (hasRepatriated ? 1 : 0));
        // Eight strings in a row, the seal time and seven picture strings; a null one round-trips
        // as null.
        dest.writeString(sealTime);
        dest.writeString(personalBelongingsPic);
        dest.writeString(groupPhoto);
        dest.writeString(replaceLockPic);
        dest.writeString(sealPic);
        dest.writeString(educatedPic);
        dest.writeString(repatriatingPic);
        dest.writeString(commitmentPic);
        // Five flags written back to back; swapping two of them here without swapping them on read
        // would silently exchange their values.
        dest.writeByte((byte) (hasRecordedPeople ? 1 : 0));
        dest.writeByte((byte) (hasOfferedTicket ? 1 : 0));
        dest.writeByte((byte) (visitActived ? 1 : 0));
        dest.writeByte((byte) (sealed ? 1 : 0));
        dest.writeByte((byte) (hasVisit ? 1 : 0));
        // The time strings, version and the last two strings close the layout; address is the
        // final value read.
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(expireTime);
        dest.writeInt(version);
        dest.writeString(adder);
        dest.writeString(address);
    }
}
