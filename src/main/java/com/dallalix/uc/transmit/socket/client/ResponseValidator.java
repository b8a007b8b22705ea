/*
 * Base for validators that sort server replies and settle pending acks in AckManager, keyed by the
 * reply's sn as a string. Subclasses implement validate and the two type checks and call the
 * protected hooks. Every hook records success or failure in AckManager. The auth hooks also close
 * the channel on failure or restart the ping sender on success. setManager must run before any
 * hook fires, since the hooks read the manager's fields.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.common.ack.AckManager;
import com.dallalix.uc.sdk.bean.transmit.Identifiable;
import com.dallalix.uc.transmit.socket.ping.PingSender;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明：验证服务器返回字段
 *
 * @param <T> the type parameter
 */
public abstract class ResponseValidator<T extends Identifiable> implements ResponseValidator2<T> {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected ClientChannelManager manager;

    private void updateCache(T resp, boolean success){
        if(success){
            // "" + sn gives the same key that awaitAck built with String.valueOf; for example, sn
            // 42 becomes "42".
            AckManager.getInstance().notifySuccess("" + resp.getSn(), resp);
        }else{
            AckManager.getInstance().notifyFailure("" + resp.getSn(), resp);
        }
    }

    @Override
    public void setManager(ClientChannelManager manager) {
        this.manager = manager;
    }

    public abstract boolean validate(T resp);

    public abstract boolean isHeartbeatResp(T resp);

    public abstract boolean isResp(T resp);

    protected void onAuthFailure(T resp) {
        updateCache(resp, false);
        logger.info("validate {} auth resp message failure. ", manager.bizChannelType);
        //验证登陆失败，断开连接
        manager.channel.close();
    }

    protected void onAuthSuccess(T resp) {
        updateCache(resp, true);
        //登陆成功，开启心跳ping
        PingSender ping = manager.keepAliveManager;
        // The ping sender is optional. When present, it is stopped and started again on each
        // successful login.
        if (null != ping) {
            ping.stop();
            ping.start();
        }
        logger.info("validateAuthRespMsg: login success, schedule ping sender. bizType: {}", manager.bizChannelType);
    }

    protected void onHeartbeatFailure(T resp) {
        updateCache(resp, false);
        logger.info("validate {} heartbeat resp message failure. ", manager.getSocketConfig().getType());
    }

    protected void onHeartbeatSuccess(T resp) {
        updateCache(resp, true);
        logger.info("validate {} heartbeat resp message success. ", manager.getSocketConfig().getType());
    }

    protected void onRespFailure(T resp) {
        updateCache(resp, false);
        logger.info("validate {} resp message failure. ", manager.getBizChannelType());
    }

    protected void onRespSuccess(T resp) {
        updateCache(resp, true);
    }
}
