/*
 * Carries one related person across Android parcels. writeToParcel writes a presence byte and
 * otherId, then name, idNo and relation, and the Parcel constructor reads them back in that same
 * order for CREATOR. Adding a field therefore means changing both sides together.
 */
package com.zenvivex.query.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One family relation of a searched person: the related person (otherId, name, idNo) and how they
 * are related.
 */
public class FamilyRelationDto implements Parcelable {
    private Integer otherId;
    private String name;
    private String idNo;
    private String relation;

    public FamilyRelationDto() {
    }

    protected FamilyRelationDto(Parcel in) {
        // A leading byte records whether the nullable Integer is present, as in writeToParcel.
        if (in.readByte() == 0) {
            otherId = null;
        } else {
            otherId = in.readInt();
        }
        name = in.readString();
        idNo = in.readString();
        relation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as byte 0 with nothing after it, so reading restores null rather
        // than 0.
        if (otherId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(otherId);
        }
        dest.writeString(name);
        dest.writeString(idNo);
        dest.writeString(relation);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<FamilyRelationDto> CREATOR = new Creator<FamilyRelationDto>() {
        @Override
        public FamilyRelationDto createFromParcel(Parcel in) {
            return new FamilyRelationDto(in);
        }

        // Lets the platform build typed arrays when unparcelling lists of these objects.
        @Override
        public FamilyRelationDto[] newArray(int size) {
            return new FamilyRelationDto[size];
        }
    };

    public Integer getOtherId() {
        return otherId;
    }

    public void setOtherId(Integer otherId) {
        this.otherId = otherId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
