/*
 * Describes one member of an organization unit for data binding and for passing through a Parcel.
 * realName and orgName are bindable and their setters notify observers, while userId and orgId
 * change without any notification.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 部门中user信息
 **/
public class OrgInfoUser extends BaseObservable implements Parcelable {

    private String realName;
    private int userId;

    private String orgName;
    private int orgId;

    /**
     * Reads realName and then userId, the same order writeToParcel uses. The four-argument
     * constructor is the way to set all fields at once.
     */
    protected OrgInfoUser(Parcel in) {
        realName = in.readString();
        userId = in.readInt();
    }

    public OrgInfoUser(String realName, int userId, String orgName, int orgId) {
        this.realName = realName;
        this.userId = userId;
        this.orgName = orgName;
        this.orgId = orgId;
    }

    public static final Creator<OrgInfoUser> CREATOR = new Creator<OrgInfoUser>() {
        @Override
        public OrgInfoUser createFromParcel(Parcel in) {
            return new OrgInfoUser(in);
        }

        @Override
        public OrgInfoUser[] newArray(int size) {
            return new OrgInfoUser[size];
        }
    };

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        // Tells data-binding observers that realName changed, so bound views re-read getRealName.
        notifyPropertyChanged(323);
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Bindable
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
        // Sends the same kind of notification for orgName; setUserId and setOrgId send none.
        notifyPropertyChanged(455);
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realName);
        dest.writeInt(userId);
    }
}
