/*
 * Cache state for pulling history. It holds the current pull key plus two maps from a key to a
 * CacheGroupInfo. One map holds pull progress and the other holds failures. Each entry stores an
 * index, event and store times, and failure counters.
 */
package com.dallalix.uc.ptt.logic.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PullHistoryCacheBean {

    private String curPullKey;
    private Map<String,CacheGroupInfo> failMap;
    private Map<String,CacheGroupInfo> pullInfoMap;

    public String getCurPullKey() {
        return curPullKey;
    }

    /**
     * The map is created lazily, so this getter never returns null. If a setter stored null, the
     * next call replaces it with a new empty map.
     */
    public Map<String, CacheGroupInfo> getFailMap() {
        if(failMap==null){
            failMap = new HashMap<>();
        }
        return failMap;
    }

    /**
     * Same lazy creation as getFailMap: callers can put entries straight into the returned map.
     */
    public Map<String, CacheGroupInfo> getPullInfoMap() {
        if(pullInfoMap == null){
            pullInfoMap = new HashMap<>();
        }
        return pullInfoMap;
    }

    public void setCurPullKey(String curPullKey) {
        this.curPullKey = curPullKey;
    }

    /**
     * The field keeps the caller's map reference, so later changes to that map show up here.
     */
    public void setFailMap(Map<String, CacheGroupInfo> failMap) {
        this.failMap = failMap;
    }

    public void setPullInfoMap(Map<String, CacheGroupInfo> pullInfoMap) {
        this.pullInfoMap = pullInfoMap;
    }

    @Override
    public String toString() {
        // toString reads the fields directly, so a map that was never fetched or set prints as
        // null rather than an empty map. curPullKey is shown under the label curPullGroup.
        return "PullHistoryCacheBean{" +
                ", curPullGroup='" + curPullKey + '\'' +
                ", pullInfoMap='" + pullInfoMap + '\'' +
                ", failMap='" + failMap + '\'' +
                '}';
    }


    /**
     * Per-key pull record. Unlike the outer bean, this class implements Serializable.
     */
    public static  class CacheGroupInfo implements Serializable{

        private String groupCode;
        private int curPullIndex;
        private long eventTime;
        private long storeTime;
        /**
         * Both failure counters start at zero; the explicit initialiser on failCount matches the
         * default value of failRoundCount.
         */
        private int failCount = 0;
        private int failRoundCount;

        public int getCurPullIndex() {
            return curPullIndex;
        }

        public void setCurPullIndex(int curPullIndex) {
            this.curPullIndex = curPullIndex;
        }

        public void setEventTime(long eventTime) {
            this.eventTime = eventTime;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public long getEventTime() {
            return eventTime;
        }

        public void setFailCount(int failCount) {
            this.failCount = failCount;
        }

        public void setStoreTime(long storeTime) {
            this.storeTime = storeTime;
        }

        public long getStoreTime() {
            return storeTime;
        }

        public void setFailRoundCount(int failRoundCount) {
            this.failRoundCount = failRoundCount;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public int getFailCount() {
            return failCount;
        }

        public int getFailRoundCount() {
            return failRoundCount;
        }

        @Override
        public String toString() {
            return "CacheGroupInfo{" +
                    "curPullIndex=" + curPullIndex +
                    "groupCode=" + groupCode +
                    ", eventTime=" + eventTime +
                    ", storeTime=" + storeTime +
                    ", failCount=" + failCount +
                    ", failRoundCount=" + failRoundCount +
                    '}';
        }
    }
}
