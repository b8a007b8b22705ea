/*
 * Pairs the list of remote video proxy sinks with a map of renderers keyed by string. Both are
 * returned directly, so callers can fill them in place.
 */
package com.dallalix.webrtcsdk;

import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RemoteViewShow {

  // 0.3 所有 remote proxysink + 对应 SurfaceViewRenderer
  private List< ProxyVideoSinkRemote >      remoteProxySinks = new LinkedList<>();
  /**
   * Null until setRemoteSurView is called, whereas the sink list starts as an empty linked list.
   */
  private Map< String, SurfaceViewRenderer > remoteSurViews   = null;

  public List< ProxyVideoSinkRemote > getRemoteProxySink() {

    return remoteProxySinks;
  }

  public Map< String, SurfaceViewRenderer > getRemoteSurView() {

    return remoteSurViews;
  }

  /**
   * May store null, which PeerConnManager.setRemoteViewShow skips when labelling sinks.
   */
  public void setRemoteProxySink( List< ProxyVideoSinkRemote > remoteProxySinks ) {

    this.remoteProxySinks = remoteProxySinks;
  }

  public void setRemoteSurView( Map< String, SurfaceViewRenderer > remoteSurViews ) {

    this.remoteSurViews = remoteSurViews;
  }

}
