/*
 * Inflates fragment_player through DataBindingUtil with a started AppCompatActivity as host and
 * lifecycle owner. It builds a PlayerViewModel around a KMediaPlayer that renders into the
 * binding's player view, binds it and idles the main looper so the bound values apply. It then
 * reads the resource name, the live and history bottom areas and the PTZ pad. Last, it clicks the
 * PTZ button and checks that both the view model's flag and the pad's visibility changed.
 */
package com.dallalix.kplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dallalix.kmedia.arch.KMediaPlayer;
import com.dallalix.kplayer.KPlayerConfig;
import com.dallalix.kplayer.KPlayerResource;
import com.dallalix.kplayer.R;
import com.dallalix.kplayer.base.DownloadViewModel;
import com.dallalix.kplayer.databinding.FragmentPlayerBinding;
import com.dallalix.kplayer.databinding.FragmentPlayerBindingImpl;
import com.dallalix.kplayer.manager.KPlayerManager;
import com.dallalix.kplayer.manager.PlayerManagerViewModel;
import com.dallalix.kplayer.manager.PlayerPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * fragment_player binds through the library's mapper as PlayerFragment inflates it: the name of
 * the playing resource shows, the live bar shows while the history bar is gone, and the PTZ button
 * opens the PTZ pad through the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentPlayerBindingTest {

    static class Camera implements KPlayerResource {
        public String getResourceId() { return "gb-34020000001320000002"; }
        public Integer[] getResourceMediaIds() { return new Integer[]{3}; }
        public String getResourceName() { return "北门摄像头"; }
        public boolean getResourceStarred() { return false; }
        public void setResourceStarred(boolean value) { }
    }

    @Test
    public void playerLayoutFollowsItsViewModel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentPlayerBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_player, null, false);
        // The generated Impl class shows that the binding came from the data binding mapper rather
        // than a plain inflate.
        assertTrue(binding instanceof FragmentPlayerBindingImpl);
        // Without a lifecycle owner, LiveData-backed expressions such as isShowPtzPad would not
        // update the views.
        binding.setLifecycleOwner(activity);

        Camera camera = new Camera();
        KPlayerManager manager = new KPlayerManager(new KPlayerConfig.Builder().build(), null);
        // The same manager goes both into the PlayerManagerViewModel and into the PlayerViewModel
        // itself.
        PlayerViewModel viewModel = new PlayerViewModel(
                new KMediaPlayer("module_kplayer", binding.playerView, null, null),
                new PlayerManagerViewModel(manager), new DownloadViewModel(), PlayerPosition.LEFT_TOP,
                camera, manager);
        binding.setViewModel(viewModel);
        // Data binding applies pending values on a later main-looper pass, so the views are read
        // only after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("北门摄像头", binding.resourceName.getText().toString());
        assertEquals(View.VISIBLE, binding.liveStreamBottomArea.getVisibility());
        assertEquals(View.GONE, binding.historyStreamBottomArea.getVisibility());
        assertEquals(View.GONE, binding.ptzPad.getVisibility());

        // The click goes through the binding to the view model, which sets isShowPtzPad to true;
        // the second idle lets the pad's visibility follow.
        binding.ptz.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, viewModel.isShowPtzPad().getValue());
        assertEquals(View.VISIBLE, binding.ptzPad.getVisibility());
    }
}
