/*
 * Holds five observable boolean switches for new-message settings (notification, audio and video,
 * notification detail, sound, vibration) that a bound view reads and writes; it has no logic of
 * its own.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.lego.mvvm.ObservableLiveDataField;

public class NewMessageSettingViewModel extends BaseViewModel {
    public ObservableLiveDataField<Boolean> messageNotify = new ObservableLiveDataField<>();
    public ObservableLiveDataField<Boolean> messageAudioAndVideo = new ObservableLiveDataField<>();
    public ObservableLiveDataField<Boolean> messageNotifyDetail = new ObservableLiveDataField<>();
    public ObservableLiveDataField<Boolean> messageNotifySound = new ObservableLiveDataField<>();
    public ObservableLiveDataField<Boolean> messageNotifyVibrate = new ObservableLiveDataField<>();
}
