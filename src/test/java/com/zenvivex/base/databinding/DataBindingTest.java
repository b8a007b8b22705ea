package com.zenvivex.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.zenvivex.base.BR;
import com.zenvivex.base.R;
import com.zenvivex.base.viewmodel.CommonActionBarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * common_actionbar inflates through DataBindingUtil, the root mapper hands it to a binding of the
 * tree (base's CommonActionbarBindingImpl, or app.ui.binding's ActionBarBindingImpl when
 * LayoutBinderMapper, which the root mapper asks first, is in the build), and a change to the view
 * model's observable title shows on the title TextView after the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void actionbarTitleFollowsViewModel() {
        Application app = ApplicationProvider.getApplicationContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.common_actionbar, null, false);
        assertNotNull(binding);
        String name = binding.getClass().getName();
        assertTrue(name, binding instanceof CommonActionbarBinding || name.startsWith("app.ui.binding."));

        CommonActionBarViewModel viewModel = new CommonActionBarViewModel(app);
        viewModel.title.set("Residents");
        assertTrue(binding.setVariable(BR.viewModel, viewModel));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(binding.getRoot(), "Residents"));

        viewModel.title.set("Houses");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(binding.getRoot(), "Houses"));
        assertNull(findText(binding.getRoot(), "Residents"));
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
