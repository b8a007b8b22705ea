/*
 * Represents one node in a tree of event types, with a code, a display name and an optional list
 * of child nodes, and parcels the whole subtree recursively.
 */
package com.zenvivex.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EventTypeItem implements Parcelable {
    public String code;
    public String name;
    public List<EventTypeItem> child;

    public EventTypeItem() {

    }

    public EventTypeItem(String code, String name, List<EventTypeItem> child) {
        this.code = code;
        this.name = name;
        this.child = child;
    }

    /**
     * Children are rebuilt with this class's own CREATOR, so nested levels unpack recursively, and
     * a child list written as null stays null after transfer.
     */
    protected EventTypeItem(Parcel in) {
        code = in.readString();
        name = in.readString();
        child = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<EventTypeItem> CREATOR = new Creator<EventTypeItem>() {
        @Override
        public EventTypeItem createFromParcel(Parcel in) {
            return new EventTypeItem(in);
        }

        @Override
        public EventTypeItem[] newArray(int size) {
            return new EventTypeItem[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<EventTypeItem> getChild() {
        return child;
    }

    public void setChild(List<EventTypeItem> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        // writeTypedList calls writeToParcel on each child, so the parcel holds the whole subtree
        // and the read order must stay code, name, child.
        dest.writeTypedList(child);
    }
}
