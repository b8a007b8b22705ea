/*
 * Holds one set of login settings (user name, password, login type, key PIN, SSO flag and SSL
 * type) and lets it pass between Android components as a Parcelable. Each setter returns this, so
 * calls can be chained, and the Parcel constructor reads fields in the same order that
 * writeToParcel writes them.
 */
package cn.com.torrirex.fisecvpn.userLogin;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginModel implements Parcelable {
    private String uname;
    private String pwd;
    private int loginType ;
    private String keyPin;
    private boolean enableSSO;
    private int sslType;

    public LoginModel() {
    }

    /**
     * The read order must match writeToParcel exactly; changing one order without the other shifts
     * every later field.
     */
    protected LoginModel(Parcel in) {
        uname = in.readString();
        pwd = in.readString();
        loginType = in.readInt();
        keyPin = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        enableSSO = in.readByte() != 0;
        sslType = in.readInt();
    }

    /**
     * Used by Parcel to rebuild instances; newArray returns an array of null slots for the given
     * size.
     */
    public static final Creator<LoginModel> CREATOR = new Creator<LoginModel>() {
        @Override
        public LoginModel createFromParcel(Parcel in) {
            return new LoginModel(in);
        }

        @Override
        public LoginModel[] newArray(int size) {
            return new LoginModel[size];
        }
    };

    public String getKeyPin() {
        return keyPin;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getPwd() {
        return pwd;
    }

    public int getSslType() {
        return sslType;
    }

    public String getUname() {
        return uname;
    }

    public boolean isEnableSSO() {
        return enableSSO;
    }

    public LoginModel setEnableSSO(boolean enableSSO) {
        this.enableSSO = enableSSO;
        return this;

    }

    public LoginModel setKeyPin(String keyPin) {
        this.keyPin = keyPin;
        return this;
}

    public LoginModel setLoginType(int loginType) {
        this.loginType = loginType;
        return this;

    }

    public LoginModel setPwd(String pwd) {
        this.pwd = pwd;
        return this;

    }

    public LoginModel setSslType(int sslType) {
        this.sslType = sslType;
        return this;

    }

    public LoginModel setUname(String uname) {
        this.uname = uname;
        return this;

    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uname);
        dest.writeString(pwd);
        dest.writeInt(loginType);
        dest.writeString(keyPin);
        dest.writeByte((byte) (enableSSO ? 1 : 0));
        dest.writeInt(sslType);
    }
}
