/*
 * Backs one summary card of work-order counts for data binding. leftCount, centerCount and
 * rightCount are @Bindable, and their setters call notifyPropertyChanged, so bound views refresh
 * when these counts change. typeStr, typeInt, description, totalCount, examine and centerTypeInt
 * change silently. They reach the screen only when the binding next re-reads the whole object.
 */
package com.zenvivex.workorder.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WorkOrderCardInfo extends BaseObservable {

    private String typeStr;
    private int typeInt;
    private String description;
    private int totalCount;
    private int leftCount;
    private int centerCount;
    private int rightCount;
    private boolean examine;
    private int centerTypeInt;

    @Bindable
    public int getCenterCount() {
        return centerCount;
    }

    public int getCenterTypeInt() {
        return centerTypeInt;
    }

    public void setCenterTypeInt(int centerTypeInt) {
        this.centerTypeInt = centerTypeInt;
    }

    public String getDescription() {
        return description;
    }

    @Bindable
    public int getLeftCount() {
        return leftCount;
    }

    @Bindable
    public int getRightCount() {
        return rightCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTypeInt() {
        return typeInt;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public boolean isExamine() {
        return examine;
    }

    /**
     * Stores the count, then notifies listeners with a fixed numeric property id. Observers
     * registered for that id re-read getCenterCount.
     */
    public void setCenterCount(int centerCount) {
        this.centerCount = centerCount;
        notifyPropertyChanged(457);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExamine(boolean examine) {
        this.examine = examine;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
        notifyPropertyChanged(408);
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
        notifyPropertyChanged(484);
    }

    /**
     * There is no notification here, so a view that is already bound keeps showing the old total
     * until something else makes it re-read this object.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTypeInt(int typeInt) {
        this.typeInt = typeInt;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

}
