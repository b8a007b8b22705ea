/*
 * Runs a dedicated looper thread that owns the DecodeHandler, so frame decoding stays off the
 * caller's thread.
 */
package com.dallalix.widget.scan.qrcode.decode;

import android.os.Handler;
import android.os.Looper;

import com.dallalix.widget.scan.qrcode.camera.CameraManager;

import java.util.concurrent.CountDownLatch;

final class DecodeThread extends Thread {

    private final CountDownLatch handlerInitLatch;
    
    CameraManager cameraManager;
    private Handler handler;
    
    String imageSavePath;
    InnerDecodeCallback decodeCallback;

    DecodeThread(CameraManager cameraManager, InnerDecodeCallback decodeCallback,String imageSavePath) {
    	this.cameraManager = cameraManager;
    	this.imageSavePath = imageSavePath;
    	this.decodeCallback = decodeCallback;
        handlerInitLatch = new CountDownLatch(1);
    }

    Handler getHandler() {
        try {
            // Blocks until run has created the handler, so callers never see it unset. If
            // interrupted, it returns whatever handler exists at that moment.
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
        }
        return handler;
    }
    
    @Override
    public void run() {
        // The looper must be prepared first so that the new handler binds to this thread.
        Looper.prepare();
        handler = new DecodeHandler(cameraManager, decodeCallback,imageSavePath);
        handlerInitLatch.countDown();
        Looper.loop();
    }

}
