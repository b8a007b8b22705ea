/*
 * Builds a PlayerManagerViewModel over a KPlayerManager in a chosen Mode and drives its add
 * actions. Each test checks the returned flag, the playing stream count and the last message the
 * model posted. Messages reach the test through LiveData, so lastMessage idles the main looper
 * before reading them.
 */
package com.dallalix.kplayer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dallalix.kplayer.KPlayerConfig;
import com.dallalix.kplayer.KPlayerResource;
import com.dallalix.kplayer.Mode;
import com.dallalix.kplayer.base.KPlayerMessage;
import com.dallalix.kplayer.base.KPlayerMessageLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player manager's window rules: four-way mode fills its four slots and then refuses with a
 * warning; adding at a position is refused outside four-way mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerManagerViewModelTest {

    static class Camera implements KPlayerResource {
        private final String id;
        Camera(String id) { this.id = id; }
        public String getResourceId() { return id; }
        public Integer[] getResourceMediaIds() { return new Integer[]{1}; }
        public String getResourceName() { return "摄像头" + id; }
        public boolean getResourceStarred() { return false; }
        public void setResourceStarred(boolean value) { }
    }

    private static PlayerManagerViewModel viewModel(Mode mode) {
        // Only the mode is set on the config; everything else keeps the builder's values.
        KPlayerConfig config = new KPlayerConfig.Builder().mode(mode).build();
        return new PlayerManagerViewModel(new KPlayerManager(config, null));
    }

    private static KPlayerMessage lastMessage(PlayerManagerViewModel model) {
        shadowOf(Looper.getMainLooper()).idle();
        // The message LiveData holds a wrapper, and peekContent reads its payload.
        return model.getMessage().getValue().peekContent();
    }

    @Test
    public void fourWayTakesFourStreamsThenWarns() {
        PlayerManagerViewModel model = viewModel(Mode.FOUR_WAY);
        for (int i = 0; i < 4; i++) {
            // Cameras c0 to c3 fill the four slots, and each add must return true.
            assertTrue(model.emitAddStreamAction(new Camera("c" + i)));
        }
        assertEquals(4, model.getPlayingStreamNum());

        // The fifth add is refused and leaves the count at 4, with a WARNING message rather than
        // an ERROR.
        assertFalse(model.emitAddStreamAction(new Camera("c4")));
        assertEquals(4, model.getPlayingStreamNum());
        KPlayerMessage message = lastMessage(model);
        assertEquals(KPlayerMessageLevel.WARNING, message.getLevel());
        assertEquals("最多支持4路码流同时播放", message.getMessage());
    }

    @Test
    public void addingAtAPositionNeedsFourWayMode() {
        PlayerManagerViewModel model = viewModel(Mode.SINGLE_WAY);

        // In SINGLE_WAY mode a positioned add returns false and plays nothing, and the message is
        // an ERROR, unlike the WARNING that a full four-way grid gives.
        assertFalse(model.addStream(new Camera("c0"), PlayerPosition.LEFT_TOP));
        assertEquals(0, model.getPlayingStreamNum());
        assertEquals(KPlayerMessageLevel.ERROR, lastMessage(model).getLevel());
    }
}
