/*
 * Upload outcome that counts as success only when status is 200.
 */
package com.dallalix.clog.bean;

public class UploadResult {
    static final int STATUS_SUCCESS = 200;
    int status;

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }
}
