/*
 * Signal reply body that adds a recording ID and a custom nmedia ID to the inherited signal
 * fields.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

public class VideoSignalRespBody extends SignalRespBody {
    /**
     * 录像ID
     */
    private String recordId;
    /**
     * nmediaID
     */
    private String customizeNmediaId;

    public String getCustomizeNmediaId() {
        return customizeNmediaId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setCustomizeNmediaId(String customizeNmediaId) {
        this.customizeNmediaId = customizeNmediaId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public String toString() {
        // Only the parent string is printed under "_", so recordId and customizeNmediaId never
        // appear in it.
        return "{\"_\":" + super.toString() +
                "}";
    }
}
