/*
 * Holds counts for four categories (door, park, identity, event), each paired with a completed
 * count, along with the totals sum and complete_sum. It can travel through a Parcel. Only sum is
 * boxed, so it is the one count that can be absent; every other count defaults to 0. The fields
 * are written and read in an order that does not follow category pairs, and the constructor and
 * writeToParcel must use the same order or the counts land in the wrong fields.
 */
package com.zenvivex.workorder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckCountInfo implements Parcelable {
    private int door;

    private int complete_sum;

    private int complete_park;

    private int identity;

    private int complete_event;

    /**
     * sum is the only nullable count; getSum returns null when no total was given, so callers must
     * check before unboxing.
     */
    private Integer sum;

    private int complete_door;

    private int event;

    private int complete_identity;

    private int park;

    /**
     * Read order: door, complete_sum, complete_park, identity, complete_event, sum with its flag
     * byte, complete_door, event, complete_identity, park.
     */
    protected CheckCountInfo(Parcel in) {
        door = in.readInt();
        complete_sum = in.readInt();
        complete_park = in.readInt();
        identity = in.readInt();
        complete_event = in.readInt();
        // A flag byte of 0 means the total was null and no int follows; any other value means an
        // int follows.
        if (in.readByte() == 0) {
            sum = null;
        } else {
            sum = in.readInt();
        }
        complete_door = in.readInt();
        event = in.readInt();
        complete_identity = in.readInt();
        park = in.readInt();
    }

    /**
     * Leaves every int count at 0 and sum at null, ready to be filled through the setters.
     */
    public CheckCountInfo() {

    }

    public static final Creator<CheckCountInfo> CREATOR = new Creator<CheckCountInfo>() {
        @Override
        public CheckCountInfo createFromParcel(Parcel in) {
            return new CheckCountInfo(in);
        }

        @Override
        public CheckCountInfo[] newArray(int size) {
            return new CheckCountInfo[size];
        }
    };

    public int getComplete_door() {
        return complete_door;
    }

    public int getComplete_event() {
        return complete_event;
    }

    public int getComplete_identity() {
        return complete_identity;
    }

    public int getComplete_park() {
        return complete_park;
    }

    public int getComplete_sum() {
        return complete_sum;
    }

    public int getDoor() {
        return door;
    }

    public int getEvent() {
        return event;
    }

    public int getIdentity() {
        return identity;
    }

    public int getPark() {
        return park;
    }

    public Integer getSum() {
        return sum;
    }

    public void setComplete_door(int complete_door) {
        this.complete_door = complete_door;
    }

    public void setComplete_event(int complete_event) {
        this.complete_event = complete_event;
    }

    public void setComplete_identity(int complete_identity) {
        this.complete_identity = complete_identity;
    }

    public void setComplete_park(int complete_park) {
        this.complete_park = complete_park;
    }

    public void setComplete_sum(int complete_sum) {
        this.complete_sum = complete_sum;
    }

    public void setDoor(int door) {
        this.door = door;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setPark(int park) {
        this.park = park;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay identical to the constructor's read order. For example, moving
     * park ahead of door would swap their values after a round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(door);
        parcel.writeInt(complete_sum);
        parcel.writeInt(complete_park);
        parcel.writeInt(identity);
        parcel.writeInt(complete_event);
        // Writes 0 for a missing total, or 1 followed by the value, so null and 0 stay distinct.
        if (sum == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(sum);
        }
        parcel.writeInt(complete_door);
        parcel.writeInt(event);
        parcel.writeInt(complete_identity);
        parcel.writeInt(park);
    }
}
