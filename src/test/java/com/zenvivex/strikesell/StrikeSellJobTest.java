/*
 * Robolectric tests that drive the anti pyramid-selling screens and view models against the
 * in-process backend server, then check both the screen state and what the server stored. Each
 * test gets its server from AlarmBackend before it runs, seeds it with users, buildings, houses,
 * residents, dictionary items or alarm houses, and then waits with idleUntil for asynchronous
 * loads to finish instead of asserting at once. Most tests first create a suspect-house record,
 * take its record id, and open screens through the intents each screen starts, read back from
 * Screens.nextStarted. Some tests point AppConstants.baseUrl at the server for image fetches and
 * always restore it in a finally block.
 */
package com.zenvivex.strikesell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.home.binding.ClearHouseBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.house.Screens;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.selbeno.utils.PreferenceHelper;
import com.zenvivex.strikesell.model.HouseItemInfo;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.view.AddLiveCollectActivity;
import com.zenvivex.strikesell.view.AddPunishmentActivity;
import com.zenvivex.strikesell.view.BackVisitActivity;
import com.zenvivex.strikesell.view.ClearHouseActivity;
import com.zenvivex.strikesell.view.CollectAndRecordActivity;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;
import com.zenvivex.strikesell.view.InvolvedInfoActivity;
import com.zenvivex.strikesell.view.SiteCollectionActivity;
import com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;
import com.zenvivex.strikesell.viewmodel.StrikeSellViewModel;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * Anti pyramid-selling (打传实战): recording a suspect house on site, its type and follow-up
 * visits, on-site collection of a house and a person from the collection screens, a person's
 * ID-card scan, a cleared house's photo, a collected person's penalty ticket, a follow-up visit
 * from the site screen, and ignoring a house's selling alarms, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StrikeSellJobTest {
    /**
     * Backend server that every test seeds and inspects; it is assigned before each test, so a
     * test sees only what it adds itself.
     */
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Runs before every test, so the antips, houses and user stores a test touches come from
        // this call.
        server = AlarmBackend.server();
    }

    @Test
    public void aHouseRecordedOnSiteKeepsItsTypeAndVisits() throws Exception {
        // The view model is used without a screen: every call below is asynchronous and is
        // followed by a wait on the LiveData value it sets.
        CollectPersonInfoViewModel vm = new CollectPersonInfoViewModel();
        vm.loadCount(5001L, "光谷社区1栋2层");
        // loadCount creates the record for house 5001, and the count it returns is used as the
        // record id by every later call in this test.
        AlarmBackend.idleUntil(() -> vm.count.getValue() != null);
        int recordId = vm.count.getValue();

        // Type "2" sent here is what loadSellHouse later reads back as house type 2, which proves
        // that the check call stored the type.
        vm.checkPerson(recordId, "2");
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(vm.checked.getValue()));
        vm.loadSellHouse(recordId);
        AlarmBackend.idleUntil(() -> vm.house.getValue() != null);
        assertEquals(2, vm.house.getValue().getHouseType());
        // The address passed to loadCount must be stored on the server record unchanged.
        assertEquals("光谷社区1栋2层", server.antips.house(recordId).get("address").getAsString());

        // confirmPerson has to come before loadPeople: the single name expected below only shows
        // up once the confirmation has been submitted.
        vm.confirmPerson(recordId);
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(vm.submitted.getValue()));
        vm.loadPeople(recordId);
        AlarmBackend.idleUntil(() -> vm.names.getValue() != null);
        assertEquals(1, vm.names.getValue().size());
    }

    /** A picture file as the card camera leaves it. */
    private static String picture(String name) throws Exception {
        // Writes into the app's cache directory, so a repeated name overwrites the earlier file
        // instead of failing.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compresses an 8×8 ARGB bitmap as a PNG at quality 100, which gives a real decodable
            // image file for upload and display.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Screens receive only the path, in the same way a camera result carries it in its
        // filePath extra.
        return file.getPath();
    }

    private static Intent result(String key, String value) {
        // Builds a result with one string extra; the person screen reads dictionary codes from
        // dataCode and photos from filePath.
        return new Intent().putExtra(key, value);
    }

    @Test
    public void aHouseAndAPersonCollectedOnSiteAreListedInTheHouseQuery() throws Exception {
        // The user, building, house and resident must exist before sign-in and collection, because
        // the house selector and the ID-number lookup read them from the server.
        server.addUser(new BackendServer.User(45, "antips", "Secret#1"));
        server.houses.buildings.add(new HouseRegistry.Building(8701, "7栋", "关山街道", "光谷社区"));
        server.houses.houses.add(new HouseRegistry.House(870101, 8701, "1", "3", "0301"));
        server.houses.residents.add(new HouseRegistry.Resident(67, "赵六", "11010519491231002X", 0));
        AppSession.open();
        AppSession.signIn(server, "antips", "Secret#1");
        // Resets RxAndroid's scheduler hooks to their defaults before any screen is built, so the
        // screens' subscriptions run on the normal main-thread scheduler.
        RxAndroidPlugins.reset();

        // 现场采录: the list's add button, a building handed back by its selector, a house picked.
        Robolectric.buildActivity(InvolvedInfoActivity.class).setup().get().openCollectPage();
        // Each screen is built from the intent the previous screen started, so the extras travel
        // between screens as they would on a device.
        CollectAndRecordActivity collect = Robolectric.buildActivity(CollectAndRecordActivity.class, Screens.nextStarted()).setup().get();
        int[] plus = new int[2], rows = new int[2];
        // A width over 200 px shows that the first text field is actually laid out at a usable
        // size and has not collapsed.
        assertTrue(Screens.find(collect, EditText.class, v -> true).getWidth() > 200);
        collect.findViewById(R.id.tv_right_button).getLocationInWindow(plus);
        collect.binding.listView.getLocationInWindow(rows);
        // In window coordinates, the bottom of the add button (its top plus its height) must not
        // fall below the top of the list.
        assertTrue("the add button lies above the list", plus[1] + collect.findViewById(R.id.tv_right_button).getHeight() <= rows[1]);
        collect.findViewById(R.id.tv_right_button).performClick();
        AddLiveCollectActivity add = Robolectric.buildActivity(AddLiveCollectActivity.class, Screens.nextStarted()).setup().get();
        add.openBuildingSelector();
        BuildingInfo building = new BuildingInfo();
        building.setBuildingId(8701L);
        building.setBuildingName("7栋");
        building.setCommunity("光谷社区");
        // Hands the building back as the selector's OK result, which is what makes the house
        // selector below show this building's houses.
        shadowOf(add).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                new Intent().putExtra("BuildingInfo", building));
        // A one-element array lets the polling lambda hand the found button back out, since a
        // lambda cannot assign a local variable.
        TextView[] confirm = new TextView[1];
        // Reopens the house selector on each pass until the newest dialog is showing and contains
        // the 确定 button; the house list loads asynchronously, so the first attempts may find
        // nothing.
        Screens.idleUntil(() -> {
            add.openHouseSelector();
            Dialog picker = ShadowDialog.getLatestDialog();
            return picker != null && picker.isShowing() && (confirm[0] = Screens.find(picker.getWindow().getDecorView(),
                    TextView.class, v -> "确定".contentEquals(v.getText()))) != null;
        });
        confirm[0].performClick();
        // Submitting starts the site-collection screen, and its intent carries the new record id.
        add.submit();
        Intent site = Screens.nextStarted();
        assertEquals(SiteCollectionActivity.class.getName(), site.getComponent().getClassName());
        // Defaults to 0 if the extra is missing, in which case the server lookup on the next line
        // finds no record for house 870101.
        int recordId = site.getIntExtra("recordId", 0);
        assertEquals(870101, server.antips.house(recordId).get("houseId").getAsLong());

        // 人员采录: typed fields, picked values, the ID card's sides and the face from the card camera.
        Robolectric.buildActivity(SiteCollectionActivity.class, site).setup().get().openCollectPerson();
        CollectPersonInfoActivity person = Robolectric.buildActivity(CollectPersonInfoActivity.class, Screens.nextStarted()).setup().get();
        // The ID number is set on the bound model before onIdNoChanged runs, so the lookup and the
        // form agree on the same number.
        person.residentBaseInfo.get().setIdNo("11010519491231002X");
        assertTrue(Screens.find(person, EditText.class, v -> true).getWidth() > 200);
        person.onIdNoChanged("11010519491231002X");
        // Waits for the lookup to fill residentInfo from the resident registered at the start of
        // the test, before any field is typed over it.
        AlarmBackend.idleUntil(() -> person.capture.get().getResidentInfo() != null);
        person.residentBaseInfo.get().setName("赵六");
        person.residentBaseInfo.get().setContact("13800000006");
        person.salesInfo.get().setIdCardAddress("北京市朝阳区");
        person.capture.get().setCaptureAddress("光谷社区7栋0301");
        // callOnActivityResult delivers each picker's answer straight to the screen under its
        // request code; the screen tells sex, birth date, ethnicity and the three photos apart by
        // that code alone.
        shadowOf(person).callOnActivityResult(CollectPersonInfoActivity.REQUEST_SEX, Activity.RESULT_OK, result("dataCode", "1"));
        shadowOf(person).callOnActivityResult(CollectPersonInfoActivity.REQUEST_BIRTH_DATE, Activity.RESULT_OK, result("dataCode", "19491231"));
        shadowOf(person).callOnActivityResult(CollectPersonInfoActivity.REQUEST_ETHNICITY, Activity.RESULT_OK, result("dataCode", "01"));
        // Native place and registered residence come through onPicked with a DictItem rather than
        // an activity result.
        person.onPicked(CollectPersonInfoActivity.REQUEST_NATIVE_PLACE, new DictItem("110105", "朝阳区"));
        person.onPicked(CollectPersonInfoActivity.REQUEST_REGISTERED_RESIDENCE, new DictItem("110105", "朝阳区"));
        shadowOf(person).callOnActivityResult(CollectPersonInfoActivity.REQUEST_ID_CARD_FRONT, Activity.RESULT_OK, result("filePath", picture("front.png")));
        shadowOf(person).callOnActivityResult(CollectPersonInfoActivity.REQUEST_ID_CARD_BACK, Activity.RESULT_OK, result("filePath", picture("back.png")));
        shadowOf(person).callOnActivityResult(CollectPersonInfoActivity.REQUEST_FACE_PHOTO, Activity.RESULT_OK, result("filePath", picture("face.png")));
        person.submit();
        // Saving is asynchronous, so the test polls until the server holds at least one capture
        // for the record, then checks the first one.
        AlarmBackend.idleUntil(() -> !server.antips.captures(recordId).isEmpty());
        JsonObject saved = server.antips.captures(recordId).get(0);
        assertEquals("11010519491231002X", saved.get("idNo").getAsString());

        // 房屋查询 lists the house, which shows the person collected.
        Robolectric.buildActivity(InvolvedInfoActivity.class).setup().get().openRecordPage();
        CollectAndRecordActivity query = Robolectric.buildActivity(CollectAndRecordActivity.class, Screens.nextStarted()).setup().get();
        // The list counts header and footer views too, so data rows have arrived only when the
        // count is greater than both added together.
        Screens.idleUntil(() -> query.binding.listView.getCount() > query.binding.listView.getHeaderViewsCount() + query.binding.listView.getFooterViewsCount());
        // Taps the row whose HouseItemInfo has this record id and takes the intent that tap
        // started.
        Intent open = Screens.tap(query.binding.listView, HouseItemInfo.class, h -> h.getRecordId() == recordId);
        // its row shows the face taken, fetched from the stand-in (on the base address the App read before)
        String base = AppConstants.baseUrl;
        // Image addresses are built from this static base address, so it points at the server
        // while the house page loads and is put back in the finally block for the other tests.
        AppConstants.baseUrl = server.url();
        try {
            StrikeSellHouseInfoActivity house = Robolectric.buildActivity(StrikeSellHouseInfoActivity.class, open).setup().get();
            AlarmBackend.idleUntil(() -> house.personAdapter.getCount() == 1);
            // The single person in the adapter must be the one submitted above, read from the
            // server by this page.
            assertEquals("赵六", ((PyramidSellingCapture) house.personAdapter.getItem(0)).getName());
            assertTrue(Screens.find(house, ImageView.class, v -> true).getWidth() > 0); // the back arrow shows
            // The default avatar's constant state is kept so a loaded photo can be told apart from
            // the placeholder.
            Drawable placeholder = house.getDrawable(R.drawable.ic_house_avatar_default);
            AdapterView<?> people = Screens.find(house, AdapterView.class, v -> v.getAdapter() == house.personAdapter);
            // Passes only once an ImageView in the people list holds a bitmap whose constant state
            // differs from the placeholder's, meaning the fetched face replaced the default
            // avatar.
            AlarmBackend.idleUntil(() -> Screens.find(people, ImageView.class, v -> v.getDrawable() instanceof BitmapDrawable
                    && v.getDrawable().getConstantState() != placeholder.getConstantState()) != null);
        } finally {
            AppConstants.baseUrl = base;
        }
    }

    /** The image picker's answer: one picture file. */
    private static Intent picked(String name) throws Exception {
        // The item carries only a path; that path is the field this test fills for the clear-house
        // and punishment screens.
        ImageItem item = new ImageItem();
        item.path = picture(name);
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Puts the one-item list under ImagePicker's result key, and the caller delivers it with
        // RESULT_CODE_ITEMS as the result code.
        return new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
    }

    /**
     * 现场采录 of a house the app recorded, opened from the collect list (the picture types load on
     * the way, as InvolvedInfoActivity saves them).
     */
    private SiteCollectionActivity collectedHouse(long houseId, String address) throws Exception {
        // Creates the record through the view model first, so it already exists when the collect
        // list loads.
        CollectPersonInfoViewModel vm = new CollectPersonInfoViewModel();
        vm.loadCount(houseId, address);
        AlarmBackend.idleUntil(() -> vm.count.getValue() != null);
        int recordId = vm.count.getValue();
        Robolectric.buildActivity(InvolvedInfoActivity.class).setup().get().openCollectPage();
        CollectAndRecordActivity collect = Robolectric.buildActivity(CollectAndRecordActivity.class, Screens.nextStarted()).setup().get();
        // The list loads asynchronously; this waits until it has at least one data row beyond its
        // header and footer.
        Screens.idleUntil(() -> collect.binding.listView.getCount() > collect.binding.listView.getHeaderViewsCount() + collect.binding.listView.getFooterViewsCount());
        // The row is chosen by record id, so other records left on the server cannot be picked by
        // mistake.
        Intent site = Screens.tap(collect.binding.listView, HouseItemInfo.class, h -> h.getRecordId() == recordId);
        return Robolectric.buildActivity(SiteCollectionActivity.class, site).setup().get();
    }

    @Test
    public void aClearedHousePhotoIsKeptWithTheHouse() throws Exception {
        // Code "11" for this picture name has to reach the app's preferences before the
        // clear-house page opens; the wait below polls until the name resolves to that code.
        server.antips.addDictItem("11", "个人物品清理照片");
        SiteCollectionActivity site = collectedHouse(5201L, "光谷社区9栋0101");
        int recordId = site.getIntent().getIntExtra("recordId", 0);
        AlarmBackend.idleUntil(() -> "11".equals(PreferenceHelper.getDataCodeByName("个人物品清理照片")));

        site.openClearHouseType1();
        Intent open = Screens.nextStarted();
        ClearHouseActivity clear = Robolectric.buildActivity(ClearHouseActivity.class, open).setup().get();
        // Index 1 chooses which picture slot the picker answer fills; the answer then arrives with
        // the picker's own result code.
        clear.pickImage(1);
        shadowOf(clear).receiveResult(Screens.nextStarted(), ImagePicker.RESULT_CODE_ITEMS, picked("belongings.png"));
        // The upload is asynchronous; the house gains personalBelongingsPic only after it has
        // completed.
        AlarmBackend.idleUntil(() -> server.antips.house(recordId).has("personalBelongingsPic"));

        String stored = server.antips.house(recordId).get("personalBelongingsPic").getAsString();
        ClearHouseActivity again = Robolectric.buildActivity(ClearHouseActivity.class, open).setup().get();
        // A fresh page built from the same intent must load the kept picture, and its address ends
        // with picturePath= followed by the path the server stored.
        AlarmBackend.idleUntil(() -> again.mainPic.get() != null && again.mainPic.get().endsWith("picturePath=" + stored));
    }

    /** A house's cleared-belongings photo, once kept, shows again on its clear-house page, fetched from the stand-in. */
    @Test
    public void aKeptClearedHousePhotoShowsWhenThePageOpensAgain() throws Exception {
        server.antips.addDictItem("11", "个人物品清理照片");
        SiteCollectionActivity site = collectedHouse(5206L, "光谷社区9栋0106");
        int recordId = site.getIntent().getIntExtra("recordId", 0);
        AlarmBackend.idleUntil(() -> "11".equals(PreferenceHelper.getDataCodeByName("个人物品清理照片")));
        site.openClearHouseType1();
        Intent open = Screens.nextStarted();
        ClearHouseActivity clear = Robolectric.buildActivity(ClearHouseActivity.class, open).setup().get();
        clear.pickImage(1);
        shadowOf(clear).receiveResult(Screens.nextStarted(), ImagePicker.RESULT_CODE_ITEMS, picked("belongings2.png"));
        AlarmBackend.idleUntil(() -> server.antips.house(recordId).has("personalBelongingsPic"));

        // the picture's address is built on the base address, which the App read before this class pointed it here
        String saved = AppConstants.baseUrl;
        AppConstants.baseUrl = server.url();
        try {
            ClearHouseActivity again = Robolectric.buildActivity(ClearHouseActivity.class, open).setup().get();
            // The first image view is reached through the data binding of the content view's first
            // child, since that is where the page's layout is bound.
            ImageView first = ((ClearHouseBinding) DataBindingUtil.getBinding(
                    ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0))).firstImage;
            // Passes only once the view holds a decoded bitmap loaded from the server.
            AlarmBackend.idleUntil(() -> first.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        } finally {
            AppConstants.baseUrl = saved;
        }
    }

    /**
     * 房主反传承诺 (clear-house type 4) takes its own way: the owner's photo is watermarked with the
     * owner type before it is uploaded as the commitment picture.
     */
    @Test
    public void anOwnersPromisePhotoIsKeptWithTheHouse() throws Exception {
        server.antips.addDictItem("14", "房主反传承诺书照片");
        SiteCollectionActivity site = collectedHouse(5204L, "光谷社区9栋0104");
        int recordId = site.getIntent().getIntExtra("recordId", 0);
        AlarmBackend.idleUntil(() -> "14".equals(PreferenceHelper.getDataCodeByName("房主反传承诺书照片")));

        // Type 4 opens the same ClearHouseActivity, but the upload ends up under commitmentPic
        // instead of personalBelongingsPic, with the code "14" added above.
        site.openClearHouseType4();
        Intent open = Screens.nextStarted();
        ClearHouseActivity promise = Robolectric.buildActivity(ClearHouseActivity.class, open).setup().get();
        promise.pickImage(1);
        shadowOf(promise).receiveResult(Screens.nextStarted(), ImagePicker.RESULT_CODE_ITEMS, picked("promise.png"));
        AlarmBackend.idleUntil(() -> server.antips.house(recordId).has("commitmentPic"));

        // The stored path is read back from the server so the reopened page can be checked against
        // exactly that value.
        String stored = server.antips.house(recordId).get("commitmentPic").getAsString();
        ClearHouseActivity again = Robolectric.buildActivity(ClearHouseActivity.class, open).setup().get();
        AlarmBackend.idleUntil(() -> again.mainPic.get() != null && again.mainPic.get().endsWith("picturePath=" + stored));
    }

    /**
     * The ID-card scan fills the person's form; its sex is looked up in the sex dictionary, which
     * the home screen saves from the server's dictionary.
     */
    @Test
    public void anIdCardScanFillsThePersonsSex() throws Exception {
        server.addUser(new BackendServer.User(45, "antips", "Secret#1"));
        // The RESIDENT module's dictionary maps sex code "1" and "2" to the labels the form shows;
        // the scan result is checked against code "2".
        server.setDictionary("[{\"moduleAppId\":\"RESIDENT\",\"dict\":{\"行政区划\":{},\"性别\":{\"1\":\"男性\",\"2\":\"女性\"}}}]");
        AppSession.open();
        AppSession.signIn(server, "antips", "Secret#1");
        RxAndroidPlugins.reset();
        // Only the home screen saves the server's dictionary into BaseApplication, so it is built
        // and then waited on before the scan is made.
        Robolectric.buildActivity(HomeActivity.class).setup(); // the home screen saves the dictionary
        AlarmBackend.idleUntil(() -> BaseApplication.getDict() != null && BaseApplication.getDict().get("RESIDENT").containsKey("性别"));

        SiteCollectionActivity site = collectedHouse(5205L, "光谷社区9栋0105");
        site.openCollectPerson();
        CollectPersonInfoActivity person = Robolectric.buildActivity(CollectPersonInfoActivity.class, Screens.nextStarted()).setup().get();
        // Passing the scan request code starts the card scanner, whose answer is delivered below
        // to the intent it started.
        person.onItemClick(null, CollectPersonInfoActivity.REQUEST_CAMERA_SCAN);
        IdCardInfo card = new IdCardInfo();
        card.setName("孙八");
        card.setGender("女");
        card.setBirthday("1980-01-01");
        card.setId_card_number("420106198001010023");
        shadowOf(person).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("idcardInfo", card));
        // The scanned gender is turned into dictionary code "2", which the form then shows as the
        // label 女性.
        assertEquals("2", person.residentBaseInfo.get().getSex());
        Screens.idleUntil(() -> Screens.find(person, TextView.class, v -> "女性".contentEquals(v.getText())) != null);
    }

    @Test
    public void aPenaltyTicketIsKeptWithTheCollectedPerson() throws Exception {
        server.antips.addDictItem("21", "工商行政处罚单");
        SiteCollectionActivity site = collectedHouse(5202L, "光谷社区9栋0102");
        int recordId = site.getIntent().getIntExtra("recordId", 0);
        // The resident has to be on the server before savePerson runs, so the capture can refer to
        // a known ID number.
        server.houses.residents.add(new HouseRegistry.Resident(68, "钱七", "420106198001010015", 0));
        PyramidSellingCapture person = new PyramidSellingCapture();
        person.setRecordId(recordId);
        person.setResidentInfo(new ResidentInfo());
        person.getResidentInfo().setB(new ResidentBaseInfo());
        person.getResidentInfo().getB().setIdNo("420106198001010015");
        person.getResidentInfo().getB().setName("钱七");
        CollectPersonInfoViewModel vm = new CollectPersonInfoViewModel();
        // Saves one collected person directly through the view model, which is why the punishment
        // screen waits for exactly one item.
        vm.savePerson(person, null, null, null);
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(vm.saved.getValue()));
        AlarmBackend.idleUntil(() -> "21".equals(PreferenceHelper.getDataCodeByName("工商行政处罚单")));

        site.openAddPunishment();
        AddPunishmentActivity punish = Robolectric.buildActivity(AddPunishmentActivity.class, Screens.nextStarted()).setup().get();
        // The person list loads asynchronously; opening the picker before it arrives would have no
        // item at index 0.
        AlarmBackend.idleUntil(() -> punish.itemCount.get() == 1);
        punish.openImagePicker(0);
        shadowOf(punish).receiveResult(Screens.nextStarted(), ImagePicker.RESULT_CODE_ITEMS, picked("ticket.png"));
        // The ticket picture is stored on the first, and only, capture for the record.
        AlarmBackend.idleUntil(() -> server.antips.captures(recordId).get(0).has("ticketPicture"));
        AlarmBackend.idleUntil(() -> punish.pictureCount.get() == 1);
    }

    @Test
    public void aFollowUpVisitFillsASlot() throws Exception {
        SiteCollectionActivity site = collectedHouse(5203L, "光谷社区9栋0103");
        int recordId = site.getIntent().getIntExtra("recordId", 0);
        // The site screen's house must have loaded before the visit screen is opened.
        AlarmBackend.idleUntil(() -> site.house.get() != null);
        site.openBackVisit();
        BackVisitActivity visit = Robolectric.buildActivity(BackVisitActivity.class, Screens.nextStarted()).setup().get();
        GridView slots = Screens.find(visit, GridView.class, v -> true);
        // The grid always offers MAX_VISIT_SLOTS slots; waiting for that count makes sure the tap
        // below lands on a filled-in grid.
        AlarmBackend.idleUntil(() -> slots.getCount() == BackVisitActivity.MAX_VISIT_SLOTS);
        slots.performItemClick(null, 0, 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AlarmBackend.idleUntil(() -> visit.itemCount.get() == 1);
        assertTrue(server.antips.house(recordId).get("hasVisit").getAsBoolean());
    }

    @Test
    public void anIgnoredHouseLeavesTheAlarmList() throws Exception {
        // Alarm house 7 is the only alarm seeded, so the list below has just this address until
        // the house is handled.
        server.antips.addAlarmHouse(7, "关山街道8号");
        StrikeSellViewModel vm = new StrikeSellViewModel();
        vm.loadAlarms();
        AlarmBackend.idleUntil(() -> vm.names.getValue() != null);
        assertTrue(vm.names.getValue().contains("关山街道8号"));

        // Loading the detail for id 7 sets pendingFlag; the empty list fetched afterwards shows
        // the house no longer counts as an alarm.
        vm.loadDetail(7);
        AlarmBackend.idleUntil(() -> Boolean.TRUE.equals(vm.pendingFlag.getValue()));
        // Clearing the old list first makes the wait below pass only on the new load's result, not
        // on the earlier list.
        vm.names.setValue(null);
        vm.loadAlarms();
        AlarmBackend.idleUntil(() -> vm.names.getValue() != null);
        assertTrue(vm.names.getValue().isEmpty());
    }
}
