package com.dallalix.lego.http.core;

/**
 * done is true once the whole body has been written.
 */
public interface ProgressRequestListener {
	/**
	 * 上传进度监听
	 *
	 * @param bytesWritten  已上传字节数
	 * @param contentLength 总字节数
	 * @param done          是否上传完成
	 */
	void onProgress(long bytesWritten, long contentLength, boolean done);
}
