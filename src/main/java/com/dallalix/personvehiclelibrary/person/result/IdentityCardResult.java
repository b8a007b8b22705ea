/*
 * Groups eleven lists of record types into one Parcelable result, so the whole set can be handed
 * between Android components in one piece. writeToParcel sends each list with writeTypedList,
 * which writes every element through that element's own writeToParcel. The Parcel constructor
 * rebuilds each list with createTypedArrayList and the element type's CREATOR. Both sides walk the
 * lists in one fixed order, which is not the order of the getters and setters, and that order
 * alone ties a position in the stream to a field.
 */
package com.dallalix.personvehiclelibrary.person.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.dallalix.personvehiclelibrary.person.library.AJXYR;
import com.dallalix.personvehiclelibrary.person.library.CZRK;
import com.dallalix.personvehiclelibrary.person.library.LSBK;
import com.dallalix.personvehiclelibrary.person.library.PCRY;
import com.dallalix.personvehiclelibrary.person.library.QGRKK;
import com.dallalix.personvehiclelibrary.person.library.QGZTRY;
import com.dallalix.personvehiclelibrary.person.library.QLZDRY;
import com.dallalix.personvehiclelibrary.person.library.SZCZZZRK;
import com.dallalix.personvehiclelibrary.person.library.SZLDRK;
import com.dallalix.personvehiclelibrary.person.library.XGCL;

import java.util.List;

public class IdentityCardResult implements Parcelable {

    /**
     * Any of these lists may be null; a null list is parceled as a null marker and comes back as
     * null rather than as an empty list.
     */
    private List<QGZTRY> DWD_STSJGL_QGZTRY_DJRY;
    private List<QGRKK> S3205_000001_person;
    private List<CZRK> DWD_RG_CZRK_CZRK;
    private List<AJXYR> DWD_DPT_AJ_XYRXX;
    private List<LSBK> DWD_QB_ZDRY_SJLSBK;
    private List<SZLDRK> DWD_RG_ZZRK_SJ;
    private List<PCRY> DWD_PCK_ZAPC_RYXX;
    /**
     * This list and S3205_CZZZ_ZP_zzrk share the element type SZCZZZRK, so the type cannot tell
     * them apart; only their position in the parcel does.
     */
    private List<SZCZZZRK> S3205_CZZZ_ZP_czrk;
    private List<XGCL> S3205_000001_vehicle;
    private List<QLZDRY> T_BU_ZDRY;
    private List<SZCZZZRK> S3205_CZZZ_ZP_zzrk;

    public IdentityCardResult(){

    }

    /**
     * Each call consumes one whole list from the stream, so the read at each position must use the
     * CREATOR of the type written at that position; pairing a list with the wrong CREATOR would
     * misread it and every list after it.
     */
    protected IdentityCardResult(Parcel in) {
        DWD_STSJGL_QGZTRY_DJRY = in.createTypedArrayList(QGZTRY.CREATOR);
        S3205_000001_person = in.createTypedArrayList(QGRKK.CREATOR);
        DWD_RG_CZRK_CZRK = in.createTypedArrayList(CZRK.CREATOR);
        DWD_DPT_AJ_XYRXX = in.createTypedArrayList(AJXYR.CREATOR);
        DWD_QB_ZDRY_SJLSBK = in.createTypedArrayList(LSBK.CREATOR);
        DWD_RG_ZZRK_SJ = in.createTypedArrayList(SZLDRK.CREATOR);
        DWD_PCK_ZAPC_RYXX = in.createTypedArrayList(PCRY.CREATOR);
        S3205_CZZZ_ZP_czrk = in.createTypedArrayList(SZCZZZRK.CREATOR);
        S3205_000001_vehicle = in.createTypedArrayList(XGCL.CREATOR);
        T_BU_ZDRY = in.createTypedArrayList(QLZDRY.CREATOR);
        // Last in the stream, matching the final writeTypedList; it uses the same SZCZZZRK.CREATOR
        // as the czrk list, so only order separates the two.
        S3205_CZZZ_ZP_zzrk = in.createTypedArrayList(SZCZZZRK.CREATOR);
    }

