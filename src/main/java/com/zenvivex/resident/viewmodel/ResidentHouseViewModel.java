/*
 * Backs a screen that links a resident to a house. The user picks a street and community, then a
 * building in SelectBuildingActivity, then unit, floor and door from a picker fed by that
 * building's house map, and finally sets the relationship type and three integer flags. Building,
 * house id and picker parameters are shared state: choosing a new area or building clears every
 * choice below it, so the order area, building, house must be repeated after any earlier change.
 * submit checks the form and returns a ResidentOfHouseInfo to the calling activity; in edit mode
 * it updates the record given to fillFromResident instead.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import app.house.repo.StreetOrgRepository;
import app.resident.repository.ResidentRepository;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.view.QrActivity;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.resident.view.SelectBuildingActivity;
import com.zenvivex.resident.view.SelectHouseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResidentHouseViewModel extends BaseViewModel2 {

    /**
     * Request code for SelectBuildingActivity; it must differ from requestDataCode because
     * onActivityResult switches on both values.
     */
    private static final int requestBuilding = 0;

    public String street, community;

    public ObservableField<BuildingInfo> building = new ObservableField<>();
    public ObservableField<String> houseAddress = new ObservableField<>();
    /**
     * Id of the chosen house; 0 means none, and submit rejects any value of 0 or below.
     */
    public Long houseId = 0L;

    public ObservableField<String> residentType = new ObservableField<>();
    /**
     * The three flags start as "0" because submit parses each with Integer.parseInt, which would
     * throw on null or empty text.
     */
    public ObservableField<String> permanent = new ObservableField<>("0");
    public ObservableField<String> registeredResidence = new ObservableField<>("0");
    public ObservableField<String> currentResidence = new ObservableField<>("0");

    /**
     * Chooses submit's branch; when true, fillFromResident must have run first so that
     * residentInfo is set.
     */
    public boolean isEditMode = false;
    public boolean pendingSubmit = false;

    /**
     * Parallel lists for the two-level street/community picker: communityLists.get(i) holds the
     * communities of streetList.get(i).
     */
    List<DictItem> streetList = new ArrayList<>();
    List<List<DictItem>> communityLists = new ArrayList<>();

    StreetOrgInfo streetOrgInfo;

    public ObservableField<String> areaText = new ObservableField<>();

    /**
     * Matches one CJK ideograph; selectHouse strips these from picker labels, so a label of "12"
     * followed by one ideograph is stored as "12".
     */
    private static String chineseCharRegex = "[\u4e00-\u9fa5]";

    private ResidentOfHouseInfo residentInfo;

    public ResidentOfHouseInfo resultInfo;

    public static final int requestDataCode = 1;

    public ResidentHouseViewModel(BaseActivity2 activity) {
        super(activity);

        hint = "关联房屋";
        loading.set(true);
        rightDrawable = this.activity.getDrawable(R.drawable.icon_sacn);

        // House and building objects are created up front so selectHouse and submit can write into
        // resultInfo.getHouseInfo() without null checks.
        resultInfo = new ResidentOfHouseInfo();
        resultInfo.setHouseInfo(new HouseInfo());
        resultInfo.getHouseInfo().setBuildingInfo(new BuildingInfo());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. A new building invalidates the chosen house and picker
        // parameters, so they are cleared before its house map is reloaded.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case requestBuilding:
                    BuildingInfo buildingInfo = data.getParcelableExtra("BuildingInfo");
                    building.set(buildingInfo);
                    houseId = 0L;
                    houseAddress.set("");
                    selectParams = null;
                    loadHouses(buildingInfo.getBuildingId());
                    break;
                case ResidentHouseViewModel.requestDataCode:
                    String dataCode = data.getStringExtra("dataCode");
                    residentType.set(dataCode);
                    break;
            }
        }
    }

    public void loadHouses(long buildingId) {
        // Shows a progress dialog, then fetches the building's house map; the result goes to
        // ResidentMapObserver, which is given this view model and the activity.
        activity.showDialog();
        ResidentRepository.getInstance().getHouseMap(buildingId).subscribe(new ResidentMapObserver(this, activity));
    }

    /**
     * Copies an existing link into the form for editing; the flags become strings such as "1" so
     * submit can parse them back, and the area text reads street/community, e.g. street A and
     * community B give "A/B".
     */
    public void fillFromResident(ResidentOfHouseInfo residentInfo) {
        this.residentInfo = residentInfo;
        residentType.set(residentInfo.getResidentType());
        permanent.set(String.valueOf(residentInfo.getPermanent()));
        registeredResidence.set(String.valueOf(residentInfo.getIsRegisteredResidence()));
        currentResidence.set(String.valueOf(residentInfo.getIsCurrentResidence()));

        BuildingInfo info = new BuildingInfo();
        info.setStreet(residentInfo.getHouseInfo().getBuildingInfo().getStreet());
        info.setCommunity(residentInfo.getHouseInfo().getBuildingInfo().getCommunity());
        info.setBuildingName(residentInfo.getHouseInfo().getBuildingInfo().getBuildingName());
        info.setEstateName(residentInfo.getHouseInfo().getBuildingInfo().getEstateName());
        info.setStreet(residentInfo.getHouseInfo().getBuildingInfo().getStreet());
        areaText.set(info.getStreet() + "/" + info.getCommunity());
        building.set(info);

        houseAddress.set(residentInfo.getHouseAddress());

        hint = "修改关联房屋";
    }

    public void openDictSelect(String dictType, String dictCode, int requestCode) {
        SelectDictActivity.startForResult(activity, dictType, dictCode, requestCode);
    }

    /**
     * Starts a QR-code scan with QrActivity as the capture screen, an empty prompt and a beep on
     * success.
     */
    @Override
    public void release() {
        new IntentIntegrator(activity)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .setPrompt("")
                .setBeepEnabled(true)
                .setCaptureActivity(QrActivity.class)
                .initiateScan();
    }

    public void submit() {

        // Edit mode copies only the resident type and the three flags onto the record from
        // fillFromResident and returns it; building and house go back as they were loaded.
        if (isEditMode) {
            Intent intent = new Intent();

            residentInfo.setResidentType(residentType.get());
            residentInfo.setPermanent(Integer.parseInt(permanent.get()));
            residentInfo.setIsRegisteredResidence(Integer.parseInt(registeredResidence.get()));
            residentInfo.setIsCurrentResidence(Integer.parseInt(currentResidence.get()));

            intent.putExtra("residentOfHouseInfo", residentInfo);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }

        // Checks run in the order building, house, relationship; the first missing one shows a
        // toast and stops without setting a result.
        BuildingInfo buildingInfo = building.get();
        if (buildingInfo == null) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        if (houseId <= 0) {
            ToastUtils.showShort("请选择单元/楼层/房号");
            return;
        }
        String type = residentType.get();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择与房关系");
            return;
        }

        Intent intent = new Intent();


        // resultInfo already carries unit, floor, door and address from selectHouse; here the
        // remaining fields are added and the chosen building replaces the placeholder made in the
        // constructor.
        resultInfo.setHouseId(houseId);
        resultInfo.setResidentType(type);
        resultInfo.setPermanent(Integer.parseInt(permanent.get()));
        resultInfo.setIsRegisteredResidence(Integer.parseInt(registeredResidence.get()));
        resultInfo.setIsCurrentResidence(Integer.parseInt(currentResidence.get()));
        resultInfo.getHouseInfo().setBuildingInfo(buildingInfo);
        // The building's full name is also returned under "dataCode", next to the full record.
        intent.putExtra("dataCode", buildingInfo.getFullBuildingName());

        intent.putExtra("residentOfHouseInfo", resultInfo);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void loadCommunities() {
        // Shows a progress dialog and fetches street organisation data by a fixed code;
        // StreetOrgObserver receives the result along with this view model and the activity.
        activity.showDialog();

        StreetOrgRepository.getInstance()
                .getStreetOrgByCode("社区")
                .subscribe(new StreetOrgObserver(this, activity));
    }

    /**
     * Passes the current street and community so the building list can match the chosen area; the
     * answer comes back to onActivityResult under requestBuilding.
     */
    public void openBuildingSelect() {
        Intent intent = new Intent(activity, SelectBuildingActivity.class);
        intent.putExtra("disputeStreet", street);
        intent.putExtra("disputeCommunity", community);
        activity.startActivityForResult(intent, requestBuilding);
    }

    /**
     * Query parameters for the house picker; null until supplied for the current building, and
     * cleared whenever the building or area changes.
     */
    Map<String, Object> selectParams;

    public void selectHouse() {
        // Without picker parameters nothing opens; the toast appears only when no building is
        // chosen, and a chosen building whose parameters are not yet set just returns.
        if (selectParams == null || selectParams.isEmpty()) {
            if (building.get() == null)
                ToastUtils.showShort("请选择楼栋");
            return;
        }

        KeyboardUtils.hideSoftInput(activity);

        SelectHouseFragment picker = (SelectHouseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.selectHouseFragment);
        picker.showHousePicker(selectParams, items -> {
            // Needs all three levels (unit, floor, door) and a door code; anything less leaves the
            // current choice unchanged.
            if (items == null || items.length < 3 || items[2] == null || TextUtils.isEmpty(items[2].dataCode)) {
                return;
            }

            // The door code is parsed as a double and rounded, so "1024.0" gives houseId 1024.
            houseId = Math.round(Double.valueOf(items[2].dataCode));
            houseAddress.set(items[0].dataName + items[1].dataName + items[2].dataName);

            HouseInfo residentOfHouseInfo = resultInfo.getHouseInfo();
            // Ideographs are stripped so only the remaining characters of each label are stored;
            // the door item also supplies the full address in tip and a value in tag, which must
            // be a String or the cast throws.
            residentOfHouseInfo.setUnitNumber(items[0].dataName.replaceAll(chineseCharRegex, ""));
            residentOfHouseInfo.setFloorNumber(items[1].dataName.replaceAll(chineseCharRegex, ""));
            residentOfHouseInfo.setDoorplate(items[2].dataName.replaceAll(chineseCharRegex, ""));
            residentOfHouseInfo.setHouseAddress(items[2].tip);
            residentOfHouseInfo.setFwxz((String) items[2].tag);

        });
    }

    public void pickStreetCommunity() {
        KeyboardUtils.hideSoftInput(activity);

        // options1 indexes streetList and options2 indexes that street's community list; a new
        // area clears building, house and picker parameters because they belong to the old area.
        OptionsPickerView stPv = new OptionsPickerView.Builder(activity, (options1, options2, options3, v) -> {
            street = streetList.get(options1).dataName;
            community = communityLists.get(options1).get(options2).dataName;
            areaText.set(street + "/" + community);

            building.set(null);
            houseId = 0L;
            houseAddress.set("");
            selectParams = null;

        }).build();
        stPv.setPicker(streetList, communityLists);
        stPv.show();
    }
}
