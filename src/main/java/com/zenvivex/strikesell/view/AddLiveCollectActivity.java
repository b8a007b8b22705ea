/*
 * Lets the user pick a building and then a house, and sends the result on to the site collection
 * screen. The building comes back from SelectBuildingActivity through onActivityResult. That
 * clears any earlier house choice and requests the new building's house map, which is handled by
 * HouseMapSubscriber. The house is picked in the embedded SelectHouseFragment, which fills houseId
 * and floorNo. submit checks both picks, then calls the view model's loadCount. A positive value
 * on the view model's count field opens SiteCollectionActivity with that value as recordId.
 */
package com.zenvivex.strikesell.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import app.resident.repository.ResidentRepository;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.binding.AddLiveCollectBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.SelectBuildingActivity;
import com.zenvivex.resident.view.SelectHouseFragment;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;

import java.util.Map;

/**
 * 添加有居住情况房屋
 */
public class AddLiveCollectActivity extends BaseActivity2 {

    /**
     * Request codes tell the onActivityResult branches apart, so the two values must stay
     * different.
     */
    private final static int REQUEST_SELECT_BUILDING = 0;        //选择楼栋回调
    public final static int REQUEST_SELECT_DICT = 1;//选择数据字典
    private AddLiveCollectBinding binding;
    private CollectPersonInfoViewModel viewModel;

    public ObservableField<BuildingInfo> buildingInfo = new ObservableField<>();                  //选择楼栋
    public ObservableField<String> floorNo = new ObservableField<>();        //选择的房屋
    /**
     * 0 means no house is chosen yet. submit rejects any value <= 0.
     */
    private Long houseId = 0L;        //选择的房屋id

    /**
     * While this is null or empty, openHouseSelector does not show the picker. It is reset to null
     * whenever a new building is chosen.
     */
    Map<String, Object> params;//传递给房屋选择器的初始参数数据
    public ObservableField<String> selectedDataCode = new ObservableField<>();//选择数据字典的结果

    /** 加载所选楼栋的房屋数据 */
    private void saveCollectRecord(long buildingId) {
        // The response goes to HouseMapSubscriber, which gets this activity as both of its
        // arguments.
        ResidentRepository.getInstance().getHouseMap(buildingId)
                .subscribe(new HouseMapSubscriber(this, this));
    }

    private void bindViewModel() {
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel.class);
        getLifecycle().addObserver(viewModel);
        // The view model's loading flag drives the progress dialog that BaseActivity2 provides.
        viewModel.loading.observe(this, loading -> {
            if (loading) showDialog();
            else dismissDialog();
        });
        // Only positive ids open the next screen. Zero or negative values are ignored.
        viewModel.count.observe(this, recordId -> {
            if (recordId > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("recordId", recordId);
                ActivityUtils.startActivity(bundle, SiteCollectionActivity.class);
            }
        });
    }

    public void openDictSelector(String dictType, String dictName, int requestCode) {
        SelectDictActivity.startForResult(this, dictType, dictName, requestCode);
    }

    /** 提交 */
    public void submit() {
        // Both picks are required. houseId is reset to 0 whenever the building changes, so a house
        // from the previous building cannot pass this check.
        if (buildingInfo.get()==null || houseId<=0){
            new MaterialDialog.Builder(AddLiveCollectActivity.this)
                    .content("请补全所有信息")
                    .contentGravity(GravityEnum.CENTER)
                    .positiveText("是")
                    .buttonsGravity(GravityEnum.CENTER)
                    .positiveColor(getResources().getColor(R.color.blue))
                    .onPositive((dialog1, action) -> dialog1.dismiss())
                    .show();
        }else {
            // floorNo is non-null here because it is set together with every positive houseId. The
            // "层" and "号" characters are stripped from it. Example: community "A", building "B"
            // and floorNo "3层12号" give "AB312".
            viewModel.loadCount(houseId,buildingInfo.get().getCommunity() + buildingInfo.get().getBuildingName() + floorNo.get().replace("层","").replace("号",""));
        }
    }

    /** 打开楼栋选择器 */
    public void openBuildingSelector() {
        startActivityForResult(new Intent(this, SelectBuildingActivity.class), REQUEST_SELECT_BUILDING);
    }

    /** 打开房屋选择器 */
    public void openHouseSelector() {
        if (params != null && !params.isEmpty()) {
            KeyboardUtils.hideSoftInput(this);
            // This assumes the layout contains the fragment with this id.
            SelectHouseFragment fragment = (SelectHouseFragment) getSupportFragmentManager().findFragmentById(R.id.selectHouseFragment);
            fragment.showHousePicker(params, dataNames -> {
                // The picker must return three levels, and the third level's dataCode holds the
                // house id. Example: "42.0" is parsed as a double and rounded to 42.
                if (dataNames != null && dataNames.length >= 3 && dataNames[2] != null && !TextUtils.isEmpty(dataNames[2].dataCode)) {
                    houseId = Math.round(Double.valueOf(dataNames[2].dataCode));
                    // The displayed house text is the three level names joined, for example "1单元"
                    // + "3层" + "12号".
                    floorNo.set(dataNames[0].dataName + dataNames[1].dataName + dataNames[2].dataName);
                }
            });
        } else if (buildingInfo.get() == null) {
            ToastUtils.showShort("请选择楼栋");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so the earlier choices stay as they were.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_SELECT_BUILDING:
                    BuildingInfo buildingInfos = data.getParcelableExtra("BuildingInfo");

                    buildingInfo.set(buildingInfos);
                    // The old house belonged to the previous building, so houseId, floorNo and
                    // params are cleared before the new data is loaded.
                    houseId = 0L;
                    floorNo.set("");
                    params = null;

                    saveCollectRecord(buildingInfos.getBuildingId());
                    break;
                case REQUEST_SELECT_DICT:
                    // The selected dictionary entry is kept only as its code string.
                    String selectedDataCodes = data.getStringExtra("dataCode");
                    selectedDataCode.set(selectedDataCodes);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_live_collect);

        tvTitle.set(getString(R.string.add_live_collect));
        bindViewModel();
        // The activity is handed to the layout only after the view model observers are attached.
        binding.setActivity(this);
    }
}
