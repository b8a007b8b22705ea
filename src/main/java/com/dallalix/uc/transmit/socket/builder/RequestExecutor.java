/*
 * Drives a RequestBuilder2 through one request. Each send overload fills in defaults and then
 * calls setHeader, buildBody and build in that order, returning whatever build produces.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.uc.sdk.bean.transmit.ChatType;

public class RequestExecutor<T> {

    private RequestBuilder2<T> builder;
    
    public RequestExecutor(RequestBuilder2<T> builder) {
        super();
        this.builder = builder;
    }
    
    public T send() {
        return send(null, null, 0);
    }
    
    public T send(String token, String sn) {
        return send(token, sn, 0);
    }

    public T send(String token, String sn, long time) {
        return send(token, sn, time, 0);
    }
    
    public T send(String token, String sn, long time, int version) {
        // A null token or sn becomes an empty string; the shorter overloads default time and
        // version to 0.
        this.builder.setHeader(token == null ? "" : token, sn == null ? "" : sn, time, version);
        this.builder.buildBody();
        return this.builder.build();
    }
    public T send(String token, String sn, long time, int version, ChatType type) {
        // This overload passes the token through even when it is null; only sn is replaced by an
        // empty string.
        this.builder.setHeader(token , sn == null ? "" : sn, time, version);
        this.builder.buildBody();
        return this.builder.build();
    }
    
    public void setBuilder(RequestBuilder2<T> builder) {
        this.builder = builder;
    }

}
