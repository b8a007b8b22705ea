/*
 * Lets the user pick a map coordinate for a workshop or small-restaurant record and writes it into
 * the matching activity-scoped view model. onCreateView sets up the map, a location client and a
 * geocoder, then reads the "fromWhere" argument. For 2 or 3 (edit mode) it loads any saved
 * coordinate, centres and marks it and reverse-geocodes its address. Other values leave add mode,
 * where map taps, POI taps and address searches move a candidate point held in mLatitude,
 * mLongitude and success. setLastResult commits that candidate to the last-result fields and the
 * view model, and location fixes only flow after the host calls startLoction.
 */
package com.zenvivex.selbeno.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.utils.SPUtil;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentAddWorkshopGpsBinding;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

@Deprecated
public class AddWorkshopGPSFragment extends BaseFragment2 {
    private FragmentAddWorkshopGpsBinding mDataBinding;

    private MapView mapView;
    private BaiduMap baiduMap;
    private LocationClient mLocationClient;
    /**
     * Receives each fix from mLocationClient once it is started; it is registered in initBaiduMap.
     */
    public BDAbstractLocationListener myListener = new AddWorkshopGPSFragment.MyLocationListenner();

    /**
     * Overwritten with the accuracy radius of each fix.
     */
    private float radius = 5;

    /**
     * Cleared by the first fix that passes the mode check, so only one fix ever sets the point or
     * recentres the map.
     */
    public boolean isFirst = true;

    /**
     * addressString is filled by forward geocoding, reverse geocoding, POI taps and, only while it
     * is empty, location fixes.
     */
    public ObservableField<String> searchString = new ObservableField<>();
    public ObservableField<String> addressString = new ObservableField<>();

    /**
     * Candidate point; 0.0 means none has been chosen, and confirmGps treats any non-positive
     * value as no point.
     */
    private double mLatitude = 0.0, mLongitude = 0.0;
    /**
     * Last committed point, set by setLastResult or loaded from the edit record, and returned by
     * the getters.
     */
    private double mLastLatitude, mLastLongitude;
    /**
     * True once the candidate came from a fix, tap, POI or geocode inside the allowed region, or
     * from a saved edit coordinate when location starts.
     */
    private boolean success = false;

    private AddWorkshopFirstFragmentVM mViewModelWorkshop;
    private RestaurantFragmentVM mRestaurantFragmentVM;

    private GeoCoder mSearch;

    /**
     * True in add mode, where taps, POI taps, searches and confirmGps act; false for fromWhere 2
     * or 3, which makes the map read-only.
     */
    private boolean isAddNoEdit = true;
    /**
     * Set only when the edit record held both coordinates; it stops the first location fix from
     * replacing them.
     */
    private boolean hasLatLngInEdit = false;

    public static AddWorkshopGPSFragment newInstance() {
        return new AddWorkshopGPSFragment();
    }

    public double getLastLatitude() {
        return mLastLatitude;
    }

    public double getLastLongitude() {
        return mLastLongitude;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_workshop_gps, container, false);
        View view = mDataBinding.getRoot();
        mDataBinding.setHandler(this);
        // initBaiduMap must run before initData, which uses baiduMap and mSearch to centre, mark
        // and reverse-geocode a saved point.
        initBaiduMap();
        initData();

