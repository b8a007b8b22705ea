/*
 * Shows a location from a chat message on a map, with one marker at that location and another at
 * the device's current position, plus share and navigation actions. The location comes from the
 * injected "locationmsg" attachment, or else from a MessageInfo under the same intent key whose
 * attachment is a location. onCreate passes its state to the map view, creates the LocationHelper
 * and calls init. Map work waits for the map's onReady callback, which sets mMap and mKMapControl.
 * The helper is released in onDestroy.
 */
package com.dallalix.android.sxt.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnActionSheetInterface;
import com.dallalix.android.sxt.databinding.ActivityMessageLocationDetailBinding;
import com.dallalix.android.sxt.helper.LocationHelper;
import com.dallalix.android.sxt.util.MapUtil;
import com.dallalix.android.sxt.util.PopWindowUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.widget.dialog.LocationServiceAskDialog;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.kmap.arch.map.manager.KMapControl;
import com.dallalix.kmap.arch.map.manager.KMapUiSetting;
import com.dallalix.kmap.arch.map.marker.KMarker;
import com.dallalix.kmap.arch.view.KMap;
import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.location.KLocationData;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.util.AndroidUtils;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@Permission({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
public class MessageLocationDetailActivity extends BaseActivity<ActivityMessageLocationDetailBinding, BaseViewModel> implements OnActionSheetInterface {

    private LocationHelper locationHelper;
    private Context mContext;
    // Both mMap and mKMapControl stay null until onReady runs. Code that touches them from a click
    // must check for null first.
    private KMap mMap;
    private KMapControl mKMapControl;
    @Extra("locationmsg")
    private LocationAttachment mLocationAtt;
    private MessageInfo mMsgInfo = null;
    // Holds only the self-location marker so it can be replaced. The message marker is kept in a
    // local variable of the same name.
    private KMarker kMarker;//自己位置点

    /**
     * 添加消息位置点
     */
    private void addLocationMaker() {
        if (mLocationAtt != null) {
            // Attachment coordinates are converted with MapUtil.onlineToLocalCoordinate before the
            // marker is drawn. The camera move in onReady uses the same conversion, so the marker
            // and the camera agree.
            LatLng online = MapUtil.onlineToLocalCoordinate(mLocationAtt.getLatitude(), mLocationAtt.getLongitude());
            KMarker.Builder kMarkerBuilder = new KMarker.Builder(new LatLng(online.getLatitude(), online.getLongitude()))
                    .iconId(R.mipmap.map_marker);
            KMarker kMarker = kMarkerBuilder.build();
            mMap.getKMarkerManager().addMarker(kMarker);
        }
    }

    /**
     * 添加自己位置点
     */
    private void addSelfLocationMaker(LatLng latlng) {
        // The previous self marker is removed first, so each new fix leaves exactly one self
        // marker on the map.
        if (kMarker != null) mMap.getKMarkerManager().removeMarker(kMarker);
        KMarker.Builder kMarkerBuilder = new KMarker.Builder(latlng)
                .iconId(R.mipmap.ic_self_location);
        kMarker = kMarkerBuilder.build();
        mMap.getKMarkerManager().addMarker(kMarker);
    }


    private void init() {
        mContext = this;

        // This fallback runs only when the injected extra is absent. It reads a MessageInfo under
        // the same key and keeps its attachment only if the attachment is a LocationAttachment.
        if (mLocationAtt == null) {
            if (getIntent() != null) {
                mMsgInfo = (MessageInfo) getIntent().getSerializableExtra("locationmsg");
                if (mMsgInfo != null && mMsgInfo.getAttachment() instanceof LocationAttachment) {
                    mLocationAtt = (LocationAttachment) mMsgInfo.getAttachment();
                }
            }
        }

        // Registering the map view as a lifecycle observer lets it follow the activity's
        // lifecycle.
        getLifecycle().addObserver(mBinding.locationMapView);

        initMapView();

        mBinding.locationRequestFloat.setOnClickListener(v -> {
            // Clicks that come before onReady are ignored, because the marker and camera calls
            // below need the map.
            if (mMap == null || mKMapControl == null) return;
            initLocationOptions(true);
        });
    }

    // The flag decides whether the camera moves to the device fix. Startup passes false so the
    // view stays on the message location, and the locate button passes true.
    private void initLocationOptions(final boolean needMoveCamera) {
        locationHelper.doLocation(false, new LocationHelper.OnLocationListener() {
            @Override
            public void onSuccess(@Nullable KLocationData kLocationData, @Nullable Bundle bundle) {
                double latitude = kLocationData.getLatitude();
                double longitude = kLocationData.getLongitude();
                // A fix of exactly (0, 0) counts as a failure. The method requests again with the
                // same flag and shows a retry toast.
                if (latitude == 0 && longitude == 0) {
                    initLocationOptions(needMoveCamera);
                    showToast("定位失败，请重试!");
                } else {
                    LegoLog.d("LocationDataCallback:" + latitude + ":" + longitude);
                    addSelfLocationMaker(new LatLng(latitude, longitude));
                    if (needMoveCamera) {
                        // mKMapControl is used only when needMoveCamera is true. This is safe at
                        // startup, because onReady passes false before it assigns mKMapControl.
                        mKMapControl.moveCamera(new LatLng(latitude, longitude));
                    }
                }
            }

            @Override
            public void onLocationError(@Nullable String s) {
                showToast("定位失败，" + s);
            }

            @Override
            public void onTimeOut() {
            }
        });
    }


    // Turns off rotation and tilt gestures, zooms around the map centre, and hides the zoom and
    // compass controls. It also shows the attachment's name as the address.
    private void initMapUI() {
        KMapUiSetting uiSetting = mMap.getUiSetting();
        uiSetting.enableRotateGestures(false);//地图旋转手势
        uiSetting.enableTiltGestures(false);//地图中心旋转 3D地图
        getViewDataBinding().addressTxtSmall.setText(mLocationAtt.getName());
        mMap.getUiSetting().enableGestureScaleByMapCenter(true);//开启以地图中心缩放

        mMap.getUiSetting().showZoomView(false);
        mMap.getUiSetting().showCompass(false);
    }

    private void initMapView() {
        // Puts 100dp of padding on every side of the centre tag.
        mBinding.locationCenterTag.setPadding(AndroidUtils.dp2px(this, 100), AndroidUtils.dp2px(this, 100),
                AndroidUtils.dp2px(this, 100), AndroidUtils.dp2px(this, 100));
        mBinding.locationMapView.setOnMapStatusListener(new KMap.OnKMapStatusListener() {
            @Override
            public void onReady(KMap kMap) {
                mMap = kMap;
                // The zoom is set to 17 before the markers and the camera move are applied.
                kMap.getKMapControl().zoomTo(17);
                addLocationMaker();
                initMapUI();
                // A device fix is requested at once but without moving the camera, so the camera
                // move to the message location below stays in effect.
                initLocationOptions(false);
                mKMapControl = kMap.getKMapControl();
                LatLng online = MapUtil.onlineToLocalCoordinate(mLocationAtt.getLatitude(), mLocationAtt.getLongitude());
                mKMapControl.moveCamera(new LatLng(online.getLatitude(), online.getLongitude()));

                kMap.getUiSetting().showZoomView(false);
                kMap.getUiSetting().showCompass(false);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_message_location_detail;
    }

    public void locationDetailClick(View view) {
        // Only the add-notes view starts an action, opening EditRemarkActivity without any extras.
        if (view.getId() == R.id.tv_location_detail_add_notes) {
            Intent intent = new Intent(mContext, EditRemarkActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_location_detail_add_remark) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view receives the saved state before init wires up its lifecycle observer and
        // ready callback.
        mBinding.locationMapView.onCreate(savedInstanceState);
        locationHelper = new LocationHelper();
        init();
    }

    @Override
    public void onSearchItem() {

    }

    @Override
    public void onCollectItem() {

    }

    @Override
    public void onSaveItem() {

    }

    @Override
    public void onShareItem() {
        // Passes the attachment and its message type to TransmitMessageActivity, then closes this
        // screen.
        LegoIntent intent = new LegoIntent(this, TransmitMessageActivity.class);
        intent.putExtra("messageBen", mLocationAtt);
        intent.putObjectExtra("msgType", mLocationAtt.getMsgType());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationHelper.release();
    }


    public void onShowMenu(View view) {
        // This activity is handed to the dialog as its OnActionSheetInterface, so the dialog's
        // actions call back into the methods above.
        LocationServiceAskDialog locationSsDialog = new LocationServiceAskDialog(this);
        locationSsDialog.setActionSheetInterface(this);
        locationSsDialog.show();
    }

    /**
     * 验证是否安装某个应用
     */
    private boolean isAvilible(Context context, String packageName) {
        // Collects the package names of all installed packages and checks whether the given name
        // is among them. If the package list is null, the result is false.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pifno中循环取出packageName赋值给集合
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                pName.add(pinfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);
    }

    // Shows a bottom popup with one entry. While the popup is open, a background layer is made
    // visible.
    public void onNavigation(View view) {
        List<String> dialogNotice = new ArrayList<>();
        dialogNotice.add(getString(R.string.google_map));


        final PopWindowUtil popWindowUtil = new PopWindowUtil(mContext, view, dialogNotice, "type_bottom");
        popWindowUtil.setOnPopShowListener(new PopWindowUtil.OnPopShowListener() {

            @Override
            public void popClick(boolean isShow) {
                if (isShow) {
                    nViewDataBinding.llMessageLocationShowBg.setVisibility(View.VISIBLE);
                } else {
                    nViewDataBinding.llMessageLocationShowBg.setVisibility(View.GONE);
                }

            }
        });
        popWindowUtil.bottomShowPopWindow();
        popWindowUtil.setOnItemClickListener(new PopWindowUtil.OnItemClickListener() {
            @Override
            public void itemClick(int index, String title) {
                // Any item leads to the same check. If the navigation app's package is installed,
                // a VIEW intent is sent with the location name (URI-encoded) and the raw,
                // unconverted attachment latitude and longitude. Otherwise a toast asks the user
                // to install it.
                if (isAvilible(mContext, "com.autonavi.minimap")) {
                    //调用高德地图导航
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    //将功能Scheme以URI的方式传入data
                    Uri uri = Uri.parse("androidamap://navi?sourceApplication=appname&poiname=" + Uri.encode(mLocationAtt.getName())
                            + "&lat=" + mLocationAtt.getLatitude() + "&lon=" + mLocationAtt.getLongitude() + "&dev=1&style=2");
                    intent.setData(uri);
                    //启动该页面即可
                    startActivity(intent);
                } else {
                    showToast(getString(R.string.please_install_amap));
                }

            }
        });
    }
}
