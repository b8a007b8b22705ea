/*
 * Holder for one decode result: the decoded text and its points in screen coordinates. Both may be
 * null, and both are filled through the constructors and setters. toString returns just the text,
 * which can be null.
 */
package com.dallalix.widget.scan.qrcode.decode;

import android.graphics.PointF;

/**
 * 解码结果：二维码内容和定位点（屏幕坐标）
 */
public class Result {

	private String text;
	private PointF[] resultPoints;

	public Result() {
	}

	public Result(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public PointF[] getResultPoints() {
		return resultPoints;
	}

	public void setResultPoints(PointF[] resultPoints) {
		this.resultPoints = resultPoints;
	}

	@Override
	public String toString() {
		return text;
	}
}
