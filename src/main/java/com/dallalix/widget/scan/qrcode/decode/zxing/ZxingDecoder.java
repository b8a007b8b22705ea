/*
 * Wraps a ZXing MultiFormatReader limited to QR codes. It turns one YUV preview frame into a
 * Result whose points are mapped onto the screen. Each call feeds the whole frame's luminance
 * through a HybridBinarizer, then decodes it with decodeWithState. Any ReaderException leaves the
 * result null, and the reader is reset after every attempt. The constructor fixes the rotation and
 * screen size that are later used to map points.
 */
package com.dallalix.widget.scan.qrcode.decode.zxing;

import android.graphics.Point;
import android.graphics.PointF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.dallalix.widget.scan.qrcode.decode.Result;
import com.dallalix.widget.scan.utils.Util;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;

public class ZxingDecoder {

	Point screenResolution;
	private int cwNeededRotation;

	private final MultiFormatReader multiFormatReader;

	public ZxingDecoder(int cwNeededRotation, Point screenResolution) {
		multiFormatReader = new MultiFormatReader();
		EnumMap<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
		// Restricting the hints to QR_CODE keeps the reader from trying other barcode formats.
		decodeFormats.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
		hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		multiFormatReader.setHints(hints);
		this.cwNeededRotation = cwNeededRotation;
		this.screenResolution = screenResolution;
	}

	/**
	 * Builds a luminance source covering the whole preview frame.
	 * 
	 * @param data
	 *            A preview frame.
	 * @param width
	 *            The width of the image.
	 * @param height
	 *            The height of the image.
	 * @return A PlanarYUVLuminanceSource instance.
	 */
	private PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
		// Crops nothing and does no horizontal flip; data must begin with a width*height luminance
		// plane.
		return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
	}

	public Result decode(byte[] data, int width, int height) {
		Result result = null;
		PlanarYUVLuminanceSource planarYUVLuminanceSource = buildLuminanceSource(data, width, height);
		com.google.zxing.Result rawResult = null;
		if (planarYUVLuminanceSource != null) {
			BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(planarYUVLuminanceSource));
			try {
				rawResult = multiFormatReader.decodeWithState(bitmap);
			} catch (ReaderException re) {
				// continue
			} finally {
				// Reset runs whether or not the decode succeeded, so no state carries over from
				// one frame to the next.
				multiFormatReader.reset();
			}
		}
		if (rawResult != null) {
			result = new Result();
			result.setText(rawResult.getText());
			if (rawResult.getResultPoints() != null) {
				ResultPoint[] resultPoints = rawResult.getResultPoints();
				PointF[] points = new PointF[resultPoints.length];
				for (int i = 0; i < resultPoints.length; i++) {
					// Each point is passed to Util.transformCamereaPoint with the rotation, the
					// frame size and the screen size.
					points[i] = Util.transformCamereaPoint(resultPoints[i].getX(), resultPoints[i].getY(),
							cwNeededRotation, new Point(width, height), screenResolution);
				}
				result.setResultPoints(points);
			}
		}
		// Returns null when nothing decoded; points stay unset if ZXing reported none.
		return result;
	}
}
