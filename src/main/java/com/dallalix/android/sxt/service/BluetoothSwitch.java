/*
 * Service that moves audio routing to and from Bluetooth SCO as Bluetooth devices connect and
 * disconnect. onCreate registers a receiver for adapter connection-state and on/off changes, then
 * switches to Bluetooth at once if the A2DP, headset or health profile is already connected. The
 * receiver updates the static bBTConnected flag and calls setBluetoothMode, which changes the
 * AudioManager state and reports the result to an optional BluetoothStatus listener. Bound clients
 * reach the instance through MyBinder.
 */
package com.dallalix.android.sxt.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dallalix.webrtc.log.Log4jUtils;

import java.util.Set;

public class BluetoothSwitch extends Service {
    private static final String TAG = "BluetoothSwitch_TAG ";
    AudioManager mAudioManager = null;

    /**
     * Static so other code can read the last known connection state without a bound service; it is
     * written by onCreate and by the receiver.
     */
    public static boolean bBTConnected = false;

    Context mContext;

    BluetoothStatus bltStatus;
    BluetoothConnectionReceiver audioNoisyReceiver = new BluetoothConnectionReceiver();

    /**
     * 判断蓝牙设备是否已连接
     */
    public static boolean isBTConnected() {
        // A device without a Bluetooth adapter counts as not connected.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }
        // Connected on any of the three profiles counts as connected. For example,
        // a2dp=STATE_CONNECTED with headset and health disconnected returns true.
        int a2dp = adapter.getProfileConnectionState(BluetoothProfile.A2DP);
        int headset = adapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        int health = adapter.getProfileConnectionState(BluetoothProfile.HEALTH);

        Log4jUtils.getInstance().debug(TAG + "a2dp=" + a2dp + " headset=" + headset + " health=" + health);

        return ((adapter != null)
                && (a2dp == BluetoothProfile.STATE_CONNECTED
                || headset == BluetoothProfile.STATE_CONNECTED
                || health == BluetoothProfile.STATE_CONNECTED));
    }



    /**
     * Lets a bound client get this service instance so it can call setBltStatus.
     */
    class MyBinder extends Binder {
        public BluetoothSwitch getService() {
            return BluetoothSwitch.this;
        }
        public void play(){
            Log.e(TAG, "===BluetoothSwitch===");
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log4jUtils.getInstance().debug(TAG + "onBind");
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The receiver is registered before the initial check, so a connection change that arrives
        // just after onCreate is still delivered.
        registBluetoothBroadcast(getApplicationContext());
        Log4jUtils.getInstance().debug(TAG + "onCreate");

        if (isBTConnected()) {
            bBTConnected = true;
            Log4jUtils.getInstance().debug(TAG + "judge 外部蓝牙已连接...");
            setBluetoothMode(true);
        }
    }

    @Override
    public void onDestroy() {
        // mContext is the application context stored in registBluetoothBroadcast, the same context
        // the receiver was registered on.
        mContext.unregisterReceiver(audioNoisyReceiver);
        super.onDestroy();
    }

    public void registBluetoothBroadcast(Context context) {
        Log4jUtils.getInstance().debug(TAG + "registBluetoothBroadcast");
        // Kept so that setBluetoothMode and onDestroy can use the same context later.
        mContext = context;

        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(audioNoisyReceiver, intentFilter);
    }

    public class BluetoothConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            //判断外部蓝牙连接状态变化
            if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                // The default of -1 matches neither state, so an intent without the extra changes
                // nothing; intermediate states are ignored too.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1);

                // 蓝牙已连接
                if (state == BluetoothAdapter.STATE_CONNECTED) {
                    bBTConnected = true;
                    Log4jUtils.getInstance().debug(TAG + "外部蓝牙已连接...");
                    BluetoothSwitch.this.setBluetoothMode(true);
                } else if (state == BluetoothAdapter.STATE_DISCONNECTED) {
                    bBTConnected = false;
                    Log4jUtils.getInstance().debug(TAG + "外部蓝牙已断开...");
                    BluetoothSwitch.this.setBluetoothMode(false);
                }

            }
            //判断本地蓝牙开关
            else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                // Only STATE_OFF changes routing. STATE_TURNING_OFF clears the flag alone, and the
                // ON states leave everything unchanged until a device connects.
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        bBTConnected = false;

                        Log4jUtils.getInstance().debug(TAG + "本地蓝牙已断开...");
                        BluetoothSwitch.this.setBluetoothMode(false);
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Log4jUtils.getInstance().debug(TAG + "本地蓝牙断开中...");

                        bBTConnected = false;

                        break;
                }
            }
        }
    }


    /**
     * Callback told the result of each routing switch, true for Bluetooth and false for the
     * earpiece path.
     */
    public interface BluetoothStatus {
        void onBltConnect(boolean isConnect);
    }

    public void setBltStatus(BluetoothStatus bltStatus) {
        this.bltStatus = bltStatus;
    }

    /**
     * Requires registBluetoothBroadcast to have run, because it reads mContext; the listener is
     * called only if one was set.
     */
    public void setBluetoothMode(boolean isBluetoothSco) {

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The bonded device list is only logged and does not affect the routing below.
        Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
        for (BluetoothDevice next : bondedDevices) {
            String name = next.getName();
            String address = next.getAddress();

            Log4jUtils.getInstance().debug(TAG + name + " " + address);
        }

        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        if (isBluetoothSco) {
            // 切换到蓝牙的时候， 先将音频通道切换到默认
            Log4jUtils.getInstance().debug(TAG + "--isBluetoothSco=" + audioManager.isBluetoothScoOn() + " 切换至蓝牙");
            // 切换到蓝牙的时候，先将音频通道切换到听筒
            audioManager.setSpeakerphoneOn(false);

            // The current mode is saved here and restored after the SCO restart, so the caller's
            // call or communication mode survives the temporary MODE_NORMAL.
            int before_mode = audioManager.getMode();

            //切换到蓝牙
            audioManager.setMode(AudioManager.MODE_NORMAL);
            // 因需要修改蓝牙，需先关闭SCO与蓝牙通道
            audioManager.stopBluetoothSco();
            // 启动蓝牙SCO通道
            audioManager.setBluetoothScoOn(true);
            // SCO is stopped and then started, so a link that is already open is reopened on the
            // current device.
            audioManager.startBluetoothSco();
            Log4jUtils.getInstance().debug(TAG + "isBluetoothSco=" + isBluetoothSco + " SCO ON--" + audioManager.isBluetoothScoOn() + " 切换至蓝牙" + " before_mode=" + before_mode);

            audioManager.setMode(before_mode);


            if (null == bltStatus) {
                return;
            }

            bltStatus.onBltConnect(true);

        } else {
         // 切换到听筒

            Log4jUtils.getInstance().debug(TAG + " ---isBluetoothSco=" + audioManager.isBluetoothScoOn() + " 关闭蓝牙");
            // 关闭扬声器
            audioManager.setSpeakerphoneOn(false);
            // 因需要修改蓝牙，需提前关闭SCO与蓝牙通道
            audioManager.setBluetoothScoOn(false);
            // Both the SCO flag and the link are turned off, and the speaker stays off, which
            // leaves audio on the earpiece.
            audioManager.stopBluetoothSco();

            Log4jUtils.getInstance().debug(TAG + "isBluetoothSco=" + isBluetoothSco + " SCO ON--" + audioManager.isBluetoothScoOn() + " 关闭蓝牙");

            if (null == bltStatus){
                return;
            }

            bltStatus.onBltConnect(false);
        }
    }
}
