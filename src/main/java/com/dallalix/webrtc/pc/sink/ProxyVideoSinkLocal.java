/*
 * Forwards each video frame to a swappable target sink and reports side events to one listener.
 * Under the object lock, onFrame reports a size change, then serves a one-shot snapshot request,
 * then forwards the frame, or drops it when no target is set.
 */
package com.dallalix.webrtc.pc.sink;

import com.dallalix.webrtc.VideoFrame;
import com.dallalix.webrtc.VideoSink;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ObjJudge;

public class ProxyVideoSinkLocal implements VideoSink {
  public interface LocalVSinkEventlisten{
    void onYuvInfo(int width,int height);
    void onTriggerSnap(VideoFrame videoframe,String requestId,String imgpath,Object snapCallback);
  }
  public LocalVSinkEventlisten listen;
  private static final String TAG = "ProxyVideoSinkLocal_TAG ";
  private VideoSink target;

  public boolean     islocalsnap;  //本地截图标记
  public String      localsnapimgpath;  //本地截图信息地址
  public String      requestId;
  public Object      snapCallback;//localsnap
  private int  width=0;
  private int height=0;

  synchronized public VideoSink getTarget(){
    return target;
  }

  /**
   * Width and height are stored only when a listener exists, so a size change stays pending until
   * one is set, and the first frame after that reports it.
   */
  @Override
  synchronized public void onFrame(VideoFrame frame) {
    int nwidth=frame.getBuffer().getWidth();
    int nheight=frame.getBuffer().getHeight();

    if (nwidth!= width || nheight != height) {

      if (!ObjJudge.isNull(listen)) {
        listen.onYuvInfo(nwidth, nheight);
        width = nwidth;
        height = nheight;
        Log4jUtils.getInstance().debug(TAG + " -------------- callback width height");
      }
    }


    // The flag is cleared before the listener check, so a request made while no listener is set is
    // used up without a snapshot.
    if(islocalsnap){
      islocalsnap=false;
      if (!ObjJudge.isNull(listen)) {
        listen.onTriggerSnap(frame,requestId,localsnapimgpath,snapCallback);
      }
    }

    final VideoSink target = this.target;
    if (target == null) {
      Log4jUtils.getInstance().debug(TAG + "Dropping frame in proxy because target is null.");
      return;
    }

    target.onFrame(frame);
  }

  synchronized  public void  resetSize( ){
    height=0;
    width=0;
  }

  synchronized public void setTarget(VideoSink target) {
    this.target = target;
    Log4jUtils.getInstance().debug("local setTarget requestId=" + requestId+(target!=null?target.hashCode():null));
  }
}
