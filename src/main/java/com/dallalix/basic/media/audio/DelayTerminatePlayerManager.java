package com.dallalix.basic.media.audio;

import java.util.ArrayList;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ClassName:DelayTerminatePlayerManager
 * PackageName:com.dallalix.basic.media.audio
 * Description: 延迟结束播放的播放器管理类.
 *
 */
public class DelayTerminatePlayerManager {

    private static final Logger logger = LoggerFactory.getLogger("DelayTerminatePlayerManager");
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static DelayTerminatePlayerManager instance = new DelayTerminatePlayerManager();

    /**
     * 等待延迟结束播放的播放器列表.
     * 播放器延迟结束时加入此列表, 延迟到期或开启新的流播放时结束播放并从此列表删除.
     */
    private final Vector<SingleAudioPlayer> delayTerminatePlayers = new Vector<>();

    /**
     * Get the single instance of this class.
     *
     * @return DelayTerminatePlayerManager instance.
     */
    public static DelayTerminatePlayerManager getInstance() {
        return instance;
    }

    //Hidden constructor
    private DelayTerminatePlayerManager() {

    }

    /**
     * Add a delay reset with player instance.
     *
     * @param player player instance.
     */
    public void addDelayPlayer(SingleAudioPlayer player) {
        // The contains check and the add are two separate calls, so two threads adding the same
        // player at once can both pass the check; duplicates are otherwise skipped, and null is
        // ignored.
        if (player != null && !delayTerminatePlayers.contains(player)) {
            delayTerminatePlayers.add(player);
        }
    }

    /**
     * Cancel all delays and terminate the players immediately.
     */
    public void cancelAllDelayImmediately() {
        ArrayList<SingleAudioPlayer> players = new ArrayList<>();
        // Entries are moved out under the list lock and terminated after it is released, so
        // terminalPlay never runs while the lock is held and concurrent adds wait only for the
        // copy.
        synchronized (delayTerminatePlayers) {
            if (!delayTerminatePlayers.isEmpty()) {
                while (delayTerminatePlayers.size() > 0) {
                    players.add(delayTerminatePlayers.get(0));
                    delayTerminatePlayers.remove(0);
                }
            }
        }
        // The count includes every entry drained from the list; null entries are counted but
        // skipped below.
        logger.info("cancelAllDelayImmediately: cancel total  {}.", players.size());
        for (SingleAudioPlayer audioPlayer : players) {
            if (audioPlayer != null) {
                audioPlayer.terminalPlay();
            }
        }
    }

    /**
     * Terminate the player and remove it from delays.
     *
     * @param player player instance.
     */
    public void removeDelayPlayer(SingleAudioPlayer player) {
        // A player that is no longer playing stays in the list untouched here; only a later
        // cancelAllDelayImmediately clears it out.
        if (player != null && delayTerminatePlayers.contains(player) && player.isPlaying()) {
            //仅处理仍处于播放状态的播放器
            player.terminalPlay();
            delayTerminatePlayers.remove(player);
            logger.info("removeDelayPlayer: {}", player);
        }
    }
}
