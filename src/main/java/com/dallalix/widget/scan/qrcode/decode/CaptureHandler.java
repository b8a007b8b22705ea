/*
 * Drives the scan loop on the handler's own thread: it starts a DecodeThread, asks the camera for
 * preview frames addressed to that thread's handler, and relays decode outcomes back to the stored
 * callback. Decode results arrive through the InnerDecodeCallback methods on the decode thread and
 * are reposted here as messages 3, 2 and 7. A failure requests another frame straight away, while
 * a success stops requesting until message 5 arrives. quitSynchronously stops preview and ends the
 * decode thread.
 */
package com.dallalix.widget.scan.qrcode.decode;

import android.os.Handler;
import android.os.Message;

import com.dallalix.widget.scan.qrcode.camera.CameraManager;

/**
 * 
 * <extra>最终提供回调结果的Handler</extra>
 */
public final class CaptureHandler extends Handler implements InnerDecodeCallback {

	private static final String TAG = "CaptureHandler";

	private final DecodeThread decodeThread;
	private State state;
	private final CameraManager cameraManager;
	
	InnerDecodeCallback mDecodeCallback;

	private enum State {
		PREVIEW, SUCCESS, DONE
	}

	public CaptureHandler(InnerDecodeCallback decodeCallback, CameraManager cameraManager,String imageSavePath) {
		this.mDecodeCallback = decodeCallback;
		decodeThread = new DecodeThread(cameraManager, this,imageSavePath);
		decodeThread.start();
		// SUCCESS lets the restartPreviewAndDecode call below pass its check and request the first
		// frame.
		state = State.SUCCESS;
		this.cameraManager = cameraManager;
		cameraManager.startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		/* 解码成功 */
		case 3:
			// No frame is requested here, so scanning pauses until message 5 restarts it.
			state = State.SUCCESS;
			if (mDecodeCallback != null) {
				mDecodeCallback.decodeSuccess((Result)message.obj);
			}
			break;
		/* 解码失败 */
		case 2:
			state = State.PREVIEW;
			// Message 1 carries the next frame to DecodeHandler, so failed frames keep the loop
			// running.
			cameraManager.requestPreviewFrame(decodeThread.getHandler(), 1);
			break;
		/* 重新预览并解码 */
		case 5:
			restartPreviewAndDecode();
			break;
		/* 环境亮度变化 */
		case 7:
			if (mDecodeCallback != null) {
				mDecodeCallback.onCameraAmbientBrightnessChanged((Boolean)message.obj);
			}
			break;
		}
	}

	public void quitSynchronously() {
		state = State.DONE;
		cameraManager.stopPreview();
		// Message 4 makes DecodeHandler ignore further frames and quit its looper; join waits at
		// most 500 ms.
		Message quit = Message.obtain(decodeThread.getHandler(), 4);
		quit.sendToTarget();
		try {
			decodeThread.join(500L);
		} catch (InterruptedException e) {
		}
		// Drops outcomes the decode thread posted before it stopped, so no callback fires after
		// quitting.
		removeMessages(3);
		removeMessages(2);
	}

	private void restartPreviewAndDecode() {
		if (state == State.SUCCESS) {
			state = State.PREVIEW;
			cameraManager.requestPreviewFrame(decodeThread.getHandler(), 1);
		}
	}

	@Override
	public void decodeSuccess(Result result) {
		// Runs on the decode thread; posting to this handler moves delivery onto this handler's
		// looper.
		Message.obtain(this, 3, result).sendToTarget();
	}

	@Override
	public void decodeFailed() {
		Message.obtain(this, 2).sendToTarget();
	}

	@Override
	public void onCameraAmbientBrightnessChanged(boolean isDark) {
		Message.obtain(this, 7, isDark).sendToTarget();
	}

	public void setDecodeCallback(InnerDecodeCallback decodeCallback) {
		mDecodeCallback = decodeCallback;
	}
}