        return view;
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default -1 falls through every branch, so no view model is fetched; the same
            // holds for 1, where setLastResult then only updates the last-result fields.
            int type = bundle.getInt("fromWhere", -1);
            if (3 == type || 2 == type) {
                isAddNoEdit = false;
                WorkshopInfo info = null;
                SmallRestaurantInfo info2 = null;

                if (3 == type) {
                    info = bundle.getParcelable("WorkshopInfo");
                    if (info != null) {
                        if (info.getLatitude() != null && info.getLongitude() != null) {
                            // Double.valueOf throws NumberFormatException for a stored string that
                            // is not numeric.
                            mLatitude = Double.valueOf(info.getLatitude());
                            mLongitude = Double.valueOf(info.getLongitude());
                            mLastLatitude = mLatitude;
                            mLastLongitude = mLongitude;
                            hasLatLngInEdit = true;
                        }
                    }
                    mViewModelWorkshop = ViewModelProviders.of(getActivity()).get(AddWorkshopFirstFragmentVM.class);
                } else if (2 == type) {
                    info2 = bundle.getParcelable("SmallRestaurantInfo");
                    if ( info2!= null) {
                        if (info2.getLatitude() != null && info2.getLongitude() != null) {
                            mLatitude = Double.valueOf(info2.getLatitude());
                            mLongitude = Double.valueOf(info2.getLongitude());
                            mLastLatitude = mLatitude;
                            mLastLongitude = mLongitude;
                            hasLatLngInEdit = true;
                        }
                    }
                    mRestaurantFragmentVM = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);
                }
                // Only a complete saved coordinate is shown; otherwise the first location fix
                // supplies the point.
                if (hasLatLngInEdit) {
                    setMapCenterBaseonLatLng(mLastLatitude, mLastLongitude);
                    LatLng ll = new LatLng(mLastLatitude, mLastLongitude);
                    setMarker(ll);
                    reverseSearch(ll);
                }

            } else if (5 == type) {
                mViewModelWorkshop = ViewModelProviders.of(getActivity()).get(AddWorkshopFirstFragmentVM.class);
            } else if (4 == type) {
                mRestaurantFragmentVM = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);
                // Observed with this fragment as owner; each emitted submit result schedules the
                // activity to close.
                mRestaurantFragmentVM.submitResult.observe(this, s -> {
                    gotoNext();
                });
                mRestaurantFragmentVM.attachView(this);
            }

        } else {
            // With no arguments both view models are fetched, and setLastResult then writes only
            // to the workshop one.
            mViewModelWorkshop = ViewModelProviders.of(getActivity()).get(AddWorkshopFirstFragmentVM.class);
            mRestaurantFragmentVM = ViewModelProviders.of(getActivity()).get(RestaurantFragmentVM.class);
        }
    }

    @SuppressLint("CheckResult")
    private void gotoNext() {
        // Waits 2000 ms on RxJava's timer scheduler, then finishes the host activity if it is
        // still attached; the returned Disposable is dropped, which is what the lint suppression
        // covers.
        Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            if (getMyActivity() != null) {
                getMyActivity().finish();
            }
        });
    }

    public void clear(@IdRes int resId) {
        try {
            // Any failure, such as no view yet or an id that is not an EditText, is swallowed and
            // leaves the field as it was.
            EditText et = getView().findViewById(resId);
            et.setText("");
        } catch (Exception e) {
        }
    }

    public void initBaiduMap() {
        mapView = mDataBinding.map;
        baiduMap = mapView.getMap();
        // Enables the location layer that the listener feeds through setMyLocationData.
        baiduMap.setMyLocationEnabled(true);

        baiduMap.setOnMapClickListener(onMapClickListener);

        mLocationClient = new LocationClient(getContext()); //声明LocationClient类
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true); //打开gps
        option.setCoorType("bd09ll"); //设置坐标类型
        // A 1000 ms scan span makes the client deliver a fix about every second once started, not
        // just once.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);

        //初始化搜索模块，注册搜索事件监听
        initGeoCoder();
    }

    private void initGeoCoder() {
        OnGetGeoCoderResultListener geoCoderResultListener = new OnGetGeoCoderResultListener() {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // A failed or empty forward geocode only shows a toast and keeps the current
                // candidate.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详情检索失败
                    ToastUtils.showShort("没有搜索到地址");
                } else {
                    LatLng ll = result.getLocation();
                    if (ll == null) {
                        ToastUtils.showShort("未获取到经纬度");
                        return;
                    }

                    // Points that SPUtil.checkMapRegion rejects get a toast and leave the
                    // candidate unchanged.
                    if (!SPUtil.checkMapRegion(ll.latitude, ll.longitude)) {
                        ToastUtils.showShort("所选地点超出了佛祖岭范围，请重新选择");
                        return;
                    }

                    String address = result.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        addressString.set(address);
                    }

                    setMapCenterBaseonLatLng(ll);

                    setMarker(ll);

                    // The geocoded point becomes the candidate, but only confirmGps commits it.
                    mLatitude = ll.latitude;
                    mLongitude = ll.longitude;
                    success = true;
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Reverse geocoding only ever updates the displayed address, and its failures are
                // ignored silently.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有找到检索结果
                    return;
                } else {
                    //获取地理编码结果
                    String address = result.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        addressString.set(address);
                    }
                }
            }
        };

        mSearch = GeoCoder.newInstance();
        // One listener handles both the forward results from search and the reverse results from
        // reverseSearch.
        mSearch.setOnGetGeoCodeResultListener(geoCoderResultListener);
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不在处理新接收的位置
            if (location == null || mapView == null) {
                return;
            }
            radius = location.getRadius();
            String address = location.getAddress().address;
            // The fix fills the address only while it is empty, so a searched, tapped or saved
            // address is not overwritten by later fixes.
            if (!TextUtils.isEmpty(address) && TextUtils.isEmpty(addressString.get())) {
                addressString.set(address);
            }

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // Every fix updates the location layer, even after the first one has set the point.
            baiduMap.setMyLocationData(locData);
            // Take the first fix, if inside the allowed region, as the chosen point when adding, or
            // when editing a record without coordinates; the inner !isAddNoEdit is already implied
            // by the left side being false.
            if (isFirst && (isAddNoEdit || (!isAddNoEdit && !hasLatLngInEdit))) {
                isFirst = false;
                // An out-of-region first fix still recentres the map but leaves the candidate and
                // success untouched; isFirst is already false, so later fixes never retry.
                if (SPUtil.checkMapRegion(location.getLatitude(), location.getLongitude())) {
                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();

                    // Unlike taps and searches, the first fix is committed at once without
                    // confirmGps.
                    setLastResult();

                    success = true;
                }

                //以当前位置为中心
                setMapCenterBaseonLatLng(location.getLatitude(), location.getLongitude());
            }
        }
    }

    private BaiduMap.OnMapClickListener onMapClickListener = new BaiduMap.OnMapClickListener() {

        /**
         * 地图单击事件回调函数
         * @param latLng 点击的地理坐标
         */
        @Override
        public void onMapClick(LatLng latLng) {
            // Edit mode ignores taps, keeping the saved point fixed.
            if (!isAddNoEdit) {
                return;
            }
            if (latLng != null) {
                if (!SPUtil.checkMapRegion(latLng.latitude, latLng.longitude)) {
                    ToastUtils.showShort("所选地点超出了佛祖岭范围，请重新选择");
                    return;
                }

                setMapCenterBaseonLatLng(latLng);

                setMarker(latLng);

                mLatitude = latLng.latitude;
                mLongitude = latLng.longitude;
                success = true;

                // Reverse geocoding fills addressString for the tapped point asynchronously.
                LatLng ll = new LatLng(mLatitude, mLongitude);
                reverseSearch(ll);
            }
        }

        /**
         * 地图内 Poi 单击事件回调函数
         * @param mapPoi 点击的 poi 信息
         */
        @Override
        public boolean onMapPoiClick(MapPoi mapPoi) {
            if (!isAddNoEdit) {
                return false;
            }
            if (mapPoi != null) {
                // With no position the candidate stays as it was, but the POI name below still
                // replaces the address.
                if (mapPoi.getPosition() != null) {

                    if (!SPUtil.checkMapRegion(mapPoi.getPosition().latitude, mapPoi.getPosition().longitude)) {
                        ToastUtils.showShort("所选地点超出了佛祖岭范围，请重新选择");
                        return false;
                    }

                    setMapCenterBaseonLatLng(mapPoi.getPosition());

                    setMarker(mapPoi.getPosition());

                    mLatitude = mapPoi.getPosition().latitude;
                    mLongitude = mapPoi.getPosition().longitude;
                    success = true;
                }

                if (!TextUtils.isEmpty(mapPoi.getName())) {
                    addressString.set(mapPoi.getName());
                }
            }
            // Returns false on every path, including rejections.
            return false;
        }
    };

    /**
     * 在地图上添加标记
     */
    private void setMarker(LatLng ll) {
        // Clearing all overlays first keeps exactly one marker on the map.
        baiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.ic_map_marker);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option);
    }

    /**
     * 以目标经纬度为中心
     */
    private void setMapCenterBaseonLatLng(double lan, double lon) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 18 is applied on every recentre, which resets any zoom the user chose.
        builder.target(new LatLng(lan, lon)).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 以目标经纬度为中心
     */
    private void setMapCenterBaseonLatLng(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    public void startLoction() {
        if (mLocationClient != null) {
            // In edit mode with a saved point, starting location marks that point valid, although
            // confirmGps itself returns early in edit mode.
            mLocationClient.start();
            if(!isAddNoEdit && hasLatLngInEdit){
                success = true;
            }
        }
    }

    public void stopLoction() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    public void search(String str) {
        if (!isAddNoEdit) {
            return;
        }
        if (mSearch != null) {
            // The address is searched within a fixed city, and the result arrives later in
            // onGetGeoCodeResult.
            mSearch.geocode(new GeoCodeOption()
                    .city("武汉")
                    .address(str));
        }
    }

    private void reverseSearch(LatLng ll) {
        // Relies on initGeoCoder having already created mSearch.
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(ll));
    }

    public void confirmGps() {
        if (!isAddNoEdit) {
            return;
        }
        // Example: the untouched default 0.0, 0.0 fails, and so does any point with a negative
        // latitude or longitude even when success is true.
        if (success && mLatitude > 0 && mLongitude > 0) {
            setLastResult();
            ToastUtils.showShort("确定定位成功");
        } else {
            ToastUtils.showShort("确定定位失败");
        }
    }

    /**
     * Copies the candidate into the last-result fields and, as strings, into whichever view model
     * initData fetched.
     */
    private void setLastResult() {
        mLastLatitude = mLatitude;
        mLastLongitude = mLongitude;
        if (mViewModelWorkshop != null) {
            // The workshop model wins when both are set; workshopInfo.get() is assumed non-null.
            mViewModelWorkshop.workshopInfo.get().setLatitude(String.valueOf(mLastLatitude));
            mViewModelWorkshop.workshopInfo.get().setLongitude(String.valueOf(mLastLongitude));
        } else if (mRestaurantFragmentVM != null) {
            mRestaurantFragmentVM.restaurantInfo.get().setLatitude(String.valueOf(mLastLatitude));
            mRestaurantFragmentVM.restaurantInfo.get().setLongitude(String.valueOf(mLastLongitude));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // MapView needs the host lifecycle forwarded so it pauses and resumes rendering.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // 退出时销毁定位
        mLocationClient.stop();
        // 关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        // Nulling mapView makes the location listener drop late fixes, and the geocoder is
        // destroyed next so no search results arrive afterwards.
        mapView = null;
        //释放事件
        mSearch.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every activity result to the restaurant view model, which initData assigns only
        // for fromWhere 2, 4 or no arguments.
        mRestaurantFragmentVM.onActivityResult(requestCode, resultCode, data);
    }
}
