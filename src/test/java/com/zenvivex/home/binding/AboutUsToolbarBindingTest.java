package com.zenvivex.home.binding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.AboutUsViewModel;
import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.home.qzz.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The about screen (activity_about_us) inflates through the mapper chain; its included
 * common_toolbar is bound by base's mapper, and the screen's BaseViewModel shows its title there and
 * hides the right button while nothing is loading.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsToolbarBindingTest {

    @After
    public void tearDown() throws Exception {
        ScreenBindings.uninstall();
    }

    @Test
    public void theIncludedToolbarShowsTheScreensTitle() throws Exception {
        new ScreenBindings().with(R.layout.activity_about_us, AboutUsBinding::new).install();
        AboutUsActivityBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_about_us, null, false);

        binding.setViewModel(new AboutUsViewModel(null));
        binding.executePendingBindings();

        ViewDataBinding toolbar = DataBindingUtil.getBinding(((ViewGroup) binding.getRoot()).getChildAt(0));
        TextView title = ((CommonToolbarBinding) toolbar).tvTitle;
        assertEquals("关于我们", title.getText().toString());
        assertEquals(android.view.View.GONE, ((CommonToolbarBinding) toolbar).tvRightButton.getVisibility());
    }
}
