package com.dallalix.basic.common.resource.audio;

import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

/**
 * isPlaying always reports false for this player, so AudioContext.isPlaying() never reflects
 * SoundPool sounds.
 */
public class SPPlayAudio implements IPlayAudio {

    private Context context;

    /**
     * The pool holds at most one stream and is rebuilt only when the stream type changes.
     */
    private volatile SoundPool soundPool;

    private int loadedId;

    private volatile int playingStreamId;

    private volatile int streamType;

    SPPlayAudio(Context context) {
        this.context = context;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    @Override
    public void play(int rawResId, final int times, int streamType) {
        // The pool must exist before the listener is attached to it and before load() is called.
        // Loading is asynchronous, and playback starts only in the load-complete callback.
        setSoundPool(streamType);
        doPlayPrepare(times);
        // loadedId is assigned after the listener is set. The callback reads the field, not
        // sampleId, when it fires.
        loadedId = soundPool.load(context, rawResId, 1);
    }

    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    @Override
    public void play(Uri uri, final int times, int streamType) {
        setSoundPool(streamType);
        doPlayPrepare(times);
        String realPathFromURI = getRealPathFromURI(uri);
        loadedId = soundPool.load(realPathFromURI, 1);
    }

    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    private void doPlayPrepare(final int times) {
        // The volume is read once, from the music stream, whatever stream type was asked for.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        final float currentVolume = (float) getCurrentVolume() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // SoundPool's loop argument counts extra repeats. So times = 3 gives loop 2, which
                // means three plays, and times = 0 gives -1, which loops forever.
                playingStreamId = soundPool.play(loadedId, 1, 1, 1, times - 1, 1);
                soundPool.setVolume(playingStreamId, currentVolume, currentVolume);
            }
        });
    }

    private int getCurrentVolume() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * The URI is turned into a file path through the MediaStore DATA column, because
     * SoundPool.load here takes a path.
     */
    private String getRealPathFromURI(Uri uri) {
        String result;
        String[] proj = {MediaStore.Audio.Media.DATA};
        CursorLoader loader = new CursorLoader(context, uri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Sets the SoundPool object used by this player.
     *
     * @param newStreamType The new stream type to be used
     */
    private void setSoundPool(int newStreamType) {
        // The stream type is fixed when a SoundPool is built, so a new type needs a new pool.
        if (soundPool == null) {
            //If the sound pool has not been created, just create a new one
            soundPool = new SoundPool(1, newStreamType, 0);
            //Sets the current stream type
            streamType = newStreamType;
        } else {
            //If the sound poll has already been created, but the stream type is
            // different, then the old sound pool is released and a new one is
            // created.
            if (streamType != newStreamType) {
                //Since we do not have to maintain any state in the SoundPool, we can
                // simply release the old one and create a new one.
                soundPool.release();
                soundPool = new SoundPool(1, newStreamType, 0);
                //Sets the current stream type
                streamType = newStreamType;
            }
        }
    }

    @Override
    public void stop() {
        // Unloading the sample ends this player's use of it. The pool itself stays for the next
        // call.
        if (soundPool != null) {
            soundPool.stop(playingStreamId);
            soundPool.unload(loadedId);
        }
    }
}
