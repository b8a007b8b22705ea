/*
 * Keeps SingleAudioPlayer instances in two lists, idle and active. get moves the head of the idle
 * list to active, or builds a new player when none is idle; returnToPool moves an active player
 * back; release removes a player from whichever list holds it and destroys it. The constructor
 * fills initialSize idle players and starts an AudioPlayerIPoolIdleThread that tops up or trims
 * the idle list. Most list-changing methods lock the pool, and after destroy, which stops that
 * thread and releases every player, the public operations except isAlive and voiceEnhance throw
 * AudioPlayerPoolDeadException.
 */
package com.dallalix.basic.media.audio;

import com.dallalix.basic.media.bean.AudioPlayerPoolConfig;
import com.dallalix.basic.media.exception.AudioPlayerException;
import com.dallalix.basic.media.exception.AudioPlayerPoolDeadException;

import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AudioPlayer的管理池。
 */
public class AudioPlayerPool implements IAudioPlayerPool {

    /**
     * Volatile; written in initPool and destroy, read by the eviction thread through
     * validPool.
     */
    private volatile boolean isAlive;
    private Logger logger = LoggerFactory.getLogger("AudioPlayerPool");
    /**
     * A player sits in at most one of these lists; get, returnToPool and release move or remove
     * it.
     */
    private List<SingleAudioPlayer> idleAudioPlayers = new Vector<>();
    private List<SingleAudioPlayer> activeAudioPlayers = new Vector<>();
    private AudioPlayerPoolConfig config;
    private AudioPlayerIPoolIdleThread threadInstance;

    /**
     * Construction has side effects: players are created and a background thread is started before
     * this returns.
     */
    public AudioPlayerPool(AudioPlayerPoolConfig audioPlayerPoolConfig) {

        this.config = audioPlayerPoolConfig;
        //同步初始化
        initPool();
    }

    private void initPool() {
        // Set before creating players because createIdlePlayer does nothing while the pool is not
        // alive.
        isAlive = true;
        createIdlePlayer(config.getInitialSize());
        threadInstance = new AudioPlayerIPoolIdleThread(this, config);
        new Thread(threadInstance).start();
        logger.info("audio player pool initial success.");
    }

    /**
     * 释放池中所有空闲和活跃的播放器。
     */
    private void releaseAll() {

        // release removes the player from this list, so the next player shifts into index i and
        // i-- keeps it from being skipped. Example: [A, B]: A released, list [B], i goes -1 then
        // 0, B released. A failed release leaves i alone, so that player is passed over rather
        // than retried forever.
        for (int i = 0; i < getIdleAudioPlayers().size(); i++) {
            SingleAudioPlayer singleAudioPlayer = getIdleAudioPlayers().get(i);
            try {
                release(singleAudioPlayer);
                i--;
            } catch (Exception e) {
                logger.error("release idle audio player error. audioPlayer port={}", singleAudioPlayer.getHandlePort(), e);
            }

        }
        logger.info("release all idle audio player success.");

        // Same index handling as the idle loop, applied to players still handed out.
        for (int i = 0; i < getActiveAudioPlayers().size(); i++) {
            SingleAudioPlayer singleAudioPlayer = getActiveAudioPlayers().get(i);
            try {
                release(singleAudioPlayer);
                i--;
            } catch (Exception e) {
                logger.error("release active audio player error. audioPlayer port={}", singleAudioPlayer.getHandlePort(), e);
            }

        }
        logger.info("release all active audio player success.");
    }

    /**
     * 验证池，判断该池是否已销毁。
     */
    private void validPool() {

        if (!isAlive()) {
            throw new AudioPlayerPoolDeadException("current player pool already dead");
        }
    }

    /**
     * 创建相应数目的空闲对象。
     *
     * @param addNum 创建空闲对象数目。
     */
    protected synchronized void createIdlePlayer(int addNum) {

        // After destroy the eviction thread's top-up calls return without creating anything.
        if (!isAlive) {
            return;
        }
        for (int i = 0; i < addNum; i++) {
            try {
                // Each failed construction is logged and skipped, so fewer than addNum players may
                // be added.
                SingleAudioPlayer singleAudioPlayer = new SingleAudioPlayer(this);
                idleAudioPlayers.add(singleAudioPlayer);
            } catch (AudioPlayerException e) {
                logger.error("create idle player error.", e);
            } catch (Exception e) {
                logger.error("create idle player error.", e);
            }
        }
    }

    @Override
    public void destroy() {

        // Calling destroy twice throws on the second call.
        validPool();
        // The eviction thread is told to stop before players are released so it ends rather than
        // creating new idle players.
        threadInstance.stop();
        synchronized (this) {
            // releaseAll runs while isAlive is still true because release calls validPool;
            // clearing the flag first would make each release throw.
            releaseAll();
            isAlive = false;
        }
        logger.info("audio player pool destroy success.");
    }

    @Override
    public synchronized SingleAudioPlayer get() {

        validPool();
        SingleAudioPlayer singleAudioPlayer = null;
        if (idleAudioPlayers.size() > 0) {
            singleAudioPlayer = idleAudioPlayers.get(0);
            activeAudioPlayers.add(idleAudioPlayers.remove(0));
            logger.info("get: from pool audio player. handlePort: {}", singleAudioPlayer.getHandlePort());
        } else {
            try {
                singleAudioPlayer = new SingleAudioPlayer(this);
                activeAudioPlayers.add(singleAudioPlayer);
                logger.info("idle Audio Player equals zero, create new SingleAudioPlayer.");
            } catch (AudioPlayerException e) {
                logger.error("create audioPlayer error.", e);
            } catch (Exception e) {
                logger.error("create audioPlayer error.", e);
            }
        }
        return singleAudioPlayer;
    }

    protected List<SingleAudioPlayer> getActiveAudioPlayers() {
        return activeAudioPlayers;
    }

    protected List<SingleAudioPlayer> getIdleAudioPlayers() {
        return idleAudioPlayers;
    }

    @Override
    public boolean isAlive() {
        return isAlive;
    }

    @Override
    public synchronized void release(SingleAudioPlayer singleAudioPlayer) {

        validPool();
        if (singleAudioPlayer != null) {
            // Removing from both lists lets callers release a player without knowing whether it is
            // idle or active.
            getIdleAudioPlayers().remove(singleAudioPlayer);
            getActiveAudioPlayers().remove(singleAudioPlayer);
            singleAudioPlayer.destroy();
        }
    }

    @Override
    public synchronized void returnToPool(SingleAudioPlayer singleAudioPlayer) {

        validPool();
        if (singleAudioPlayer != null) {
            //交换对象从 活跃 到 空闲
            if (getActiveAudioPlayers().remove(singleAudioPlayer)) {
                getIdleAudioPlayers().add(singleAudioPlayer);
            }
        }
    }

    /**
     * Applies the level to every player in both lists and returns true whatever each player's call
     * does.
     */
    public boolean voiceEnhance(int enhance) {

        for (int i = 0; i < idleAudioPlayers.size(); i++) {
            idleAudioPlayers.get(i).voiceEnhance(enhance);
        }
        for (int i = 0; i < activeAudioPlayers.size(); i++) {
            activeAudioPlayers.get(i).voiceEnhance(enhance);
        }
        return true;
    }
}
