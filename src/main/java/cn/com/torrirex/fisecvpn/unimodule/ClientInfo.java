/*
 * Carries a client's virtual IP address and user name so that Android can pass them between
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same order,
 * virtualIp then user, or the two fields swap on reading.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfo implements Parcelable {
    private String virtualIp;
    private String user;

    public ClientInfo(String virtualIp, String user) {
        this.virtualIp = virtualIp;
        this.user = user;
    }

    protected ClientInfo(Parcel in) {
        virtualIp = in.readString();
        user = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances; newArray supports typed arrays of this class.
     */
    public static final Creator<ClientInfo> CREATOR = new Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel in) {
            return new ClientInfo(in);
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };

    public String getUser() {
        return user;
    }

    public String getVirtualIp() {
        return virtualIp;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setVirtualIp(String virtualIp) {
        this.virtualIp = virtualIp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.virtualIp);
        dest.writeString(this.user);
    }
}
