/*
 * Records the outcome of each response in the shared RequestCache, keyed by its serial number, and
 * closes the manager's channel when a login is refused. validate returns false for every input.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.response.DataRespBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 用于处理应答请求的验证
 *
 */
public class DataResponseValidator implements ResponseValidator2 {


    protected final Logger logger = LoggerFactory.getLogger("DataVideoRespValidatorImpl");

    /**
     * Set through setManager. It must be set before a LOGIN_AUTH failure arrives, because that
     * path dereferences it.
     */
    protected ClientChannelManager manager;

    @Override
    public void setManager(ClientChannelManager manager){
        this.manager = manager;
    }

    @Override
    public boolean validate(Object response) {

        // Anything that is not a DefaultDataMessage response leaves the cache untouched, and so do
        // result codes other than FAILURE and SUCCESS.
        if (response instanceof DefaultDataMessage) {
            DefaultDataMessage message = (DefaultDataMessage)response;
            if (message.getHeader().getOptType() == OptType.RESPONSE) {
                DataRespBody body = (DataRespBody) message.getBody();
                DefaultDataHeader header = message.getHeader();

                switch (body.getResultCode()){
                    case FAILURE:
                        // The key is the serial number as text; for example, sn 42 becomes "42". A
                        // failure passes it to remove and a success passes it to put.
                        com.dallalix.uc.common.ack.RequestCache.getInstance().remove(""+message.getSn(),response);
                        if (header.getPt() == PacketType.LOGIN_AUTH) {
                            manager.channel.close();
                        }

                        break;
                    case SUCCESS:
                        com.dallalix.uc.common.ack.RequestCache.getInstance().put(""+message.getSn(),response);
                        break;
                }

            }
        }
        return false;
    }


}
