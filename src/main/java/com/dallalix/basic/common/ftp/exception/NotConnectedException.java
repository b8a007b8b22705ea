/*
 * Unchecked exception signalling that an FTP operation was attempted without an open connection.
 */
package com.dallalix.basic.common.ftp.exception;

/**
 * FTP客户端服务器没有连接上去会抛出这个异常
 */
public class NotConnectedException extends RuntimeException {
    public NotConnectedException(String message) {
        super(message);
    }
}
