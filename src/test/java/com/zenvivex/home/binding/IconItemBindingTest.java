package com.zenvivex.home.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvivex.home.model.IconInfo;
import com.zenvivex.home.qzz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One cell of the home screen's feature grid (grid_item_common): the icon above the feature's
 * name, from the IconInfo the grid adapter sets as the row's data (variable 5).
 */
@RunWith(RobolectricTestRunner.class)
public class IconItemBindingTest {

    @Test
    public void aCellShowsTheFeaturesNameWithItsIconAbove() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.grid_item_common, null, false);
        IconItemBinding binding = new IconItemBinding(null, root);

        binding.setVariable(5, new IconInfo("房屋信息", R.drawable.ic_home_house, Activity.class));
        binding.executePendingBindings();

        TextView label = (TextView) ((android.view.ViewGroup) root).getChildAt(0);
        assertEquals("房屋信息", label.getText().toString());
        assertNotNull(label.getCompoundDrawables()[1]);
    }
}
