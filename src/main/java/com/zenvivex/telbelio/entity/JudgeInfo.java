/*
 * Holds one evaluation as three strings and parcels them in the order evaluate, id, score. Both
 * the Parcel constructor and readFromParcel rely on that order.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class JudgeInfo extends BaseObservable implements Parcelable {
    private String evaluate;//被评价方意见
    private String id;//被评价方id
    /**
     * Kept as a string, so no numeric range or format is enforced here.
     */
    private String score;//评价分数

    protected JudgeInfo(Parcel in) {
        evaluate = in.readString();
        id = in.readString();
        score = in.readString();
    }

    public static final Creator<JudgeInfo> CREATOR = new Creator<JudgeInfo>() {
        @Override
        public JudgeInfo createFromParcel(Parcel in) {
            return new JudgeInfo(in);
        }

        @Override
        public JudgeInfo[] newArray(int size) {
            return new JudgeInfo[size];
        }
    };

    public JudgeInfo() {
    }

    public String getEvaluate() {
        return evaluate;
    }

    public String getId() {
        return id;
    }

    public String getScore() {
        return score;
    }

    /**
     * Overwrites all three fields in the same order as writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel in){
        evaluate = in.readString();
        id = in.readString();
        score = in.readString();
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the score without parsing it, so a non-numeric value is kept as it is.
     */
    public void setScore(String score) {
        this.score = score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(evaluate);
        dest.writeString(id);
        dest.writeString(score);
    }
}
