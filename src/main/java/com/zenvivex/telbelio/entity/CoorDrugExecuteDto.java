/*
 * Bundles a DrugCheck, a RiskRateInfo and a VisitAddicts object into one Parcelable so the three
 * travel together. Each part is written with writeParcelable and read back with its own class
 * loader in the same order: drugCheck, riskRateInfo, visitAddicts.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CoorDrugExecuteDto implements Parcelable {
    private DrugCheck drugCheck;
    private RiskRateInfo riskRateInfo;
    private VisitAddicts visitAddicts;

    public CoorDrugExecuteDto() {
    }

    protected CoorDrugExecuteDto(Parcel in) {
        // readParcelable returns null wherever a null was written, so any of the three fields may
        // be null after unparcelling.
        drugCheck = in.readParcelable(DrugCheck.class.getClassLoader());
        riskRateInfo = in.readParcelable(RiskRateInfo.class.getClassLoader());
        visitAddicts = in.readParcelable(VisitAddicts.class.getClassLoader());
    }

    public static final Creator<CoorDrugExecuteDto> CREATOR = new Creator<CoorDrugExecuteDto>() {
        @Override
        public CoorDrugExecuteDto createFromParcel(Parcel in) {
            return new CoorDrugExecuteDto(in);
        }

        @Override
        public CoorDrugExecuteDto[] newArray(int size) {
            return new CoorDrugExecuteDto[size];
        }
    };

    public DrugCheck getDrugCheck() {
        return drugCheck;
    }

    public RiskRateInfo getRiskRateInfo() {
        return riskRateInfo;
    }

    public VisitAddicts getVisitAddicts() {
        return visitAddicts;
    }

    /**
     * Overwrites all three fields from a Parcel in the same order as the constructor, so an
     * existing instance can be refilled in place.
     */
    public void readFromParcel(Parcel in) {
        drugCheck = in.readParcelable(DrugCheck.class.getClassLoader());
        riskRateInfo = in.readParcelable(RiskRateInfo.class.getClassLoader());
        visitAddicts = in.readParcelable(VisitAddicts.class.getClassLoader());
    }

    public void setDrugCheck(DrugCheck drugCheck) {
        this.drugCheck = drugCheck;
    }

    public void setRiskRateInfo(RiskRateInfo riskRateInfo) {
        this.riskRateInfo = riskRateInfo;
    }

    public void setVisitAddicts(VisitAddicts visitAddicts) {
        this.visitAddicts = visitAddicts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed down so each nested object is written with the same flags.
        dest.writeParcelable(this.drugCheck, flags);
        dest.writeParcelable(this.riskRateInfo, flags);
        dest.writeParcelable(this.visitAddicts, flags);
    }
}
