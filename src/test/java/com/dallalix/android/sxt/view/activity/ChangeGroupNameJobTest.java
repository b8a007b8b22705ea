/*
 * Puts a dynamic-proxy GroupService into the SdkImpl singleton and observes the
 * "CHANGE_GROUP_NAME" bus channel. The proxy records each renameGroupName call, and the channel
 * observer collects every posted name. open() starts the real activity with a name and a group
 * code as extras. Each test edits the name field, clicks save and idles the main looper. It then
 * checks the rename calls, the posted names, the toast and whether the screen finishes. Setup runs
 * before each test and teardown after it, so every test starts with empty lists and a single
 * observer.
 */
package com.dallalix.android.sxt.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.sxt.R;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.util.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Renaming a group chat from the group info screen: a saved name goes to the group service and is
 * posted as the "CHANGE_GROUP_NAME" event the group info and chat screens listen for; an empty
 * name is refused with a message and posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeGroupNameJobTest {

    /**
     * Each entry joins the proxy call's first two arguments, group code then name, as in
     * "g100:巡逻二组".
     */
    private final List<String> renamed = new ArrayList<>();
    private final List<String> posted = new ArrayList<>();
    /**
     * The observer is kept in a field so close() removes the very instance it added; a fresh
     * posted::add there would be a different object and stay registered.
     */
    private final Observer<String> listener = posted::add;
    private ActivityController<ChangeGroupNameActivity> screen;

    @Before
    public void groupService() {
        AppUtil.init(ApplicationProvider.getApplicationContext());
        // The group service answers a rename at once, as the signed-in SDK does on success.
        GroupService service = (GroupService) Proxy.newProxyInstance(GroupService.class.getClassLoader(),
                new Class<?>[]{GroupService.class}, (proxy, method, args) -> {
                    // Any GroupService call other than a rename fails loudly instead of quietly
                    // returning null.
                    if (!method.getName().equals("renameGroupName")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    renamed.add(args[0] + ":" + args[1]);
                    // The future is handed a single empty Optional through compose, the value a
                    // Void rename result has.
                    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
                    Observable.just(Optional.<Void>empty()).compose(future);
                    return future;
                });
        SdkImpl.getInstance().injectService(GroupService.class, service);
        LegoEventBus.use("CHANGE_GROUP_NAME", String.class).observeForever(listener);
        // Cleared after subscribing in case registering hands over a value left on the channel by
        // an earlier test.
        posted.clear();
    }

    @After
    public void close() {
        // the event bus outlives a test: the screen and the listener leave it
        LegoEventBus.use("CHANGE_GROUP_NAME", String.class).removeObserver(listener);
        // screen is set only by open(), so a test that fails before opening leaves it null.
        if (screen != null) {
            screen.destroy();
        }
    }

    private Activity open() {
        // as ChatGroupInfoActivity opens it
        LegoIntent intent = new LegoIntent(ApplicationProvider.getApplicationContext(), ChangeGroupNameActivity.class);
        // These are the extras the screen reads; the first test shows the field starting out with
        // groupName.
        intent.putExtra("groupName", "巡逻一组");
        intent.putExtra("groupCode", "g100");
        screen = Robolectric.buildActivity(ChangeGroupNameActivity.class, intent).setup();
        return screen.get();
    }

    @Test
    public void aSavedNameIsPostedAndTheScreenCloses() {
        Activity activity = open();
        EditText name = activity.findViewById(R.id.et_group_name);
        assertEquals("巡逻一组", name.getText().toString());
        // The spaces around the name are absent from the expected service call and event, so the
        // save path trims before sending.
        name.setText(" 巡逻二组 ");
        activity.findViewById(R.id.tv_save).performClick();
        // Runs the queued main-thread work, including the rename result and the bus delivery,
        // before the lists are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("g100:巡逻二组"), renamed);
        assertEquals(List.of("巡逻二组"), posted);
        // A successful save ends the screen, while the refused save at the end of the next test
        // leaves it open.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyNameIsRefused() {
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.et_group_name)).setText("  ");
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the app's toast view is the message TextView itself
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        // Compared with the string resource, so the check follows any change of wording.
        assertEquals(activity.getString(R.string.group_name_empty), toast.getText().toString());
        assertTrue(renamed.isEmpty());
        assertTrue(posted.isEmpty());
        assertFalse(activity.isFinishing());
    }
}
