/*
 * Single-method callback handed to startPlayLocalFile and rxStartPlayLocalFile.
 */
package com.dallalix.uc.sdk.media.model;

/**
 * description:通过本地文件播放完成，比如音频文件播放完成
 */
public interface PlayFileCallback {

    void onPlayFinished();

}
