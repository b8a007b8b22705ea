/*
 * Inflates common_actionbar through DataBindingUtil and binds a CommonActionBarViewModel, checking
 * that changes to the observable title and right-button flag reach the views once the main looper
 * runs.
 */
package com.zenvivex.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.zenvivex.base.BR;
import com.zenvivex.base.R;
import com.zenvivex.base.viewmodel.CommonActionBarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * common_actionbar inflates through DataBindingUtil and the root mapper hands it to base's mapper;
 * the view model's observable title and right-button flag reach the views after the main looper
 * runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    /**
     * Running with a bare Application keeps the app's own startup out of the test.
     */
    @Test
    public void actionbarFollowsViewModel() {
        Application app = ApplicationProvider.getApplicationContext();
        CommonActionbarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.common_actionbar, null, false);

        CommonActionBarViewModel viewModel = new CommonActionBarViewModel(app);
        viewModel.title.set("Residents");
        // setVariable returns true only when the layout declares the viewModel variable.
        assertTrue(binding.setVariable(BR.viewModel, viewModel));
        // Bindings are applied on the main looper, so it is idled before each read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Residents", binding.tvTitle.getText().toString());
        // The right button starts hidden while the visible flag is unset.
        assertEquals(View.GONE, binding.tvRightButton.getVisibility());

        // Both fields change before the looper runs, and a single idle applies them together.
        viewModel.title.set("Houses");
        viewModel.visible.set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Houses", binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.tvRightButton.getVisibility());
    }
}
