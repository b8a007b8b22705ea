package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.DiscussGroupActivity;
import com.dallalix.android.sxt.view.activity.ShareLocaionActivity;
import com.dallalix.kmap.arch.map.KMapManager;
import com.dallalix.kmap.arch.map.manager.KMapControl;
import com.dallalix.kmap.arch.view.KMapView;
import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.plugin.amap.AMapAdapter;
import com.dallalix.kmap.search.arch.KNavi;
import com.dallalix.kmap.search.plugin.amap.NaviAdapterAMap;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.module.contact.activity.ContactActivity;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Live location sharing in a group chat: Li Si, on a phone of his own, shares his location in his
 * group (START_LOC_SHARE through the signalling server); the group's chat, opened from 我的群组,
 * shows it in its top bar (ll_share_location, the room from GET_GROUP_INFO LOC_SHARE), a tap on
 * the bar and 加入 open the sharing screen (ShareLocaionActivity), which joins the room
 * (APPLY_JOIN_LOC_SHARE reaches Li Si) and sends the device's position (GPS_LOC_DATA reaches him);
 * Wang Wu joining after them shows on the screen; its back-to-me icon (location_request_float, the
 * screen's backSelfLocation) brings the map back to the user's place, its shrink icon (iv_suoxiao,
 * shrinkLocationImg) tells the chat the share was shrunk and leaves it running; its end button (img_over_location, the screen's
 * overLocationClick) and 确定 leave the share (END_LOC_SHARE reaches Li Si) and close the screen.
 * The signed-in SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's
 * setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLocationJobTest extends GroupInfoScreens {

    @Test
    public void aMemberJoinsTheLocationSharedInTheGroupChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the host gives the SDK its map (SxtManager.initMap's adapters); the device is here
        KMapManager.setMapAdapter(new AMapAdapter(), app);
        KNavi.setAdapter(new NaviAdapterAMap(), app);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(30.5052);
        gps.setLongitude(114.4012);
        gps.setAccuracy(8f);
        gps.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(gps);

        video.signInElsewhere(li);
        String group = video.createGroup(li, "巡逻三组", zhang, wang);
        video.shareLocation(li, group, SignalType.START_LOC_SHARE);
        menu(1);
        ActivityController<ContactActivity> contacts = open(ContactActivity.class, started(ContactActivity.class));
        // 我的群组, the address book's first entry, and the group's chat
        row(contacts.get().findViewById(com.dallalix.module.contact.R.id.common_recycler_view), 0).performClick();
        ActivityController<DiscussGroupActivity> groups = open(DiscussGroupActivity.class, started(DiscussGroupActivity.class));
        row(groups.get().<RecyclerView>findViewById(R.id.group_list), 0).performClick();
        ActivityController<ChatActivity> chat = open(ChatActivity.class, started(ChatActivity.class));
        ActivityChatBinding page = binding(chat.get());
        waitFor(() -> page.llShareLocation.getVisibility() == View.VISIBLE
                && "Li Si正在共享位置".contentEquals(page.txtShareLocation.getText()));
        assertEquals("Li Si正在共享位置", page.txtShareLocation.getText().toString());
        // the bar, then 加入
        page.llShareLocation.performClick();
        waitFor(() -> chat.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog") != null);
        DialogFragment confirm = (DialogFragment) chat.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog");
        assertTrue("the bar asked nothing", confirm != null);
        confirm.getDialog().findViewById(com.dallalix.lego.fast.R.id.btn_positive).performClick();
        ActivityController<ShareLocaionActivity> share = open(ShareLocaionActivity.class, started(ShareLocaionActivity.class));
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.APPLY_JOIN_LOC_SHARE)
                && video.signalsElsewhere(li).contains(SignalType.GPS_LOC_DATA), 10000);
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.APPLY_JOIN_LOC_SHARE));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.GPS_LOC_DATA));
        // Wang Wu joins as well: the screen shows the three of them
        ViewGroup sharing = share.get().findViewById(R.id.ll_share_location_menbers);
        waitFor(() -> sharing.getChildCount() == 2);
        video.shareLocation(wang, group, SignalType.APPLY_JOIN_LOC_SHARE);
        waitFor(() -> sharing.getChildCount() == 3, 10000);
        assertEquals(3, sharing.getChildCount());
        // its back-to-me icon (location_request_float, the screen's backSelfLocation) brings the
        // map, moved away, back to the user's place
        KMapControl camera = share.get().<KMapView>findViewById(R.id.location_map_view).getKMap().getKMapControl();
        waitFor(() -> Math.abs(camera.getMapCenter().getLatitude() - 30.5052) < 0.01, 5000);
        camera.moveCamera(new LatLng(30.6, 114.3));
        share.get().findViewById(R.id.location_request_float).performClick();
        assertEquals(30.5052, camera.getMapCenter().getLatitude(), 0.01);
        assertEquals(114.4012, camera.getMapCenter().getLongitude(), 0.01);
        // its shrink icon (iv_suoxiao, shrinkLocationImg) tells the chat the share was shrunk, not
        // ended, and leaves the screen open
        share.get().findViewById(R.id.iv_suoxiao).performClick();
        assertEquals("shrink_shareLocation", ((LiveData<?>) LegoEventBus.use("shareLocation", String.class)).getValue());
        assertFalse(share.get().isFinishing());
        // the end button asks, and 确定 leaves the share: the others are told and the screen closes
        share.get().findViewById(R.id.img_over_location).performClick();
        waitFor(() -> share.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog") != null);
        DialogFragment leave = (DialogFragment) share.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog");
        assertTrue("the end button asked nothing", leave != null);
        leave.getDialog().findViewById(com.dallalix.lego.fast.R.id.btn_positive).performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.END_LOC_SHARE), 10000);
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.END_LOC_SHARE));
        assertTrue(share.get().isFinishing());
    }
}
