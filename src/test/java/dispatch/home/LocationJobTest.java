package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityMessageLocationDetailBinding;
import com.dallalix.android.sxt.databinding.ActivitySearchLocationBinding;
import com.dallalix.android.sxt.databinding.ActivitySendLocationBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.MessageLocationDetailActivity;
import com.dallalix.android.sxt.view.activity.SearchLocationActivity;
import com.dallalix.android.sxt.view.activity.SendLocationActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.android.sxt.view.widget.dialog.LocationServiceAskDialog;
import com.dallalix.android.sxt.model.bean.Locus;
import com.dallalix.kmap.arch.map.KMapManager;
import com.dallalix.kmap.plugin.amap.AMapAdapter;
import com.dallalix.kmap.search.arch.KNavi;
import com.dallalix.kmap.search.arch.entity.KPoiInfo;
import com.dallalix.kmap.search.plugin.amap.NaviAdapterAMap;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A location in a chat: a place the other user sent shows in the chat and opens the view-location
 * screen (MessageLocationDetailActivity) naming it, whose 更多 (layout_location_detail_more, the
 * screen's onShowMenu) offers 转发 to the forward screen and whose add-notes
 * (tv_location_detail_add_notes, locationDetailClick) opens the remark editor (EditRemarkActivity);
 * the more-operations panel's location row (goToLocation) offers 发送位置, which opens the pick screen (SendLocationActivity) on the
 * device's position, whose search opens the place search (SearchLocationActivity), where the cross
 * (chat_location_list_txt_cancel, the screen's clearSearchKeywords) clears the typed words and the
 * back arrow (searchLocationBack) closes it. The
 * signed-in SDK is the process's: the class
 * runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationJobTest {
    private final VideoTabJobTest tab = new VideoTabJobTest();

    @BeforeClass
    public static void startServers() throws Exception {
        VideoTabJobTest.startServers();
    }

    @AfterClass
    public static void stopServers() {
        VideoTabJobTest.stopServers();
    }

    @Before
    public void signedInApp() {
        tab.signedInApp();
    }

    @After
    public void signOutOfVideo() {
        tab.signOutOfVideo();
    }

    @Test
    public void aPlaceSentToTheChatIsViewedAndTheOwnIsPicked() throws Exception {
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

        video.sendLocation(li, zhang, "光谷广场", "武汉市洪山区珞喻路", 30.5101, 114.3987);
        video.sendText(li, zhang, "我在这里");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "我在这里");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // li's place in the chat opens the view-location screen, which names it
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return place(page.chatList, "光谷广场") != null;
        });
        View place = place(page.chatList, "光谷广场");
        assertTrue("no place in the chat (" + page.chatList.getAdapter().getItemCount() + " rows)", place != null);
        place.performClick();
        ActivityController<MessageLocationDetailActivity> view = Robolectric.buildActivity(
                MessageLocationDetailActivity.class, started(MessageLocationDetailActivity.class)).setup();
        ActivityMessageLocationDetailBinding shown = DataBindingUtil.getBinding(
                ((ViewGroup) view.get().findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> "光谷广场".contentEquals(shown.addressTxtSmall.getText()), 5000);
        assertEquals("光谷广场", shown.addressTxtSmall.getText().toString());
        // the map has room, and 更多 is a button in the title bar rather than a 1dp line
        assertTrue(shown.locationMapView.getHeight() > 0);
        assertEquals(shown.layoutLocationDetailMore.getWidth(), shown.layoutLocationDetailMore.getHeight());
        // its 更多 offers 转发, which hands the place on to the forward screen
        shown.layoutLocationDetailMore.performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue("no 更多 menu", more instanceof LocationServiceAskDialog && more.isShowing());
        more.findViewById(com.dallalix.android.sxt.R.id.btn_bottom_pop_menu_share).performClick();
        Intent forward = started(TransmitMessageActivity.class);
        assertEquals("光谷广场", ((LocationAttachment) forward.getSerializableExtra("messageBen")).getName());
        // its navigation icon offers 谷歌地图, which hands the route to the installed AMap app
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(app.getPackageManager()).installPackage(amap);
        shown.imNavigationMessageLocation.performClick();
        RecyclerView apps = shadowOf(app).getLatestPopupWindow().getContentView()
                .findViewById(com.dallalix.android.sxt.R.id.recycler_bottom_pop);
        waitFor(() -> apps.getChildCount() > 0);
        assertEquals(app.getString(com.dallalix.android.sxt.R.string.google_map),
                VideoTabJobTest.find(apps.getChildAt(0), TextView.class).getText().toString());
        apps.getChildAt(0).performClick();
        Intent navi;
        do {
            navi = shadowOf(app).getNextStartedActivity();
        } while (navi != null && !Intent.ACTION_VIEW.equals(navi.getAction()));
        assertTrue("no navigation started", navi != null && "androidamap".equals(navi.getData().getScheme()));
        // its add-notes (the screen's locationDetailClick) opens the remark editor
        view.get().findViewById(com.dallalix.android.sxt.R.id.tv_location_detail_add_notes).performClick();
        started(com.dallalix.android.sxt.view.activity.EditRemarkActivity.class);
        view.pause().stop().destroy();
        // 位置 in the more-operations panel, then 发送位置: the pick screen's map goes to the device
        page.llMoreOperation.llSelectLocation.performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        menu.getContentView().findViewById(com.dallalix.android.sxt.R.id.tv_initiate_send_location).performClick();
        ActivityController<SendLocationActivity> pick = Robolectric.buildActivity(
                SendLocationActivity.class, started(SendLocationActivity.class)).setup();
        ActivitySendLocationBinding map = DataBindingUtil.getBinding(
                ((ViewGroup) pick.get().findViewById(android.R.id.content)).getChildAt(0));
        AMap aMap = VideoTabJobTest.find(map.locationMapView, MapView.class).getMap();
        waitFor(() -> Math.abs(aMap.getCameraPosition().target.latitude - 30.5052) < 0.01, 5000);
        assertEquals(30.5052, aMap.getCameraPosition().target.latitude, 0.01);
        assertEquals(114.4012, aMap.getCameraPosition().target.longitude, 0.01);
        // its search opens the place search, whose cross (shown once words are typed) clears them
        map.searchLocationImg.performClick();
        ActivityController<SearchLocationActivity> search = Robolectric.buildActivity(
                SearchLocationActivity.class, started(SearchLocationActivity.class)).setup();
        ActivitySearchLocationBinding words = DataBindingUtil.getBinding(
                ((ViewGroup) search.get().findViewById(android.R.id.content)).getChildAt(0));
        words.chatLocationListEtSearch.setText("光谷");
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return words.chatLocationListTxtCancel.getVisibility() == View.VISIBLE;
        });
        // the map's place search (AMap's) is not reachable here: its answer, as the screen's view
        // model keeps it, lists each place found with its name, the typed words or not
        List<Locus> found = new ArrayList<>();
        for (String[] named : new String[][] {{"光谷广场", "珞喻路"}, {"关山公园", "光谷大道"}}) {
            KPoiInfo poi = new KPoiInfo();
            poi.setName(named[0]);
            poi.setAddress(named[1]);
            Locus locus = new Locus();
            locus.setPoiInfo(poi);
            found.add(locus);
        }
        search.get().getViewModel().getnLocusData().setValue(found);
        RecyclerView places = words.chatLocationListSearchRecyclerView;
        waitFor(() -> places.getChildCount() > 1);
        assertEquals("关山公园", ((TextView) places.getChildAt(1).findViewById(
                com.dallalix.android.sxt.R.id.txt_search_location_name)).getText().toString());
        // nothing found: the cross clears the words
        search.get().getViewModel().getnLocusData().setValue(new ArrayList<>());
        words.chatLocationListTxtCancel.performClick();
        assertEquals("", words.chatLocationListEtSearch.getText().toString());
        // its back arrow (the screen's searchLocationBack) closes it
        search.get().findViewById(com.dallalix.android.sxt.R.id.iv_back).performClick();
        assertTrue(search.get().isFinishing());
        search.pause().stop().destroy();
        pick.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /**
     * The bubble of the chat's place row that names that place, among the rows the screen laid
     * out, as {@link ForwardJobTest#laidOut} reads them.
     */
    static View place(RecyclerView messages, String name) {
        for (int i = 0; i < messages.getChildCount(); i++) {
            TextView t = messages.getChildAt(i).findViewById(com.dallalix.android.sxt.R.id.tv_simple_name);
            if (t != null && name.contentEquals(t.getText())) {
                return messages.getChildAt(i).findViewById(com.dallalix.android.sxt.R.id.layout_message);
            }
        }
        return null;
    }
}
