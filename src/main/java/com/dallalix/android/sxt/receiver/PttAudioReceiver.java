package com.dallalix.android.sxt.receiver;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.resource.util.BroadcastUtil;

/**
 * Keeps talk (PTT) audio on the right output while the user is online: a Bluetooth headset takes
 * it over SCO, a wired headset takes it off the loudspeaker, and with neither it plays on the
 * loudspeaker. PttAppLike registers it at login and unregisters it at logout.
 */
public class PttAudioReceiver extends BroadcastReceiver {

    private final Context context;
    private final AudioManager audioManager;
    private boolean registered;
    private boolean wiredHeadset;
    private boolean bluetoothHeadset;

    public PttAudioReceiver(Context context) {
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Listens for headset plug and Bluetooth headset broadcasts; a second call while registered
     * does nothing.
     */
    public void registerPttAudioReceiver() {
        if (registered) {
            return;
        }
        BroadcastUtil.registerReceiver(context, this, AudioManager.ACTION_HEADSET_PLUG,
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registered = true;
    }

    /**
     * Stops listening and ends the Bluetooth SCO link it started.
     */
    public void unregisterPttAudioReceiver() {
        if (!registered) {
            return;
        }
        BroadcastUtil.unregisterReceiver(context, this);
        registered = false;
        wiredHeadset = false;
        if (audioManager != null && bluetoothHeadset) {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
        }
        bluetoothHeadset = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (AudioManager.ACTION_HEADSET_PLUG.equals(action)) {
            // An event without the state extra changes nothing.
            if (!intent.hasExtra("state")) {
                return;
            }
            wiredHeadset = intent.getIntExtra("state", 0) == 1;
        } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
            // Connecting and disconnecting states are skipped until the connection settles.
            if (state == BluetoothProfile.STATE_CONNECTED) {
                bluetoothHeadset = true;
            } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                bluetoothHeadset = false;
            } else {
                return;
            }
        } else {
            return;
        }
        SxtLogHelper.info("PttAudioReceiver wired={} bluetooth={}", wiredHeadset, bluetoothHeadset);
        route();
    }

    private void route() {
        if (audioManager == null) {
            return;
        }
        if (bluetoothHeadset) {
            audioManager.setSpeakerphoneOn(false);
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        } else {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            audioManager.setSpeakerphoneOn(!wiredHeadset);
        }
    }
}
