package com.dallalix.uc.sdk.bean.transmit.request;

/**
 * 设备上线/下线请求实体类
 * <p>
 * Device login and logout carry one user code and the device type, both held by the body base.
 */
public class UserDeviceStatusReqBody extends ReqBody {

    @Override
    public String toString() {
        return "{\"_\":" + super.toString() + "}";
    }
}
