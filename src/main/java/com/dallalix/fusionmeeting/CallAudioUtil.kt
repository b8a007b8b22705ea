/*
 * Keeps one shared controller that routes call audio to a wired headset, Bluetooth SCO, the
 * speaker or the earpiece path. getInstance must be called first: it stores the context and
 * callback and runs init, which sets communication mode, schedules a first updateAudio and
 * registers a receiver for Bluetooth link and headset plug broadcasts. Each such broadcast calls
 * updateAudio, which after a delay inspects the output devices and hands off to changedToWired or
 * changedToHandFree. Both of these report the choice through CallBack before changing
 * AudioManager. unRegister removes the receivers and clears the singleton.
 */
package com.dallalix.fusionmeeting

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler

// Handles detection of headset insertion and removal
// and switching between speaker, wired headset and Bluetooth.
class CallAudioUtil {
    private var mContext: Context? = null
    private var audioManager: AudioManager? = null
    private var mCallBack: CallBack? = null
    private var mReceiver: BroadcastReceiver? = null
    private var mScoReceiver: BroadcastReceiver? = null
    /**
     * Preference for speaker output when no headset or Bluetooth device is found; a manual
     * changedToHandFree sets it and a manual updateAudio clears it.
     */
    var mDefaultIsHandFree = false

    private fun init() {
        audioManager = mContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager?.let {
            it.mode = AudioManager.MODE_IN_COMMUNICATION
            // Route selection is deferred: updateAudio posts its check with the default 2000 ms
            // delay.
            updateAudio()
        }
        if (mReceiver == null) {
            createReceiver()
        }
        mContext?.registerReceiver(mReceiver, makeFilter())
    }

