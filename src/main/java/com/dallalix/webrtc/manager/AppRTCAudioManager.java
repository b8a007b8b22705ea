/*
 * Puts the platform AudioManager into communication mode between start and stop, and routes output
 * by toggling the speakerphone. Every state change funnels into updateAudioDeviceState, which
 * rebuilds the available set from the wired-headset state, picks a device by fixed precedence and
 * notifies the listener only when the pick changes. start must come first: before it and after
 * stop, updates do nothing, though the default and the user's choice are still stored.
 */
package com.dallalix.webrtc.manager;

import android.content.Context;
import android.media.AudioManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Audio routing of a call: chooses between speaker phone, wired headset and earpiece, and reports
 * the chosen device with the available ones to its events.
 */
public class AppRTCAudioManager {

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final AudioManager audioManager;
    private AudioManagerEvents events;
    private boolean running;
    /**
     * MODE_INVALID until start saves the real mode.
     */
    private int savedMode = AudioManager.MODE_INVALID;
    private boolean savedSpeakerphone;
    private AudioDevice defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
    private AudioDevice userSelectedAudioDevice = AudioDevice.NONE;
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    private final Set<AudioDevice> audioDevices = new HashSet<>();

    private AppRTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    /** Saves the audio state, enters communication mode and selects a device. */
    public void start(AudioManagerEvents audioManagerEvents) {
        // A second start is ignored, so the mode saved by the first is the one stop restores.
        if (running) {
            return;
        }
        running = true;
        events = audioManagerEvents;
        // Mode and speakerphone are read before the mode changes, so stop puts back what was in
        // effect before the call.
        savedMode = audioManager.getMode();
        savedSpeakerphone = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        updateAudioDeviceState();
    }

    /** Restores the saved audio state. */
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        audioManager.setSpeakerphoneOn(savedSpeakerphone);
        audioManager.setMode(savedMode);
        // Resetting to NONE makes the first update after the next start count as a change and
        // notify its listener.
        selectedAudioDevice = AudioDevice.NONE;
        events = null;
    }

    public void setDefaultAudioDevice(AudioDevice device) {
        defaultAudioDevice = device == AudioDevice.EARPIECE && !hasEarpiece() ? AudioDevice.SPEAKER_PHONE : device;
        updateAudioDeviceState();
    }

    public void selectAudioDevice(AudioDevice device) {
        // The choice persists: EARPIECE chosen while a headset is plugged in is overridden by the
        // headset, then takes effect once the headset is removed.
        userSelectedAudioDevice = device;
        updateAudioDeviceState();
    }

    public Set<AudioDevice> getAudioDevices() {
        // Returns a copy, so callers keep a stable view while the set is cleared and refilled.
        return Collections.unmodifiableSet(new HashSet<>(audioDevices));
    }

    public AudioDevice getSelectedAudioDevice() {
        return selectedAudioDevice;
    }

    private boolean hasEarpiece() {
        return true;
    }

    /** Lists the devices and selects: a wired headset when plugged, the user's choice, else the default. */
    public void updateAudioDeviceState() {
        if (!running) {
            return;
        }
        audioDevices.clear();
        boolean wired = audioManager.isWiredHeadsetOn();
        if (wired) {
            audioDevices.add(AudioDevice.WIRED_HEADSET);
        } else {
            // Without a headset both speaker and earpiece are listed; a plugged headset is listed
            // alone.
            audioDevices.add(AudioDevice.SPEAKER_PHONE);
            if (hasEarpiece()) {
                audioDevices.add(AudioDevice.EARPIECE);
            }
        }
        AudioDevice next;
        if (wired) {
            next = AudioDevice.WIRED_HEADSET;
        } else if (userSelectedAudioDevice != AudioDevice.NONE && audioDevices.contains(userSelectedAudioDevice)) {
            next = userSelectedAudioDevice;
        } else {
            next = defaultAudioDevice;
        }
        if (next != selectedAudioDevice) {
            // Only SPEAKER_PHONE turns the speakerphone on; earpiece and headset both leave it
            // off.
            audioManager.setSpeakerphoneOn(next == AudioDevice.SPEAKER_PHONE);
            selectedAudioDevice = next;
            if (events != null) {
                events.onAudioDeviceChanged(selectedAudioDevice, getAudioDevices());
            }
        }
    }
}