    public static final Creator<IdentityCardResult> CREATOR = new Creator<IdentityCardResult>() {
        @Override
        public IdentityCardResult createFromParcel(Parcel in) {
            return new IdentityCardResult(in);
        }

        @Override
        public IdentityCardResult[] newArray(int size) {
            return new IdentityCardResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this result
     * too.
     */
    public List<AJXYR> getDWD_DPT_AJ_XYRXX() {
        return DWD_DPT_AJ_XYRXX;
    }

    public List<PCRY> getDWD_PCK_ZAPC_RYXX() {
        return DWD_PCK_ZAPC_RYXX;
    }

    public List<LSBK> getDWD_QB_ZDRY_SJLSBK() {
        return DWD_QB_ZDRY_SJLSBK;
    }

    public List<CZRK> getDWD_RG_CZRK_CZRK() {
        return DWD_RG_CZRK_CZRK;
    }

    public List<SZLDRK> getDWD_RG_ZZRK_SJ() {
        return DWD_RG_ZZRK_SJ;
    }

    public List<QGZTRY> getDWD_STSJGL_QGZTRY_DJRY() {
        return DWD_STSJGL_QGZTRY_DJRY;
    }

    public List<QGRKK> getS3205_000001_person() {
        return S3205_000001_person;
    }

    public List<XGCL> getS3205_000001_vehicle() {
        return S3205_000001_vehicle;
    }

    public List<SZCZZZRK> getS3205_CZZZ_ZP_czrk() {
        return S3205_CZZZ_ZP_czrk;
    }

    public List<SZCZZZRK> getS3205_CZZZ_ZP_zzrk() {
        return S3205_CZZZ_ZP_zzrk;
    }

    public List<QLZDRY> getT_BU_ZDRY() {
        return T_BU_ZDRY;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here and in the
     * next writeToParcel.
     */
    public void setDWD_DPT_AJ_XYRXX(List<AJXYR> DWD_DPT_AJ_XYRXX) {
        this.DWD_DPT_AJ_XYRXX = DWD_DPT_AJ_XYRXX;
    }

    public void setDWD_PCK_ZAPC_RYXX(List<PCRY> DWD_PCK_ZAPC_RYXX) {
        this.DWD_PCK_ZAPC_RYXX = DWD_PCK_ZAPC_RYXX;
    }

    public void setDWD_QB_ZDRY_SJLSBK(List<LSBK> DWD_QB_ZDRY_SJLSBK) {
        this.DWD_QB_ZDRY_SJLSBK = DWD_QB_ZDRY_SJLSBK;
    }

    public void setDWD_RG_CZRK_CZRK(List<CZRK> DWD_RG_CZRK_CZRK) {
        this.DWD_RG_CZRK_CZRK = DWD_RG_CZRK_CZRK;
    }

    public void setDWD_RG_ZZRK_SJ(List<SZLDRK> DWD_RG_ZZRK_SJ) {
        this.DWD_RG_ZZRK_SJ = DWD_RG_ZZRK_SJ;
    }

    public void setDWD_STSJGL_QGZTRY_DJRY(List<QGZTRY> DWD_STSJGL_QGZTRY_DJRY) {
        this.DWD_STSJGL_QGZTRY_DJRY = DWD_STSJGL_QGZTRY_DJRY;
    }

    public void setS3205_000001_person(List<QGRKK> s3205_000001_person) {
        S3205_000001_person = s3205_000001_person;
    }

    public void setS3205_000001_vehicle(List<XGCL> s3205_000001_vehicle) {
        S3205_000001_vehicle = s3205_000001_vehicle;
    }

    public void setS3205_CZZZ_ZP_czrk(List<SZCZZZRK> s3205_CZZZ_ZP_czrk) {
        S3205_CZZZ_ZP_czrk = s3205_CZZZ_ZP_czrk;
    }

    public void setS3205_CZZZ_ZP_zzrk(List<SZCZZZRK> s3205_CZZZ_ZP_zzrk) {
        S3205_CZZZ_ZP_zzrk = s3205_CZZZ_ZP_zzrk;
    }

    public void setT_BU_ZDRY(List<QLZDRY> t_BU_ZDRY) {
        T_BU_ZDRY = t_BU_ZDRY;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must mirror the Parcel constructor; each list writes its size and then
        // its elements, so moving one call shifts every later read.
        parcel.writeTypedList(DWD_STSJGL_QGZTRY_DJRY);
        parcel.writeTypedList(S3205_000001_person);
        parcel.writeTypedList(DWD_RG_CZRK_CZRK);
        parcel.writeTypedList(DWD_DPT_AJ_XYRXX);
        parcel.writeTypedList(DWD_QB_ZDRY_SJLSBK);
        parcel.writeTypedList(DWD_RG_ZZRK_SJ);
        parcel.writeTypedList(DWD_PCK_ZAPC_RYXX);
        parcel.writeTypedList(S3205_CZZZ_ZP_czrk);
        parcel.writeTypedList(S3205_000001_vehicle);
        parcel.writeTypedList(T_BU_ZDRY);
        parcel.writeTypedList(S3205_CZZZ_ZP_zzrk);
    }
}
