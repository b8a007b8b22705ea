/*
 * Creates one shared MediaManager on the first call and returns that same instance afterwards.
 */
package com.dallalix.webrtcsdk;

import com.dallalix.webrtc.utils.ObjJudge;

public class MediaInstance {
  private static MediaManager mediaManager;

  public static MediaManager getMediaManager() {
    if (ObjJudge.isNull(mediaManager)) {
      mediaManager = new MediaManager();
    }
    return mediaManager;
  }
}
