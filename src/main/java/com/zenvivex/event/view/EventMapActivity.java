/*
 * Lets the user pick a place on a map, or only view one, and hands it back to the caller. Callers
 * start it through the static helpers, which put selectMode and the coordinates into the intent;
 * initData reads them back into the MapView. As the map's listener, the activity gets position,
 * loading and locating events; onPosUpdated keeps the latest point and onCommit returns it as the
 * result. onCreate asks for fine location access before anything else.
 */
package com.zenvivex.event.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.event.report.SelectLocationViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityEventMapBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.RxPermissionHelper;
import com.zalretro.lib.map.MapView;

/**
 * 选择报事地点：地图上选点后返回地址（dataCode）和经纬度（Longitude、Latitude）。
 * selectMode 为 false 时只展示传入的位置。
 */
public class EventMapActivity extends BaseActivity2 implements MapView.MapViewListener {

    ActivityEventMapBinding binding;
    private SelectLocationViewModel viewModel;

    /**
     * The latest point, first from the extras and then from each onPosUpdated.
     */
    private double longitude;
    private double latitude;
    /**
     * Null until the map reports a position, so onCommit refuses to return a result before that.
     */
    private String address;

    /**
     * The caller gets the place back in onActivityResult under the given request code.
     */
    public static void startForResult(Activity activity, int requestCode, boolean selectMode, double longitude, double latitude) {
        activity.startActivityForResult(createIntent(activity, selectMode, longitude, latitude), requestCode);
    }

    public static void startFromFragment(Fragment fragment, int requestCode, boolean selectMode, double longitude, double latitude) {
        fragment.startActivityForResult(createIntent(fragment.getActivity(), selectMode, longitude, latitude), requestCode);
    }

    /**
     * Same as startFromFragment.
     */
    public static void open(Fragment fragment, int requestCode, boolean selectMode, double longitude, double latitude) {
        startFromFragment(fragment, requestCode, selectMode, longitude, latitude);
    }

    /**
     * The same "Longitude" and "Latitude" keys are used for the result, so a returned point can be
     * passed straight into the next launch.
     */
    private static Intent createIntent(Activity activity, boolean selectMode, double longitude, double latitude) {
        Intent intent = new Intent(activity, EventMapActivity.class);
        intent.putExtra("selectMode", selectMode);
        intent.putExtra("Longitude", longitude);
        intent.putExtra("Latitude", latitude);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_map);
        viewModel = new SelectLocationViewModel(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        tvTitle.set(viewModel.hint);

        // The outcome of the location permission request goes to EventMapCallback.
        new RxPermissionHelper(this).requestPermissions(new EventMapCallback(this), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 读取传入的位置：经纬度为 0 表示没有位置，地图从当前定位开始。
     */
    public void initData() {
        Intent intent = getIntent();
        longitude = intent.getDoubleExtra("Longitude", 0);
        latitude = intent.getDoubleExtra("Latitude", 0);
        // Without the extra, the map opens in selection mode.
        binding.mapView.setSelectMode(intent.getBooleanExtra("selectMode", true));
        binding.mapView.setCallback(this);
        // Only (0, 0) counts as no position: (0, 30) is shown as the default point, while (0, 0)
        // leaves the map at the current location.
        if (longitude != 0 || latitude != 0) {
            binding.mapView.setDefaultPos(latitude, longitude, true);
        }
    }

    @Override
    public void onPosUpdated(double lat, double lng, String address) {
        this.latitude = lat;
        this.longitude = lng;
        this.address = address;
    }

    @Override
    public void onLoading(boolean isLoading) {
        // runOnUiThread runs the block on the main thread, so the dialog is shown and dismissed
        // there even when the map reports from another thread.
        runOnUiThread(() -> {
            if (isLoading) showDialog();
            else dismissDialog();
        });
    }

    @Override
    public void onLocateResult(boolean success) {
        if (!success) {
            runOnUiThread(() -> ToastUtils.showShort("定位失败，请在地图上选择地点"));
        }
    }

    @Override
    public void onCommit() {
        // An empty address means no point has been chosen yet.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请在地图上选择地点");
            return;
        }
        Intent data = new Intent();
        // The address goes under "dataCode" and the coordinates as doubles under their own keys.
        data.putExtra("dataCode", address);
        data.putExtra("Longitude", longitude);
        data.putExtra("Latitude", latitude);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public String getLogDetail() {
        return "事件-选择报事地点";
    }
}
