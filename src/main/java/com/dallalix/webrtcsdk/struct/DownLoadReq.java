/*
 * Serializable request that describes a recording download action. It holds the RecordType step to
 * take (START, CANCEL or STOP), the request ID and the target File.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.File;
import java.io.Serializable;

public class DownLoadReq  implements Serializable {
    public RecordType recordType;
    public String reuqestid;
    public File saveFile;

    public RecordType getRecordType() {
        return recordType;
    }

    public String getReuqestid() {
        return reuqestid;
    }

    public File getSaveFile() {
        return saveFile;
    }

    public void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public void setReuqestid(String reuqestid) {
        this.reuqestid = reuqestid;
    }

    public void setSaveFile(File saveFile) {
        this.saveFile = saveFile;
    }
    public enum RecordType{
        START,
        CANCEL,
        STOP
    }

    /**
     * Produces JSON-shaped text for logging. The enum name is written without quotes and the file
     * is written through File.toString, so an unset field appears as the word null.
     */
    @Override
    public String toString() {
        return "{" +
                "\"record_type\":" + recordType +
                ",\"reuqest_id\":\"" + reuqestid + '\"' +
                ",\"save_file\":\"" + saveFile + '\"' +
                '}';
    }
}
