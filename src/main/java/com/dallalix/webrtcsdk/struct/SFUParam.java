/*
 * Per-callee stream settings: stream type, remote renderer, device id and resolution text, all
 * held as public fields.
 */
package com.dallalix.webrtcsdk.struct;

import com.dallalix.webrtc.SurfaceViewRenderer;

import java.io.Serializable;

public class SFUParam implements Serializable {
    public SFUModeStartReq.StreamType eStreamType;
    public SurfaceViewRenderer remoteView;
    public String szDeviceId;
    public String szVideoResolution;
}