    private fun createReceiver() {
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(argContext: Context?, intent: Intent?) {
                if (intent != null) {
                    val action = intent.action
                    // Any Bluetooth link change or headset plug event re-runs the full detection
                    // instead of acting on the event itself, so the route is chosen from the
                    // device list seen after the delay.
                    if (BluetoothDevice.ACTION_ACL_CONNECTED == action || BluetoothDevice.ACTION_ACL_DISCONNECTED == action) {
                        updateAudio()
                    } else if (AudioManager.ACTION_HEADSET_PLUG == action && intent.hasExtra("state")) {
                        if (intent.getIntExtra("state", 0) == 0) { // 拔出
                            updateAudio()
                        } else if (intent.getIntExtra("state", 0) == 1) { // 插入
                            updateAudio()
                        }
                    }
                }
            }
        }
    }

    private fun createSCOReceiver() {
        val context = mContext
        if (context != null) {
            mScoReceiver?.let { context.unregisterReceiver(it) }
            mScoReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent != null && AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED == intent.action) {
                        val scoState = intent.getIntExtra(
                            AudioManager.EXTRA_SCO_AUDIO_STATE,
                            -1
                        )
                        // Other SCO states, such as connecting or disconnected, leave the receiver
                        // registered and waiting.
                        if (AudioManager.SCO_AUDIO_STATE_CONNECTED == scoState) {
                            // 等到SCO service连接回调后，取消注册receiver，防止重复回调
                            mContext?.unregisterReceiver(this)
                            mScoReceiver = null
                            // 打开bluetooth sco modea
                            audioManager?.isBluetoothScoOn= true
                            audioManager?.startBluetoothSco()
                        }
                    }
                }
            }
            // A new receiver is created and registered on every Bluetooth detection; any earlier
            // one still pending is unregistered before it is replaced in mScoReceiver.
            context.registerReceiver(
                mScoReceiver, makeSCOFilter()
            )
        }
    }

    private fun makeFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        return filter
    }

    private fun makeSCOFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        return filter
    }

    @JvmOverloads
    fun changedToHandFree(isAutoChanged: Boolean = true) {
        // A caller passing false records speaker as the preference so later automatic updates keep
        // it; the flag is set even when no AudioManager exists.
        if (!isAutoChanged) {
            this.mDefaultIsHandFree = true
        }
        val audioManager = audioManager ?: return
        // The callback fires before AudioManager is changed, reporting hands-free true and headset
        // false.
        if (mCallBack != null) {
            mCallBack?.onAudioChanged(true, isAutoChanged, false)
        }
        audioManager.isSpeakerphoneOn = true
        audioManager.stopBluetoothSco()
    }

    @JvmOverloads
    fun changedToWired(isBluetooth: Boolean = false, isAutoChanged: Boolean = true, isHeadset: Boolean = false) {
        val audioManager = audioManager ?: return
        // Turning the speaker off first means this also serves as the earpiece route when
        // isBluetooth is false.
        audioManager.isSpeakerphoneOn = false
        if (mCallBack != null) {
            mCallBack?.onAudioChanged(false, isAutoChanged,isHeadset)
        }
        //蓝牙
        if (isBluetooth) {
            audioManager.run {
                isBluetoothScoOn = true
                startBluetoothSco()
            }
        } else {
            audioManager.run {
                isBluetoothScoOn = false
                stopBluetoothSco()
            }
        }
    }

    companion object {
        private var mInstance: CallAudioUtil? = null

        /**
         * Arguments are used only when no instance exists; later calls return the existing one and
         * ignore them. After unRegister clears mInstance, the next call builds and initialises a
         * fresh instance.
         */
        @JvmOverloads
        fun getInstance(
            context: Context? = null,
            callBack: CallBack? = null, defaultIsHandFree: Boolean = false
        ): CallAudioUtil? {
            val instance: CallAudioUtil?
            if (mInstance == null) {
                instance = CallAudioUtil()
                instance.mContext = context
                instance.mCallBack = callBack
                instance.mDefaultIsHandFree = defaultIsHandFree
                mInstance = instance
                instance.init()
            } else {
                instance = mInstance
            }
            return instance
        }
    }

    val audioIsHandFree: Boolean
        get() {
            val audioManager = audioManager
            // Reports false when no AudioManager was obtained.
            return audioManager?.isSpeakerphoneOn ?: false
        }

    fun unRegister() {
        if (mReceiver != null) {
            mContext?.unregisterReceiver(mReceiver)
            mReceiver = null
        }
        if (mScoReceiver != null) {
            mContext?.unregisterReceiver(mScoReceiver)
            mScoReceiver = null
        }
        // Resets to the non-speaker, non-Bluetooth route while mCallBack is still set, so the
        // callback hears this last change before it is cleared.
        changedToWired()
        mContext = null
        mCallBack = null
        mInstance = null
    }


    @JvmOverloads
    fun updateAudio(delay: Long=2000,isAutoChanged: Boolean=true) {
        if (!isAutoChanged) {
            mDefaultIsHandFree = false
        }
        // The no-argument Handler binds to the calling thread's Looper, so updateAudio must be
        // called from a thread that has one, such as the main thread.
        val handler = Handler()
        handler.postDelayed({
            // The check is skipped if unRegister has cleared the context before the delay elapsed.
            audioManager?.takeIf { mContext != null }?.let {
                var bIsWiredOn: Boolean
                var bIsBlueOn = false
                // From API 23 the actual output devices are listed; older versions fall back to
                // AudioManager's wired and Bluetooth flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    bIsWiredOn = false
                    val devList = it.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    if (devList.isNotEmpty()) {
                        for (device in devList) {
                            val type = device.type
                            when (type) {
                                AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> {
                                    bIsWiredOn = true
                                }
                                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> {
                                    bIsBlueOn = true
                                }
                            }
                        }
                    }
                } else {
                    bIsWiredOn = it.isWiredHeadsetOn
                    if (it.isBluetoothScoOn || it.isBluetoothA2dpOn) bIsBlueOn = true
                }

                // Priority is wired, then Bluetooth, then speaker or earpiece; the Bluetooth
                // branch arms the SCO receiver before requesting SCO.
                if (bIsWiredOn) {
                    changedToWired(false, isAutoChanged,true)
                } else if (bIsBlueOn) {
                    createSCOReceiver()
                    changedToWired(true, isAutoChanged,true)
                } else {
                    // Speaker is chosen only for an automatic update with the preference set.
                    // Example: preference true and isAutoChanged true gives
                    // changedToHandFree(true); a manual call has already cleared the preference
                    // above, so it reaches changedToWired(isAutoChanged = false).
                    if (!(mDefaultIsHandFree && isAutoChanged)) {
                        changedToWired(isAutoChanged = isAutoChanged)
                    } else {
                        changedToHandFree(isAutoChanged)
                    }
                }
            }
        }, delay)
    }

    interface CallBack {
        /**
         * isAutoChanged is false when the change came from a caller passing false; isHeadset is
         * true for the wired and Bluetooth routes and false otherwise.
         */
        fun onAudioChanged(isHandFree: Boolean, isAutoChanged: Boolean,isHeadset:Boolean=false)
    }
}
