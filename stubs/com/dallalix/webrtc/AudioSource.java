// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** An audio source. */
public class AudioSource extends MediaSource { }
