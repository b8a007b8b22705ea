/*
 * Checks that, once a LIVE renderer is switched to player mode, the remote view is visible and
 * sized to fill its parent. The renderer is subclassed so both of its views are plain views.
 */
package com.dallalix.uc.ptt.video.media;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A LIVE renderer shows one of its two views in the container; the one it shows fills it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRenderAdapterTest {

    @Test
    public void playerModeStretchesThePlayerViewItShows() {
        // Plain views stand in for both renderers, so no real video surface is built.
        LegacyVideoRender render = new LegacyVideoRender(RuntimeEnvironment.getApplication(), VideoRenderAdapter.Type.LIVE) {
            @Override
            protected View getLocalVideoRender() {
                return new View(RuntimeEnvironment.getApplication());
            }

            @Override
            protected View getRemoteVideoRender() {
                return new View(RuntimeEnvironment.getApplication());
            }
        };
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        // Both views start as WRAP_CONTENT, so any MATCH_PARENT seen later was set by
        // setRenderMode.
        container.addView(render.getLocalView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(render.getRemoteView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // what startRender does once the player plays
        render.setRenderMode(false);

        // In player mode the view checked is the remote one.
        View player = render.getRemoteView();
        assertEquals(View.VISIBLE, player.getVisibility());
        // Both width and height must be MATCH_PARENT to fill the container.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);
    }
}
