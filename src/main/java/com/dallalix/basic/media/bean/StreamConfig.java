/*
 * Holds the stream bootstrap data: an access token, an SSL flag and three ServerAddr lists for
 * stream, STUN and record servers, each with its own cursor. The get methods return the entry at
 * the cursor. The next methods advance the cursor by one and wrap to 0 at the end, so repeated
 * calls cycle through the list in round-robin order. Both return null when ListUtil.isNotEmpty
 * rejects the list, and in that case the cursor is left unchanged. Setters swap lists without
 * touching the cursors, and the get methods reset any out-of-range cursor to 0 on the next read.
 */
package com.dallalix.basic.media.bean;

import com.dallalix.basic.common.util.ListUtil;

import java.util.List;

/**
 * 流引导信息
 */
public class StreamConfig {
    private String accessToken;
    private boolean isSSL;
    private List<ServerAddr> recordServerList;
    private List<ServerAddr> serverList;
    private List<ServerAddr> stunList;
    /**
     * The three cursors start at 0. Each one is only read and written by the get and next methods
     * for its own list.
     */
    private int validServerIndex = 0;
    private int validStunIndex = 0;
    private int validRecordIndex = 0;

    public StreamConfig() {

    }

    /**
     * Only the stream and STUN lists are set here; recordServerList and accessToken stay null and
     * isSSL stays false.
     */
    public StreamConfig(List<ServerAddr> serverList, List<ServerAddr> stunList) {
        this.serverList = serverList;
        this.stunList = stunList;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * 获取可用的流地址
     */
    public ServerAddr getAvlidStreamServer() {
        if (ListUtil.isNotEmpty(serverList)) {
            // This covers a list that was replaced by a shorter one. For example, with a cursor of
            // 3 and a new two-entry list, the cursor resets to 0 and the first entry is returned.
            if (validServerIndex >= serverList.size()) {
                validServerIndex = 0;
            }
            return serverList.get(validServerIndex);
        } else {
            return null;
        }
    }

    /**
     * 获取可用stun
     */
    public ServerAddr getAvlidStunServer() {
        if (ListUtil.isNotEmpty(stunList)) {
            if (validStunIndex >= stunList.size()) {
                validStunIndex = 0;
            }

            return stunList.get(validStunIndex);
        } else {
            return null;
        }
    }

    public List<ServerAddr> getRecordServerList() {
        return recordServerList;
    }

    public List<ServerAddr> getServerList() {
        return this.serverList;
    }

    public List<ServerAddr> getStunList() {
        return this.stunList;
    }

    /**
     * 获取可用的录像地址
     */
    public ServerAddr getValidRecordServer() {
        if (ListUtil.isNotEmpty(recordServerList)) {
            if (validRecordIndex >= recordServerList.size()) {
                validRecordIndex = 0;
            }
            return recordServerList.get(validRecordIndex);
        }

        return null;
    }

    public boolean isSSL() {
        return isSSL;
    }

    /**
     * 下一个可用的流地址
     */
    public ServerAddr nextAvlidStreamServer() {
        if (ListUtil.isNotEmpty(serverList)) {
            // Increment first, then wrap. With 3 servers and a cursor of 2, the cursor becomes 3,
            // wraps to 0, and entry 0 is returned.
            validServerIndex++;
            if (validServerIndex >= serverList.size()) {
                validServerIndex = 0;
            }

            return serverList.get(validServerIndex);
        } else {
            return null;
        }
    }

    /**
     * 获取下一个stun地址
     */
    public ServerAddr nextAvlidStunServer() {
        if (ListUtil.isNotEmpty(stunList)) {
            // Same increment-then-wrap rule as for stream servers. A single-entry list always
            // returns its only entry.
            validStunIndex++;

            if (validStunIndex >= stunList.size()) {
                validStunIndex = 0;
            }
            return stunList.get(validStunIndex);
        } else {
            return null;
        }
    }

    /**
     * 获取下一个录像地址
     */
    public ServerAddr nextValidRecordServer() {
        if (ListUtil.isNotEmpty(recordServerList)) {
            // The cursor only moves when the record list passes the emptiness check.
            validRecordIndex++;
            if (validRecordIndex >= recordServerList.size()) {
                validRecordIndex = 0;
            }

            return recordServerList.get(validRecordIndex);
        }

        return null;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRecordServerList(List<ServerAddr> recordServerList) {
        this.recordServerList = recordServerList;
    }

    public void setSSL(boolean SSL) {
        isSSL = SSL;
    }

    /**
     * The cursor is not reset here. If it now points past the end, the next get or next call wraps
     * it to 0.
     */
    public void setServerList(List<ServerAddr> serverList) {
        this.serverList = serverList;
    }

    public void setStunList(List<ServerAddr> stunList) {
        this.stunList = stunList;
    }

    @Override
    public String toString() {
        return "StreamConfig{" +
                "serverList=" + serverList +
                ", stunList=" + stunList +
                ", recordServerList=" + recordServerList +
                ", validServerIndex=" + validServerIndex +
                ", validStunIndex=" + validStunIndex +
                ", accessToken=" + '\'' + accessToken + '\'' +
                ", isSSL=" + isSSL +
                '}';
    }
}
