/*
 * Response body holding a raw byte array named groupUserMap alongside the inherited signal fields,
 * with a JSON-like toString.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import java.util.Arrays;

public class BaseMsgRespBody extends SignalRespBody {

    private byte[] groupUserMap;

    /**
     * Returns the stored array itself, so callers that change its bytes change this body's
     * content.
     */
    public byte[] getGroupUserMap() {
        return groupUserMap;
    }

    public void setGroupUserMap(byte[] groupUserMap) {
        this.groupUserMap = groupUserMap;
    }

    @Override
    public String toString() {

        return new StringBuilder().append("{\"_\":")
                .append(super.toString())
                .append(", \"groupUserMap\":\"").append(Arrays.toString(this.groupUserMap))
				.append("\"}").toString();
    }

}
