/*
 * Turns on the picToText UI option and lays out a plain activity with a 200 by 200 View as the
 * anchor. It builds the long-press popup for a received picture message and calls
 * createPopWindows. It then takes the last PopupWindow the application shadow saw. The checks
 * require the picture-to-text row to be visible and its bottom to lie within the window's height.
 */
package com.dallalix.android.sxt.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.util.AppUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The long-press menu of a chat message is tall enough for every row it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageItemLongPopWindowsTest {

    @After
    public void picToTextOff() {
        // SxtUIManager is a shared singleton, so the option is switched back off for any later
        // test in the process.
        SxtUIManager.getInstance().getUiOptions().picToText = false;
    }

    @Test
    public void pictureMenuShowsItsPictureToTextRow() {
        AppUtil.init(ApplicationProvider.getApplicationContext());
        SxtUIManager.getInstance().getUiOptions().picToText = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        View picture = new View(activity);
        page.addView(picture, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(page);
        // Lets the content view lay out so the anchor has a size and place before the popup is
        // built against it.
        shadowOf(Looper.getMainLooper()).idle();

        MessageInfo received = new MessageInfo();
        // A received message with a current create time is the case the menu is built for here.
        received.setCreateTime(System.currentTimeMillis());
        new MessageItemLongPopWindows(activity, picture, new PicAttachment(), MsgType.PICTURE, received,
                false, 0, "").createPopWindows();
        shadowOf(Looper.getMainLooper()).idle();

        // getLatestPopupWindow returns the window shown last by any code in the application, which
        // here is this menu.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View imgToText = menu.getContentView().findViewById(R.id.ll_img_to_text);
        assertEquals(View.VISIBLE, imgToText.getVisibility());
        // The failure message prints both numbers; a row ending below the menu's height would be
        // cut off.
        assertTrue("图转文 cut off: menu " + menu.getHeight() + ", row ends at " + imgToText.getBottom(),
                imgToText.getBottom() <= menu.getHeight());
    }
}
