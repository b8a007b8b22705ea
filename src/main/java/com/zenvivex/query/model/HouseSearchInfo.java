/*
 * Carries a resident's identity fields together with that resident's house list, observable for
 * data binding and Parcelable for passing between screens. The protected constructor reads the
 * parcel in the same sequence writeToParcel emits it: a presence byte for the nullable id, then
 * name, sex, ID number and the typed HouseInfo list, which is rebuilt through HouseInfo.CREATOR.
 */
package com.zenvivex.query.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.zenvivex.base.model.HouseInfo;

import java.util.List;

public class HouseSearchInfo extends BaseObservable implements Parcelable {
    private Integer residentBaseId;
    private String name;
    private String sex;
    private String idNo;
    private List<HouseInfo> houseInfos;

    /**
     * Must mirror writeToParcel field by field; two swapped string reads would quietly exchange
     * their values.
     */
    protected HouseSearchInfo(Parcel in) {
        if (in.readByte() == 0) {
            residentBaseId = null;
        } else {
            residentBaseId = in.readInt();
        }
        name = in.readString();
        sex = in.readString();
        idNo = in.readString();
        houseInfos = in.createTypedArrayList(HouseInfo.CREATOR);
    }

    /**
     * Returns 0, as no written field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public List<HouseInfo> getHouseInfos() {
        return houseInfos;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getName() {
        return name;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public String getSex() {
        return sex;
    }

    public void setHouseInfos(List<HouseInfo> houseInfos) {
        this.houseInfos = houseInfos;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte lets a null id survive the round trip: null writes only 0, while 7 writes
        // 1 followed by 7.
        if (residentBaseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(residentBaseId);
        }
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(idNo);
        // Each house is written by its own writeToParcel; a null list is written as length -1 and
        // read back as null.
        dest.writeTypedList(houseInfos);
    }

    public static final Creator<HouseSearchInfo> CREATOR = new Creator<HouseSearchInfo>() {
        @Override
        public HouseSearchInfo createFromParcel(Parcel in) {
            return new HouseSearchInfo(in);
        }

        @Override
        public HouseSearchInfo[] newArray(int size) {
            return new HouseSearchInfo[size];
        }
    };
}
