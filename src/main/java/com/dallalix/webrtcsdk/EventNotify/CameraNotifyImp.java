/*
 * Turns camera capturer lifecycle events into log lines and status reports under event code 7,
 * with value 1 for error, 2 for disconnect, 3 for freeze, 4 for opening, 5 for first frame and 6
 * for close. It also keeps static state shared by every instance. cameraOpened becomes 1 when a
 * handler is constructed, 2 on open or first frame, and 0 on close. onCameraOpened blocks the
 * capturer's calling thread on cameraLock until something notifies it or the 1200 timeout from
 * TimeOutCheck fires. It then reports to the stored callback only if iceback has been set to -1 by
 * then.
 */
package com.dallalix.webrtcsdk.EventNotify;

import com.dallalix.webrtc.CameraVideoCapturer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.TimeOutCheck;
import com.dallalix.webrtcsdk.events.CallBack;

public class CameraNotifyImp implements CameraVideoCapturer.CameraEventsHandler {

    public static int cameraOpened = 0; //0 相机已关闭  1 准备调用相机  2 相机已打开
    /**
     * Shared across instances. onCameraOpened reports to its callback only when this is -1 after
     * waking, and onCameraClosed resets it to 0.
     */
    public static int iceback = 0;
    /**
     * Monitor that onCameraOpened waits on. Any notifyAll on it, including the one from the
     * timeout task, releases the waiting thread.
     */
    public static Object cameraLock = new Object();
    private WebrtcCallback.CompletionCallbackWith mCallback = null;
    private String reqid = null ;
    /**
     * Constructing a handler sets the global flag to 1 before any camera callback arrives.
     */
    public CameraNotifyImp(WebrtcCallback.CompletionCallbackWith mCallback,String reqid) {
        this.mCallback = mCallback;
        this.reqid = reqid;
        setCameraOpendFlag(1);
    }

    public static int getCameraOpenedFlag() {
        return cameraOpened;
    }

    public static int getIcebackFlag() {
        return iceback;
    }

    public static void setCameraOpendFlag(int flag) {
        // Writes lock the class monitor, which is a different monitor from cameraLock.
        synchronized(CameraNotifyImp.class) {
            cameraOpened = flag;
        }
    }

    public static void setIcebackFlag(int flag) {
        synchronized(CameraNotifyImp.class) {
            iceback = flag;
        }
    }

    @Override
    public void onCameraError(String s) {
        Log4jUtils.getInstance().error(" camera error info: " + s);
        CallBack.callbackIntStr(7,"camerastatus",1,"camerastatus",s);

        if(this.mCallback != null) {
            // Only reached when a callback was supplied. It receives the request id, the codes 0
            // and -3, and the error text.
            CallBack.errorParam(this.mCallback,this.reqid,0,-3,s);
        }
    }

    @Override
    public void onCameraDisconnected() {
        Log4jUtils.getInstance().warn(" camera was disconnected." );
        // Stops the video source and marks the shared source disconnected before value 2 is
        // reported.
        stopVideoSources();
        CallBack.callbackInt(7,"camerastatus",2);
    }

    @Override
    public void onCameraFreezed(String s) {
        Log4jUtils.getInstance().warn(" camera was freezed info: " + s);
        CallBack.callbackInt(7,"camerastatus", 3);
    }

    @Override
    public void onCameraOpening(String s) {
        Log4jUtils.getInstance().warn(" camera opening name: " + s);
        CallBack.callbackInt(7,"camerastatus",4);
    }

    @Override
    public void onFirstFrameAvailable() {
        Log4jUtils.getInstance().warn("camera first frame is available.");
        CallBack.callbackInt(7,"camerastatus",5);
        setCameraOpendFlag(2) ;
    }

    @Override
    public void onCameraClosed() {
        Log4jUtils.getInstance().warn(" camera closed.");
        CallBack.callbackInt(7,"camerastatus",6);
        setCameraOpendFlag(0) ;
        // Reset so that the next open reports to its callback only if iceback is set to -1 again.
        iceback = 0 ;
    }

    @Override
    public void onCameraOpened(String cameraName) {
        Log4jUtils.getInstance().debug("START_CALLBACK onCameraOpened cameraName="+cameraName);
        setCameraOpendFlag(2) ;
        if( MediaInstance.getMediaManager().getPeerConnectionClient() != null ) {
            // Clears the disconnected mark that stopVideoSources sets.
            MediaInstance.getMediaManager().getPeerConnectionClient().getCommSource().setCameraDisconnected(false);
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }

        // 超时后唤醒等待中的线程
        TimeOutCheck timeOutCheck = new TimeOutCheck(1200, new TimeOutCheck.TimeOutNotify() {
            @Override
            public void onTimeOut() {
                synchronized (cameraLock) {
                    cameraLock.notifyAll();
                }
            }
        });
        timeOutCheck.start();
        synchronized (cameraLock) {
            try {
                // A single wait with no condition check. It returns on the first notifyAll, and an
                // interrupt is only logged, so the code below runs in every case.
                cameraLock.wait();
            } catch (InterruptedException e) {
                Log4jUtils.getInstance().debug("cameraLock err="+e.toString());
            }
        }
        // If iceback is -1 after waking, the callback gets codes 0 and 0. Any other value sends
        // nothing to the callback.
        if (iceback == -1) {
            if(this.mCallback != null) {
                CallBack.errorParam(this.mCallback,this.reqid,0,0,"onCameraOpened");

                Log4jUtils.getInstance().debug("reqid="+reqid+" START_CALLBACK onCameraOpened");
            }
        }
    }

    public void stopVideoSources() {
        if( MediaInstance.getMediaManager().getPeerConnectionClient() != null ) {
            MediaInstance.getMediaManager().getPeerConnectionClient().stopVideoSource();
            MediaInstance.getMediaManager().getPeerConnectionClient().getCommSource().setCameraDisconnected(true);
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
    }

}
