/*
 * Carries one media data packet as raw bytes, together with an AudioTag and three header values
 * kept as byte arrays: a network timestamp, a media timestamp and a frame id. The getDw methods
 * turn those arrays into numbers through ByteUtil and return 0 when an array was never set.
 * toString prints these numeric forms rather than the raw header bytes.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.uc.sdk.bean.transmit.AudioTag;

public class DataReqBody extends ReqBody {
    private byte[] data;
    private AudioTag tag;
    private byte[] netTimeStamp;
    private byte[] mediaTimeStamp;
    private byte[] frameId;

    /**
     * Final, so subclasses cannot change how the payload is read; the stored array itself is
     * returned.
     */
    public final byte[] getData() {
        return data;
    }
    /**
     * Converts the frame id bytes with ByteUtil.bytes2Int. A null array yields 0, so a result of 0
     * does not tell an unset id from a real zero.
     */
    public int getDwFrameId(){
        return frameId == null ?0:ByteUtil.bytes2Int(frameId);
    }
    /**
     * Uses the same pattern for the media timestamp, converting with bytes2Long and returning 0
     * for a null array.
     */
    public long getDwMediaTimeStamp(){
        return mediaTimeStamp ==null ?0 :ByteUtil.bytes2Long(mediaTimeStamp);
    }
    public long getDwNetTimeStamp(){
        return netTimeStamp ==null ?0:ByteUtil.bytes2Long(netTimeStamp);
    }
    public byte[] getFrameId() {
        return frameId;
    }
    public byte[] getMediaTimeStamp() {
        return mediaTimeStamp;
    }
    public byte[] getNetTimeStamp() {
        return netTimeStamp;
    }
    public AudioTag getTag() {
        return tag;
    }
    public final void setData(byte[] data) {
        this.data = data;
    }
    public void setFrameId(byte[] frameId) {
        this.frameId = frameId;
    }
    public void setMediaTimeStamp(byte[] mediaTimeStamp) {
        this.mediaTimeStamp = mediaTimeStamp;
    }
    public void setNetTimeStamp(byte[] netTimeStamp) {
        this.netTimeStamp = netTimeStamp;
    }
    public void setTag(AudioTag tag) {
        this.tag = tag;
    }
    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        // The payload prints as its byte contents through Arrays.toString. The three headers go
        // through the getDw methods and appear unquoted as numbers.
        builder.append("\"_\":").append(super.toString())
                .append(", \"data\":").append(java.util.Arrays.toString(data))
                .append(", \"netTimeStamp\":").append(getDwNetTimeStamp())
                .append(", \"mediaTimeStamp\":").append(getDwMediaTimeStamp())
                .append(", \"frameId\":").append(getDwFrameId())
                .append(", \"tag\":\"").append(tag).append("\"")
                .append("}");

        return builder.toString();
    }
}
