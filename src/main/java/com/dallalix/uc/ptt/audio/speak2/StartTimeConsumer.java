/*
 * Side-effect step run once speaking has started: stamps the start time and moves the session to
 * START.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class StartTimeConsumer implements Consumer {

    final AudioSpeakSession owner;

    StartTimeConsumer(AudioSpeakSession owner) {
        this.owner = owner;
    }

    public void onStartTime(Optional<Void> startResultOpt) {
        // Uses the monotonic clock. StopStreamingFunc subtracts this stamp to get the speak
        // length, and a value of 0 means no start was stamped.
        owner.sentPackets = SystemClock.elapsedRealtime();
        owner.state = SessionStatus.START;
    }

    @Override
    public void accept(Object o) {
        onStartTime((Optional<Void>) o);
    }
}
