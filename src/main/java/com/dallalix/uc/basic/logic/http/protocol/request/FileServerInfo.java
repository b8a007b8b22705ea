/*
 * Exposes a file server address string from an HTTP result as a parsed ServerAddress through
 * getData.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.util.ServerAddressUtil;

public class FileServerInfo extends HttpResult<ServerAddress> {

    private String fileServerAddress;

    /**
     * Parses fileServerAddress again through ServerAddressUtil on every call and caches nothing. A
     * null address returns null without calling the parser.
     */
    @Override public ServerAddress getData() {
        ServerAddress serverAddress = null;
        if (fileServerAddress != null) {
            serverAddress = ServerAddressUtil.extractServerAddress(fileServerAddress);
        }
        return serverAddress;
    }

    public String getFileServerAddress() {
        return fileServerAddress;
    }

    public void setFileServerAddress(String fileServerAddress) {
        this.fileServerAddress = fileServerAddress;
    }
}
