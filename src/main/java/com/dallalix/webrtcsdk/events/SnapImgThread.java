/*
 * Saves one video frame as an image file on its own thread and reports the outcome to an optional
 * completion callback. setSnapParam must be called before start: it stores the frame, path and
 * request id, and retains the frame. run then copies the frame's bytes, converts them from I420 to
 * NV21, builds a Bitmap and passes it to CommUtils.saveImg.
 */
package com.dallalix.webrtcsdk.events;

import android.graphics.Bitmap;

import com.dallalix.webrtc.VideoFrame;
import com.dallalix.webrtc.extend.LibJpegTurbo;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.CommUtils;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.struct.SnapImgInfo;

import java.nio.ByteBuffer;

public class SnapImgThread extends Thread {

    private VideoFrame frame;
    private String imgpath;
    private String requestid;
    private WebrtcCallback.CompletionCallbackWith comCallbackWith;
    private LibJpegTurbo mJpegTurbo;

    public SnapImgThread() {
        mJpegTurbo = new LibJpegTurbo();
    }

    @Override
    public void run() {
        // Without a prior setSnapParam there is no frame, and the thread ends without any
        // callback.
        if (frame == null) {
            return;
        }
        Bitmap tempBitmap;
        byte[] finalData;
        int width = frame.getBuffer().getWidth();
        int height = frame.getBuffer().getHeight();
        ByteBuffer nativeYuvBuf = CommUtils.toBytes(frame);
        // The copy takes the backing array from arrayOffset to its end. ByteBuffer.array() works
        // only on an array-backed buffer, so toBytes must return one.
        byte[] yuvBufArr = new byte[nativeYuvBuf.array().length - nativeYuvBuf.arrayOffset()];
        System.arraycopy(nativeYuvBuf.array(), nativeYuvBuf.arrayOffset(), yuvBufArr, 0,
                nativeYuvBuf.array().length - nativeYuvBuf.arrayOffset());
        finalData = CommUtils.I420ToNV21(yuvBufArr, width, height);
        tempBitmap = CommUtils.getBitmapImageFromYUV(finalData, width, height);
        // The result code is 0 on a successful save and -1 on failure, each reported with the
        // request id and path. With no callback set, the outcome is only logged.
        if (CommUtils.saveImg(imgpath, tempBitmap)) {
            Log4jUtils.getInstance().debug("write successfully, imgpath:" + imgpath);
            if (comCallbackWith == null) {
                return;
            }
            comCallbackWith.onResult(new SnapImgInfo(0, requestid, imgpath));
        } else {
            Log4jUtils.getInstance().debug("write failed, imgpath:" + imgpath);
            if (comCallbackWith == null) {
                return;
            }
            comCallbackWith.onResult(new SnapImgInfo(-1, requestid, imgpath));
        }
    }

    public void setSnapParam(VideoFrame _frame, String _requestId, String _imgpath,
            WebrtcCallback.CompletionCallbackWith _comCallbackWith) {
        frame = _frame;
        imgpath = _imgpath;
        requestid = _requestId;
        comCallbackWith = _comCallbackWith;
        // retain keeps the frame's buffer alive after the caller drops its own reference, since
        // run reads it later on this thread.
        frame.retain();
    }
}
