/*
 * Builds a data-stream monitor signal request that carries a list of MonitorBusiBody entries.
 * setHeader fixes the signal type to DATA_STREAM_MONITOR as soon as the parent has built the
 * header. buildBody logs the list and wraps it in a StreamMonitorReqBody.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.common.MonitorBusiBody;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.StreamMonitorReqBody;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * 数据流监控请求信令
 *
 **/
public class StreamMonitorReqBuilder extends SignalMessageBuilder<ReqBody> {

    private Logger monitorLogger = LoggerFactory.getLogger("StreamMonitorReqBuilder");
    private List<MonitorBusiBody> monitorBusiBodys;

    public StreamMonitorReqBuilder(List<MonitorBusiBody> monitorBusiBodys) {
        this.monitorBusiBodys = monitorBusiBodys;
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int ver) {
        super.setHeader(src, dst, sn, ver);
        // The signal type is set here rather than in buildBody, so it is in place as soon as the
        // header exists.
        this.signalMessage.getHeader().setSt(SignalType.DATA_STREAM_MONITOR);
        return this;
    }

    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        // toArray is called on the list, so the constructor argument must not be null.
        // Arrays.toString runs before the logger checks its level, so the array is built even when
        // debug is off.
        this.monitorLogger.debug("busBodys = {}", Arrays.toString(this.monitorBusiBodys.toArray()));
        StreamMonitorReqBody body = new StreamMonitorReqBody();
        body.setMonitorBusiBodys(this.monitorBusiBodys);
        this.signalMessage.setBody(body);
        return this;
    }
}
