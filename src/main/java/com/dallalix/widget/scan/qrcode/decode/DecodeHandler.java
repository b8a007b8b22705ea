/*
 * Decodes camera preview frames on the DecodeThread's looper and reports each outcome through
 * InnerDecodeCallback. Message 1 carries one frame; before decoding, a throttled brightness sample
 * feeds a four-slot history that decides whether the scene is dark. On a successful decode, the
 * frame is first saved as a rotated JPEG when a save path is set, and only then is success
 * reported. Message 4 clears running and quits the looper, after which every later message is
 * ignored.
 */
package com.dallalix.widget.scan.qrcode.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.dallalix.util.LegoLog;
import com.dallalix.widget.scan.qrcode.camera.CameraManager;
import com.dallalix.widget.scan.qrcode.decode.zxing.ZxingDecoder;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * <p>
 * 主要功能 :
 * </p>
 * <p>
 * 与DecodeThread一一对应,保存继承于Handler提供解码功能
 * </p>
 */
final class DecodeHandler extends Handler {

	ZxingDecoder zxingDecoder;

	InnerDecodeCallback decodeCallback;
	
	/**
	 * Cleared by message 4; once false, every later message is ignored.
	 */
	private boolean running = true;

	String imageSavePath;

	DecodeHandler(CameraManager cameraManager, InnerDecodeCallback decodeCallback,String imageSavePath) {
		super();
		zxingDecoder = new ZxingDecoder(cameraManager.getCWNeededRotation(), cameraManager.getScreenResolution());
		this.decodeCallback = decodeCallback;
		this.imageSavePath = imageSavePath;
	}

	@Override
	public void handleMessage(Message message) {
		if (message == null || !running) {
			return;
		}
		switch (message.what) {
		case 1:
			// arg1 is the width, arg2 the height, and the bundle's previewFormat is kept only for
			// saving the image.
			int imageFormat = message.getData().getInt("previewFormat");
			decode((byte[]) message.obj, message.arg1, message.arg2,imageFormat);
			break;
		case 4:
			running = false;
			Looper.myLooper().quit();
			break;
		}
	}

	private long mLastAmbientBrightnessRecordTime = System.currentTimeMillis();
	private int mAmbientBrightnessDarkIndex = 0;
	private static final int AMBIENT_BRIGHTNESS_DARK = 60;
	private static final int AMBIENT_BRIGHTNESS_WAIT_SCAN_TIME = 150;
	/**
	 * Holds the last four brightness samples as a ring. It is static, so all DecodeHandler
	 * instances share it. It starts at 0xFF, above the threshold of 60, so dark is reported only
	 * after four dark samples in a row.
	 */
	private static final long[] AMBIENT_BRIGHTNESS_DARK_LIST = new long[] { 0XFF, 0XFF, 0XFF, 0XFF };

	/**
	 * 根据预览帧的平均亮度判断环境是否过暗
	 * 
	 * @param data
	 * @param width
	 * @param height
	 */
	private void handleAmbientBrightness(byte[] data, int width, int height) {
		long current = System.currentTimeMillis();
		// Takes at most one sample every 150 ms; frames in between skip the brightness check.
		if (current - mLastAmbientBrightnessRecordTime < AMBIENT_BRIGHTNESS_WAIT_SCAN_TIME) {
			return;
		}
		mLastAmbientBrightnessRecordTime = current;
		long area = width * height;
		// Samples only frames whose size is 1.5 times the pixel count, as in a YUV 4:2:0 layout.
		// For example, 640x480 gives an area of 307200, so 460800 bytes are expected.
		if (Math.abs(data.length - area * 1.5f) < 0.00001f) {
			long delta = area / 10;
			long total = 0;
			// Averages every 10th byte of the leading luminance plane. For 640x480 that is 30720
			// samples divided by delta 30720, so a uniformly 40 plane gives a brightness of 40.
			for (int i = 0; i < area; i += 10) {
				total += data[i] & 0xFF;
			}
			long cameraBrightness = total / delta;
			// Wraps the index back into the range 0 to 3 before writing the sample.
			mAmbientBrightnessDarkIndex %= AMBIENT_BRIGHTNESS_DARK_LIST.length;
			AMBIENT_BRIGHTNESS_DARK_LIST[mAmbientBrightnessDarkIndex++] = cameraBrightness;
			boolean moreThanMinAmbientBrightness = false;
			// It is dark only if no stored sample exceeds 60. Samples 50, 55, 70 and 40 give
			// isDark false because 70 is above 60.
			for (long aDARK_LIST : AMBIENT_BRIGHTNESS_DARK_LIST) {
				if (aDARK_LIST > AMBIENT_BRIGHTNESS_DARK) {
					moreThanMinAmbientBrightness = true;
					break;
				}
			}
			if (decodeCallback != null) {
				// Reported after every sample, not only when the value changes.
				decodeCallback.onCameraAmbientBrightnessChanged(!moreThanMinAmbientBrightness);
			}
		}
	}

	/**
	 * 解码一帧预览数据
	 * 
	 * @param data
	 * @param width
	 * @param height
	 */
	private void decode(byte[] data, int width, int height, int imageFormat) {
		handleAmbientBrightness(data, width, height);
		Result rawResult = zxingDecoder.decode(data, width, height);
		if (null != decodeCallback) {
			if (rawResult != null) {
				// Saving runs synchronously on this thread before the callback, so the JPEG encode
				// delays the success report.
				saveImage(imageSavePath, data, width, height, imageFormat);
				decodeCallback.decodeSuccess(rawResult);
			} else {
				decodeCallback.decodeFailed();
			}
		}
	}

	/**
	 * 保存图片
	 * 
	 * @param bitmap
	 */
	public static void saveBitmap(String fileAbstractPath, Bitmap bitmap) {
		// Creates missing parent directories, then writes the bitmap as a quality-100 JPEG. An
		// IOException is only logged and never reaches the caller.
		File f = new File(fileAbstractPath);
		if (!f.getParentFile().exists()) {
			f.getParentFile().mkdirs();
		}
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(fileAbstractPath);
			BufferedOutputStream bos = new BufferedOutputStream(fOut);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();
		} catch (IOException e) {
			LegoLog.d("WIDGET-DecodeHandler : " + Log.getStackTraceString(e));
		} finally {
			if (fOut != null) {
				try {
					fOut.close();
				} catch (IOException e) {
					LegoLog.d("WIDGET-DecodeHandler : " + Log.getStackTraceString(e));
				}
			}
		}
	}

	/**
	 * 保存图片
	 * 
	 * @param data
	 * @param width
	 * @param height
	 */
	private void saveImage(String fileAbstractPath, byte[] data, int width, int height, int imageFormat) {
		// An empty or null path means no image is saved.
		if (TextUtils.isEmpty(fileAbstractPath)) {
			return;
		}
		// The YUV frame is encoded to JPEG, decoded into a Bitmap, and then rotated 90 degrees
		// before being written.
		YuvImage image = new YuvImage(data, imageFormat, width, height, null);
		ByteArrayOutputStream fos = new ByteArrayOutputStream();
		image.compressToJpeg(new Rect(0, 0, width, height), 100, fos);
		byte[] bytes = fos.toByteArray();
		Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		Matrix m = new Matrix();
		m.setRotate(90);
		saveBitmap(fileAbstractPath, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
	}
}
