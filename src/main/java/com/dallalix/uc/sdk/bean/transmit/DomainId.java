/*
 * An address split into a code, a sub-code and a domain. It has no setters, so values come only
 * from the constructors. The one-argument form leaves subCode and domain null, and toString prints
 * these as the text null.
 */
package com.dallalix.uc.sdk.bean.transmit;

public class DomainId {

    private String code;
    private String subCode;
    private String domain;

    public DomainId() {

    }

    public DomainId(String code) {
        this.code = code;
    }

    /**
     * Argument order is code, domain, subCode, which differs from the field order.
     */
    public DomainId(String code, String domain, String subCode) {
        this.code = code;
        this.subCode = subCode;
        this.domain = domain;
    }

    public String getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getSubCode() {
        return subCode;
    }

    @Override
    public String toString() {
        return "{\"code\":\"" +
                code +
                "\", \"subCode\":\"" +
                subCode +
                "\", \"domain\":\"" +
                domain +
                "\"}";
    }
}
