/*
 * Per-request record for one peer connection. It stores the request id and type, signaling
 * parameters, maximum video bitrate, call start time, remote views, the PcEvents and SdpEvent
 * handlers, and the NMediaWebsocket carrying its signaling. Setting a PcEvents forwards it to that
 * websocket. Setting the remote views stamps the current request id onto every remote sink, so the
 * websocket and the request id must be set before those two setters.
 */
package com.dallalix.webrtcsdk;

import com.dallalix.webrtc.pc.inter.SignalingParameters;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtcsdk.events.PcEvents;
import com.dallalix.webrtcsdk.events.SdpEvent;
import com.dallalix.webrtcsdk.struct.VADefaultConfig;

import java.util.Iterator;
import java.util.List;

public class PeerConnManager {

  /**
   * Call start time in milliseconds as passed to the setter; it is 0 until set.
   */
  private long callStartedTimeMs;

  // 0.2 NMediaWebsocket mkmediaWebsocket
  private NMediaWebsocket             mNMediaWebsocket;
  // 1.1 signalingParamters
  private SignalingParameters         signalingParameters         = null;
  // 1.3 maxVideoBitrate
  private String                      maxVideoBitrate             = VADefaultConfig.VIDEO_MAX_BITRATE;
  // 1.2 RemoteViewShow
  private RemoteViewShow              mRemoteViewShow             = null;
  // 2.0 requestid
  private String                      requestid;
  // 2.1 requesttype
  private int                         requesttype;
  //2.2 pcEvent
  private PcEvents                    pcEvent                     = null;
  //2.3 sdpEvent
  private SdpEvent                    sdpEvent                    = null;


  public long getCallStartedTimeMs() {

    return callStartedTimeMs;
  }

  /**
   * Kept as a string, defaulting to VADefaultConfig.VIDEO_MAX_BITRATE until replaced.
   */
  public String getMaxVideoBitrate() {

    return maxVideoBitrate;
  }

  public NMediaWebsocket getNMediaWebsocket() {

    return mNMediaWebsocket;
  }

  public PcEvents getPcEvent() {

    return pcEvent;
  }

  public RemoteViewShow getRemoteViewShow() {

    return mRemoteViewShow;
  }

  public String getRequestid() {

    return requestid;
  }

  public int getRequesttype() {

    return requesttype;
  }

  public SdpEvent getSdpEvent() {

    return sdpEvent;
  }

  public SignalingParameters getSignalingParameters() {

    return signalingParameters;
  }

  public void setCallStartedTimeMs( long callStartedTime ) {

    callStartedTimeMs = callStartedTime;
  }

  public void setMaxVideoBitrate( String bitrate ) {

    maxVideoBitrate = bitrate;
  }

  public void setNMediaWebsocket( NMediaWebsocket aumkmediaWebsocket ) {

    mNMediaWebsocket = aumkmediaWebsocket;
  }

  public void setPcEvent( PcEvents pcEvent ) {

    this.pcEvent = pcEvent;
    // Requires the websocket to be set first, or this dereferences null; the websocket then hands
    // the handler to its notifier.
    mNMediaWebsocket.setPcEvent(pcEvent);
  }

  public void setRemoteViewShow( RemoteViewShow mRemoteViewShow ) {

    this.mRemoteViewShow = mRemoteViewShow;
    // The remote view argument must be non-null, because its sink list is read immediately.
    List< ProxyVideoSinkRemote > list =
            mRemoteViewShow.getRemoteProxySink();
    // A null sink list is skipped, and an empty list leaves nothing to label.
    if (null != list) {
      Iterator< ProxyVideoSinkRemote > iterator =
              list.iterator();
      while (iterator.hasNext()) {
        // Each sink receives the request id held at this moment, and a later setRequestid does not
        // update them. For example, setRequestid("a") followed by setRemoteViewShow(v) labels
        // every sink in v with "a".
        iterator.next().requestId = requestid;
      }
    }

  }

  public void setRequestid( String requestid ) {

    this.requestid = requestid;
  }

  public void setRequesttype( int requesttype ) {

    this.requesttype = requesttype;
  }

  public void setSdpEvent( SdpEvent sdpEvent ) {

    this.sdpEvent = sdpEvent;
  }

  public void setSignalingParameters( SignalingParameters parameters ) {

    signalingParameters = parameters;
  }

}
