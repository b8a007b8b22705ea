/*
 * Applies a maximum video bitrate to one callee's peer connection when signalling asks for it. The
 * instance keeps a request id, a request type and a bitrate string. When the media manager allows
 * setting, onSetMaxVideoBit overwrites that string from stored settings, so getMaxVideoBitrate
 * afterwards returns the reloaded value. It then passes the parsed bitrate to the peer connection
 * client, but only for certain request types.
 */
package com.dallalix.webrtcsdk.EventNotify;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.component.Constantsdef;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.events.SdpEvent;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.VADefaultConfig;

public class SdpInfoNotiFyImp implements SdpEvent.SdpInfoNotify {
    private String requestid;
    private String maxVideoBitrate;
    private int nRequestType;

    public SdpInfoNotiFyImp (String requestid, int requestType, String maxVideoBitrate){
        this.requestid = requestid;
        this.nRequestType = requestType;
        this.maxVideoBitrate = maxVideoBitrate;
    }

    public String getMaxVideoBitrate() {
        return maxVideoBitrate;
    }

    public String getRequestid() {
        return requestid;
    }

    @Override
    public void onSetMaxVideoBit(String callee) {
        // When setting is not enabled, the value from the constructor or setMaxVideoBitrate is
        // used unchanged. Otherwise a multi callee reads the multi key and other callees read the
        // single key, each falling back to its own default.
        if (MediaInstance.getMediaManager().isEnableSet()) {
            if(MediaInstance.getMediaManager().isMulti(callee)) {
                maxVideoBitrate = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),
                        Constantsdef.RTC_XML_FILE,
                        VADefaultConfig.MAXVIDEOBITRATE_MULTI_PREFERENCE,
                        VADefaultConfig.VIDEO_MULTI_MAX_BITRATE);
            }else {
                maxVideoBitrate = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),
                        Constantsdef.RTC_XML_FILE,
                        VADefaultConfig.MAXVIDEOBITRATE_PREFERENCE,
                        VADefaultConfig.VIDEO_MAX_BITRATE);
            }
        }

        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            // Other request types leave the bitrate untouched and log nothing. For a listed type
            // the string must be a decimal integer, so "1024" becomes 1024; anything else,
            // including null, makes Integer.parseInt throw NumberFormatException out of this
            // callback.
            if (nRequestType == 0 || nRequestType == 5
                    || nRequestType == 6
                    || nRequestType == 8
                    || nRequestType == CmdType.VIDEO_CALL.getValue())
                MediaInstance.getMediaManager().getPeerConnectionClient().setVideoMaxBitrate(callee, Integer.parseInt(maxVideoBitrate));
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
    }

    public void setMaxVideoBitrate(String maxVideoBitrate) {
        this.maxVideoBitrate = maxVideoBitrate;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
