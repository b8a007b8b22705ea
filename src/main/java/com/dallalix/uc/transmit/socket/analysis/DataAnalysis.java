/*
 * Contract for a component that inspects one received audio or video data message together with
 * the data socket request that delivered it.
 */
package com.dallalix.uc.transmit.socket.analysis;

import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;
import com.dallalix.uc.transmit.socket.DataSocketReq;

public interface DataAnalysis
{
    /**
     * analysis Audio data or Video data.
     */
    void analyze(DataSocketReq dataSocketReq, DefaultDataMessage<DataReqBody> msg);
}
