/*
 * Carries one log entry of a work order between screens as a Parcelable. writeToParcel and the
 * Parcel constructor handle the six fields in the same order, and CREATOR lets the platform
 * rebuild the object from a Parcel or make arrays of it.
 */
package com.zenvivex.workorder.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工单处理日志
 */
public class OrderLogInfo implements Parcelable {

    private Integer orderLogId;
    private Integer type;
    private Integer operator;
    private String operatorName;
    private String content;
    private Long createTime;

    public OrderLogInfo() {
    }

    protected OrderLogInfo(Parcel in) {
        // Boxed fields go through readValue and writeValue, which keep null, so an unset id or
        // time comes back as null rather than 0.
        orderLogId = (Integer) in.readValue(getClass().getClassLoader());
        type = (Integer) in.readValue(getClass().getClassLoader());
        operator = (Integer) in.readValue(getClass().getClassLoader());
        // The read order must match writeToParcel exactly; swapping two lines would read one
        // field's data into another.
        operatorName = in.readString();
        content = in.readString();
        createTime = (Long) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderLogId);
        dest.writeValue(type);
        dest.writeValue(operator);
        dest.writeString(operatorName);
        dest.writeString(content);
        dest.writeValue(createTime);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    public static final Creator<OrderLogInfo> CREATOR = new Creator<OrderLogInfo>() {
        @Override
        public OrderLogInfo createFromParcel(Parcel in) {
            return new OrderLogInfo(in);
        }

        @Override
        public OrderLogInfo[] newArray(int size) {
            // Needed by the platform to unparcel arrays of entries.
            return new OrderLogInfo[size];
        }
    };

    public Integer getOrderLogId() {
        return orderLogId;
    }

    public void setOrderLogId(Integer orderLogId) {
        this.orderLogId = orderLogId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

}
