/*
 * The first test sets the action order and an "IPC" ability entry on DeviceConstance and installs
 * a DeviceCallBack on DeviceInitManager. It asks the DeviceActionUtil singleton for the
 * more-actions menu of an IPC device already in a folder. The menu taken from ShadowPopupMenu is
 * checked for its items and anchor state, and a click on an item must reach the callback. The
 * second test observes MSG_COLLECT on the event bus and sends three collect results, checking the
 * folder map each message carries. Both tests work through process-wide singletons, so values set
 * here stay set for later tests.
 */
package com.dallalix.fusiondevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.dallalix.fusiondevice.entity.DeviceAbility;
import com.dallalix.fusiondevice.entity.DeviceSearchResult;
import com.dallalix.fusiondevice.enums.DeviceActionType;
import com.dallalix.fusiondevice.interfaces.DeviceCallBack;
import com.dallalix.fusiondevice.net.Favorites;
import com.dallalix.fusiondevice.utils.DeviceActionUtil;
import com.dallalix.fusiondevice.view.fragment.FavDeviceContract;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.message.LegoMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Device actions: the more-actions menu of a device row lists what the device type can do and
 * hands the choice to the host's DeviceCallBack; the favourite result is broadcast as MSG_COLLECT.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceActionUtilTest {

    @Test
    public void moreActionsFollowAbilityAndReachTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // DeviceConstance holds these values globally, so they must be set before the menu is
        // built.
        DeviceConstance.INSTANCE.setDEVICE_ACTION_ORDER("1,2,3,5");
        // an IPC can be played but not dispatched
        DeviceConstance.INSTANCE.getDEVICE_ACTION_MAP().put("IPC",
                new DeviceAbility(false, false, true, "IPC", true, false, false, false, false));
        List<DeviceActionType> chosen = new ArrayList<>();
        // A static field: whatever is installed here receives the menu choice, and it records each
        // action type in chosen.
        DeviceInitManager.deviceCallBack = new DeviceCallBack() {
            @Override
            public void onDeviceActionClicked(ArrayList<DeviceSearchResult.Device> device, DeviceActionType type) {
                chosen.add(type);
            }

            @Override
            public boolean getSxtIsOnline() {
                return true;
            }
        };
        DeviceSearchResult.Device device = new DeviceSearchResult.Device();
        device.setDeviceType("IPC");
        device.setFavorites(new ArrayList<>(Collections.singletonList("f1")));
        View anchor = new View(activity);

        DeviceActionUtil.Companion.getInstance().showMoreActionPop(anchor, device);

        // The latest popup menu shown anywhere, which is the one showMoreActionPop just opened.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        // no ptt account: no chat; already in a folder: cancel instead of collect
        assertEquals(2, menu.size());
        assertEquals("播放", menu.getItem(0).getTitle().toString());
        assertEquals("取消收藏", menu.getItem(1).getTitle().toString());
        // The anchor row is marked selected while its menu is open.
        assertTrue(anchor.isSelected());
        // Invokes the menu's click listener on the second item as a tap would, which must pass
        // UN_COLLECT to the host callback.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(1));
        assertEquals(Collections.singletonList(DeviceActionType.UN_COLLECT), chosen);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void collectResultUpdatesFoldersOnlyOnSuccess() {
        List<HashMap<String, FavDeviceContract>> received = new ArrayList<>();
        // Each bus value is cast to LegoMessage and its payload kept, a map from folder key
        // ("dev", "man") to contract.
        LegoEventBus.get().with(DeviceConstance.MSG_COLLECT, Object.class).observeForever(
                msg -> received.add((HashMap<String, FavDeviceContract>) ((LegoMessage) msg).get()));
        // The first two arguments, "c9" and "d9", are the ids the checks below expect to be added
        // to the contact and device folders.
        Favorites fav = new Favorites("c9", "d9", "常用", 0, 0, "NONE", false, Collections.emptyList());
        List<FavDeviceContract> list = Arrays.asList(
                new FavDeviceContract("dev", true, false, new ArrayList<>(Collections.singletonList("d1"))),
                new FavDeviceContract("man", true, true, new ArrayList<>()));

        // Only the first call carries a Favorites; the failed and the cancelled results pass null.
        DeviceActionUtil.Companion.getInstance().sendActionCollectResultMsg(true, true, list, fav);
        DeviceActionUtil.Companion.getInstance().sendActionCollectResultMsg(false, true, list, null);
        DeviceActionUtil.Companion.getInstance().sendActionCollectResultMsg(true, false, list, null);
        // Bus delivery runs on the main looper, so all three messages arrive only after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, received.size());
        // collected: a device joins the device folder, a contact the contact folder
        assertEquals(Arrays.asList("d1", "d9"), received.get(0).get("dev").getFavorites());
        assertEquals(Collections.singletonList("c9"), received.get(0).get("man").getFavorites());
        // The collecting flag is cleared once the result is known.
        assertFalse(received.get(0).get("dev").getCollecting());
        // failed: folders unchanged, the spinner stops
        assertEquals(Collections.singletonList("d1"), received.get(1).get("dev").getFavorites());
        assertFalse(received.get(1).get("man").getCollecting());
        // cancelled: out of every folder
        assertTrue(received.get(2).get("dev").getFavorites().isEmpty());
    }
}
