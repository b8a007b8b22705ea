/*
 * Holds the ICE server list in a final field; the constructor stores the given list reference
 * directly.
 */
package com.dallalix.webrtc.pc.inter;

import com.dallalix.webrtc.PeerConnection;

import java.util.List;

public class SignalingParameters {
  public final List<PeerConnection.IceServer> iceServers;

  public SignalingParameters(List<PeerConnection.IceServer> iceServers) {
    this.iceServers = iceServers;
  }
}
