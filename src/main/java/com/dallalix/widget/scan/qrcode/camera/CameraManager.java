package com.dallalix.widget.scan.qrcode.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.dallalix.widget.scan.qrcode.camera.open.CameraFacing;

import java.io.IOException;
import java.util.List;

/**
 * This object wraps the Camera service object and expects to be the only one talking to it. The
 * implementation encapsulates the steps needed to take preview-sized images, which are used for
 * both preview and decoding.
 * <p>
 * A requested preview frame goes to the given handler as a message with the requested what,
 * arg1 and arg2 set to the preview width and height, obj set to the frame data and the data
 * bundle holding "previewFormat".
 */
@SuppressWarnings("deprecation")
public final class CameraManager {

	private static final String TAG = CameraManager.class.getSimpleName();

	/**
	 * Bundle key of the preview image format in a preview frame message.
	 */
	public static final String KEY_PREVIEW_FORMAT = "previewFormat";

	private static final int MIN_PREVIEW_PIXELS = 480 * 320;
	private static final double MAX_ASPECT_DISTORTION = 0.15;

	private final Context context;
	private Camera camera;
	private CameraFacing facing = CameraFacing.BACK;
	private boolean previewing;
	private int cwNeededRotation;
	private final Point screenResolution = new Point();
	private Point cameraResolution;
	private int previewFormat;

	private Handler previewHandler;
	private int previewMessage;

