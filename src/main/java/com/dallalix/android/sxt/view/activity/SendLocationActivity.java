/*
 * Lets the user pick a place on a map and hand it back to the calling screen as a location item
 * with a map snapshot. When the map is ready it zooms in, sets up the map UI and asks for the
 * device location. A fix centers the camera, builds an entry for the user's own position and asks
 * the view model for nearby places. Each time the camera settles, a nearby search runs at the new
 * center, unless the move came from a list tap or a location fix. LiveData results are merged with
 * the current selection, and scrolling to the list's end loads the next page. A sendLocationResult
 * message takes a snapshot and returns result code 1007.
 */
package com.dallalix.android.sxt.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivitySendLocationBinding;
import com.dallalix.android.sxt.helper.LocationHelper;
import com.dallalix.android.sxt.model.bean.LocationItem;
import com.dallalix.android.sxt.model.bean.Locus;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.MapUtil;
import com.dallalix.android.sxt.util.SCRecyclerViewUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.PointAdapter;
import com.dallalix.android.sxt.view.widget.GravitySnapHelper;
import com.dallalix.android.sxt.viewmodel.SendLocationViewModel;
import com.dallalix.android.util.StringUtil;
import com.dallalix.kmap.arch.map.manager.KMapControl;
import com.dallalix.kmap.arch.map.manager.KMapUiSetting;
import com.dallalix.kmap.arch.view.KMap;
import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.location.KLocationData;
import com.dallalix.kmap.search.arch.KNavi;
import com.dallalix.kmap.search.arch.entity.KPoiInfo;
import com.dallalix.kmap.search.arch.manager.KSearchManager;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.util.AndroidUtils;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

