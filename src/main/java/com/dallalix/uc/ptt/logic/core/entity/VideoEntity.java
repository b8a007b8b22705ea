/*
 * Plain holder for one video's id, title, duration, file path, size and a selection flag that
 * starts unchecked.
 */
package com.dallalix.uc.ptt.logic.core.entity;

public class VideoEntity {
	public int ID;
	public String title;
	public int duration; // 视频长度
	public String filePath; 
	public int size; // 文件大小
	public boolean isChecked=false; 
	
}
