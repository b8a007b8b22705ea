/*
 * A parcelable bundle of one restaurant, a count and its inspection records. The constructor reads
 * back the restaurant, the nullable count and the record list in the same order writeToParcel
 * writes them. Each record is parceled through InspectRecordInfo.CREATOR, so this class's format
 * rests on that class's write and read order.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InspectRecordInfoDto implements Parcelable {
    private SmallRestaurantInfo smallRestaurantInfo;
    private Integer count;
    private List<InspectRecordInfo> inspectRecords;

    /**
     * Same order as writeToParcel: the restaurant parcelable, a presence byte followed by an int
     * for count, then the record list.
     */
    protected InspectRecordInfoDto(Parcel in) {
        smallRestaurantInfo = in.readParcelable(SmallRestaurantInfo.class.getClassLoader());
        // A 0 byte means no int follows and count stays null; otherwise the next int is read.
        count = in.readByte() == 0 ? null : in.readInt();
        inspectRecords = in.createTypedArrayList(InspectRecordInfo.CREATOR);
    }

    public static final Creator<InspectRecordInfoDto> CREATOR = new Creator<InspectRecordInfoDto>() {
        @Override
        public InspectRecordInfoDto createFromParcel(Parcel in) {
            return new InspectRecordInfoDto(in);
        }

        @Override
        public InspectRecordInfoDto[] newArray(int size) {
            return new InspectRecordInfoDto[size];
        }
    };

    public Integer getCount() {
        return count;
    }

    public List<InspectRecordInfo> getInspectRecords() {
        return inspectRecords;
    }

    public SmallRestaurantInfo getSmallRestaurantInfo() {
        return smallRestaurantInfo;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setInspectRecords(List<InspectRecordInfo> inspectRecords) {
        this.inspectRecords = inspectRecords;
    }

    public void setSmallRestaurantInfo(SmallRestaurantInfo smallRestaurantInfo) {
        this.smallRestaurantInfo = smallRestaurantInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(smallRestaurantInfo, flags);
        // Example: count 12 is written as byte 1 and then int 12; a null count is written as byte
        // 0 alone.
        if (count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(count);
        }
        // Each record is written without a class name, which is why the constructor must name
        // InspectRecordInfo.CREATOR to read them back.
        dest.writeTypedList(inspectRecords);
    }
}
