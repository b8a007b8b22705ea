/*
 * Receives decode outcomes and brightness reports along the scan path.
 */
package com.dallalix.widget.scan.qrcode.decode;

public interface InnerDecodeCallback {

	void decodeSuccess(Result rawResult);

	void decodeFailed();
	
	void onCameraAmbientBrightnessChanged(boolean isDark);
}
