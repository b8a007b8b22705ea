package com.dallalix.basic.common.resource.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.EnumMap;

/**
 * 音频控制类
 * 统一控制播放事件
 */
public class AudioContext {

    /**
     * Double-checked locking in getInstance relies on this field being volatile, so no thread sees
     * a half-built instance.
     */
    private static volatile AudioContext instance;

    private EnumMap<AudioPlayType, IPlayAudio> audioEnumMap = new EnumMap<AudioPlayType, IPlayAudio>(AudioPlayType.class);

    public Uri NOTIFICATION_URI;

    public Uri RINGTONE_URI;

    private Context context;

    private IPlayAudio playAudio;

    /**
     * Only the application context is kept, so passing an Activity does not tie it to the
     * singleton. Both players are built once here and reused by every later play call.
     */
    private AudioContext(Context context) {
        this.context = context.getApplicationContext();
        NOTIFICATION_URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        RINGTONE_URI = RingtoneManager.getActualDefaultRingtoneUri(this.context, RingtoneManager.TYPE_RINGTONE);
        audioEnumMap.put(AudioPlayType.MP, new MPPlayAudio(this.context));
        audioEnumMap.put(AudioPlayType.SP, new SPPlayAudio(this.context));
    }

    /**
     * The context is used only on the first call. Later calls return the existing instance and
     * ignore their argument.
     */
    public static AudioContext getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioContext.class) {
                if (instance == null) {
                    instance = new AudioContext(context);
                }
            }
        }
        return instance;
    }

    /**
     * 返回正在播放的音频 true-正在播放 false-已停止播放
     */
    public boolean isPlaying() {
        // Returns false when nothing has played yet or after stop(), because playAudio is null
        // then.
        boolean ret = false;
        if (playAudio != null) {
            ret = playAudio.isPlaying();
        }
        return ret;
    }

    /**
     * 播放指定音频资源
     *
     * @param resId 音频资源ID
     * @param times 播放次数 {@link Integer} 播放次数 0-循环播放
     * @param audioPlayType 播放器类型 {@link AudioPlayType}
     */
    public void play(@NonNull int resId, int times, AudioPlayType audioPlayType) {
        play(resId, times, audioPlayType, AudioManager.STREAM_NOTIFICATION);
    }

    /**
     * 播放指定音频资源
     *
     * @param resId 音频资源ID
     * @param times 播放次数 {@link Integer} 播放次数 0-循环播放
     * @param audioPlayType 播放器类型 {@link AudioPlayType}
     * @param streamType 音频播放模式 {@link AudioManager}
     */
    public void play(@NonNull int resId, int times, AudioPlayType audioPlayType, int streamType) {
        // Only when switching from one player type to the other is the previous player stopped
        // first, so two types never sound together. When the same type repeats, the player handles
        // its own restart.
        IPlayAudio iPlayAudio = audioEnumMap.get(audioPlayType);
        if (playAudio != null && playAudio != iPlayAudio) {
            stop();
        }
        this.playAudio = iPlayAudio;
        // A null audioPlayType finds no entry in the map, so this call throws
        // NullPointerException.
        this.playAudio.play(resId, times, streamType);
    }

    /**
     * 播放指定音频资源
     *
     * @param filePath uri路径
     * @param times 播放次数 {@link Integer} 播放次数 0-循环播放
     * @param audioPlayType 播放器类型 {@link AudioPlayType}
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public void play(@NonNull Uri filePath, int times, AudioPlayType audioPlayType) {
        play(filePath, times, audioPlayType, AudioManager.STREAM_NOTIFICATION);
    }

    /**
     * 播放指定音频资源
     *
     * @param filePath uri路径
     * @param times 播放次数 {@link Integer} 播放次数 0-循环播放
     * @param audioPlayType 播放器类型 {@link AudioPlayType}
     * @param streamType 音频播放模式 {@link AudioManager}
     */
    public void play(@NonNull Uri filePath, int times, AudioPlayType audioPlayType, int streamType) {
        // This follows the same switch rule as the resource overload: a change of player type
        // stops the old one before the new one plays.
        IPlayAudio iPlayAudio = audioEnumMap.get(audioPlayType);
        if (playAudio != null && playAudio != iPlayAudio) {
            stop();
        }
        this.playAudio = iPlayAudio;
        this.playAudio.play(filePath, times, streamType);
    }

    /**
     * 刷新音频资源路径
     */
    public void refreshResource() {
        // Call this after the user changes the system sounds. The URIs read in the constructor are
        // not updated on their own.
        NOTIFICATION_URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        RINGTONE_URI = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
    }

    /**
     * 停止播放
     */
    public void stop() {
        // Clearing playAudio makes isPlaying() false and stops the next play() from calling stop()
        // on this player again.
        if (playAudio != null) {
            playAudio.stop();
            playAudio = null;
        }
    }
}
