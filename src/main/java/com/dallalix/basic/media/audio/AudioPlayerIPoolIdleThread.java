/*
 * Keeps an AudioPlayerPool's idle list between the config's minIdle and maxIdle, checking once per
 * timeBetweenEvictionRunsMillis. Below the minimum it asks the pool to create the shortfall; above
 * the maximum it releases idle players from the head of the list until the count equals the
 * maximum. run does nothing unless the interval is positive. stop sets the flag and interrupts the
 * thread that run recorded; an AudioPlayerPoolDeadException, which the pool's release throws once
 * the pool is destroyed, also ends the loop.
 */
package com.dallalix.basic.media.audio;

import com.dallalix.basic.media.bean.AudioPlayerPoolConfig;
import com.dallalix.basic.media.exception.AudioPlayerPoolDeadException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 音频播放器的池空闲检测线程
 */
public class AudioPlayerIPoolIdleThread implements Runnable {

    private static Logger logger = LoggerFactory.getLogger("AudioPlayerIPoolIdleThread");
    private AudioPlayerPool audioPlayerPool;
    private AudioPlayerPoolConfig config;
    private Thread currentThread;
    private boolean stopFlag;

    public AudioPlayerIPoolIdleThread(AudioPlayerPool audioPlayerPool, AudioPlayerPoolConfig config) {

        this.audioPlayerPool = audioPlayerPool;
        this.config = config;
    }

    @Override
    public void run() {

        //如果不大于0，则不运行该线程
        if (config.getTimeBetweenEvictionRunsMillis() > 0) {
            // Recorded so stop can interrupt the sleep; if stop runs before this line, only the
            // flag is set.
            currentThread = Thread.currentThread();
            logger.info("AudioPlayerIPoolIdleThread is running.");
            while (!stopFlag) {
                try {

                    int idleCount = audioPlayerPool.getIdleAudioPlayers().size();
                    //空闲对象小于最小值，创建空闲对象
                    if (idleCount < config.getMinIdle()) {
                        audioPlayerPool.createIdlePlayer(config.getMinIdle() - idleCount);
                        logger.info("idle player total is {}, the less than {}, create idle thread",
                                idleCount, config.getMinIdle());
                    } else if (idleCount > config.getMaxIdle()) {
                        // Example: maxIdle 3 with 5 idle releases two players; release removes
                        // each from the idle list, so the size shrinks and the loop ends.
                        int count = 0;
                        while (audioPlayerPool.getIdleAudioPlayers().size() > config.getMaxIdle()) {
                            SingleAudioPlayer singleAudioPlayer = audioPlayerPool.getIdleAudioPlayers().get(0);
                            audioPlayerPool.release(singleAudioPlayer);
                            count++;
                        }
                        logger.info("total release {} idle audioPlayer.", count);
                    }

                } catch (AudioPlayerPoolDeadException e) {
                    logger.error("error", e.getMessage());
                    break;
                } catch (Exception e) {
                    logger.error("clean idea player error", e);
                }
                try {
                    // stop interrupts this sleep; the loop then rechecks stopFlag and exits.
                    Thread.sleep(config.getTimeBetweenEvictionRunsMillis());
                } catch (InterruptedException e) {

                }
            }
            logger.info("AudioPlayerIPoolIdleThread is finished.");
        } else {
            logger.info("getTimeBetweenEvictionRunsMillis less than 0, so don't run thread.");
        }
    }

    public void stop() {
        stopFlag = true;
        if (currentThread != null) {
            currentThread.interrupt();
        }
    }
}
