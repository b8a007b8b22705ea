/*
 * Holds one mediation record of a conflict case and carries it between screens. It can be written
 * into an Android Parcel and rebuilt from one, and, as a data-binding observable, it pushes
 * changes of five of its fields to bound views. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so the two must always be changed together. The local flag
 * travels with the record so the create screen can tell a just-added, unsaved record from the ones
 * already present.
 */
package com.zenvivex.dispute.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 矛盾纠纷调解信息
 */
public class ConflictResolve extends BaseObservable implements Parcelable {
    // 创建时间
    private String createTime;
    // 当前用户ID
    private Integer currentUserId;
    // 事件ID
    private Integer eventId;
    // 转交人员ID
    private Integer forwardUserId;
    // 转交人员姓名
    private String forwardUserName;
    /**
     * Record id, kept as a nullable Integer so an unset id survives parceling as null.
     */
    private Integer id;
    // 调解情况
    private String resolveCondition;
    // 转交
    private Boolean resolveIsForward;
    // 解决
    private Boolean resolveIsSuccess;
    // 调解（调解组织）
    private String resolveOriganization;
    // 调解（调解人员姓名）
    private String resolvePersonName;
    // 调解（调解人员电话）
    private String resolvePersonTel;
    // 调解时间
    private String resolveTime;
    // 调解（调解方式）
    private String resolveWay;

    /**
     * 是否是新增加的
     */
    private boolean local;

    public ConflictResolve() {
    }

    /**
     * Must read the same fields, with the matching read call for each type, in the same order as
     * writeToParcel; any mismatch shifts every later field. Integer and Boolean fields use
     * readValue, so a null written by writeValue comes back as null. The local flag comes back
     * from a single byte, with nonzero meaning true.
     */
    protected ConflictResolve(Parcel in) {
        createTime = in.readString();
        currentUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        forwardUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        forwardUserName = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        resolveCondition = in.readString();
        resolveIsForward = (Boolean) in.readValue(Boolean.class.getClassLoader());
        resolveIsSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        resolveOriganization = in.readString();
        resolvePersonName = in.readString();
        resolvePersonTel = in.readString();
        resolveTime = in.readString();
        resolveWay = in.readString();
        local = in.readByte() != 0;
    }

    /**
     * Lets Parcel and Intent extras rebuild instances, as getParcelableExtra does in the create
     * screen.
     */
    public static final Creator<ConflictResolve> CREATOR = new Creator<ConflictResolve>() {
        @Override
        public ConflictResolve createFromParcel(Parcel in) {
            return new ConflictResolve(in);
        }

        @Override
        public ConflictResolve[] newArray(int size) {
            return new ConflictResolve[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Unboxes the stored Integer, so the field must be non-null when this is called or it throws
     * NullPointerException. The same holds for getEventId, getForwardUserId and getId.
     */
    public int getCurrentUserId() {
        return currentUserId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getForwardUserId() {
        return forwardUserId;
    }

    @Bindable
    public String getForwardUserName() {
        return forwardUserName;
    }

    public int getId() {
        return id;
    }

    public String getResolveCondition() {
        return resolveCondition;
    }

    @Bindable
    public Boolean getResolveIsForward() {
        return resolveIsForward;
    }

    @Bindable
    public Boolean getResolveIsSuccess() {
        return resolveIsSuccess;
    }

    public String getResolveOriganization() {
        return resolveOriganization;
    }

    public String getResolvePersonName() {
        return resolvePersonName;
    }

    public String getResolvePersonTel() {
        return resolvePersonTel;
    }

    @Bindable
    public String getResolveTime() {
        return resolveTime;
    }

    @Bindable
    public String getResolveWay() {
        return resolveWay;
    }

    /**
     * The create screen refuses a new mediation record while the last record in its list returns
     * true here.
     */
    public boolean isLocal() {
        return local;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The int is autoboxed, so after any of these int setters the matching Integer field is
     * non-null.
     */
    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setForwardUserId(int forwardUserId) {
        this.forwardUserId = forwardUserId;
    }

    public void setForwardUserName(String forwardUserName) {
        this.forwardUserName = forwardUserName;
        // Tells bound views that this property changed, so forms showing it refresh. Setters
        // without such a call, like setResolveCondition, do not refresh bound views on their own.
        notifyPropertyChanged(352);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public void setResolveCondition(String resolveCondition) {
        this.resolveCondition = resolveCondition;
    }

    public void setResolveIsForward(Boolean resolveIsForward) {
        this.resolveIsForward = resolveIsForward;
        notifyPropertyChanged(185);
    }

    public void setResolveIsSuccess(Boolean resolveIsSuccess) {
        this.resolveIsSuccess = resolveIsSuccess;
        notifyPropertyChanged(141);
    }

    public void setResolveOriganization(String resolveOriganization) {
        this.resolveOriganization = resolveOriganization;
    }

    public void setResolvePersonName(String resolvePersonName) {
        this.resolvePersonName = resolvePersonName;
    }

    public void setResolvePersonTel(String resolvePersonTel) {
        this.resolvePersonTel = resolvePersonTel;
    }

    public void setResolveTime(String resolveTime) {
        this.resolveTime = resolveTime;
        notifyPropertyChanged(378);
    }

    public void setResolveWay(String resolveWay) {
        this.resolveWay = resolveWay;
        notifyPropertyChanged(310);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format that the parcel constructor reads back.
        // writeValue is used for the Integer and Boolean fields so nulls are kept, and local is
        // written as one byte, 1 or 0.
        dest.writeString(createTime);
        dest.writeValue(currentUserId);
        dest.writeValue(eventId);
        dest.writeValue(forwardUserId);
        dest.writeString(forwardUserName);
        dest.writeValue(id);
        dest.writeString(resolveCondition);
        dest.writeValue(resolveIsForward);
        dest.writeValue(resolveIsSuccess);
        dest.writeString(resolveOriganization);
        dest.writeString(resolvePersonName);
        dest.writeString(resolvePersonTel);
        dest.writeString(resolveTime);
        dest.writeString(resolveWay);
        dest.writeByte((byte) (local ? 1 : 0));
    }
}
