/*
 * Carries one person's coordination record between Android components as a Parcelable. It holds
 * six string fields and six nested Parcelable objects. The parcel constructor, readFromParcel and
 * writeToParcel walk the same twelve fields in the same order, strings first and nested objects
 * after. CREATOR routes unparceling through the parcel constructor. The strings and
 * mentalPatientExecute have getters and setters; the other five nested objects have no accessors
 * here.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CoordinationPerson implements Parcelable {
    private String id;
    private String coordinationId;
    private String personId;
    private String personName;
    private String coordinationTime;
    private String coordinationContent;

    /**
     * Each nested object is written with writeParcelable, which stores its class name ahead of its
     * data, so a null field reads back as null.
     */
    private Ccr ccr;
    private Cci cci;

    private CoorDrugExecuteDto coorDrugExecuteDto;
    private EmancipistExecute emancipistExecute;
    private MentalPatientExecute mentalPatientExecute;
    private KeyTeenagerExecute keyTeenagerExecute;

    public CoordinationPerson() {
    }

    public String getCoordinationContent() {
        return coordinationContent;
    }

    public String getCoordinationId() {
        return coordinationId;
    }

    public String getCoordinationTime() {
        return coordinationTime;
    }

    public String getId() {
        return id;
    }

    public MentalPatientExecute getMentalPatientExecute() {
        return mentalPatientExecute;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }


    public void setCoordinationContent(String coordinationContent) {
        this.coordinationContent = coordinationContent;
    }

    public void setCoordinationId(String coordinationId) {
        this.coordinationId = coordinationId;
    }

    public void setCoordinationTime(String coordinationTime) {
        this.coordinationTime = coordinationTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMentalPatientExecute(MentalPatientExecute mentalPatientExecute) {
        this.mentalPatientExecute = mentalPatientExecute;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so swapping two readString calls would silently put, say, personName into personId. Each
     * class loader given to readParcelable resolves the class name stored ahead of that object.
     */
    protected CoordinationPerson(Parcel in) {
        id = in.readString();
        coordinationId = in.readString();
        personId = in.readString();
        personName = in.readString();
        coordinationTime = in.readString();
        coordinationContent = in.readString();
        ccr = in.readParcelable(Ccr.class.getClassLoader());
        cci = in.readParcelable(Cci.class.getClassLoader());
        coorDrugExecuteDto = in.readParcelable(CoorDrugExecuteDto.class.getClassLoader());
        emancipistExecute = in.readParcelable(EmancipistExecute.class.getClassLoader());
        mentalPatientExecute = in.readParcelable(MentalPatientExecute.class.getClassLoader());
        keyTeenagerExecute = in.readParcelable(KeyTeenagerExecute.class.getClassLoader());
    }

    /**
     * Writes the six strings, then the six nested objects. A field added here must be read at the
     * same position in the parcel constructor and in readFromParcel, or every later field is
     * misread. flags is passed unchanged to each nested write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(coordinationId);
        dest.writeString(personId);
        dest.writeString(personName);
        dest.writeString(coordinationTime);
        dest.writeString(coordinationContent);
        dest.writeParcelable(ccr, flags);
        dest.writeParcelable(cci, flags);
        dest.writeParcelable(coorDrugExecuteDto, flags);
        dest.writeParcelable(emancipistExecute, flags);
        dest.writeParcelable(mentalPatientExecute, flags);
        dest.writeParcelable(keyTeenagerExecute, flags);
    }

    /**
     * Refills an existing instance with the same sequence as the parcel constructor. It is not
     * part of the Parcelable interface, so it has to be kept in step with writeToParcel by hand.
     */
    public void readFromParcel(Parcel source){
        id = source.readString();
        coordinationId = source.readString();
        personId = source.readString();
        personName = source.readString();
        coordinationTime = source.readString();
        coordinationContent = source.readString();
        ccr = source.readParcelable(Ccr.class.getClassLoader());
        cci = source.readParcelable(Cci.class.getClassLoader());
        coorDrugExecuteDto = source.readParcelable(CoorDrugExecuteDto.class.getClassLoader());
        emancipistExecute = source.readParcelable(EmancipistExecute.class.getClassLoader());
        mentalPatientExecute = source.readParcelable(MentalPatientExecute.class.getClassLoader());
        keyTeenagerExecute = source.readParcelable(KeyTeenagerExecute.class.getClassLoader());
    }


    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling. newArray
     * returns an array of the given size whose entries are null.
     */
    public static final Creator<CoordinationPerson> CREATOR = new Creator<CoordinationPerson>() {
        @Override
        public CoordinationPerson createFromParcel(Parcel in) {
            return new CoordinationPerson(in);
        }

        @Override
        public CoordinationPerson[] newArray(int size) {
            return new CoordinationPerson[size];
        }
    };

}
