/*
 * Holds one organization unit with its name, numeric id, member list and a sort index, and can be
 * passed through an Android Parcel. Its only constructor reads from a Parcel, and the other fields
 * are filled through setters. setIndex(String) assigns a fixed rank from the unit's name, and
 * compareTo orders units by that rank and then by orgId. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 部门信息
 **/
public class OrgInfo implements Comparable<Object>, Parcelable {

    private String orgName;
    private int orgId;
    /**
     * Starts at 50, which is above every rank the name switch assigns, so units whose name matches
     * no case sort after all named ones.
     */
    private int index = 50;
    private List<OrgInfoUser> users;

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, id, users, then index
     * last. Changing one side alone shifts every later read.
     */
    protected OrgInfo(Parcel in) {
        orgName = in.readString();
        orgId = in.readInt();
        users = in.createTypedArrayList(OrgInfoUser.CREATOR);
        index = in.readInt();
    }

    public static final Creator<OrgInfo> CREATOR = new Creator<OrgInfo>() {
        @Override
        public OrgInfo createFromParcel(Parcel in) {
            return new OrgInfo(in);
        }

        @Override
        public OrgInfo[] newArray(int size) {
            return new OrgInfo[size];
        }
    };

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public List<OrgInfoUser> getUsers() {
        return users;
    }

    public void setUsers(List<OrgInfoUser> users) {
        this.users = users;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 设置排序号
     * @param orgName
     */
    public void setIndex(String orgName) {
        // A null name returns early and leaves index as it was. A name that matches no case also
        // leaves it unchanged, because the switch has no default.
        if (orgName == null) {
            return;
        }
        // Example: the first case gives index 1 and the last gives 28. An unlisted name keeps 50,
        // or whatever value setIndex(int) set earlier.
        switch (orgName) {
            case "流芳社区":
                this.index = 1;
                break;
            case "凤凰社区":
                this.index = 2;
                break;
            case "佛祖岭A区":
                this.index = 3;
                break;
            case "佛祖岭B区":
                this.index = 4;
                break;
            case "佛祖岭C区":
                this.index = 5;
                break;
            case "佛祖岭D区":
                this.index = 6;
                break;
            case "谷尚居社区":
                this.index = 9;
                break;
            case "万科社区":
                this.index = 10;
                break;
            case "大邱社区":
                this.index = 11;
                break;
            case "湖口社区":
                this.index = 12;
                break;
            case "顺民社区":
                this.index = 13;
                break;
            case "大邱村":
                this.index = 14;
                break;
            case "大舒村":
                this.index = 15;
                break;
            case "邬家山村":
                this.index = 16;
                break;
            case "同兴村":
                this.index = 17;
                break;
            case "牌楼舒村":
                this.index = 18;
                break;
            case "大谭村":
                this.index = 19;
                break;
            case "九夫村":
                this.index = 20;
                break;
            case "岗泉村":
                this.index = 21;
                break;
            case "宗黄村":
                this.index = 22;
                break;
            case "杨店村":
                this.index = 23;
                break;
            case "湖口村":
                this.index = 24;
                break;
            case "汪田村":
                this.index = 25;
                break;
            case "佛祖岭E区":
                this.index = 26;
                break;
            case "佛祖岭F区":
                this.index = 27;
                break;
            case "泉岗村":
                this.index = 28;
                break;
        }
    }

    @Override
    public int compareTo(Object o) {
        // Any object that is not an OrgInfo compares as equal, so the method returns 0.
        if (!(o instanceof OrgInfo))
            return 0;
        // Orders by index first, then by orgId. Indexes 3 and 50 give -47, so the unit with index
        // 3 comes first. When both indexes are 50 and the ids are 7 and 4, the result is 3, so id
        // 4 comes first.
        return getIndex() != ((OrgInfo) o).getIndex() ? getIndex() - ((OrgInfo) o).getIndex() : getOrgId() - ((OrgInfo) o).getOrgId();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgName);
        dest.writeInt(orgId);
        // Written with writeTypedList so the constructor can rebuild the list through
        // createTypedArrayList and OrgInfoUser.CREATOR.
        dest.writeTypedList(users);
        dest.writeInt(index);
    }
}
