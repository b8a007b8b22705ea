/*
 * Request body for a video message that holds user codes, a description, other user codes as one
 * string, and group codes. The description and group-code accessors override parent methods, so
 * callers working through the parent type read and write the fields declared here. getDes/setDes
 * and getDescription/setDescription share the single des field. toString renders these values as
 * JSON-like text after the parent's text under "_".
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import java.util.Arrays;
import java.util.List;

public class VideoMsgBody extends ReqBody {
    /**
     * 用户号码集合
     */
    private List<String> userCodes;

    //描述
    private String des;
    /**
     * Public, so this value can be set directly as well as through setOtherUserCodes; both routes
     * change the same field.
     */
    public String otherUserCodes;
    private List<String> groupCodes;
    private String sn;

    public void setDes(String des) {
        this.des = des;
    }
    public String getDes() {
        return this.des;
    }

    /**
     * Returns the same field as getDes, so a value set through either setter is seen by both
     * getters.
     */
    @Override
    public String getDescription() {
        return des;
    }

    @Override
    public void setDescription(String s) {
        this.des = s;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    @Override
    public void setGroupCodes(List<String> groupCodes) {
        this.groupCodes = groupCodes;
    }

    @Override
    public List<String> getGroupCodes() {
        return this.groupCodes;
    }

    public void setOtherUserCodes(String otherUserCodes) {
        this.otherUserCodes = otherUserCodes;
    }

    public String getOtherUserCodes() {
        return this.otherUserCodes;
    }


    /**
     * Final, so subclasses cannot change how user codes are read or stored.
     */
    public final List<String> getUserCodes() {
        return userCodes;
    }

    public final void setUserCodes(List<String> userCodes) {
        this.userCodes = userCodes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        sb.append("\"_\":").append(super.toString());

        sb.append(", \"userCodes\":")
                .append(null == userCodes ? "null" : Arrays.toString(userCodes.toArray()));
        // des is joined to the closing quote before appending, so a null description prints as
        // "description":"null" rather than bare null.
        sb.append(", \"description\":\"").append(des + "\"");
        // Same quoting as the description: a null value prints as "null" in quotes.
        sb.append(", \"otherUserCodes\":\"").append(otherUserCodes + "\"");
        // Group codes print bare: null for no list, otherwise e.g. [g1, g2].
        sb.append(", \"groupCodes\":" ).append(null == groupCodes ? "null" : Arrays.toString(groupCodes.toArray()));

        sb.append("}");
        return sb.toString();
    }

}
