/*
 * Holds the shared message request fields: the groupUserMap byte array, a visibility, a list of
 * recipient codes, an integer encryption type and a list of tags. Each field is a plain mutable
 * slot with a getter and setter. The array and lists are returned as the same references the
 * setters stored, so callers share them with this body. toString renders every field in one
 * JSON-like line under the inherited body text.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.generic.constant.VisibilityType;

import java.util.List;

public class BaseMsgReqBody extends ReqBody {
    private byte[] groupUserMap;
    private VisibilityType visibility;
    private List<String> recMems;
    /**
     * A plain int with no range check here; it stays 0 until setEncryptionType is called.
     */
    private int encryptionType;
    private List<TagInfo> tags;

    public int getEncryptionType() {
        return encryptionType;
    }

    public byte[] getGroupUserMap() {
        return groupUserMap;
    }

    public java.util.List<String> getRecMems() {
        return recMems;
    }

    public List<TagInfo> getTags() {
        return tags;
    }

    public VisibilityType getVisibility() {
        return visibility;
    }

    public void setEncryptionType(int encryptionType) {
        this.encryptionType = encryptionType;
    }

    public void setGroupUserMap(byte[] groupUserMap) {
        this.groupUserMap = groupUserMap;
    }

    public void setRecMems(java.util.List<String> recMems) {
        this.recMems = recMems;
    }

    public void setTags(List<TagInfo> tags) {
        this.tags = tags;
    }

    public void setVisibility(VisibilityType visibility) {
        this.visibility = visibility;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Arrays.toString prints the array contents, so bytes {1, 2} become "[1, 2]" and a null
        // array becomes "null". The other fields use their own toString and are each wrapped in
        // quotes.
        builder.append("\"_\":").append(super.toString())
                .append(", \"groupUserMap\":\"").append(java.util.Arrays.toString(groupUserMap)).append("\"")
                .append(", \"visibility\":\"").append(visibility).append("\"")
                .append(", \"recMems\":\"").append(recMems).append("\"")
                .append(", \"encryptionType\":\"").append(encryptionType).append("\"")
                .append(", \"tags\":\"").append(tags).append("\"")
                .append("}");

        return builder.toString();
    }
}
