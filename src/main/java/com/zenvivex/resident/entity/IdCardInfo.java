/*
 * Holds the fields read from an ID card and carries them between screens as a Parcelable.
 * writeToParcel and the Parcel constructor move the seven strings in one fixed order. CREATOR is
 * what Android uses to rebuild the object from that parcel. The getters and setters only read and
 * replace fields.
 */
package com.zenvivex.resident.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 身份证识别结果（正面）; the scan screen hands it back as a Parcelable extra (idcardInfo).
 */
public class IdCardInfo implements Parcelable {

    private String name;
    private String gender;
    private String race;
    private String birthday;
    private String address;
    private String id_card_number;
    private String side;

    public IdCardInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field means changing both methods, or values land in the wrong fields.
     */
    protected IdCardInfo(Parcel in) {
        name = in.readString();
        gender = in.readString();
        race = in.readString();
        birthday = in.readString();
        address = in.readString();
        id_card_number = in.readString();
        side = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(gender);
        dest.writeString(race);
        dest.writeString(birthday);
        dest.writeString(address);
        dest.writeString(id_card_number);
        dest.writeString(side);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling, and newArray builds typed
     * arrays for parcelled lists.
     */
    public static final Creator<IdCardInfo> CREATOR = new Creator<IdCardInfo>() {
        @Override
        public IdCardInfo createFromParcel(Parcel in) {
            return new IdCardInfo(in);
        }

        @Override
        public IdCardInfo[] newArray(int size) {
            return new IdCardInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId_card_number() {
        return id_card_number;
    }

    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

}
