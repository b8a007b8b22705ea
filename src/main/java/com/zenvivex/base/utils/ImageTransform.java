package com.zenvivex.base.utils;

/**
 * 给图片加水印，与 WaterMarkerTransform 相同
 */
public class ImageTransform extends WaterMarkerTransform {
}
