/*
 * Holds one person's state on an order, with ids, a type and status byte, contact, score, reason,
 * relations and a confirmEnd flag, as a data-binding bean that can be passed through Android
 * Parcels. The score text, reason and confirmEnd setters notify bound views, and the others store
 * silently. Parceling puts a presence byte before each nullable number and uses a three-state byte
 * for confirmEnd, and the constructor must read in writeToParcel's exact order.
 */
package com.zenvivex.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RpOrderPersonInfo extends BaseObservable implements Parcelable {


    private Integer person;
    private Integer lastPerson;
    private Byte type;
    private Byte orderStatus;
    private String name;
    private String phone;
    private Integer score;
    private String scoreStr;
    private String reason;
    private Integer relation;
    private Integer specialRelation;
    /**
     * Defaults to true for objects built with the no-argument constructor; after parceling it
     * takes whatever state was written, including null.
     */
    private Boolean confirmEnd = true;

    /**
     * Each nullable number is preceded by a flag byte: 0 means null and nothing follows, and any
     * other value means the payload follows, an int for Integers or one more byte for the Byte
     * fields. The strings name, phone, scoreStr and reason are read directly because readString
     * returns null for a null that was written.
     */
    protected RpOrderPersonInfo(Parcel in) {
        confirmEnd = true;
        byte tmpPerson = in.readByte();
        if (tmpPerson == 0) {
            person = null;
        } else {
            person = in.readInt();
        }

        if (in.readByte() == 0) {
            lastPerson = null;
        } else {
            lastPerson = in.readInt();
        }

        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readByte();
        }

        if (in.readByte() == 0) {
            orderStatus = null;
        } else {
            orderStatus = in.readByte();
        }

        name = in.readString();
        phone = in.readString();

        if (in.readByte() == 0) {
            score = null;
        } else {
            score = in.readInt();
        }
        scoreStr = in.readString();
        reason = in.readString();

        if (in.readByte() == 0) {
            relation = null;
        } else {
            relation = in.readInt();
        }

        if (in.readByte() == 0) {
            specialRelation = null;
        } else {
            specialRelation = in.readInt();
        }

        byte tmpConfirmEnd = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, normally
        // 2, gives false.
        confirmEnd = tmpConfirmEnd == 0 ? null : tmpConfirmEnd == 1;
    }

    public static final Creator<RpOrderPersonInfo> CREATOR = new Creator<RpOrderPersonInfo>() {
        @Override
        public RpOrderPersonInfo createFromParcel(Parcel in) {
            return new RpOrderPersonInfo(in);
        }

        @Override
        public RpOrderPersonInfo[] newArray(int size) {
            return new RpOrderPersonInfo[size];
        }
    };

    public Integer getPerson() {
        return person;
    }

    public void setPerson(Integer person) {
        this.person = person;
    }

    public Integer getLastPerson() {
        return lastPerson;
    }

    public void setLastPerson(Integer lastPerson) {
        this.lastPerson = lastPerson;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Byte getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Byte orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    @Bindable
    public String getScoreStr() {
        return scoreStr;
    }

    /**
     * Bindable setters pass a fixed property id to notifyPropertyChanged; setScore does not, so a
     * view bound to the score text only updates when setScoreStr is called.
     */
    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
        notifyPropertyChanged(257);
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(327);
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public Integer getSpecialRelation() {
        return specialRelation;
    }

    public void setSpecialRelation(Integer specialRelation) {
        this.specialRelation = specialRelation;
    }

    @Bindable
    public Boolean getConfirmEnd() {
        return confirmEnd;
    }

    public void setConfirmEnd(Boolean confirmEnd) {
        this.confirmEnd = confirmEnd;
        notifyPropertyChanged(473);
    }

    public RpOrderPersonInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them, and a field moved on one
     * side only shifts every later read. For example, person 12 with a null lastPerson writes byte
     * 1 and int 12, then byte 0 with no int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (person == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(person);
        }

        if (lastPerson == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lastPerson);
        }
        // Byte fields use writeByte for both the flag and the value, so type 3 is written as flag
        // byte 1 followed by value byte 3.
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeByte(type);
        }

        if (orderStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeByte(orderStatus);
        }

        dest.writeString(name);
        dest.writeString(phone);

        if (score == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(score);
        }
        dest.writeString(scoreStr);
        dest.writeString(reason);

        if (relation == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(relation);
        }

        if (specialRelation == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(specialRelation);
        }

        // Encodes confirmEnd as 0 for null, 1 for true and 2 for false, so null, true and false
        // all round-trip through the decoding in the Parcel constructor.
        dest.writeByte((byte) (confirmEnd == null ? 0 : confirmEnd ? 1 : 2));
    }
}
