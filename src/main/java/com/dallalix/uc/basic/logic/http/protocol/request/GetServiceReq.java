/*
 * Request body asking for a service by its numeric type; build sets it in one step.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 服务信息查询请求：the type of the service asked for (ServerType value).
 */
public class GetServiceReq extends ReqBean {

    /**
     * A plain int, so a request built without setting it reads as type 0.
     */
    private int serviceType;

    public static GetServiceReq build(int serviceType) {
        GetServiceReq req = new GetServiceReq();
        req.setServiceType(serviceType);
        return req;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