@Permission({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
@ViewModel(SendLocationViewModel.class)
public class SendLocationActivity extends BaseActivity<ActivitySendLocationBinding, SendLocationViewModel> {

    private static final String TAG = "SendLocationActivity";
    // Filled from intent extras; used only when mOnlyLook is set, to center the camera on these
    // coordinates once the map is ready.
    @Extra("LATITUDE")
    private double mLat;
    @Extra("LONGITUDE")
    private double mLon;
    @Extra("ONLY_LOOK")
    private boolean            mOnlyLook;
    // Poi info of the currently chosen entry, refreshed by the LiveData observer and read back
    // when the snapshot is taken.
    private KPoiInfo     nPoiInfo;
    private PointAdapter mPoiInfoAdapter;
    private LatLng nPoint;
    // The highlighted row and its adapter position, kept so that the next tap or list update can
    // clear the old highlight.
    private Locus mLastSelectedLocus;
    private int                  mLastSelectedPosition;
    private KMapControl          mKMapControl;
    private KMap                 mMap;

    private LocationHelper locationHelper;
    private KSearchManager mKSearchManager = null;
    // True while a location request is in flight; the locate button ignores taps until the error,
    // timeout or success callback clears it.
    private boolean        isRequestLocation   = false;
    // Gates the search button; it is set by a valid location fix and also by every camera idle,
    // whether or not a fix was ever obtained.
    private boolean        locationSuccess = false;
    // Set by a locate-button press so that the next camera idle keeps the blue button icon once
    // instead of resetting it.
    private boolean        isClickLocate = false;
    // Place name from the last location fix; it names the own-position entry and removes the
    // matching nearby result.
    private String         cityCode      = "";
    private String          addressName;
    // Set by a list tap so that the camera idle caused by that tap skips the nearby search and
    // leaves the list as it is.
    private boolean         isClicked;
    // True while the camera move comes from a location fix, which already started its own search;
    // onIdle then skips searching and clears the flag.
    private boolean         isLocation    = false;
    // Center used for paging requests and passed to the search screen; it is updated by each fix
    // and each camera idle.
    private LatLng          nSearchKPoint = null;
    // Own-position entry built from the last fix, put at the top of the list when results arrive
    // while isLocation is still set.
    private Locus           centeLocus    = null;
    // Place returned by the search screen; its name is the keyword for the next idle search, and a
    // new location fix clears it.
    private Locus nLocus;

    /**
     * 确保Double不为Nan、Infinity
     */
    @Nullable
    private LatLng getValidKPoint(LatLng kPoint) {
        // Changes the given object in place and returns it. Each coordinate is checked on its own,
        // so (NaN, 116.4) becomes (0, 116.4); null passes through unchanged.
        if (kPoint != null) {
            if (Double.isNaN(kPoint.getLatitude()) || Double.isInfinite(kPoint.getLatitude())) {
                kPoint.setLatitude(0);
            }
            if (Double.isNaN(kPoint.getLongitude()) || Double.isInfinite(kPoint.getLongitude())) {
                kPoint.setLongitude(0);
            }
        }
        return kPoint;
    }

    // Starts one location request. Every callback clears isRequestLocation so the locate button
    // works again; only a non-zero fix moves the map and starts a search.
    private void initLocationOptions() {
        isLocation = true;
        locationHelper.doLocation(false, new LocationHelper.OnLocationListener() {

            @Override
            public void onLocationError(@Nullable String info) {
                showToast("定位失败，" + info);
                isRequestLocation = false;
            }

            @Override
            public void onSuccess(@Nullable KLocationData kLocationData, @Nullable Bundle bundle) {
                // Name of the place at the fix; it is stored before the own-position entry is
                // built, because that entry uses it as both name and address.
                addressName = bundle.getString("poiName");
                final double lat = kLocationData.getLatitude();
                final double lng = kLocationData.getLongitude();
                // A 0,0 fix counts as failure; isRequestLocation is cleared so the locate
                // button can request again.
                if (lat == 0 && lng == 0) {
                    isRequestLocation = false;
                    showToast("定位失败，请重试!");
                    LegoLog.d(TAG,"定位失败0.0");
                } else {
                    // Clears any place from the search screen so that the idle caused by this
                    // camera move does not search with its name as keyword.
                    centeLocus = locationDataToKPoint(new double[]{lat, lng});
                    isRequestLocation = false;
                    locationSuccess = true;
                    nLocus = null;
                    LegoLog.d(TAG, "locationDataCallback");
                    nSearchKPoint = new LatLng(lat, lng);
                    mViewModel.searchNearBy(mKSearchManager, "", new LatLng(lat, lng), cityCode);

                    // runOnUiThread makes the view and camera changes happen on the main thread,
                    // whatever thread the callback arrives on.
                    runOnUiThread(() -> {
                        mBinding.locationCenterTag.setVisibility(View.VISIBLE);
                        mKMapControl.moveCamera(new LatLng(lat,lng));
                    });
                    LegoLog.d(TAG,"位置获取成功，Location 纬度:" + lat + "经度:" + lng);
                }
            }

            @Override
            public void onTimeOut() {
                isRequestLocation = false;
            }
        });
    }

    private void initMapUI() {
        KMapUiSetting mapUiSetting = mMap.getUiSetting();
        mapUiSetting.enableRotateGestures(false);
        mapUiSetting.enableTiltGestures(false);
    }

    private void initMapView() {
        //设置中心点标记四周的padding
        findViewById(R.id.location_center_tag).setPadding(AndroidUtils.dp2px(this, 100), AndroidUtils.dp2px(this, 100), AndroidUtils.dp2px(this, 100), AndroidUtils.dp2px(this, 100));
        // Pinch zoom scales around the map center, so the point under the center tag stays the
        // same while zooming.
        mMap.getUiSetting().enableGestureScaleByMapCenter(true); // 设置地图缩放以地图中心为准
        // 隐藏缩放按钮
        mMap.getUiSetting().showZoomView(false);
        // 隐藏指南针
        mMap.getUiSetting().showCompass(false);
    }

    private void initPoiAdapter() {
        mPoiInfoAdapter = new PointAdapter(null, BR.locus);
        /*
         * RecyclerView 配置Adapter和LayoutManager
         */
        mBinding.locationRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Snaps the list so that a row lines up with the top edge when scrolling stops.
        GravitySnapHelper gravitySnapHelper = new GravitySnapHelper(Gravity.TOP);
        gravitySnapHelper.attachToRecyclerView(mBinding.locationRecycler);
        /*
         * 设置RecyclerView Item点击事件
         */
        mPoiInfoAdapter.setOnItemClickListener((LegoBaseRecyclerViewAdapter.OnItemClickListener<Locus>) (view, locus, i) -> {
            // Highlight rules: the old row is cleared and redrawn before the tapped row is marked
            // and redrawn, so only one row stays selected.
            isClicked = true;
            mViewModel.setSelectedLocus(locus);
            if (mLastSelectedLocus != null) {
                mLastSelectedLocus.setSelected(false);
                mPoiInfoAdapter.notifyItemChanged(mLastSelectedPosition);
            }
            // Recenters the map on the tapped place; isClicked, set above, stops the idle that
            // follows from replacing the list.
            mMap.getKMapControl().moveCamera(new LatLng(locus.getPoiInfo().getLat(), locus.getPoiInfo().getLng()),true);
            mLastSelectedLocus = locus;
            mLastSelectedPosition = i;
            mLastSelectedLocus.setSelected(true);
            mPoiInfoAdapter.notifyItemChanged(mLastSelectedPosition);

        });
        mBinding.locationRecycler.setAdapter(mPoiInfoAdapter);
    }

    private void initSearch() {
        mKSearchManager = KNavi.getSearchManager(this);
    }

    // Expects {latitude, longitude}. With null or a shorter array the coordinates keep the
    // KPoiInfo defaults. The result is already marked selected, ready to top the list.
    private Locus locationDataToKPoint(@Size(min = 2) double[] mapCenter) {
        final KPoiInfo locusInfo = new KPoiInfo();
        locusInfo.setAddress(addressName);
        if (null != mapCenter && mapCenter.length > 1) {
            locusInfo.setLat(mapCenter[0]);
            locusInfo.setLng(mapCenter[1]);
        }
        locusInfo.setName(addressName);//附近的位置名称
        final Locus locus = new Locus();
        locus.setPoiInfo(locusInfo);
        locus.setSelected(true);
        return locus;
    }

    // Added in onResume and removed in onPause, so pages load only while the screen is in front.
    private RecyclerView.OnScrollListener nRecyclerViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                         int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            }

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView,
                               int dx,
                               int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // At the bottom of the list, asks for page index + 1 around nSearchKPoint, but only
            // while the view model reports a further page.
            if (SCRecyclerViewUtil.isSlideToBottom(recyclerView)) {
                if (mViewModel.isnHasNextPage()) {
                    mViewModel.searchNearBy(mKSearchManager, "", nSearchKPoint, mViewModel.getnPageIndex() + 1, cityCode);
                }
            }

        }
    };

    // Opens the search screen with request code 1009; the place it returns is handled in
    // onActivityResult.
    public void searchLocationClick(View view) {
        if (!locationSuccess) {
            showToast("定位失败,无法进行位置搜索");
            return;
        }
        LegoIntent legoIntent = new LegoIntent(this, SearchLocationActivity.class);
        LatLng latLng = nSearchKPoint;
        // nSearchKPoint and latLng are the same object, so any NaN or infinite values are set to
        // zero in the field as well.
        getValidKPoint(latLng);
        legoIntent.putObjectExtra("chat_send_location_search_kpoint", latLng);
        startActivityForResult(legoIntent, 1009);
    }

    public void sendLocationClick(View view) {
        mViewModel.sendSelectedPoint();
    }

    public void sendLocationImgBack(View view) {
        finish();
    }

    // The map snapshot is started on the main thread. Its callback stores the bitmap and returns
    // the chosen place to the caller; when no place is selected it only logs an error and the
    // screen stays open.
    private void snapshotToBitmap() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mMap.snapshotToBitmap(new KMap.OnMapViewShortCutListener() {
                    @Override
                    public void onShortCutBack(Bitmap bitmap) {
                        LegoIntent intent = new LegoIntent();
                        if (null != mViewModel.getmSelectedLocus()) {
                            nPoiInfo = mLastSelectedLocus.getPoiInfo();
                            if (null != nPoiInfo) {
                                nPoint = new LatLng(nPoiInfo.getLat(), nPoiInfo.getLng());
                                // The snapshot is written as a JPEG under the SDK cache path in a
                                // ptt folder, named with the current millisecond time.
                                String picPath = FileUtils.saveBitmapFile(bitmap, SdkImpl.getInstance().getCachePath() + "/ptt" + "/pic_" + System.currentTimeMillis() + ".jpg").getPath();
                                LocationItem locationItem = new LocationItem();
                                locationItem.setName(nPoiInfo.getName());
                                locationItem.setAddress(nPoiInfo.getAddress());
                                // Coordinates are converted with MapUtil.localToOnlineCoordinate
                                // before they go into the result; the name and address are copied
                                // unchanged.
                                LatLng point = MapUtil.localToOnlineCoordinate(nPoint.getLatitude(), nPoint.getLongitude());
                                locationItem.setLatitude(point.getLatitude());
                                locationItem.setLongitude(point.getLongitude());
                                locationItem.setThumbPath(picPath);
                                intent.putObjectExtra("send_location_to_someone", locationItem);
                                setResult(1007, intent);
                                finish();
                            } else {
                                LegoLog.e("KPoiInfo ", new Throwable("selected locus's KPoiInfo is null !!"));
                            }
                        } else {
                            LegoLog.e("Locus ", new Throwable("selected locus is null !!"));
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the search screen (request 1009) is used. The JSON string
        // is read back into a Locus before the camera moves to it.
        if (resultCode == Activity.RESULT_OK && requestCode == 1009) {
            String result = data.getStringExtra("search_location_result");
            //地图跳转
            nLocus = new Gson().fromJson(result, Locus.class);
            mKMapControl.moveCamera(new LatLng(nLocus.getPoiInfo().getLat(), nLocus.getPoiInfo().getLng()));
            // Clearing isLocation makes the next idle run a nearby search at the new center, with
            // the returned place's name as keyword.
            isLocation = false;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_send_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initSearch();
        // mBinding and mViewModel are used only after super.onCreate; the search manager is
        // created before it.
        super.onCreate(savedInstanceState);
        locationHelper = new LocationHelper();
        initPoiAdapter();
        /*
         * 设置 KMap生命周期与Activity生命周期同步
         */
        mBinding.locationMapView.onCreate(savedInstanceState);
        // Tying the map view to the activity lifecycle lets it follow the activity's pause, resume
        // and destroy.
        getLifecycle().addObserver(mBinding.locationMapView);
        mBinding.locationMapView.setOnMapStatusListener(new KMap.OnKMapStatusListener() {
            @Override
            public void onReady(KMap kMap) {

                mMap = kMap;
                /*
                 *  缩放控制
                 */
                kMap.getKMapControl().zoomTo(17);

                /*
                 * 初始化地图UI
                 */
                initMapUI();

                /*
                 * 初始化定位配置
                 */
                initLocationOptions();

                // Marks the first location request as in flight, so the locate button ignores taps
                // until a callback clears the flag.
                isRequestLocation = true;

                /*
                 * 初始化Map显示配置
                 */
                initMapView();

                /*
                 * 初始化KMapControl的管理
                 */
                mKMapControl = kMap.getKMapControl();

                // In this mode the camera is moved to the coordinates passed in; a location fix
                // can still move it again later.
                if (mOnlyLook){
                    mKMapControl.moveCamera(new LatLng(mLat, mLon));
                }

                mMap.setOnCameraChangeListener(new KMap.OnCameraChangeListener() {
                    @Override
                    public void onStart(int i) {
                        LegoLog.i(TAG, "onStart");

                    }

                    @Override
                    public void onMove(LatLng latLng) {
                        LegoLog.i(TAG, " onMove ");

                    }

                    @Override
                    public void onIdle(LatLng latLng) {
                        LegoLog.i(TAG, "onIdle");
                        // Resets the locate button icon unless it was just pressed, since the
                        // button turns blue on press; that press is consumed by this idle.
                        if (!isClickLocate) {
                            mBinding.locationRequestFloat.setImageResource(R.mipmap.icon_request_location);
                        } else {
                            isClickLocate = false;
                        }
                        // The idle caused by a list tap is consumed here and the list keeps its
                        // selection; every other idle triggers a nearby search.
                        if (isClicked) {
                            isClicked = false;
                            return;
                        }
                        String keyWord = null;
                        if (nLocus != null) {
                            keyWord = nLocus.getPoiInfo().getName();
                        }
                        LegoLog.i(" keywords " + keyWord);
                        mBinding.locationCenterTag.setVisibility(View.VISIBLE);
                        // Any settled camera center counts as a usable search point, which unlocks
                        // the search button even if no location fix ever succeeded.
                        locationSuccess = true;
                        nSearchKPoint = latLng;
                        LegoLog.i(TAG,"isLocation:" + isLocation);
                        // When the move came from a location fix, that fix has already started a
                        // search, so a second one is skipped.
                        if(!isLocation) {
                            mViewModel.searchNearBy(mKSearchManager, keyWord, latLng, cityCode);
                            LegoLog.i(TAG,"isLocation join");
                        }
                        nViewDataBinding.locationRequestFloat.setBackground(getResources().getDrawable(R.drawable.location_drawable));
                        isLocation = false;
                    }

                    @Override
                    public void onZoom(float v, float v1) {
                        LegoLog.i(TAG, "onZoom");

                    }

                    @Override
                    public void onTilt(float v, float v1) {
                        LegoLog.i(TAG, "onTilt");

                    }

                    @Override
                    public void onRotate(float v, float v1) {
                        LegoLog.i(TAG, "onRotate");

                    }
                });

            }
        });

        // Passes mOnlyLook to the layout through the locatonVisible binding variable.
        mBinding.setVariable(BR.locatonVisible, mOnlyLook);
        /*
         * 附近Poi更新
         */
        mViewModel.getPoiInfoList().observe(this, data -> {
            if (data != null) {
                mPoiInfoAdapter.setData(data);
                mBinding.locationRecycler.smoothScrollToPosition(0);
                for (int i = 0; i < data.size(); i++) {
                    // Drops the first result whose address equals the fix's place name. The loop
                    // stops there, so selection is looked up only in rows before it.
                    if (StringUtil.isEquals(data.get(i).getPoiInfo().getAddress(), addressName)) {
                        data.remove(i);
                        break;
                    }
                    if (data.get(i).isSelected()) {
                        mLastSelectedLocus = data.get(i);
                        mLastSelectedPosition = i;
                    }
                }
                // After a fix, the own-position entry goes in front and takes the selection: with
                // [A (selected), B] the list becomes [center, A, B] and row 0 is selected.
                if (null != centeLocus && isLocation && data.size() > 0) {
                    data.get(0).setSelected(false);
                    data.add(0, centeLocus);
                    nPoiInfo = centeLocus.getPoiInfo();
                    mLastSelectedLocus = centeLocus;
                    mLastSelectedPosition = 0;
                } else {
                    // Otherwise the row remembered as selected is marked again, and its place
                    // becomes the one that gets sent.
                    if (mLastSelectedLocus != null) {
                        mLastSelectedLocus.setSelected(true);
                        nPoiInfo = mLastSelectedLocus.getPoiInfo();
                    }
                }
                mPoiInfoAdapter.setData(data);
                mBinding.locationRecycler.smoothScrollToPosition(0);
            }
        });
        /*
         * 手动请求定位
         */
        mBinding.locationRequestFloat.setOnClickListener(v -> {
            // Taps are ignored while a request is in flight. The blue icon set here stays through
            // the next idle because isClickLocate is set.
            if (isRequestLocation) {
                return;
            }
            initLocationOptions();
            mBinding.locationRequestFloat.setImageResource(R.mipmap.icon_request_location_blue);
            isClickLocate = true;
            isRequestLocation = true;
        });

    }

    @OnMessage
    public void sendLocationResult() {
        snapshotToBitmap();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location helper created in onCreate.
        locationHelper.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.locationRecycler.removeOnScrollListener(nRecyclerViewListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.locationRecycler.addOnScrollListener(nRecyclerViewListener);
    }
}
