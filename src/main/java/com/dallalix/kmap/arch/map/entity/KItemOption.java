/*
 * A tree node made of an integer value, a name, an integer code and child nodes, which Android can
 * pass between components as a Parcelable. writeToParcel and the Parcel constructor carry only
 * value, name and children, in that order, and children nest recursively through CREATOR. code is
 * not written to the Parcel.
 */
package com.dallalix.kmap.arch.map.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class KItemOption implements Parcelable {

    private int value;
    private String name;

    private int code;

    private List<KItemOption> children;

    public KItemOption() {
        this.children = new ArrayList<>();
    }

    /**
     * Leaves children null. getChildren creates the list on its first call, so it never returns
     * null.
     */
    public KItemOption(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public KItemOption(int value, String name, int code) {
        this.value = value;
        this.name = name;
        this.code = code;
    }

    /**
     * Reads in the same order writeToParcel writes; changing one order without the other shifts
     * every later field.
     */
    protected KItemOption(Parcel in) {
        value = in.readInt();
        name = in.readString();
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<KItemOption> CREATOR = new Creator<KItemOption>() {
        @Override
        public KItemOption createFromParcel(Parcel in) {
            return new KItemOption(in);
        }

        @Override
        public KItemOption[] newArray(int size) {
            return new KItemOption[size];
        }
    };

    public List<KItemOption> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A null list counts as zero children, so nodes made with the two- or three-argument
        // constructors print safely; name "A", value 3 and two children give "A <3> 2".
        int childrenSize = 0;
        if (children != null) {
            childrenSize = children.size();
        }
        return String.format("%s <%d> %d", name, value, childrenSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        dest.writeString(name);
        dest.writeTypedList(children);
    }

}
