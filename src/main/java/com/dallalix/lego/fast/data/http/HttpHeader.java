/*
 * Header strings shared by requests: one switches off request logging, the other is a prefix
 * naming a domain.
 */
package com.dallalix.lego.fast.data.http;

public interface HttpHeader {

    /**
     * header中不打印网络请求日志
     */
    public static final String HEADER_LOG_Off = "X-LegoLog: off";

    /**
     * 域名 header
     */
    public static final String DOMAIN_NAME_HEADER = "Lego-Domain: ";

}
