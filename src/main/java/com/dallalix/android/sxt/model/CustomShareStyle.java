package com.dallalix.android.sxt.model;

/**
 * shareStyle 分享样式
 * 
 */
public class CustomShareStyle {
	/* 左文字右图片 */
	public static final String LEFT_TEXT_RIGHT_IMAGE = "2";
	/* 文字 */
	public static final String TEXT = "1";
	/* 左图片右文字 */
	public static final String LEFT_IMAGE_RIGHT_TEXT = "3";
	/* 上图片下文字 */
	public static final String TOP_IMAGE_BOTTOM_TEXT = "4";
	/* 上文字下图片 */
	public static final String TOP_TEXT_BOTTOM_IMAGE = "5";
}
