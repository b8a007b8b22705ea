/*
 * The first test turns on ZUHUI_SHOW_SELF and builds a SelectedDeviceHorizontalAdapter over one
 * selected camera. It creates and binds view holders by hand for positions 0 and 1, then clicks
 * each row and checks what the listener received. The second test inflates the recently viewed row
 * layout and wraps it in its generated binding. It sets an item, flips editMode and runs
 * executePendingBindings after each change, so visibility is read only after the binding
 * expressions have been applied.
 */
package com.dallalix.fusiondevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dallalix.fusiondevice.adapter.SelectedDeviceHorizontalAdapter;
import com.dallalix.fusiondevice.databinding.ItemFusionHistoryDeviceBinding;
import com.dallalix.fusiondevice.databinding.ItemFusionHistoryDeviceBindingImpl;
import com.dallalix.fusiondevice.entity.DeviceSearchResult;
import com.dallalix.fusiondevice.entity.HistoryDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the device picker: the selected-devices strip puts the user's own entry first and
 * reports a tap on it as "no device" (the host toggles self-selection); a recently viewed row
 * trades its play/share actions for the selection mark in edit mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceChoiceRowsTest {

    @Test
    public void selfComesFirstAndIsReportedAsNoDevice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A global flag: with it on, the strip holds one row more than the selected list, so one
        // camera gives two rows.
        DeviceConstance.INSTANCE.setZUHUI_SHOW_SELF(true);
        DeviceSearchResult.Device camera = new DeviceSearchResult.Device();
        camera.setDeviceName("东门摄像头");
        camera.setDeviceType("IPC");
        ArrayList<DeviceSearchResult.Device> selected = new ArrayList<>();
        selected.add(camera);
        SelectedDeviceHorizontalAdapter adapter = new SelectedDeviceHorizontalAdapter(activity, selected, false);
        List<Object> taps = new ArrayList<>();
        // A null entity is stored as "self" so both taps can be told apart in one list.
        adapter.setListener(entity -> taps.add(entity == null ? "self" : entity));

        assertEquals(2, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(activity);
        // The same view type is used for both positions; the parent only serves the inflation.
        SelectedDeviceHorizontalAdapter.ViewHolder self = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(self, 0);
        SelectedDeviceHorizontalAdapter.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("自己", self.getTvName().getText().toString());
        // The self row takes position 0, which pushes the camera to position 1.
        assertEquals("东门摄像头", row.getTvName().getText().toString());

        self.itemView.performClick();
        row.itemView.performClick();
        assertEquals("self", taps.get(0));
        // assertSame: the listener gets the very Device object that was selected.
        assertSame(camera, taps.get(1));
    }

    @Test
    public void editModeShowsTheMarkInsteadOfTheActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.item_fusion_history_device, null);
        // The generated Impl is built directly over the inflated root, with a null
        // DataBindingComponent.
        ItemFusionHistoryDeviceBinding binding = new ItemFusionHistoryDeviceBindingImpl(null, root);
        binding.setItem(new HistoryDevice("d1", "北门执法仪", "BWC", "gb1", "2026-12-13 09:00:00"));
        binding.setEditMode(false);
        // Binding changes are otherwise applied later on the main thread, so this applies them
        // before the views are read.
        binding.executePendingBindings();
        assertEquals("北门执法仪", binding.name.getText().toString());
        assertEquals(View.VISIBLE, binding.actionPlay.getVisibility());
        // Outside edit mode the selection mark is hidden and play is shown.
        assertEquals(View.GONE, binding.check.getVisibility());

        binding.setEditMode(true);
        binding.executePendingBindings();
        // In edit mode both actions hide and the mark shows.
        assertEquals(View.GONE, binding.actionPlay.getVisibility());
        assertEquals(View.GONE, binding.actionShare.getVisibility());
        assertEquals(View.VISIBLE, binding.check.getVisibility());
    }
}
