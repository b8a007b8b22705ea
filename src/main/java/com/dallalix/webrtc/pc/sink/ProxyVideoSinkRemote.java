/*
 * Forwards remote video frames to a swappable target sink and reports events to one listener,
 * tagged with the callee value given to setCallee. Under the object lock, onFrame signals the
 * first frame once, reports size changes with the callee, serves a one-shot snapshot request, then
 * forwards the frame, or silently drops it when no target is set.
 */
package com.dallalix.webrtc.pc.sink;

import com.dallalix.webrtc.VideoFrame;
import com.dallalix.webrtc.VideoSink;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ObjJudge;

public class ProxyVideoSinkRemote implements VideoSink {
  public interface RemoteVSinkEventlisten{
    void onYuvInfo(int width,int height,String callee);
    void onTriggerSnap(VideoFrame videoframe ,String requestId,String imgpath,Object snapCallback);
    void onRecived(String requestId);
  }
  private String             callee;    //对端号码
  private RemoteVSinkEventlisten listen;
  private VideoSink target;
  public boolean     isRemotesnap;  //远端截图标记
  public String      remotesnapimgpath;    //远端截图信息地址
  public String      requestId;//remotesnap
  public Object      snapCallback;//remotesnap



  private   int width=0;
  private  int height=0;
  public String getCallee() {
    return callee;
  }

  synchronized public VideoSink getTarget(){
    return target;
  }

  @Override
  synchronized public void onFrame(VideoFrame frame) {

    //callback on the first received video frame
    if(!isRecvVideo){
      // The flag is set even when no listener exists, and nothing in this class clears it, so a
      // listener attached after the first frame never gets onRecived.
      isRecvVideo=true;
      if (!ObjJudge.isNull(listen)) {
        listen.onRecived(requestId);
      }
    }

    int nwidth=frame.getBuffer().getWidth();
    int nheight=frame.getBuffer().getHeight();

    // Size is stored only when a listener exists. For example, with 640x480 last stored, a
    // 1280x720 frame calls onYuvInfo(1280, 720, callee) once, and later frames of that size call
    // nothing.
    if (nwidth!=width||nheight!=height) {

      if (!ObjJudge.isNull(listen)) {
        listen.onYuvInfo(nwidth, nheight, callee);
        width = nwidth;
        height = nheight;
      }
    }





    if(isRemotesnap){
      isRemotesnap=false;
      if (!ObjJudge.isNull(listen)) {
        listen.onTriggerSnap(frame,requestId,remotesnapimgpath,snapCallback);
      }
    }

    if (target == null) {
      return;
    }

    target.onFrame(frame);
  }

  public void setCallee(String callee) {
    this.callee = callee;
  }
  public void setListen(RemoteVSinkEventlisten listen) {
    this.listen = listen;
  }

  synchronized public void setTarget(VideoSink target) {
    Log4jUtils.getInstance().debug("remote setTarget requestId=" + requestId+" hashCode:"+(target!=null?target.hashCode():null));
    this.target=target;
  }
  private  boolean  isRecvVideo;//首次接收到视频数据的回调

}
