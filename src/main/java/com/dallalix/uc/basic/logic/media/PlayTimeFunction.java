/*
 * Supplies the current playback position for rxGetFilePlayTime, from the third-party player or
 * from the system MediaPlayer, depending on the player's flags.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 辅助功能类，获取当前播放时间
 */
class PlayTimeFunction implements Function<Integer, ObservableSource<Optional<Long>>> {
    final LocalPlayerImpl player;

    PlayTimeFunction(LocalPlayerImpl player) {
        this.player = player;
    }

    public ObservableSource<Optional<Long>> selectPlayTime(Integer integer) {
        LocalPlayerImpl.logger.debug("is play by system media : {}", !player.isThirdDec);
        // Both conditions must hold: if the MediaPlayer is playing, its position is used even when
        // isThirdDec is set.
        if (!player.mediaPlayer.isPlaying() && player.isThirdDec) {
            return AVMediaManager.getInstance().getSharedPlayer().getPlayTime();
        } else {
            // getCurrentPosition returns int milliseconds, widened here to long.
            return Observable.just(Optional.of((long) player.mediaPlayer.getCurrentPosition()));
        }
    }

    @Override
    public ObservableSource<Optional<Long>> apply(Integer integer) {
        return selectPlayTime(integer);
    }
}
