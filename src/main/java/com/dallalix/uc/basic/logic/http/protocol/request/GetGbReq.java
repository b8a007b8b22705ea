/*
 * Request that carries device identity, a user code and a domain code, built from an Account by
 * buildGbIdReq. The factory decides where the user code and domain code come from; the accessors
 * are plain.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.basic.Account;

public class GetGbReq extends ReqBean {
    private String deviceId;
    private String deviceModel;

    private String deviceName;

    private String deviceType;

    private String domainCode;

    private String userCode;

    /**
     * Returns null for a null account, so callers must check the result before using it.
     */
    public static GetGbReq buildGbIdReq(final Account account) {
        GetGbReq gbReq = null;
        if (account != null) {
            gbReq = new GetGbReq();
            gbReq.setDeviceId(account.getDeviceIMEI());
            gbReq.setDeviceModel(account.getDeviceModel());
            gbReq.setDeviceType(account.getDeviceType());
            gbReq.setDeviceName(account.getDeviceType());

            // The default domain is kept only when the account has no user object. With a user,
            // both the user code and the domain code come from that user. Without one, the user
            // code comes from the account itself and the domain stays DEFAULT.
            String domainCode = "DEFAULT";
            if (account.getUser() != null) {
                gbReq.setUserCode(account.getUser().getUserCode());
                domainCode = account.getUser().getDomainCode();
            } else {
                gbReq.setUserCode(account.getUserCode());
            }
            gbReq.setDomainCode(domainCode);
        }
        return gbReq;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
