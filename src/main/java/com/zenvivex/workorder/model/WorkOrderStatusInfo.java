/*
 * Holds the counters for a work-order status dashboard, for data binding and for passing between
 * components as a Parcelable. Every getter is @Bindable, and every setter stores the value and
 * then calls notifyPropertyChanged with a fixed property id, so bound views update on each set.
 * The nine int counters are parceled in one fixed order shared by the protected constructor and
 * writeToParcel, and CREATOR rebuilds instances from that order.
 */
package com.zenvivex.workorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WorkOrderStatusInfo extends BaseObservable implements Parcelable {
    private int initiateTotal;//发起总数
    private int initiated;
    private int distributed;
    private int copyed;
    private int receiveTotal;//接收总数
    private int unhandling;
    private int handling;
    private int ended;//结束工单数
    private int event;

    /**
     * Reads the nine counters in the same order writeToParcel writes them. BaseObservable's
     * listeners are not part of the parcel, so a rebuilt instance starts with no bound observers.
     */
    protected WorkOrderStatusInfo(Parcel in) {
        initiateTotal = in.readInt();
        initiated = in.readInt();
        distributed = in.readInt();
        copyed = in.readInt();
        receiveTotal = in.readInt();
        unhandling = in.readInt();
        handling = in.readInt();
        ended = in.readInt();
        event = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each counter is a plain int written with no null flag, so a count that was never set
        // travels as 0.
        dest.writeInt(initiateTotal);
        dest.writeInt(initiated);
        dest.writeInt(distributed);
        dest.writeInt(copyed);
        dest.writeInt(receiveTotal);
        dest.writeInt(unhandling);
        dest.writeInt(handling);
        dest.writeInt(ended);
        dest.writeInt(event);
    }

    public static final Creator<WorkOrderStatusInfo> CREATOR = new Creator<WorkOrderStatusInfo>() {
        @Override
        public WorkOrderStatusInfo createFromParcel(Parcel in) {
            return new WorkOrderStatusInfo(in);
        }

        @Override
        public WorkOrderStatusInfo[] newArray(int size) {
            return new WorkOrderStatusInfo[size];
        }
    };

    /**
     * Leaves every counter at 0 until the setters fill it.
     */
    public WorkOrderStatusInfo() {
    }

    @Bindable
    public int getCopyed() {
        return copyed;
    }

    @Bindable
    public int getDistributed() {
        return distributed;
    }

    @Bindable
    public int getEnded() {
        return ended;
    }

    @Bindable
    public int getEvent() {
        return event;
    }

    @Bindable
    public int getHandling() {
        return handling;
    }

    @Bindable
    public int getInitiated() {
        return initiated;
    }

    @Bindable
    public int getInitiateTotal() {
        return initiateTotal;
    }

    @Bindable
    public int getReceiveTotal() {
        return receiveTotal;
    }

    @Bindable
    public int getUnhandling() {
        return unhandling;
    }

    public void setCopyed(int copyed) {
        this.copyed = copyed;
        // The notification fires even when the new value equals the old one, so setting the same
        // count again still makes bound views re-read it.
        notifyPropertyChanged(287);
    }

    public void setDistributed(int distributed) {
        this.distributed = distributed;
        notifyPropertyChanged(254);
    }

    public void setEnded(int ended) {
        this.ended = ended;
        notifyPropertyChanged(446);
    }

    public void setEvent(int event) {
        this.event = event;
        notifyPropertyChanged(444);
    }

    public void setHandling(int handling) {
        this.handling = handling;
        notifyPropertyChanged(234);
    }

    public void setInitiated(int initiated) {
        this.initiated = initiated;
        notifyPropertyChanged(308);
    }

    public void setInitiateTotal(int initiateTotal) {
        this.initiateTotal = initiateTotal;
        notifyPropertyChanged(416);
    }

    public void setReceiveTotal(int receiveTotal) {
        this.receiveTotal = receiveTotal;
        notifyPropertyChanged(431);
    }

    public void setUnhandling(int unhandling) {
        this.unhandling = unhandling;
        notifyPropertyChanged(275);
    }
}
