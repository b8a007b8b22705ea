/*
 * Builds a network statistics signal. The constructor keeps the statistic type, network type,
 * measured value and raw protocol bytes; setHeader marks the header as NETSTAT, and buildBody
 * copies the four values into a NetStatReqBody.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.common.NetType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.NetstatType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.NetStatReqBody;

public class NetStatReqBuilder extends SignalMessageBuilder<NetStatReqBody> {

    private NetstatType    netstatType;

    private NetType        netType;

    private long           measurement;

    /**
     * Stored as the caller's array without copying, and handed on the same way to the body.
     */
    private byte[]         protocolData;

    public NetStatReqBuilder(NetstatType netstatType,NetType netType, long measurement, byte[] protocolData) {
        this.netstatType = netstatType;
        this.netType = netType;
        this.measurement = measurement;
        this.protocolData = protocolData;
    }

    @Override
    public RequestBuilder2 setHeader(String token, String sn, long time, int version) {
        super.setHeader(token,sn,time,version);
        // The signal type is set here rather than in buildBody, so it is already in the header
        // before the body exists.
        signalMessage.getHeader().setSt(SignalType.NETSTAT);        
        return this;
    }
    
    
    @Override
    public RequestBuilder2<DefaultSignalMessage> buildBody() {
        NetStatReqBody netStatReqBody = new NetStatReqBody();
        netStatReqBody.setMeasurement(measurement);
        netStatReqBody.setNetstatType(netstatType);
        netStatReqBody.setNetType(netType);
        netStatReqBody.setProtocolData(protocolData);
        signalMessage.setBody(netStatReqBody);
        return this;
    }

}
