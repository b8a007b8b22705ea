/*
 * Holds one drug test record as a Parcelable: three test results, who inspected and who witnessed,
 * and the sampling time and method. Seven string fields travel through the parcel in a fixed order
 * shared by the parcel constructor, readFromParcel and writeToParcel. remark is left out of all
 * three, so it lives only on the object where it was set.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DrugCheck implements Parcelable {
    private String iceResult;//冰毒结果
    private String inspector;//检查人员
    private String ketamineResult;//氯胺酮结果
    private String morphineResult;//吗啡结果
    private String sampleTime;//取样时间
    private String sampleType;//样本提取方式
    private String witness;//见证人
    /**
     * transient and skipped by every parcel method, so a DrugCheck rebuilt through CREATOR always
     * has a null remark, even if the sender set one.
     */
    private transient String remark;//检查结果备注

    public DrugCheck() {
    }

    /**
     * Reads the seven strings in writeToParcel's order, iceResult first and witness last. A null
     * string written by the sender comes back as null.
     */
    protected DrugCheck(Parcel in) {
        iceResult = in.readString();
        inspector = in.readString();
        ketamineResult = in.readString();
        morphineResult = in.readString();
        sampleTime = in.readString();
        sampleType = in.readString();
        witness = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here needs a matching read at the same position in the parcel constructor and
     * in readFromParcel. Otherwise each later readString picks up its neighbour's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iceResult);
        dest.writeString(inspector);
        dest.writeString(ketamineResult);
        dest.writeString(morphineResult);
        dest.writeString(sampleTime);
        dest.writeString(sampleType);
        dest.writeString(witness);
    }

    /**
     * Refills an existing instance using the parcel constructor's sequence. remark is left as it
     * was, not cleared.
     */
    public void readFromParcel(Parcel source){
        iceResult = source.readString();
        inspector = source.readString();
        ketamineResult = source.readString();
        morphineResult = source.readString();
        sampleTime = source.readString();
        sampleType = source.readString();
        witness = source.readString();
    }

    public static final Creator<DrugCheck> CREATOR = new Creator<DrugCheck>() {
        @Override
        public DrugCheck createFromParcel(Parcel in) {
            return new DrugCheck(in);
        }

        @Override
        public DrugCheck[] newArray(int size) {
            return new DrugCheck[size];
        }
    };

    public String getIceResult() {
        return iceResult;
    }

    public String getInspector() {
        return inspector;
    }

    public String getKetamineResult() {
        return ketamineResult;
    }

    public String getMorphineResult() {
        return morphineResult;
    }

    public String getRemark() {
        return remark;
    }

    public String getSampleTime() {
        return sampleTime;
    }

    public String getSampleType() {
        return sampleType;
    }

    public String getWitness() {
        return witness;
    }

    public void setIceResult(String iceResult) {
        this.iceResult = iceResult;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    public void setKetamineResult(String ketamineResult) {
        this.ketamineResult = ketamineResult;
    }

    public void setMorphineResult(String morphineResult) {
        this.morphineResult = morphineResult;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSampleTime(String sampleTime) {
        this.sampleTime = sampleTime;
    }

    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
    }

    public void setWitness(String witness) {
        this.witness = witness;
    }
}
