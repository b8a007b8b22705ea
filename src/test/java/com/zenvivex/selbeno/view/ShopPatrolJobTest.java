/*
 * Runs the shop module's patrol-list scenarios end to end on Robolectric. Each test gets the
 * backend server, registers a user, loads a code table as JSON, opens and signs in a session, then
 * seeds shops and patrols through InspectRepository, waiting for each answer. The home screen is
 * built and the test waits until ShopInfoViewModel.dictionaries is loaded before the patrol list
 * is opened; next() follows each started intent into the screen it names. Results are checked on
 * view models, toasts, or records read back. Shops from other tests stay on the shared server, so
 * rows are found by name, not position.
 */
package com.zenvivex.selbeno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import app.selbeno.api.InspectRepository;
import app.workorder.AppSession;

import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.Toasts;
import com.zenvivex.home.binding.ActivityShopInspectBinding;
import com.zenvivex.home.binding.ShopListItemBinding;
import com.zenvivex.house.Screens;
import com.zenvivex.selbeno.model.InspectInfo;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.qzz.R;

import io.reactivex.android.plugins.RxAndroidPlugins;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 商铺管理-商铺巡查: the shop module's screen loads its code tables, the patrol list shows a shop
 * not patrolled yet, and a patrol recorded for it reaches the register; the list's 巡查时间 filter
 * (本月未巡查) keeps only the shops not patrolled this month; the 区域 and 小区 filters keep only
 * the shops of the chosen community's estate; a shop's edit screen shows its latest patrol under
 * 最近巡查情况; a shop registered with both licences shows them as held there; the search field's
 * clear icon empties the name searched and lists every shop again.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopPatrolJobTest {

    /**
     * Fuller code table used by the edit-screen, filter and search tests; it is the only table
     * here that defines 餐饮服务许可证未办证类别, which is why tests that need it wait for that key in the
     * static dictionaries rather than only for a non-null map.
     */
    private static final String SHOP_CODES = "[{\"moduleAppId\":\"SHOPMANAGE\",\"dict\":{"
            + "\"商铺分类\":{\"1\":\"餐饮\"},\"经营类别\":{\"1\":\"小吃\"},\"商铺状态\":{\"1\":\"营业\"},"
            + "\"区域\":{\"1\":\"花山社区\"},\"三合一场所\":{\"0\":\"否\"},\"燃气情况\":{\"1\":\"管道气\"},"
            + "\"未办证类别\":{\"1\":\"正在办理\"},\"巡查内容\":{\"1\":\"证照公示\"},\"风险等级\":{\"0\":\"无风险\",\"1\":\"低风险\"},"
            + "\"工商营业执照未办证类别\":{\"1\":\"正在办理\"},\"餐饮服务许可证未办证类别\":{\"2\":\"无需办理\"}}}]";

    /**
     * Takes the next intent the application started, asserts it names the expected screen, and
     * builds that screen through full setup with the same intent; each call consumes one started
     * intent, so calls must follow the clicks that start them in order.
     */
    private static <T extends android.app.Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aShopIsPatrolledFromThePatrolList() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(41, "shopman", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        // A smaller table: patrol content, risk level and business category codes and an empty 区域
        // map; it lacks 餐饮服务许可证未办证类别, so the wait below checks only that dictionaries is non-null.
        server.setDictionary("[{\"moduleAppId\":\"SHOPMANAGE\",\"dict\":{\"巡查内容\":{\"1\":\"证照公示\"},"
                + "\"风险等级\":{\"0\":\"无风险\",\"1\":\"低风险\"},\"经营类别\":{\"1\":\"餐饮\"},\"区域\":{}}}]");
        // The session is opened before signing in, and RxAndroidPlugins is reset afterwards so no
        // main-thread scheduler handler left from earlier steps affects the repository calls
        // below.
        AppSession.open();
        AppSession.signIn(server, "shopman", "Secret#1");
        RxAndroidPlugins.reset();
        ShopDetailInfo shop = new ShopDetailInfo();
        shop.setShopName("关山面馆");
        // A one-element array lets the subscriber lambda store the new shop id; the wait below
        // repeats until the asynchronous answer has set it.
        Integer[] id = {null};
        InspectRepository.getInstance().updateShop(shop, Arrays.asList("", "", ""), false, false, true)
                .subscribe(added -> id[0] = added);
        AlarmBackend.idleUntil(() -> id[0] != null);

        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        // The patrol list is opened only after the home screen has filled the static
        // ShopInfoViewModel.dictionaries with the code table.
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null);
        home.openShopInspect();
        ShopInspectActivity patrols = next(ShopInspectActivity.class);
        ActivityShopInspectBinding list = DataBindingUtil.getBinding(((ViewGroup) patrols.findViewById(android.R.id.content)).getChildAt(0));
        // A width over 200 pixels shows the search field was laid out with room to type rather
        // than collapsed.
        assertTrue(list.searchEdit.getWidth() > 200);
        int[] at = {-1};
        // Other tests' shops may also be listed, so the row is found by name; the wait repeats
        // until a reload of the list contains it.
        AlarmBackend.idleUntil(() -> {
            for (int i = 0; i < list.getViewModel().shopList.size(); i++) {
                if ("关山面馆".equals(list.getViewModel().shopList.get(i).getShopName())) at[0] = i;
            }
            return at[0] >= 0;
        });
        // The row view is built straight from the adapter and its bound click listener is called,
        // so the click does not depend on the list having laid that row out.
        View row = list.getViewModel().listAdapter.getView(at[0], null, list.shopList);
        ((ShopListItemBinding) DataBindingUtil.getBinding(row)).getClickListener().onClick(row);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InspectAddActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is only created here, not fully set up, so the property callback can be
        // attached before the form starts loading.
        org.robolectric.android.controller.ActivityController<InspectAddActivity> controller =
                Robolectric.buildActivity(InspectAddActivity.class, intent).create();
        InspectAddActivity add = controller.get();
        RestaurantInspectFragment form = (RestaurantInspectFragment) add.getSupportFragmentManager().findFragmentById(R.ViewIds.fragmentAdd);
        // the shop's last patrol is loaded twice (when the form resumes, and by the screen's posted
        // InspectAddRefreshTask); each answer replaces the record with one of no inspector: fill it after both
        int[] loads = {0};
        // Counts each replacement of inspectInfo so the test knows when both loads have landed.
        form.inspectInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                loads[0]++;
            }
        });
        // Drives the remaining lifecycle steps by hand; resuming triggers the form's load
        // alongside the screen's posted task.
        controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        // Waiting for exactly two loads keeps the inspector set below from being replaced by a
        // later answer.
        AlarmBackend.idleUntil(() -> loads[0] == 2);
        assertTrue(Screens.find(form.getView(), EditText.class, v -> true).getWidth() > 200);
        form.inspectInfo.get().setInspector("王巡查");
        // The code table defines one 巡查内容 entry, so exactly one content row is expected once the
        // form has built its rows.
        AlarmBackend.idleUntil(() -> form.inspectViews.size() == 1);
        // Risk level "0" is one of the two risk codes in this test's table.
        form.inspectViews.get(0).setCurrRisk("0");
        // tryLoadData submits the patrol; the screen finishing is the wait's end signal, and the
        // toast text confirms the save succeeded.
        form.tryLoadData();
        AlarmBackend.idleUntil(add::isFinishing);
        assertEquals("录入成功", Toasts.latestText());
        String[] last = {null};
        // Reads the shop's record back as JSON by its id; the check passes if the inspector's name
        // appears, and the JSON is printed as the failure message otherwise.
        InspectRepository.getInstance().fetchCode(String.valueOf(id[0])).subscribe(json -> last[0] = json);
        AlarmBackend.idleUntil(() -> last[0] != null);
        assertTrue(last[0], last[0].contains("王巡查"));
    }

    @Test
    public void aPatrolFormOpenedWithoutAShopClosesWithoutLoading() throws Exception {
        AlarmBackend.server();
        // The intent carries no extras, so the form has no shop id to load.
        InspectAddActivity add = Robolectric.buildActivity(InspectAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InspectAddActivity.class)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the screen's posted tasks run
        // With no shop to load, the screen is expected to finish itself once its posted tasks have
        // run.
        assertTrue(add.isFinishing());
    }

    @Test
    public void aShopIsEditedFromThePatrolList() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(43, "shopeditor", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.setDictionary(SHOP_CODES);
        AppSession.open();
        AppSession.signIn(server, "shopeditor", "Secret#1");
        RxAndroidPlugins.reset();
        // Every coded field uses a key present in SHOP_CODES, for example "1" for 商铺分类 and "2" for
        // 餐饮服务许可证未办证类别, and one employee is added so the update can be checked not to drop it.
        ShopDetailInfo shop = new ShopDetailInfo();
        shop.setShopName("珞喻小吃");
        shop.setOwnerName("赵六");
        shop.setIdCard("11010519491231002X");
        shop.setContact("13700000000");
        shop.setShopType("1");
        shop.setBusinessType("1");
        shop.setOpenStatus("1");
        shop.setCommunity("花山社区");
        shop.setAddress("珞喻路1号");
        shop.setShopArea("30");
        shop.setIs3in1("0");
        shop.setGasType("1");
        shop.setBusinessUnlicensedType("1");
        shop.setRepastUnlicensedType("2");
        ShopDetailInfo.EmployeesBean worker = new ShopDetailInfo.EmployeesBean();
        worker.setEmployeeName("钱七");
        worker.setIsHealthCard("1");
        worker.setDueDate("2027-06-30");
        shop.setEmployees(Arrays.asList(worker));
        Integer[] id = {null};
        InspectRepository.getInstance().updateShop(shop, Arrays.asList("shop/9.jpg", "", ""), false, false, true)
                .subscribe(added -> id[0] = added);
        AlarmBackend.idleUntil(() -> id[0] != null);

        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        // Waits for the key only SHOP_CODES defines, so the screens read this table and not a
        // smaller one loaded earlier into the same static map.
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null && ShopInfoViewModel.dictionaries.containsKey("餐饮服务许可证未办证类别"));
        home.openShopInspect();
        ShopInspectActivity patrols = next(ShopInspectActivity.class);
        ActivityShopInspectBinding list = DataBindingUtil.getBinding(((ViewGroup) patrols.findViewById(android.R.id.content)).getChildAt(0));
        int[] at = {-1};
        AlarmBackend.idleUntil(() -> {
            for (int i = 0; i < list.getViewModel().shopList.size(); i++) {
                if ("珞喻小吃".equals(list.getViewModel().shopList.get(i).getShopName())) at[0] = i;
            }
            return at[0] >= 0;
        });
        // Here the adapter's row view is clicked as a view; for this shop it opens the edit screen
        // rather than the patrol form.
        list.getViewModel().listAdapter.getView(at[0], null, list.shopList).performClick();

        RestaurantEditActivity edit = next(RestaurantEditActivity.class);
        // The edit screen loads the shop asynchronously; waiting for its name ensures the changes
        // below are made on the loaded record.
        AlarmBackend.idleUntil(() -> edit.viewModel.shopDetail.get() != null && "珞喻小吃".equals(edit.viewModel.shopDetail.get().getShopName()));
        // The first press is expected to start editing and the second to save, as the toast and
        // the stored contact checked below show; the contact is changed between them on the bound
        // record.
        edit.baseInfoFragment.binding.editButton.performClick();
        edit.viewModel.shopDetail.get().setContact("13600000000");
        edit.baseInfoFragment.binding.editButton.performClick();
        AlarmBackend.idleUntil(() -> "更新成功".equals(Toasts.latestText()));
        ShopDetailInfo[] saved = {null};
        // Reading the shop back checks that the new contact was stored and that the employee list
        // survived the update.
        InspectRepository.getInstance().getShopDetail(String.valueOf(id[0])).subscribe(s -> saved[0] = s);
        AlarmBackend.idleUntil(() -> saved[0] != null);
        assertEquals("13600000000", saved[0].getContact());
        assertEquals("钱七", saved[0].getEmployees().get(0).getEmployeeName());
    }

    @Test
    public void aShopsHeldLicencesAreShownAsHeldOnItsEditScreen() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(45, "shoplicence", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.setDictionary(SHOP_CODES);
        AppSession.open();
        AppSession.signIn(server, "shoplicence", "Secret#1");
        RxAndroidPlugins.reset();
        ShopDetailInfo shop = new ShopDetailInfo();
        shop.setShopName("广埠屯汤包");
        shop.setBusinessLicenseNumber("91420100MA4KX0009K");
        shop.setBusinessLicenseIssueDate("2020-01-01");
        shop.setRepastLicenseNumber("JY14201000000001");
        shop.setRepastLicenseDueDate("2027-01-01");
        shop.setEmployees(new java.util.ArrayList<>());
        Integer[] id = {null};
        InspectRepository.getInstance().updateShop(shop, Arrays.asList("", "shop/b.jpg", "shop/r.jpg"), true, true, true)
                .subscribe(added -> id[0] = added);
        AlarmBackend.idleUntil(() -> id[0] != null);

        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null && ShopInfoViewModel.dictionaries.containsKey("餐饮服务许可证未办证类别"));
        // The edit screen is built directly with the shop id as a String extra named "shopId",
        // skipping the patrol list.
        RestaurantEditActivity edit = Robolectric.buildActivity(RestaurantEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RestaurantEditActivity.class).putExtra("shopId", String.valueOf(id[0]))).setup().get();
        AlarmBackend.idleUntil(() -> edit.viewModel.shopDetail.get() != null && "广埠屯汤包".equals(edit.viewModel.shopDetail.get().getShopName()));
        // Both licence numbers were registered, so both statuses are expected to read 1 on the
        // paper fragment.
        assertEquals(1, (int) edit.baseInfoFragment.paperFragment.businessLicenseStatus.get());
        assertEquals(1, (int) edit.baseInfoFragment.paperFragment.repastLicenseStatus.get());
    }

    /**
     * Saves a shop with only a name, community and estate (either may be null) and waits until the
     * backend answers with its id.
     */
    private static Integer addShop(String name, String community, String estate) throws Exception {
        ShopDetailInfo shop = new ShopDetailInfo();
        shop.setShopName(name);
        shop.setCommunity(community);
        shop.setEstate(estate);
        Integer[] id = {null};
        InspectRepository.getInstance().updateShop(shop, Arrays.asList("", "", ""), false, false, true)
                .subscribe(added -> id[0] = added);
        AlarmBackend.idleUntil(() -> id[0] != null);
        return id[0];
    }

    /**
     * Records a patrol dated now in the app's date format, so it counts for the current month,
     * with one content of code "1" and risk "0", both present in every table used here; it waits
     * until the backend answers with an id.
     */
    private static void addPatrol(Integer shopId, String inspector) throws Exception {
        InspectInfo patrol = new InspectInfo();
        patrol.setShopId(String.valueOf(shopId));
        patrol.setInspector(inspector);
        patrol.setInspectDate(TimeUtils.getNowString(AppConstants.dateFormat));
        InspectInfo.InspectContentsBean content = new InspectInfo.InspectContentsBean();
        content.setInspectContentCode("1");
        content.setRiskLevel("0");
        patrol.setInspectContents(Arrays.asList(content));
        Integer[] saved = {null};
        InspectRepository.getInstance().submitInspect(patrol).subscribe(added -> saved[0] = added);
        AlarmBackend.idleUntil(() -> saved[0] != null);
    }

    /**
     * Checks the view model's list as it is at the call; reloads replace it, so callers use it
     * inside waits.
     */
    private static boolean listed(ActivityShopInspectBinding list, String name) {
        for (ShopListInfo shop : list.getViewModel().shopList) {
            if (name.equals(shop.getShopName())) return true;
        }
        return false;
    }

    @Test
    public void onlyShopsNotPatrolledThisMonthAreListedUnderTheFilter() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(44, "shopfilter", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.setDictionary("[{\"moduleAppId\":\"SHOPMANAGE\",\"dict\":{\"巡查内容\":{\"1\":\"证照公示\"},"
                + "\"风险等级\":{\"0\":\"无风险\",\"1\":\"低风险\"},\"经营类别\":{\"1\":\"餐饮\"},\"区域\":{}}}]");
        AppSession.open();
        AppSession.signIn(server, "shopfilter", "Secret#1");
        RxAndroidPlugins.reset();
        // Two shops are added and only the first gets a patrol this month, so the filter must drop
        // it and keep the other.
        Integer patrolled = addShop("光谷烧烤", null, null);
        addShop("鲁巷粉面", null, null);
        addPatrol(patrolled, "孙巡查");

        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null);
        home.openShopInspect();
        ShopInspectActivity patrols = next(ShopInspectActivity.class);
        ActivityShopInspectBinding list = DataBindingUtil.getBinding(((ViewGroup) patrols.findViewById(android.R.id.content)).getChildAt(0));
        AlarmBackend.idleUntil(() -> listed(list, "光谷烧烤") && listed(list, "鲁巷粉面"));

        // Opens the 巡查时间 spinner's popup and clicks the entry at position 1, which the test takes
        // as 本月未巡查.
        list.statusSpinner.showPopup();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        menu.performItemClick(null, 1, 1);
        // The wait ends when the patrolled shop drops out; the unpatrolled one must still be
        // listed after that reload.
        AlarmBackend.idleUntil(() -> !listed(list, "光谷烧烤"));
        assertTrue(listed(list, "鲁巷粉面"));
    }

    @Test
    public void aShopsLatestPatrolIsShownOnItsEditScreen() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(47, "shoplatest", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.setDictionary(SHOP_CODES);
        AppSession.open();
        AppSession.signIn(server, "shoplatest", "Secret#1");
        RxAndroidPlugins.reset();
        ShopDetailInfo shop = new ShopDetailInfo();
        shop.setShopName("街道口热干面");
        shop.setBusinessUnlicensedType("1");
        shop.setRepastUnlicensedType("2");
        Integer[] id = {null};
        InspectRepository.getInstance().updateShop(shop, Arrays.asList("", "", ""), false, false, true)
                .subscribe(added -> id[0] = added);
        AlarmBackend.idleUntil(() -> id[0] != null);
        addPatrol(id[0], "周巡查");

        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null && ShopInfoViewModel.dictionaries.containsKey("餐饮服务许可证未办证类别"));
        home.openShopInspect();
        ShopInspectActivity patrols = next(ShopInspectActivity.class);
        ActivityShopInspectBinding list = DataBindingUtil.getBinding(((ViewGroup) patrols.findViewById(android.R.id.content)).getChildAt(0));
        int[] at = {-1};
        AlarmBackend.idleUntil(() -> {
            for (int i = 0; i < list.getViewModel().shopList.size(); i++) {
                if ("街道口热干面".equals(list.getViewModel().shopList.get(i).getShopName())) at[0] = i;
            }
            return at[0] >= 0;
        });
        list.getViewModel().listAdapter.getView(at[0], null, list.shopList).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RestaurantEditActivity.class.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<RestaurantEditActivity> controller =
                Robolectric.buildActivity(RestaurantEditActivity.class, intent).setup();
        RestaurantEditActivity edit = controller.get();
        // Tab 2 is selected only after both the shop and the patrol tab's shopId are set, so the
        // tab has a shop to load its latest patrol for.
        AlarmBackend.idleUntil(() -> edit.viewModel.shopDetail.get() != null && edit.inspectFragment.shopId != null);
        edit.onTabSelected(2);
        AlarmBackend.idleUntil(() -> edit.inspectFragment.inspectInfo.get() != null && edit.inspectFragment.inspectViews.size() == 1);
        assertEquals("周巡查", edit.inspectFragment.inspectInfo.get().getInspector());
        // Risk level "0" is the value addPatrol recorded, so the tab shows the stored patrol and
        // not a blank one.
        assertEquals("0", edit.inspectFragment.inspectViews.get(0).getBean().getRiskLevel());
        controller.pause().stop().destroy();
    }

    /**
     * Returns the popup position whose item text equals the label, or -1 if none matches, so
     * options are picked by label whatever their order.
     */
    private static int option(ListView menu, String name) {
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (name.equals(menu.getAdapter().getItem(i).toString())) return i;
        }
        return -1;
    }

    @Test
    public void theShopsOfACommunitysEstateAreListedUnderTheAreaFilter() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(46, "shoparea", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.setDictionary(SHOP_CODES);
        // One community with two buildings in different estates, so choosing the community and
        // then one estate separates the two shops added below.
        server.houses.communities.add("卓刀泉社区");
        HouseRegistry.Building first = new HouseRegistry.Building(4601, "1栋", "卓刀泉街道", "卓刀泉社区");
        first.estateName = "卓刀泉小区";
        HouseRegistry.Building second = new HouseRegistry.Building(4602, "2栋", "卓刀泉街道", "卓刀泉社区");
        second.estateName = "卓刀泉新村";
        server.houses.buildings.add(first);
        server.houses.buildings.add(second);
        AppSession.open();
        AppSession.signIn(server, "shoparea", "Secret#1");
        RxAndroidPlugins.reset();
        addShop("卓刀泉馄饨", "卓刀泉社区", "卓刀泉小区");
        addShop("卓刀泉包子", "卓刀泉社区", "卓刀泉新村");

        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null);
        home.openShopInspect();
        ShopInspectActivity patrols = next(ShopInspectActivity.class);
        ActivityShopInspectBinding list = DataBindingUtil.getBinding(((ViewGroup) patrols.findViewById(android.R.id.content)).getChildAt(0));
        // The wait also requires patrols.orgTree to be set, so the area popup is opened only after
        // it has loaded.
        AlarmBackend.idleUntil(() -> patrols.orgTree != null && listed(list, "卓刀泉馄饨") && listed(list, "卓刀泉包子"));

        list.areaSpinner.showPopup();
        ListView communities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        communities.performItemClick(null, option(communities, "卓刀泉社区"), 0);
        // Waits for the reload started by choosing the community to finish before the estate
        // options are opened from typeSpinner.
        AlarmBackend.idleUntil(() -> !list.shopList.isRefreshing());
        list.typeSpinner.showPopup();
        ListView estates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        estates.performItemClick(null, option(estates, "卓刀泉小区"), 0);
        // The wait ends when the other estate's shop drops out; the chosen estate's shop must
        // still be listed.
        AlarmBackend.idleUntil(() -> !listed(list, "卓刀泉包子"));
        assertTrue(listed(list, "卓刀泉馄饨"));
    }

    @Test
    public void theSearchFieldsClearIconListsEveryShopAgain() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(48, "shopsearch", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.setDictionary(SHOP_CODES);
        AppSession.open();
        AppSession.signIn(server, "shopsearch", "Secret#1");
        RxAndroidPlugins.reset();
        addShop("汉街米粉", null, null);
        addShop("汉街烧麦", null, null);

        SelbeNoFunctionTypeActivity home = Robolectric.buildActivity(SelbeNoFunctionTypeActivity.class).setup().get();
        AlarmBackend.idleUntil(() -> ShopInfoViewModel.dictionaries != null);
        home.openShopInspect();
        ShopInspectActivity patrols = next(ShopInspectActivity.class);
        ActivityShopInspectBinding list = DataBindingUtil.getBinding(((ViewGroup) patrols.findViewById(android.R.id.content)).getChildAt(0));
        // shops other tests registered on the shared stand-in may fill the first page
        AlarmBackend.idleUntil(() -> list.getViewModel().shopList.size() > 1);
        list.searchEdit.setText("汉街米粉");
        list.dateText.performClick(); // 搜索
        // The search is done when the list holds exactly one row and that row is the shop searched
        // for.
        AlarmBackend.idleUntil(() -> list.getViewModel().shopList.size() == 1 && listed(list, "汉街米粉"));
        list.previewView.performClick(); // the clear icon
        // The list growing past one row again and an empty field show the clear icon both reset
        // the text and reloaded the unfiltered list.
        AlarmBackend.idleUntil(() -> list.getViewModel().shopList.size() > 1);
        assertEquals("", list.searchEdit.getText().toString());
    }
}
