/*
 * Holds one result record of strings, ints, a float, a long and a boolean, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor share one field
 * order that differs from the declaration order, so they must be edited together. Most accessors
 * just read or write a field. getSimilarity instead rounds the stored score to two decimals and
 * keeps the rounded value.
 */
package com.dallalix.personvehiclelibrary.person.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SimilarityResult implements Parcelable {

    private String picture_uri;
    private int gender;
    private int offset;
    private int nation;
    private String born_year;
    private String face_image_id;
    /**
     * Holds the value exactly as given by setSimilarity or by the parcel until the first
     * getSimilarity call overwrites it with a two-decimal value.
     */
    private float similarity;
    private String name;
    private String face_image_uri;
    private int repository_id;
    private String repository_name;
    private String person_id;
    private long timestamp;
    private String person_identity_number;
    private String face_image_base64;
    private boolean is_writable;

    public SimilarityResult(){

    }

    /**
     * Reads in writeToParcel's order: is_writable comes fifth, right after nation, not last as in
     * the declarations.
     */
    protected SimilarityResult(Parcel in) {
        picture_uri = in.readString();
        gender = in.readInt();
        offset = in.readInt();
        nation = in.readInt();
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel stores.
        is_writable = in.readByte() != 0;
        born_year = in.readString();
        face_image_id = in.readString();
        similarity = in.readFloat();
        name = in.readString();
        face_image_uri = in.readString();
        repository_id = in.readInt();
        repository_name = in.readString();
        person_id = in.readString();
        timestamp = in.readLong();
        person_identity_number = in.readString();
        face_image_base64 = in.readString();
    }

    public static final Creator<SimilarityResult> CREATOR = new Creator<SimilarityResult>() {
        @Override
        public SimilarityResult createFromParcel(Parcel in) {
            return new SimilarityResult(in);
        }

        @Override
        public SimilarityResult[] newArray(int size) {
            return new SimilarityResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBorn_year() {
        return born_year;
    }

    public String getFace_image_base64() {
        return face_image_base64;
    }

    public String getFace_image_id() {
        return face_image_id;
    }

    public String getFace_image_uri() {
        return face_image_uri;
    }

    public int getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public int getNation() {
        return nation;
    }

    public int getOffset() {
        return offset;
    }

    public String getPerson_id() {
        return person_id;
    }

    public String getPerson_identity_number() {
        return person_identity_number;
    }

    public String getPicture_uri() {
        return picture_uri;
    }

    public int getRepository_id() {
        return repository_id;
    }

    public String getRepository_name() {
        return repository_name;
    }

    /**
     * Rounds and stores the result on every call, so this getter changes the object: after it
     * runs, writeToParcel sends the rounded score rather than the one that was set.
     */
    public float getSimilarity() {

        // Locale.ROOT fixes the decimal separator to a dot so Float.parseFloat can read the text
        // back, whereas a locale with a comma separator would give text parseFloat rejects. The
        // pattern always prints two decimals but may drop a leading zero.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));//格式化小数

        // DecimalFormat rounds half-even by default. For example, 93.456 formats as "93.46" and
        // parses to 93.46, and 0.875 formats as ".88", which parseFloat reads as 0.88.
        similarity = Float.parseFloat(df.format(similarity));
        return similarity;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isIs_writable() {
        return is_writable;
    }

    public void setBorn_year(String born_year) {
        this.born_year = born_year;
    }

    public void setFace_image_base64(String face_image_base64) {
        this.face_image_base64 = face_image_base64;
    }

    public void setFace_image_id(String face_image_id) {
        this.face_image_id = face_image_id;
    }

    public void setFace_image_uri(String face_image_uri) {
        this.face_image_uri = face_image_uri;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIs_writable(boolean is_writable) {
        this.is_writable = is_writable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(int nation) {
        this.nation = nation;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public void setPerson_identity_number(String person_identity_number) {
        this.person_identity_number = person_identity_number;
    }

    public void setPicture_uri(String picture_uri) {
        this.picture_uri = picture_uri;
    }

    public void setRepository_id(int repository_id) {
        this.repository_id = repository_id;
    }

    public void setRepository_name(String repository_name) {
        this.repository_name = repository_name;
    }

    public void setSimilarity(float similarity) {
        this.similarity = similarity;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(picture_uri);
        parcel.writeInt(gender);
        parcel.writeInt(offset);
        parcel.writeInt(nation);
        // The boolean travels as one byte, fifth in the stream, which the constructor reads with
        // readByte at the same position.
        parcel.writeByte((byte) (is_writable ? 1 : 0));
        parcel.writeString(born_year);
        parcel.writeString(face_image_id);
        // Sends the field as stored, which is rounded only if getSimilarity has already run on
        // this object.
        parcel.writeFloat(similarity);
        parcel.writeString(name);
        parcel.writeString(face_image_uri);
        parcel.writeInt(repository_id);
        parcel.writeString(repository_name);
        parcel.writeString(person_id);
        parcel.writeLong(timestamp);
        parcel.writeString(person_identity_number);
        parcel.writeString(face_image_base64);
    }
}
