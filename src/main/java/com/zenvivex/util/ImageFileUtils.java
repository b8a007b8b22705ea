package com.zenvivex.util;

import com.zenvivex.base.util.StringListUtil;

/**
 * The check is by file-name suffix only; the file contents are never read.
 */
public class ImageFileUtils {

	/** 根据扩展名判断是否为图片文件 */
	public static boolean isImageFile(String path){
		if(StringListUtil.isBlank(path)){
			return false;
		}
		path = path.toLowerCase();
		String[] types = new String[]{"png", "jpg", "jpeg", "bmp"};
		for(String type: types){
			// Matches the suffix with its dot, so "apng" or "xjpg" do not count as images.
			if(path.endsWith("." + type)){
				return true;
			}
		}
		return false;
	}
}
