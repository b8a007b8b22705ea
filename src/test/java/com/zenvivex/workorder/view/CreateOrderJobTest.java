/*
 * Runs the event-report order form end to end under Robolectric against one stub backend, which is
 * started once for the class and stopped after it. Each test signs in, resets RxAndroid's
 * scheduler hooks, builds the form and feeds its pickers by answering the intents it started for a
 * result. The first test submits a full order, signs in as the receiver to read it back through
 * WorkOrderRepository, then opens its detail to check that the uploaded picture is downloaded
 * again unchanged. The second feeds the form a simulated location and drives the map page's
 * JavaScript bridge by reflection. The third picks a priority from the dictionary that the home
 * screen saves.
 */
package com.zenvivex.workorder.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.workorder.data.WorkOrderRepository;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.view.SelectDictActivity;
import com.zalretro.lib.map.CurrentPositionLocator;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.view.EventMapActivity;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.workorder.OrderScreens;
import com.zenvivex.workorder.model.WorkOrderInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;

/**
 * Reporting an event as a work order (报事工单 on tab 1 opens CreateOrderWithEventActivity): the
 * types come from the server, the pickers answer the type, receiver and place, and the order
 * reaches the receiver, whose detail shows the form's picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderJobTest {
    /**
     * Assigned once in startBackend and stopped in stopBackend, so every test in the class talks
     * to this same instance.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Two accounts: 7 signs in to submit orders, and 8 is the person id picked as receiver and
        // later signed in to read the order back.
        server = OrderScreens.start(new BackendServer.User(7, "zhang", "Secret#1"),
                new BackendServer.User(8, "li", "Secret#2"));
        // Type code 3 and its secondary code 31 are the values the first test answers to the two
        // type pickers; with this single type registered, that test can wait for a list size of
        // exactly 1.
        server.routine.addEventType("3", "市政设施", Map.of("31", "路灯"));
        // Sends the locator's reverse-geocoding requests to the stub server, whose geocoder holds
        // the place the map test registers.
        System.setProperty(CurrentPositionLocator.GEOCODER_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared before the server stops, so nothing built later in the run reads the URL of a
        // stopped server.
        System.clearProperty(CurrentPositionLocator.GEOCODER_URL_PROPERTY);
        OrderScreens.stop(server);
    }

    /** The picker the form opened answers with the given result. */
    private static void answer(CreateOrderWithEventActivity form, Intent result) {
        // Takes the next intent started for a result, so each answer must follow the openSelector
        // or openMapPicker call that started it; it fails if no such start is pending.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with these extras to the form's onActivityResult under that start's
        // request code, as the picker screen would on return.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, result);
    }

    @Test
    public void reportedEventReachesTheReceiver() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        CreateOrderWithEventActivity form = Robolectric.buildActivity(CreateOrderWithEventActivity.class).setup().get();
        // The type list loads asynchronously from the server; idling until it holds the one
        // registered type makes sure the pickers below can resolve codes 3 and 31.
        OrderScreens.idleUntil(() -> form.eventTypes.size() == 1);
        // Walks from the content view to the layout root and then to its first child, the title
        // bar, whose child 0 is the back icon and child 2 the title.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(bar.getChildAt(2).getLeft() >= bar.getChildAt(0).getRight()); // 创建工单 stands beside the back icon
        // The first text field found must be laid out wider than 200 px.
        assertTrue(Screens.find(form, EditText.class, v -> true).getWidth() > 200);
        assertEquals("工单大类 工单小类 受理人 协助人 抄送人 工单优先级 发生时间 截止时限", OrderScreens.rows((ViewGroup) form.binding.descriptionInput.getParent())); // each picker row can be tapped and names its field

        // The type is answered before the secondary type, matching the registration in
        // startBackend, where 31 belongs to type 3.
        form.openSelector(CreateOrderWithEventActivity.REQUEST_EVENT_TYPE);
        answer(form, new Intent().putExtra("dataCode", "3"));
        form.openSelector(CreateOrderWithEventActivity.REQUEST_SECONDARY_TYPE);
        answer(form, new Intent().putExtra("dataCode", "31"));
        form.openSelector(CreateOrderWithEventActivity.REQUEST_RECEIVER);
        // The receiver picker returns a parcelable list under "dataCode"; only the person id is
        // set, and 8 is the account that later reads the order.
        SysUserInfo1 li = new SysUserInfo1();
        li.setPerson(8);
        answer(form, new Intent().putParcelableArrayListExtra("dataCode", new ArrayList<>(List.of(li))));
        form.openMapPicker();
        answer(form, new Intent().putExtra("dataCode", "光谷大道77号"));
        // The text fields are written straight into the form's bound event item instead of being
        // typed into the views.
        form.eventItem.get().setTitle("路灯损坏");
        form.eventItem.get().setDetails("三号楼门前路灯不亮已有两天");
        form.eventItem.get().setReporter("王五");
        form.eventItem.get().setReporterPhone("13900000000");
        form.eventItem.get().setEventTime("2026-12-01 08:00:00");
        File photo = File.createTempFile("lamp", ".png");
        // The decoded bytes are kept in png so that the bytes downloaded at the end can be
        // compared with them.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        Files.write(photo.toPath(), png);
        ImageItem picture = new ImageItem();
        picture.path = photo.getPath();
        // Filling the grid directly stands in for the image picker; submitOrder sends this file
        // along with the order.
        form.binding.imageGrid.setImageList(Collections.singletonList(picture));
        // the form scrolls to bring its picture grid, below the fields, into the screen
        View grid = form.binding.imageGrid;
        // Passing true asks the ancestors to scroll at once; after the looper idles, the grid's
        // bottom edge (screen y plus height) must lie within the decor view.
        grid.requestRectangleOnScreen(new Rect(0, 0, grid.getWidth(), grid.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        grid.getLocationOnScreen(at);
        assertTrue(at[1] + grid.getHeight() <= form.getWindow().getDecorView().getHeight());
        form.submitOrder();
        // Submission is asynchronous; the form finishes only after the server accepts it, and the
        // toast is read after that.
        OrderScreens.idleUntil(form::isFinishing);
        assertEquals("提交成功", Toasts.latestText());

        OrderScreens.signIn(server, "li", "Secret#2");
        // Page 1 with 10 rows of the receiver's received orders; get(0) is taken because this
        // class submits no other order to person 8.
        WorkOrderInfo order = WorkOrderRepository.getInstance()
                .getOrdersByType(1, 10, WorkOrderRepository.TYPE_RECEIVED, null).blockingFirst().getList().get(0);
        assertEquals("路灯损坏", order.getTitle());
        assertEquals("光谷大道77号", order.getAddress());
        // The receiver's detail shows the form's picture.
        RxAndroidPlugins.reset();
        // Type 2 opens the detail the way the receiver's task list does.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("workOrderId", order.getWorkOrderId()).putExtra("type", 2);
        // The controller is kept so the screen can be destroyed at the end of the test.
        ActivityController<OrderDetailActivity> opened = Robolectric.buildActivity(OrderDetailActivity.class, open).setup();
        OrderDetailActivity detail = opened.get();
        OrderScreens.idleUntil(() -> "路灯损坏".equals(detail.viewModel.workOrderInfo.get().getTitle()));
        // The document keeps the local temp file's name, so the name survives the upload.
        assertEquals(photo.getName(), detail.viewModel.workOrderInfo.get().getDocuments().get(0).getFileName());
        assertEquals(1, OrderScreens.pictures(detail.binding.getRoot(), detail.viewModel.imageGridView));
        // fetched from the server as uploaded: it replaces the placeholder (404 before)
        OrderScreens.idleUntil(() -> {
            ImageView shown = OrderScreens.picture(detail.binding.getRoot(), detail.viewModel.imageGridView);
            return shown != null && shown.getDrawable() instanceof BitmapDrawable;
        });
        // Finds the first download request the detail sent, then repeats its path and query
        // straight against the server; the bytes must equal png, so the picture comes back exactly
        // as written.
        BackendServer.Request fetched = server.requests().stream()
                .filter(r -> r.path.equals("m/file/manage/download")).findFirst().get();
        assertArrayEquals(png, new URL(server.url() + fetched.path + "?" + fetched.query).openStream().readAllBytes());
        // closed, so it no longer hears the order events of the tests after it
        opened.pause().stop().destroy();
    }

    /**
     * The form locates the device and shows the geocoder's address; 选择地点 opens the map page
     * (EventMapActivity over the web page of com.zalretro.lib.map.MapView), whose script, which
     * does not run here, reads the start position from the page's bridge and reports the tapped
     * place to it; 确定 brings that place back to the form.
     */
    @Test
    public void placePickedOnTheMapIsShownOnTheForm() throws Exception {
        // The simulated position below lies 0.0001 in latitude and 0.0002 in longitude from this
        // point, and the form's address field must still show this place.
        server.geocoder.addPlace(30.5050, 114.4050, "光谷大道77号");
        Application app = RuntimeEnvironment.getApplication();
        Bundle mapKey = new Bundle();
        mapKey.putString("tdt_tk", "test-key");
        // Puts a "tdt_tk" value into the app's manifest meta-data, where the map page reads its
        // key.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = mapKey;
        // Location permission and an enabled network provider are both needed before the form can
        // receive a position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        CreateOrderWithEventActivity form = Robolectric.buildActivity(CreateOrderWithEventActivity.class).setup().get();
        // Runs the form's posted startup work first, so whatever location request it makes is in
        // place before the position is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.5051);
        fix.setLongitude(114.4052);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        OrderScreens.idleUntil(() -> "光谷大道77号".equals(form.binding.addressInput.getText().toString()));

        form.openMapPicker();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        EventMapActivity map = Robolectric.buildActivity(EventMapActivity.class, picker).setup().get();
        WebView webView = map.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        String html = new String(map.getAssets().open(url.substring("file:///android_asset/".length())).readAllBytes(), StandardCharsets.UTF_8);
        // The page script itself does not run here, so the test only checks that the HTML declares
        // these functions.
        for (String fn : new String[]{"search(text)", "reLocate()", "setPos(lat, lon, zoom, isMarker)"}) {
            assertTrue(fn, html.contains("function " + fn));
        }
        // The bridge object registered under the name "javatojs" is the one the page script calls.
        Object page = shadowOf(webView).getJavascriptInterface("javatojs");
        // The start position is the simulated device position (30.5051, 114.4052), not the
        // geocoder's point, with a marker requested.
        assertEquals("{\"lat\": 30.5051, \"lng\": 114.4052, \"setMark\": true}", call(page, "getDefaultPos"));
        // Reports a tap at 30.5101, 114.4102 with its address, as the script would after the user
        // picks a place.
        call(page, "updatePos", 30.5101, 114.4102, "光谷大道99号");
        map.findViewById(R.id.tdt_commit).performClick();
        // Robolectric does not return a finished screen's result on its own, so the map's result
        // code and intent are handed to the form by hand.
        shadowOf(form).receiveResult(picker, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("光谷大道99号", form.binding.addressInput.getText().toString());
        // The longitude comes from updatePos (114.4102) and is compared within 1e-9.
        assertEquals(114.4102, form.longitude, 1e-9);
    }

    /** Calls a method the map page's script calls on the bridge the MapView registers. */
    private static Object call(Object bridge, String name, Object... args) throws Exception {
        // getMethods lists only public methods, inherited ones included; the first with a matching
        // name is invoked, overloads are not told apart, and boxed Double arguments are unboxed by
        // invoke.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                // The method is public, but its declaring class may not be accessible from this
                // package, so access is forced before invoking.
                m.setAccessible(true);
                return m.invoke(bridge, args);
            }
        }
        // Reached only when the bridge has no public method of that name.
        throw new AssertionError("no bridge method " + name);
    }

    /** 工单优先级 opens the picker of the server's 工单等级; the level picked is the form's and shown by name. */
    @Test
    public void aPriorityIsPickedFromTheServersLevels() throws Exception {
        OrderScreens.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        // The home screen is built only so that it loads and saves the dictionary; the finally
        // block destroys it even if an assertion fails.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the dictionary
        try {
            OrderScreens.idleUntil(() -> BaseApplication.getDict() != null);
            CreateOrderWithEventActivity form = Robolectric.buildActivity(CreateOrderWithEventActivity.class).setup().get();
            form.openSelector(CreateOrderWithEventActivity.REQUEST_PRIORITY);
            Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
            SelectDictActivity picker = Robolectric.buildActivity(SelectDictActivity.class, started).setup().get();
            // The picker's levels list is the second child of its layout root.
            ListView levels = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
            assertEquals(3, levels.getCount());
            int row = 0;
            while (row < levels.getCount() && !"紧急".equals(((TextView) IconScreens.row(levels, row)).getText().toString())) row++;
            levels.performItemClick(IconScreens.row(levels, row), row, row);
            // The picker's result is relayed to the form by hand, as with the map screen.
            shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // The form stores the level's code, "2" for 紧急, while the screen shows its name.
            assertEquals("2", form.eventItem.get().getPriorityLevel());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(IconScreens.texts(form).contains("紧急"));
        } finally {
            home.pause().stop().destroy();
        }
    }
}
