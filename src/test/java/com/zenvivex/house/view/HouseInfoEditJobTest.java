/*
 * Checks the house info screen against an in-process stub backend set up once for the class.
 * openHouseInfo signs in, walks the building list and the unit grid to a house's detail screen,
 * waits for its title and starts the info screen through the 房屋信息 popup item. It returns the
 * screen's controller, not the activity, so a test can later end the screen's lifecycle. One test
 * checks the screen's layout, then runs 编辑 to 提交 and compares the stub's stored house. The other
 * opens the house's drawing in the photo viewer.
 */
package com.zenvivex.house.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zenvivex.house.Screens.find;
import static com.zenvivex.house.Screens.idleUntil;
import static com.zenvivex.house.Screens.nextStarted;
import static com.zenvivex.house.Screens.tap;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.workorder.AppSession;

import com.zenvivex.base.Toasts;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.ActivityHouseInfoBinding;
import com.zenvivex.home.binding.HousePhotoViewActivityBinding;

import io.reactivex.android.plugins.RxAndroidPlugins;
import com.zenvivex.home.qzz.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 房屋信息: a house's popup opens its info screen, where 编辑 then 提交 saves the edited details; a tap
 * on the house's drawing there opens it full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseInfoEditJobTest {
    /**
     * Shared by both tests; the first test's save changes house 102 in it for the rest of the
     * class.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        BackendServer.User user = new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT_BUILDING");
        user.orgName = "东湖新区";
        server.addUser(user);
        HouseRegistry h = server.houses;
        HouseRegistry.Building one = new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区");
        one.unitNum = 2;
        h.buildings.add(one);
        // A second building lets the list wait below require at least two entries before it picks
        // 1栋.
        h.buildings.add(new HouseRegistry.Building(2, "8栋", "花山街道", "花山社区"));
        h.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        // House 101 was added first, so get(0) gives it the drawing; 0102 has none.
        h.houses.get(0).drawingPath = DRAWING;
        h.houses.add(new HouseRegistry.House(102, 1, "1", "1", "0102"));
        h.residents.add(new HouseRegistry.Resident(1, "陈小明", "420100199203040015", 102));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    /** A house drawing as the server keeps it: a 1x1 PNG in base64. */
    static final String DRAWING = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /** Signs in and opens the info screen of the house with this doorplate from its popup. */
    private static ActivityController<HouseInfoActivity> openHouseInfo(String doorplate) throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        BuildingListActivity list = Robolectric.buildActivity(BuildingListActivity.class).setup().get();
        ListView buildings = find(list, ListView.class, v -> true);
        idleUntil(() -> buildings.getAdapter() != null && buildings.getAdapter().getCount() >= 2
                && buildings.getItemAtPosition(1) instanceof BuildingInfo);
        UnitGridActivity units = Robolectric.buildActivity(UnitGridActivity.class,
                tap(buildings, BuildingInfo.class, b -> b.getBuildingName().equals("1栋"))).setup().get();
        // The grid is looked up again after the wait, with the same predicate, since the wait only
        // tells that it exists.
        idleUntil(() -> find(units, GridView.class, g -> g.getCount() > 0 && g.getItemAtPosition(0) instanceof HouseInfo) != null);
        GridView houses = find(units, GridView.class, g -> g.getCount() > 0 && g.getItemAtPosition(0) instanceof HouseInfo);
        ResidentOfHouseInfoActivity house = Robolectric.buildActivity(ResidentOfHouseInfoActivity.class,
                tap(houses, HouseInfo.class, h -> h.getDoorplate().equals(doorplate))).setup().get();
        TextView title = house.findViewById(R.id.tv_title);
        // The title ends with building, unit and doorplate once the house has loaded; for 0102
        // that is "1栋1单元0102".
        idleUntil(() -> title.getText().toString().endsWith("1栋1单元" + doorplate));

        PopupItem info = house.getPopupItem().stream().filter(i -> i.title.equals("房屋信息")).findFirst().get();
        // The 房屋信息 item is handed straight to the selection callback instead of tapping the popup;
        // findFirst().get() throws if the item is missing.
        house.onPopupItemSelected(info);
        Intent open = nextStarted();
        assertEquals(HouseInfoActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(HouseInfoActivity.class, open).setup();
    }

    @Test
    public void theHouseInfoEntryEditsAndSavesTheHouse() throws Exception {
        HouseInfoActivity screen = openHouseInfo("0102").get();
        // The binding is looked up through realContent's parent, taken here as the layout's root.
        ActivityHouseInfoBinding binding = DataBindingUtil.getBinding((android.view.View) screen.findViewById(R.id.realContent).getParent());
        TextView title = screen.findViewById(R.id.tv_title);
        assertTrue(title.getLeft() >= ((ViewGroup) title.getParent()).getChildAt(0).getRight()); // the back icon stands beside the title
        assertTrue(find(screen, EditText.class, v -> true).getWidth() > 200);
        ViewGroup form = (ViewGroup) binding.poolAreaView.getParent();
        // The rows just before the id number field and just after the pool area field need a
        // nonzero height to be tappable.
        assertTrue(form.getChildAt(form.indexOfChild(binding.idNumberView) - 1).getHeight() > 0 && form.getChildAt(form.indexOfChild(binding.poolAreaView) + 1).getHeight() > 0); // the two pick rows (idCode, houseType) can be tapped
        // Waits for the latest dialog to close so the clicks below reach the screen beneath it.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        idleUntil(() -> find(screen, TextView.class, t -> t.getText().toString().equals("编辑")) != null);
        TextView edit = find(screen, TextView.class, t -> t.getText().toString().equals("编辑"));
        edit.performClick();
        // The same button switches to 提交 when editing starts and back to 编辑 after a save.
        idleUntil(() -> edit.getText().toString().equals("提交"));
        // With an id number entered, its clear cross (clearText) shows with room to be tapped and clears it.
        binding.idNumberView.setText("HN0102");
        // The clear cross is the view directly after the id number field in the same parent.
        ImageView clear = (ImageView) form.getChildAt(form.indexOfChild(binding.idNumberView) + 1);
        // Waiting for layout to settle means its width and height are measured before they are
        // checked.
        idleUntil(() -> clear.getVisibility() == android.view.View.VISIBLE && !clear.isLayoutRequested());
        assertTrue(clear.getWidth() > 0 && clear.getHeight() > 0);
        clear.performClick();
        assertEquals("", binding.idNumberView.getText().toString());
        binding.usableAreaView.setText("86.5");
        edit.performClick();
        idleUntil(() -> "提交成功".equals(Toasts.latestText()));
        // Index 1 is house 102, the one opened here, in setup's order.
        assertEquals("86.5", server.houses.houses.get(1).usableArea);
        idleUntil(() -> edit.getText().toString().equals("编辑"));
    }

    @Test
    public void theHousesDrawingOpensFullScreen() throws Exception {
        ActivityController<HouseInfoActivity> opened = openHouseInfo("0101");
        HouseInfoActivity screen = opened.get();
        ActivityHouseInfoBinding binding = DataBindingUtil.getBinding((android.view.View) screen.findViewById(R.id.realContent).getParent());
        // Waits until the stored drawing has been decoded into the image before tapping it.
        idleUntil(() -> binding.iconImage.getDrawable() instanceof BitmapDrawable);
        binding.iconImage.performClick();
        Intent open = nextStarted();
        assertEquals(PhotoViewActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<PhotoViewActivity> viewer = Robolectric.buildActivity(PhotoViewActivity.class, open).setup();
        // The viewer's binding root is the first child of the content frame.
        HousePhotoViewActivityBinding shown = DataBindingUtil.getBinding(((android.view.ViewGroup) viewer.get().findViewById(android.R.id.content)).getChildAt(0));
        // The viewer receives the same string the stub stores, unchanged.
        assertEquals(DRAWING, shown.getViewModel().drawingPath.get());
        assertTrue(shown.photoView.getDrawable() instanceof BitmapDrawable);
        assertTrue(shown.photoView.getWidth() == shown.getRoot().getWidth() && shown.photoView.getHeight() == shown.getRoot().getHeight()); // the drawing fills the screen
        // The viewer is torn down before the info screen that started it.
        viewer.pause().stop().destroy();
        opened.pause().stop().destroy();
    }
}
