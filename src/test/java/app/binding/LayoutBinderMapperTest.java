/*
 * Checks that a BindingArrayAdapter built for R.layout.item_popup_window2 produces a row tagged
 * with the generated ItemPopupWindow2BindingImpl and showing the PopupItem's title. The test runs
 * under a plain Application, so the app's own application class takes no part.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow2Binding;
import app.ui.binding.ItemPopupWindow2BindingImpl;

import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.home.qzz.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * item_popup_window2 (the work-order home's create menu) is mapped only by LayoutBinderMapper, last
 * in the root mapper's chain: a row of the menu's adapter binds its PopupItem's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBinderMapperTest {

    @Test
    public void popupRowBindsThroughTheAppMapper() {
        Application app = ApplicationProvider.getApplicationContext();
        BindingArrayAdapter<ItemPopupWindow2Binding, PopupItem> adapter = new BindingArrayAdapter<>(app,
                R.layout.item_popup_window2, Collections.singletonList(new PopupItem(null, "Event order", null, null)));

        // A FrameLayout parent is passed so the row is inflated against real layout params. A null
        // convertView asks for a new row.
        View row = adapter.getView(0, null, new FrameLayout(app));

        assertTrue(row.getTag() instanceof ItemPopupWindow2BindingImpl);
        // The cast relies on the row's root view being a TextView that shows the item's title.
        assertEquals("Event order", ((TextView) row).getText().toString());
    }
}
