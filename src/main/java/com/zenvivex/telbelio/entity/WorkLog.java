/*
 * Carries one work log entry: person and coordination identifiers, a completion time, content text
 * and six nested record fields that the inline comments describe. Only five strings pass through
 * Parcelable: personName, coordinationId, personId, id and coordinationTime. writeToParcel sets
 * their order, and the Parcel constructor and readFromParcel repeat it. coordinationContent and
 * all nested records are not written, so a copy received through a Parcel has them null.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkLog implements Parcelable{

    private String personName;
    /**
     * Not parcelled, unlike the strings around it, so it is lost after a Parcel round trip.
     */
    private String coordinationContent;
    private String coordinationId;
    private String personId;
    private String id;
    private String coordinationTime;// 工作完成时间

    private Cci cci;// 在矫帮扶-帮教谈话认定

    private Ccr ccr; // 区直单位-区直单位登记 -登记

    private CoorDrugExecuteDto coorDrugExecuteDto; // 稳定型精防-例行尿检认定
    private EmancipistExecute emancipistExecute;// 在矫帮扶-例行调查走访认定
    private KeyTeenagerExecute keyTeenagerExecute;// 涉案未成年人-例行调查走访认定
    private MentalPatientExecute mentalPatientExecute;// 稳定型精防-例行调查走访认定

    public WorkLog() {
    }

    /**
     * Reads the five parcelled strings by position. The order must match writeToParcel, or values
     * shift between fields.
     */
    protected WorkLog(Parcel in) {
        personName = in.readString();
        coordinationId = in.readString();
        personId = in.readString();
        id = in.readString();
        coordinationTime = in.readString();
    }

    public static final Creator<WorkLog> CREATOR = new Creator<WorkLog>() {
        @Override
        public WorkLog createFromParcel(Parcel in) {
            return new WorkLog(in);
        }

        @Override
        public WorkLog[] newArray(int size) {
            return new WorkLog[size];
        }
    };

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getCoordinationContent() {
        return coordinationContent;
    }

    public void setCoordinationContent(String coordinationContent) {
        this.coordinationContent = coordinationContent;
    }

    public String getCoordinationId() {
        return coordinationId;
    }

    public void setCoordinationId(String coordinationId) {
        this.coordinationId = coordinationId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * getid and setid read and write the same id field as getId and setId, so either pair sees
     * changes made through the other.
     */
    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getCoordinationTime() {
        return coordinationTime;
    }

    public void setCoordinationTime(String coordinationTime) {
        this.coordinationTime = coordinationTime;
    }

    public CoorDrugExecuteDto getCoorDrugExecuteDto() {
        return coorDrugExecuteDto;
    }

    public Cci getCci() {
        return cci;
    }

    public void setCci(Cci cci) {
        this.cci = cci;
    }

    public Ccr getCcr() {
        return ccr;
    }

    public void setCcr(Ccr ccr) {
        this.ccr = ccr;
    }

    public void setCoorDrugExecuteDto(CoorDrugExecuteDto coorDrugExecuteDto) {
        this.coorDrugExecuteDto = coorDrugExecuteDto;
    }

    public EmancipistExecute getEmancipistExecute() {
        return emancipistExecute;
    }

    public void setEmancipistExecute(EmancipistExecute emancipistExecute) {
        this.emancipistExecute = emancipistExecute;
    }

    public KeyTeenagerExecute getKeyTeenagerExecute() {
        return keyTeenagerExecute;
    }

    public void setKeyTeenagerExecute(KeyTeenagerExecute keyTeenagerExecute) {
        this.keyTeenagerExecute = keyTeenagerExecute;
    }

    public MentalPatientExecute getMentalPatientExecute() {
        return mentalPatientExecute;
    }

    public void setMentalPatientExecute(MentalPatientExecute mentalPatientExecute) {
        this.mentalPatientExecute = mentalPatientExecute;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only these five strings. Adding coordinationContent or a nested record here
        // requires the same addition at the same position in both readers. A nested record would
        // also have to be a type a Parcel can write, such as Parcelable or Serializable.
        dest.writeString(personName);
        dest.writeString(coordinationId);
        dest.writeString(personId);
        dest.writeString(id);
        dest.writeString(coordinationTime);
    }

    /**
     * Refills an existing instance, overwriting the five parcelled fields and leaving the other
     * fields as they were.
     */
    public void readFromParcel(Parcel source){
        personName = source.readString();
        coordinationId = source.readString();
        personId = source.readString();
        id = source.readString();
        coordinationTime = source.readString();

    }
}
