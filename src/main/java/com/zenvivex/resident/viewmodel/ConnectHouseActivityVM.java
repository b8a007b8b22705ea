/*
 * Collects the house a resident is linked to, step by step: street and community, then a building
 * from another activity, then unit, floor and door from a picker fed by a map fetched for that
 * building. getStreet must finish before selectStreet has anything to show. Each earlier choice
 * clears the later ones, so commit never pairs a house with the wrong building. In modify mode the
 * building and house are only shown, and commit returns the passed-in record with just the
 * resident type and permanent flag changed.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.R;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.model.StreetOrgInfo;
import com.zenvivex.resident.view.SelectBuildingActivity;
import com.zenvivex.resident.view.SelectHouseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConnectHouseActivityVM extends BaseActivityVM {

    /**
     * Request code under which the resident-type choice returns; onActivityResult sends its
     * "dataCode" extra into mResidentType.
     */
    public static final int RESIDENT_TYPE = 1;

    private static final int LOCATION_BUILDING = 0;

    public ObservableField<BuildingInfo> mBuildingInfo = new ObservableField<>();

    public ObservableField<String> mHouseName = new ObservableField<>();

    public ObservableField<String> mResidentType = new ObservableField<>();

    public ObservableField<Boolean> permanent = new ObservableField<>(false);

    private ResidentOfHouseInfo mResidentOfHouseInfo;

    private ResidentOfHouseInfo modifyResidentOfHouseInfo;

    /**
     * Zero means no house is chosen; commit refuses any value <= 0.
     */
    private Long mHouseId = 0L;

    /**
     * Unit/floor/door data for the current building, null until getHouseInfo answers; selectHouse
     * does nothing while it is null or empty.
     */
    private Map<String, Object> mHouseMap;

    public boolean isModify = false;

    /**
     * The empty HouseInfo and BuildingInfo let selectHouse write house fields without null checks.
     */
    public ConnectHouseActivityVM(BaseActivity activity) {
        super(activity);
        tvTitle = "关联房屋";
        mResidentOfHouseInfo = new ResidentOfHouseInfo();
        mResidentOfHouseInfo.setHouseInfo(new HouseInfo());
        mResidentOfHouseInfo.getHouseInfo().setBuildingInfo(new BuildingInfo());
    }

    public void select(String moduleAppId, String dataType, int requestCode) {
        SelectDictActivity.open(mActivity,moduleAppId,dataType,requestCode);
    }

    /**
     * Matches one CJK character in the range U+4E00 to U+9FA5, so replaceAll strips Chinese labels
     * and keeps the rest.
     */
    private static String REGEX_CHINESE = "[\u4e00-\u9fa5]";

    /**
     * 选择房屋
     */
    public void selectHouse() {
        // The toast shows only when no building is chosen; if a building is set but its map has
        // not arrived yet, the call just returns.
        if (mHouseMap == null || mHouseMap.isEmpty()) {
            if (mBuildingInfo.get() == null) {
                ToastUtils.showShort("请选择楼栋");
            }
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);
        // The picker lives in the fragment with id selectHouseFragment in the activity's layout;
        // the cast assumes it is a SelectHouseFragment.
        SelectHouseFragment f = (SelectHouseFragment)mActivity.getSupportFragmentManager().findFragmentById(R.id.selectHouseFragment);
        f.showHousePicker(mHouseMap, items -> {
            // A house counts as picked only when all three levels came back and the third (door)
            // has a code.
            if (items != null && items.length >= 3 && items[2] != null && !TextUtils.isEmpty(items[2].dataCode)) {
                // The door code is parsed as a double and rounded, so "1203.0" becomes house id
                // 1203.
                mHouseId = Math.round(Double.valueOf(items[2].dataCode)) ;
                mHouseName.set(items[0].dataName + items[1].dataName +items[2].dataName);   // （单元/楼层/门牌号）

                HouseInfo houseInfo = mResidentOfHouseInfo.getHouseInfo();
                // For example "3单元" becomes "3" and "1203室" becomes "1203".
                houseInfo.setUnitNumber(items[0].dataName.replaceAll(REGEX_CHINESE, ""));
                houseInfo.setFloorNumber(items[1].dataName.replaceAll(REGEX_CHINESE, ""));
                houseInfo.setDoorplate(items[2].dataName.replaceAll(REGEX_CHINESE, ""));
                houseInfo.setHouseAddress(items[2].tip);
            }
        });
    }

    /**
     * 修改地址
     * @param buildingInfo
     */
    public void setModifyResidentOfHouseInfo(ResidentOfHouseInfo buildingInfo) {
        // Fills the screen from an existing link; isModify is not set here, so the caller decides
        // whether commit takes the modify path.
        this.modifyResidentOfHouseInfo = buildingInfo;
        mResidentType.set(buildingInfo.getResidentType());
        permanent.set(buildingInfo.getPermanent() == 1);

        // Only street, community, building name and estate name are copied into a new
        // BuildingInfo, which is used for display.
        BuildingInfo build = new BuildingInfo();
        build.setStreet(buildingInfo.getHouseInfo().getBuildingInfo().getStreet());
        build.setCommunity(buildingInfo.getHouseInfo().getBuildingInfo().getCommunity());
        build.setBuildingName(buildingInfo.getHouseInfo().getBuildingInfo().getBuildingName());
        build.setEstateName(buildingInfo.getHouseInfo().getBuildingInfo().getEstateName());
        build.setStreet(buildingInfo.getHouseInfo().getBuildingInfo().getStreet());
        // Built from the copied street and community, e.g. "城东街道/新华社区".
        displayStreetCommunity.set(build.getStreet() +"/" +build.getCommunity());
        mBuildingInfo.set(build);

        mHouseName.set(buildingInfo.getHouseAddress());
        tvTitle = "修改关联房屋";
    }

    private StreetOrgInfo streetOrgInfo;
    public String community;
    public String street;

    /**
     * Parallel lists: communityList.get(i) holds the communities of streetList.get(i), which the
     * two-level picker needs.
     */
    private List<DictItem> streetList = new ArrayList<>();
    private List<List<DictItem>> communityList = new ArrayList<>();
    public ObservableField<String> displayStreetCommunity = new ObservableField<>();

    public void getStreet() {
        // The lists are only appended to, never cleared, so each call adds another full set of
        // streets.
        RetrofitHelper.getInstance().getStreetOrg("社区")
                .subscribe(new BaseObserver<BaseActivity, StreetOrgInfo>(mActivity) {
                    @Override
                    public void onNext(StreetOrgInfo streetOrgInfo) {
                        super.onNext(streetOrgInfo);
                        ConnectHouseActivityVM.this.streetOrgInfo = streetOrgInfo;
                        // 初始化街道和社区
                        List<StreetOrgInfo> streetOrgInfoList = streetOrgInfo.getSubOrg();
                        if (streetOrgInfoList != null && !streetOrgInfoList.isEmpty()) {
                            for (StreetOrgInfo orgInfo : streetOrgInfoList) {
                                DictItem street = new DictItem(orgInfo.getOrgId(), orgInfo.getOrgName());
                                streetList.add(street);

                                List<DictItem> community = new ArrayList<>();
                                List<StreetOrgInfo> communityOrgInfoList = orgInfo.getSubOrg();
                                if (communityOrgInfoList != null && !communityOrgInfoList.isEmpty()) {
                                    for (StreetOrgInfo communityOrgInfo : communityOrgInfoList) {
                                        DictItem com = new DictItem(communityOrgInfo.getOrgId(), communityOrgInfo.getOrgName());
                                        community.add(com);
                                    }
                                }
                                communityList.add(community);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void selectStreet() {
        KeyboardUtils.hideSoftInput(mActivity);
        // options1 indexes the street and option2 indexes a community within that street.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, (options1, option2, options3, v) -> {
            street = streetList.get(options1).dataName;
            community = communityList.get(options1).get(option2).dataName;
            displayStreetCommunity.set(street +"/" +community);

            // 清空已选择的信息
            mBuildingInfo.set(null);
            mHouseId = 0L;
            mHouseName.set("");
            mHouseMap = null;
        })
                .build();
        pvOptions.setPicker(streetList, communityList);
        pvOptions.show();
    }

    /**
     * 选择楼栋信息
     */
    public void selectBuilding() {
        Intent intent = new Intent(mActivity, SelectBuildingActivity.class);
        // The chosen street and community go to the building screen under the "dispute" extra
        // names; both are null if no street was picked.
        intent.putExtra("disputeStreet", street);
        intent.putExtra("disputeCommunity", community);
        mActivity.startActivityForResult(intent, LOCATION_BUILDING);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case LOCATION_BUILDING:
                if (Activity.RESULT_OK == resultCode) {
                    // A RESULT_OK reply is expected to carry a BuildingInfo parcel; its building
                    // id is read right away.
                    BuildingInfo buildingInfo = data.getParcelableExtra("BuildingInfo");
                    mBuildingInfo.set(buildingInfo);
                    // The house id and map are reset before the new map loads, so commit is refused
                    // until a house in the new building is picked.
                    mHouseId = 0L;
                    mHouseName.set("");
                    mHouseMap = null;
                    // The map loads in the background, and selectHouse stays inactive until it
                    // arrives.
                    getHouseInfo(buildingInfo.getBuildingId());
                }
                break;
            case RESIDENT_TYPE: {
                if (Activity.RESULT_OK == resultCode) {
                    // Whatever text the chooser returned under "dataCode" becomes the resident
                    // type; commit only checks that it is not empty.
                    String value = data.getStringExtra("dataCode");
                    mResidentType.set(value);
                }
            } break;
        }
    }

    /**
     * Uses the resident module's RetrofitHelper, not the house module's one used in getStreet.
     */
    private void getHouseInfo(long buildingId) {
        com.zenvivex.resident.http.RetrofitHelper.getInstance().getHouseInfo(buildingId)
                .subscribe(new BaseObserver<BaseActivity, Map<String, Object>>(mActivity) {
                    @Override
                    public void onNext(Map<String, Object> map) {
                        super.onNext(map);
                        mHouseMap = map;
                    }
                });
    }

    /**
     * In modify mode there is no validation: only the resident type and permanent flag are written
     * back onto the record given to setModifyResidentOfHouseInfo.
     */
    public void commit() {

        if (isModify) {
            Intent intent = new Intent();
            modifyResidentOfHouseInfo.setResidentType(mResidentType.get());
            modifyResidentOfHouseInfo.setPermanent(permanent.get()?1:0);
            intent.putExtra("residentOfHouseInfo",modifyResidentOfHouseInfo);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
            return;
        }

        // The checks run in order, building, then house, then resident type, so the user sees only
        // the first missing choice.
        BuildingInfo buildingInfo = mBuildingInfo.get();
        if (buildingInfo == null) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }

        if (mHouseId <= 0) {
            ToastUtils.showShort("请选择单元/楼层/房号");
            return;
        }

        String residentType = mResidentType.get();
        if (TextUtils.isEmpty(residentType)) {
            ToastUtils.showShort("请选择与房关系");
            return;
        }

        Intent intent = new Intent();

        // The permanent flag is stored as 1 or 0 to match getPermanent() == 1 on the modify side.
        mResidentOfHouseInfo.setHouseId(mHouseId);
        mResidentOfHouseInfo.setResidentType(residentType);
        mResidentOfHouseInfo.setPermanent(permanent.get()?1:0);

        // The whole BuildingInfo from the building screen replaces the empty one set in the
        // constructor.
        mResidentOfHouseInfo.getHouseInfo().setBuildingInfo(buildingInfo);
        // The caller receives the full building name as display text, plus the finished record.
        intent.putExtra("dataCode",buildingInfo.getFullBuildingName());
        intent.putExtra("residentOfHouseInfo",mResidentOfHouseInfo);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
