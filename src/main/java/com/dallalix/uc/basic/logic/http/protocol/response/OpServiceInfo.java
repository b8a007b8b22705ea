/*
 * Response that groups a list of OpService entries with a RedisServerInfo and a ZkServerInfo
 * value; each field stays null until its setter runs, and getters return exactly the stored
 * references.
 */
package com.dallalix.uc.basic.logic.http.protocol.response;

import com.dallalix.uc.basic.logic.http.protocol.OpService;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

import java.util.List;

public class OpServiceInfo extends HttpResult {

    /**
     * Stored as passed, so caller and response share the same list object.
     */
    private List<OpService> opServices;
    private RedisServerInfo redisServerInfo;
    private ZkServerInfo zkServerInfo;

    public List<OpService> getOpServices() {
        return opServices;
    }

    public RedisServerInfo getRedisServerInfo() {
        return redisServerInfo;
    }

    public ZkServerInfo getZkServerInfo() {
        return zkServerInfo;
    }

    public void setOpServices(List<OpService> opServices) {
        this.opServices = opServices;
    }

    public void setRedisServerInfo(RedisServerInfo redisServerInfo) {
        this.redisServerInfo = redisServerInfo;
    }

    public void setZkServerInfo(ZkServerInfo zkServerInfo) {
        this.zkServerInfo = zkServerInfo;
    }
}
