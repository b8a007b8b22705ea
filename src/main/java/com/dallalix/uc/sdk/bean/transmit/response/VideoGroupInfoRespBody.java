/*
 * Signal reply body that holds a list of video chat groups and a map from user name to member
 * status. Both are set and read by reference through plain accessors.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.transmit.VideoChatGroup;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class VideoGroupInfoRespBody extends SignalRespBody {
    /**
     * 群组信息列表
     */
    private List<VideoChatGroup> groupInfos;
    /**
     * 成员状态对
     * 用户名称:用户状态
     */
    private ConcurrentHashMap<String, Integer> memberStatusPair;

    public List<VideoChatGroup> getGroupInfos() {
        return groupInfos;
    }

    /**
     * Returns the stored map itself, so changes a caller makes show up in this body. As a
     * ConcurrentHashMap it rejects null keys and null values.
     */
    public ConcurrentHashMap<String, Integer> getMemberStatusPair() {
        return memberStatusPair;
    }

    public void setGroupInfos(List<VideoChatGroup> groupInfos) {
        this.groupInfos = groupInfos;
    }

    public void setMemberStatusPair(ConcurrentHashMap<String, Integer> memberStatusPair) {
        this.memberStatusPair = memberStatusPair;
    }

    @Override
    public String toString() {
        final StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        jsonBuilder.append("\"_\":").append(super.toString());
        // Only the group list is printed; memberStatusPair never appears in this string.
        jsonBuilder.append(", \"groupInfos\":").append(groupInfos == null ? "null" : Arrays.toString(groupInfos.toArray()));
        jsonBuilder.append("}");
        return jsonBuilder.toString();
    }
}
