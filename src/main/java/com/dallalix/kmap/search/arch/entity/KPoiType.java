/*
 * Models a point-of-interest category as a tree node: an int value, a name, an int code and child
 * nodes of the same type. As a Parcelable, a whole tree travels between Android components, with
 * writeToParcel and the Parcel constructor walking children recursively through CREATOR. Only the
 * no-argument constructor creates the child list up front.
 */
package com.dallalix.kmap.search.arch.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class KPoiType implements Parcelable {

    private int value;
    private String name;

    private int code;
    private List<KPoiType> children;

    public KPoiType() {
        children = new ArrayList<>();

    }

    public KPoiType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public KPoiType(int value, String name, int code) {
        this.value = value;
        this.name = name;
        this.code = code;
    }

    /**
     * Reads in exactly the order writeToParcel writes (value, name, children); changing one side
     * alone shifts every later read.
     */
    protected KPoiType(Parcel in) {
        value = in.readInt();
        name = in.readString();
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<KPoiType> CREATOR = new Creator<KPoiType>() {
        @Override
        public KPoiType createFromParcel(Parcel in) {
            return new KPoiType(in);
        }

        @Override
        public KPoiType[] newArray(int size) {
            return new KPoiType[size];
        }
    };

    /**
     * The two- and three-argument constructors leave children null, so this creates an empty list
     * on first call and then keeps returning that same live list, which callers add children
     * through.
     */
    public List<KPoiType> getChildren() {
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
        return String.format("%s <%d> %d",name,value,children != null ? children.size() : 0);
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