	private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			Handler handler = previewHandler;
			Point resolution = cameraResolution;
			if (handler != null && resolution != null) {
				Message message = handler.obtainMessage(previewMessage, resolution.x, resolution.y, data);
				Bundle bundle = new Bundle();
				bundle.putInt(KEY_PREVIEW_FORMAT, previewFormat);
				message.setData(bundle);
				message.sendToTarget();
				previewHandler = null;
			} else {
				Log.d(TAG, "Got preview callback, but no handler or resolution available");
			}
		}
	};

	public CameraManager(Context context) {
		this.context = context;
	}

	/**
	 * Chooses the camera used by the next {@link #openDriver(SurfaceHolder)}.
	 */
	public void setCameraFacing(CameraFacing facing) {
		this.facing = facing;
	}

	/**
	 * Opens the camera driver and initializes the hardware parameters.
	 *
	 * @param holder The surface object which the camera will draw preview frames into.
	 * @throws IOException Indicates the camera driver failed to open.
	 */
	public synchronized void openDriver(SurfaceHolder holder) throws IOException {
		Camera theCamera = camera;
		if (theCamera == null) {
			int cameraId = findCameraId(facing);
			theCamera = cameraId >= 0 ? Camera.open(cameraId) : Camera.open();
			if (theCamera == null) {
				throw new IOException("Camera.open() failed to return object from driver");
			}
			camera = theCamera;
			configure(theCamera, cameraId);
		}
		theCamera.setPreviewDisplay(holder);
	}

	private static int findCameraId(CameraFacing facing) {
		int wanted = facing == CameraFacing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == wanted) {
				return i;
			}
		}
		return Camera.getNumberOfCameras() > 0 ? 0 : -1;
	}

	private void configure(Camera theCamera, int cameraId) {
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		display.getSize(screenResolution);

		int displayRotation;
		switch (display.getRotation()) {
			case Surface.ROTATION_90:
				displayRotation = 90;
				break;
			case Surface.ROTATION_180:
				displayRotation = 180;
				break;
			case Surface.ROTATION_270:
				displayRotation = 270;
				break;
			default:
				displayRotation = 0;
				break;
		}
		Camera.CameraInfo info = new Camera.CameraInfo();
		if (cameraId >= 0) {
			Camera.getCameraInfo(cameraId, info);
		}
		int cameraRotation = info.orientation;
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			cwNeededRotation = (360 - (cameraRotation + displayRotation) % 360) % 360;
		} else {
			cwNeededRotation = (cameraRotation - displayRotation + 360) % 360;
		}
		theCamera.setDisplayOrientation(cwNeededRotation);

		Camera.Parameters parameters = theCamera.getParameters();
		// The preview is rotated by cwNeededRotation, so a portrait screen matches a landscape
		// preview size.
		Point screenForCamera = new Point(screenResolution);
		if (cwNeededRotation % 180 != 0) {
			screenForCamera = new Point(screenResolution.y, screenResolution.x);
		}
		cameraResolution = findBestPreviewSize(parameters, screenForCamera);
		parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);

		List<String> focusModes = parameters.getSupportedFocusModes();
		if (focusModes != null) {
			if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			} else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			}
		}
		try {
			theCamera.setParameters(parameters);
		} catch (RuntimeException re) {
			Log.w(TAG, "Camera rejected parameters, keeping its defaults", re);
			Camera.Size size = theCamera.getParameters().getPreviewSize();
			cameraResolution = new Point(size.width, size.height);
		}
		previewFormat = theCamera.getParameters().getPreviewFormat();
	}

	/**
	 * The largest supported preview size whose aspect ratio is close to the screen's, or the
	 * camera's current size.
	 */
	private static Point findBestPreviewSize(Camera.Parameters parameters, Point screen) {
		Camera.Size defaultSize = parameters.getPreviewSize();
		List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
		if (sizes == null) {
			return new Point(defaultSize.width, defaultSize.height);
		}
		double screenAspectRatio = screen.x / (double) screen.y;
		Camera.Size best = null;
		for (Camera.Size size : sizes) {
			int pixels = size.width * size.height;
			if (pixels < MIN_PREVIEW_PIXELS) {
				continue;
			}
			double aspectRatio = size.width / (double) size.height;
			if (Math.abs(aspectRatio - screenAspectRatio) > MAX_ASPECT_DISTORTION) {
				continue;
			}
			if (size.width == screen.x && size.height == screen.y) {
				return new Point(size.width, size.height);
			}
			if (best == null || pixels > best.width * best.height) {
				best = size;
			}
		}
		if (best == null) {
			best = defaultSize;
		}
		return new Point(best.width, best.height);
	}

	public synchronized boolean isOpen() {
		return camera != null;
	}

	/**
	 * Closes the camera driver if still in use.
	 */
	public synchronized void closeDriver() {
		if (camera != null) {
			stopPreview();
			camera.release();
			camera = null;
		}
	}

	/**
	 * Asks the camera hardware to begin drawing preview frames to the screen.
	 */
	public synchronized void startPreview() {
		Camera theCamera = camera;
		if (theCamera != null && !previewing) {
			theCamera.startPreview();
			previewing = true;
		}
	}

	/**
	 * Tells the camera to stop drawing preview frames.
	 */
	public synchronized void stopPreview() {
		if (camera != null && previewing) {
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
			previewHandler = null;
			previewing = false;
		}
	}

	/**
	 * A single preview frame will be returned to the handler supplied.
	 *
	 * @param handler The handler to send the message to.
	 * @param message The what field of the message to be sent.
	 */
	public synchronized void requestPreviewFrame(Handler handler, int message) {
		Camera theCamera = camera;
		if (theCamera != null && previewing) {
			previewHandler = handler;
			previewMessage = message;
			theCamera.setOneShotPreviewCallback(previewCallback);
		}
	}

	/**
	 * Clockwise rotation of the preview frames relative to the screen, in degrees.
	 */
	public int getCWNeededRotation() {
		return cwNeededRotation;
	}

	public Point getScreenResolution() {
		return screenResolution;
	}

	public Point getCameraResolution() {
		return cameraResolution;
	}

	public synchronized int getMaxZoom() {
		if (camera == null) {
			return 0;
		}
		Camera.Parameters parameters = camera.getParameters();
		return parameters.isZoomSupported() ? parameters.getMaxZoom() : 0;
	}

	/**
	 * Sets the zoom, from 0 to {@link #getMaxZoom()}.
	 */
	public synchronized void setZoom(int zoom) {
		if (camera == null) {
			return;
		}
		Camera.Parameters parameters = camera.getParameters();
		if (!parameters.isZoomSupported()) {
			return;
		}
		parameters.setZoom(Math.max(0, Math.min(zoom, parameters.getMaxZoom())));
		camera.setParameters(parameters);
	}

	public synchronized boolean getTorchState() {
		if (camera == null) {
			return false;
		}
		String flashMode = camera.getParameters().getFlashMode();
		return Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode) || Camera.Parameters.FLASH_MODE_ON.equals(flashMode);
	}

	/**
	 * Turns the torch on or off when the camera supports it.
	 */
	public synchronized void setTorch(boolean newSetting) {
		if (camera == null || newSetting == getTorchState()) {
			return;
		}
		Camera.Parameters parameters = camera.getParameters();
		List<String> flashModes = parameters.getSupportedFlashModes();
		String mode = newSetting ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
		if (flashModes != null && flashModes.contains(mode)) {
			parameters.setFlashMode(mode);
			camera.setParameters(parameters);
		}
	}
}
