/*
 * Wraps one AdditionalMentalPatientInfo, named initiate, so it can travel in a Parcel.
 * writeToParcel nests it with writeParcelable, and both the Parcel constructor and readFromParcel
 * read it back using that class's loader.
 */
package com.zenvivex.telbelio.entity.additional;

import android.os.Parcel;
import android.os.Parcelable;

public class MentalPatientInfoJson implements Parcelable {
    public static final Creator<MentalPatientInfoJson> CREATOR = new Creator<MentalPatientInfoJson>() {
        @Override
        public MentalPatientInfoJson createFromParcel(Parcel in) {
            return new MentalPatientInfoJson(in);
        }

        @Override
        public MentalPatientInfoJson[] newArray(int size) {
            return new MentalPatientInfoJson[size];
        }
    };
    private AdditionalMentalPatientInfo initiate;

    protected MentalPatientInfoJson(Parcel in) {
        // The class loader lets readParcelable find the class named in the Parcel. A null initiate
        // written by writeToParcel comes back as null.
        initiate = in.readParcelable(AdditionalMentalPatientInfo.class.getClassLoader());
    }

    public MentalPatientInfoJson() {
    }

    public void readFromParcel(Parcel in) {
        initiate = in.readParcelable(AdditionalMentalPatientInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // initiate is the only state written, so it is the whole content of this object's Parcel
        // form.
        dest.writeParcelable(initiate, flags);
    }

    public AdditionalMentalPatientInfo getInitiate() {
        return initiate;
    }

    public void setInitiate(AdditionalMentalPatientInfo initiate) {
        this.initiate = initiate;
    }
}
