package com.dallalix.android.sxt.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/**
 * Chat input @mentions: the message carries the codes of the mentions still in the text; a typed
 * "@" joins the picked mention, and a mention without a code carries none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MsgEditTextTest {

    @Test
    public void mentionsInTextGiveTheirCodes() {
        MsgEditText edit = new MsgEditText(ApplicationProvider.getApplicationContext());
        edit.setText("hi ");
        edit.setSelection(3);
        edit.addAtSpan("@", "Li Lei", "u1");
        edit.getText().append("and @");
        edit.setSelection(edit.getText().length());
        edit.addAtSpan(null, "Han Mei", "u2");
        edit.addAtSpan(null, "Guest");
        assertEquals("hi @Li Lei and @Han Mei Guest ", edit.getText().toString());
        assertEquals(Arrays.asList("u1", "u2"), edit.getUserIds());

        // deleting the text of the first mention drops its code
        edit.getText().delete(3, 10);
        assertEquals(Collections.singletonList("u2"), edit.getUserIds());
    }
}
