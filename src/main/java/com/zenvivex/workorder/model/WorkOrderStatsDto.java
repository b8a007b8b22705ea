/*
 * Carries the inputs for a work-order statistics query: a list of year-month strings and a list of
 * grid ids. Only yearMonths goes through the parcel, written by writeStringList and read back by
 * createStringArrayList. grids is not written, so a rebuilt copy has it null.
 */
package com.zenvivex.workorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkOrderStatsDto implements Parcelable {
    private List<String> yearMonths;
    private List<Integer> grids;

    protected WorkOrderStatsDto(Parcel in) {
        // A null list that writeStringList wrote reads back here as null. An empty list reads back
        // as a new empty ArrayList.
        yearMonths = in.createStringArrayList();
    }

    public static final Creator<WorkOrderStatsDto> CREATOR = new Creator<WorkOrderStatsDto>() {
        @Override
        public WorkOrderStatsDto createFromParcel(Parcel in) {
            return new WorkOrderStatsDto(in);
        }

        @Override
        public WorkOrderStatsDto[] newArray(int size) {
            return new WorkOrderStatsDto[size];
        }
    };

    public List<Integer> getGrids() {
        return grids;
    }

    public void setGrids(List<Integer> grids) {
        this.grids = grids;
    }

    public List<String> getYearMonths() {
        return yearMonths;
    }

    public void setYearMonths(List<String> yearMonths) {
        this.yearMonths = yearMonths;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(yearMonths);
    }
}
