/*
 * Holds the people, result and time of a risk assessment as strings and parcels those three. It
 * also turns the comma-separated people string into a list of DictItem entries.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;

import java.util.ArrayList;
import java.util.List;

public class RiskRateInfo implements Parcelable {

    /**
     * meetingPerson : 评估会人员
     * riskRateResult : 风险评估结果
     * riskRateTime : 风险评估时间
     */

    private String meetingPerson;
    private String riskRateResult;
    private String riskRateTime;

    /**
     * Marked transient and left out of the parceling methods, so it exists only on this instance
     * and is null after a parcel round trip.
     */
    private transient String remark;

    public String getMeetingPerson() {
        return meetingPerson;
    }

    /**
     * Builds a fresh list on each call, so changing the list does not touch meetingPerson. When
     * StringListUtil.isBlank reports the value blank, the list is empty. Otherwise each
     * comma-separated piece becomes one DictItem, with the piece passed as both arguments. For
     * "A,B" the result has two items. String.split drops trailing empty pieces, so "A,B," also
     * gives two, while "A,,B" gives three, one of them empty. Spaces around the commas are kept.
     */
    public List<DictItem> getMeetingPersonList() {
        List<DictItem> list = new ArrayList<>();
        if (StringListUtil.isBlank(meetingPerson)) {
            return list;
        }

        String[] meeting = meetingPerson.split(",");
        for (String s : meeting) {
            list.add(new DictItem(s, s));
        }

        return list;
    }

    public String getRemark() {
        return remark;
    }

    public void setMeetingPerson(String meetingPerson) {
        this.meetingPerson = meetingPerson;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRiskRateResult() {
        return riskRateResult;
    }

    public void setRiskRateResult(String riskRateResult) {
        this.riskRateResult = riskRateResult;
    }

    public String getRiskRateTime() {
        return riskRateTime;
    }

    public void setRiskRateTime(String riskRateTime) {
        this.riskRateTime = riskRateTime;
    }

    /**
     * Reads the three strings in the order that writeToParcel writes them; remark is not read.
     */
    protected RiskRateInfo(Parcel in) {
        meetingPerson = in.readString();
        riskRateResult = in.readString();
        riskRateTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(meetingPerson);
        dest.writeString(riskRateResult);
        dest.writeString(riskRateTime);
    }

    /**
     * Refills the three parceled fields in place and leaves remark unchanged.
     */
    public void readFromParcel(Parcel in){
        meetingPerson = in.readString();
        riskRateResult = in.readString();
        riskRateTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RiskRateInfo> CREATOR = new Creator<RiskRateInfo>() {
        @Override
        public RiskRateInfo createFromParcel(Parcel in) {
            return new RiskRateInfo(in);
        }

        @Override
        public RiskRateInfo[] newArray(int size) {
            return new RiskRateInfo[size];
        }
    };



    public RiskRateInfo() {
    }
}
