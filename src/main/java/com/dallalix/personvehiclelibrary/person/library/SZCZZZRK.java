/*
 * Holds five strings with plain accessors, and lets an instance travel in a Parcel, written by
 * writeToParcel and read back by the Parcel constructor in the same fixed order.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

public class SZCZZZRK implements Parcelable {

    private String RYLB;
    private String URL;
    private String ZJHM;
    private String avatar;
    private String url_base64;

    /**
     * All five fields start null.
     */
    public SZCZZZRK() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRYLB() {
        return RYLB;
    }

    public String getURL() {
        return URL;
    }

    public String getUrl_base64() {
        return url_base64;
    }

    public String getZJHM() {
        return ZJHM;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRYLB(String RYLB) {
        this.RYLB = RYLB;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setUrl_base64(String url_base64) {
        this.url_base64 = url_base64;
    }

    public void setZJHM(String ZJHM) {
        this.ZJHM = ZJHM;
    }

    /**
     * Reads the five strings in the order writeToParcel wrote them, so changing only one side
     * shifts values into the wrong fields.
     */
    protected SZCZZZRK(Parcel in) {
        RYLB = in.readString();
        URL = in.readString();
        ZJHM = in.readString();
        avatar = in.readString();
        url_base64 = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds instances from a Parcel.
     */
    public static final Creator<SZCZZZRK> CREATOR = new Creator<SZCZZZRK>() {
        @Override
        public SZCZZZRK createFromParcel(Parcel in) {
            return new SZCZZZRK(in);
        }

        @Override
        public SZCZZZRK[] newArray(int size) {
            return new SZCZZZRK[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is never used, so the output depends only on the five fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RYLB);
        dest.writeString(URL);
        dest.writeString(ZJHM);
        dest.writeString(avatar);
        dest.writeString(url_base64);
    }
}
