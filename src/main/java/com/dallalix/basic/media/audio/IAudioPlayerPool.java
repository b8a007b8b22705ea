package com.dallalix.basic.media.audio;

/**
 * ClassName:IAudioPlayerPool
 * PackageName:com.dallalix.basic.media.audio
 * Description: 音频播放池
 *
 */
public interface IAudioPlayerPool {

    /**
     * Borrow an available audio player.
     *  @return SingleAudioPlayer instance.
     *
     */
    SingleAudioPlayer get();

    /**
     * Return audio player to the pool.
     *
     * @param player SingleAudioPlayer instance.
     */
    void returnToPool(SingleAudioPlayer player);

    /**
     * Release audio player in the pool.
     *
     * @param player SingleAudioPlayer instance.
     */
    void release(SingleAudioPlayer player);

    /**
     * Release the audio player pool.
     *
     */
    void destroy();

    /**
     * Reports whether the pool can still hand out players, for example once destroy has been
     * called.
     */
    boolean isAlive();
}
