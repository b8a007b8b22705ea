/*
 * Registers the receiver with the app context and drives it with ACTION_HEADSET_PLUG broadcasts
 * whose "state" extra is 1 or 0. After each broadcast it reads the AudioManager speakerphone flag.
 * Registration comes first, and the last part checks that plug events stop acting once the
 * receiver is unregistered.
 */
package com.dallalix.android.sxt.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Talk audio route: a plugged wired headset takes talk audio off the loudspeaker, unplugging puts
 * it back, and after unregistering plug events change nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PttAudioReceiverTest {

    @Test
    public void wiredHeadsetMovesTalkAudioOffTheLoudspeaker() {
        Context context = ApplicationProvider.getApplicationContext();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        PttAudioReceiver receiver = new PttAudioReceiver(context);
        receiver.registerPttAudioReceiver();

        // A state of 1 is a plugged headset, and the speaker is expected to go off; 0 at the next
        // step brings it back on.
        plug(context, 1);
        assertFalse(audio.isSpeakerphoneOn());
        plug(context, 0);
        assertTrue(audio.isSpeakerphoneOn());

        receiver.unregisterPttAudioReceiver();
        // The speaker is switched on by hand so that a plug event still reaching the receiver
        // would show up as false.
        audio.setSpeakerphoneOn(true);
        plug(context, 1);
        assertTrue(audio.isSpeakerphoneOn());
    }

    private static void plug(Context context, int state) {
        context.sendBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", state));
        // Robolectric delivers broadcast receivers on the main looper, so without this idle the
        // assertions would run before the receiver has acted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
