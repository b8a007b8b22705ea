package com.dallalix.uc.common.http.protocol.response;

import java.util.ArrayList;

/**
 * Snapshot-paged answer of the transmit (push) server: like HttpSnapshotResp, but the server
 * names the snapshot field "snapshot".
 */
public class TransmitHttpSnapshotResp<T> extends HttpResult<ArrayList<T>> {

    private boolean hasNext;

    private String snapshot;

    public boolean getHasNext() {
        return hasNext;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }
}
