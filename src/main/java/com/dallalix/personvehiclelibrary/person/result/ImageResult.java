/*
 * Carries a photo verification result between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor move the four fields in one fixed order, and CREATOR rebuilds the
 * object, with its SimilarityResult list read through SimilarityResult.CREATOR.
 */
package com.dallalix.personvehiclelibrary.person.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable result of a photo verification: the engine's return code and message, the number of
 * matches and the matched faces, best first. The message is "no face detected" when the photo
 * holds no face.
 */
public class ImageResult implements Parcelable {

    private int rtn;
    private String message;
    private int total;
    private List<SimilarityResult> results;

    /**
     * Empty constructor for code that fills the fields through the setters.
     */
    public ImageResult() {

    }

    /**
     * Reads rtn, message, total and results in exactly the order writeToParcel writes them;
     * changing one side without the other shifts every later field.
     */
    protected ImageResult(Parcel in) {
        rtn = in.readInt();
        message = in.readString();
        total = in.readInt();
        // A results list written as null comes back as null, not as an empty list.
        results = in.createTypedArrayList(SimilarityResult.CREATOR);
    }

    public static final Creator<ImageResult> CREATOR = new Creator<ImageResult>() {
        @Override
        public ImageResult createFromParcel(Parcel in) {
            return new ImageResult(in);
        }

        @Override
        public ImageResult[] newArray(int size) {
            return new ImageResult[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(rtn);
        parcel.writeString(message);
        parcel.writeInt(total);
        // Each SimilarityResult writes itself, and the list is read back with
        // SimilarityResult.CREATOR.
        parcel.writeTypedList(results);
    }

    public int getRtn() {
        return rtn;
    }

    public void setRtn(int rtn) {
        this.rtn = rtn;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SimilarityResult> getResults() {
        return results;
    }

    public void setResults(List<SimilarityResult> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "ImageResult{" +
                "rtn=" + rtn +
                ", message='" + message + '\'' +
                ", total=" + total +
                ", results=" + results +
                '}';
    }
}
