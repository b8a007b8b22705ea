/*
 * Refines a fix from SystemLocationProviderImpl by sending it, with the serving and neighbouring
 * cell towers and the connected Wi-Fi access point, to a remote location API, and reports the
 * server's answer as GCJ-02 coordinates. Each public request method hands the system provider an
 * anonymous listener. Only that listener's three-argument callback does anything: it runs
 * getAllLocation, which fills the request in the order GPS, cells, Wi-Fi and then calls
 * getAccurateLocation. The network call runs on the RxJava io scheduler, and the result is
 * delivered on the Android main thread. The wrappers map links each caller's listener to the
 * wrapper registered for continuous updates, so that removal can find it.
 */
package com.dallalix.basic.location.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;

import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.basic.location.api.LocationApi;
import com.dallalix.basic.location.bean.CommonLocationInfo;
import com.dallalix.basic.location.bean.LocationReqBean;
import com.dallalix.basic.location.bean.LocationRespBean;
import com.dallalix.basic.location.bean.StationInfo;
import com.dallalix.basic.location.enum2.CsysType;
import com.dallalix.basic.location.interaction.ILocationListener;
import com.dallalix.basic.location.interaction.ILocationProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccurateLocationProviderImpl implements ILocationProvider {

    private static final Logger logger = LoggerFactory.getLogger("AccurateLocationProviderImpl");
    private Context context;
    /**
     * A lazily created shared instance. Every operation delegates to the
     * SystemLocationProviderImpl singleton for the same context.
     */
    private static AccurateLocationProviderImpl instance;
    /**
     * The key is the caller's listener and the value is the wrapper actually registered with the
     * system provider. Only requestLocationUpdate adds entries, because only continuous updates
     * need removing later.
     */
    private final Map<ILocationListener, ILocationListener> wrappers = new HashMap<>();

    /**
     * The instance is built with the application context, so a passed Activity is not retained.
     * Later calls return the same object and ignore their context argument.
     */
    public static AccurateLocationProviderImpl getInstance(Context context) {
        if (instance == null) {
            instance = new AccurateLocationProviderImpl(context.getApplicationContext());
        }
        return instance;
    }

    public AccurateLocationProviderImpl(Context context) {
        this.context = context;
    }

    /**
     * Builds one request from the system fix. The same LocationReqBean object is passed through
     * getCellLocation and getWifiLocation, each of which adds its part and returns it, before it
     * is sent. The listener therefore hears back only if the network call succeeds.
     */
    private void getAllLocation(CommonLocationInfo commonLocationInfo, ILocationListener locationListener) {
        LocationReqBean locationReqBean = LocationReqBean.build();

        double longitude = commonLocationInfo.getLongitude();
        double latitude = commonLocationInfo.getLatitude();
        commonLocationInfo.getAltitude();

        LocationReqBean.Gps_location gps_location = new LocationReqBean.Gps_location();

        // An age of 0 marks the GPS sample as current. Accuracy is truncated to an int, so 12.8 m
        // is sent as 12.
        gps_location.setAge(0);
        gps_location.setAccuracy((int) commonLocationInfo.getAccuracy());
        gps_location.setLatitude(latitude);
        gps_location.setLongitude(longitude);



        locationReqBean.setGps_location(gps_location);

        LocationReqBean cellLocation = getCellLocation(locationReqBean);
        LocationReqBean wifiLocation = getWifiLocation(cellLocation);
        getAccurateLocation(wifiLocation, commonLocationInfo, locationListener);

    }

    /**
     * 获取精确位置
     *
     */
    public void getAccurateLocation(LocationReqBean locationReqBean, CommonLocationInfo commonLocationInfo, ILocationListener locationListener) {
        // Sends the request through a JSON Retrofit interface. On a response that carries a
        // location, it overwrites accuracy and native coordinates in the passed
        // CommonLocationInfo, tags it GCJ-02, and calls only the single-argument listener
        // callback.
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.json(LocationApi.class)
                .getLocationInfo(locationReqBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationRespBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(LocationRespBean locationRespBean) {
                        // An empty or location-less response is dropped silently, and the listener
                        // gets no callback for this request.
                        if (null == locationRespBean || null == locationRespBean.getLocation()) {
                            return;
                        }
                        LocationRespBean.Location location = locationRespBean.getLocation();
                        commonLocationInfo.setAccuracy(location.getAccuracy());
                        commonLocationInfo.setNativeLatitude(location.getLatitude());
                        commonLocationInfo.setNativeLongitude(location.getLongitude());
                        // The server's coordinates are treated as GCJ-02 whatever system the input
                        // fix used.
                        commonLocationInfo.setCoorType(CsysType.GCJ_02);
                        logger.debug("accurate locaton CommonLocationInfo= {}", commonLocationInfo);
                        logger.debug("accurate locaton LocationRespBean= {}", locationRespBean);
                        locationListener.onLocationListener(commonLocationInfo);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures are only logged. The listener is never told, so callers see no
                        // result at all for a failed request.
                        logger.debug("accurate locaton exception", throwable);

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Adds the serving cell from StationLocationProviderImpl as the first tower, with its MCC,
     * MNC, LAC and cid. The same MCC and MNC are also set as the home network. Each non-null
     * neighbouring cell is then appended with only its cid and LAC.
     */
    public LocationReqBean getCellLocation(LocationReqBean locationReqBean) {
        List<LocationReqBean.Cell_towers> cell_towersList = new ArrayList<>();
        LocationReqBean.Cell_towers cell_towers = new LocationReqBean.Cell_towers();
        StationInfo cellInfo = StationLocationProviderImpl.getInstance(context).getCellInfo(context);
        logger.debug("getCellLocation stationInfo = {}", cellInfo);
        locationReqBean.setRadio_type(cellInfo.getRadio_type());
        locationReqBean.setCarrier(cellInfo.getCarrier());
        cell_towers.setCell_id(cellInfo.cid);
        cell_towers.setAge(0);
        cell_towers.setMobile_country_code(cellInfo.getMcc());
        cell_towers.setLocation_area_code(cellInfo.getLac());
        cell_towers.setMobile_network_code(cellInfo.getMnc());
        cell_towersList.add(cell_towers);
        locationReqBean.setHome_mobile_country_code(cellInfo.getMcc());
        locationReqBean.setHome_mobile_network_code(cellInfo.getMnc());
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // This can be null when the reflective call returns null, which is why the loop below is
        // guarded.
        List<NeighboringCellInfo> neighboringCellInfoArray = getNeighboringCellInfo();
        if (null != neighboringCellInfoArray) {
            for (NeighboringCellInfo neighboringCellInfo : neighboringCellInfoArray) {
                LocationReqBean.Cell_towers cell_towers1 = new LocationReqBean.Cell_towers();

                if (null != neighboringCellInfo) {
                    int cid = neighboringCellInfo.getCid();
                    int lac = neighboringCellInfo.getLac();
                    cell_towers1.setCell_id(cid);
                    cell_towers1.setLocation_area_code(lac);
                    cell_towersList.add(cell_towers1);
                }
                // Converts the reported ASU value to dBm as 2 * rssi - 113; for example, rssi 20
                // logs -73.
                logger.debug("getNeighboringCellInfo rssi = {}", 2 * neighboringCellInfo.getRssi() - 113);
            }
        }
        locationReqBean.setCell_towers(cell_towersList);
        return locationReqBean;
    }

    /**
     * Sends only the currently connected access point, as a one-element list holding its RSSI, MAC
     * address and SSID. Scan results are not used. The active network info is fetched only for
     * logging.
     */
    public LocationReqBean getWifiLocation(LocationReqBean locationReqBean) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        logger.debug("getWifiLocation networkInfo = {}", networkInfo);


        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo connInfo = wifiManager.getConnectionInfo();
        List<LocationReqBean.Wifi_towers> wifi_towersList = new ArrayList<>();
        LocationReqBean.Wifi_towers wifi_towers = new LocationReqBean.Wifi_towers();
        wifi_towers.setAge(0);

        wifi_towers.setSignal_strength(connInfo.getRssi());
        wifi_towers.setMac_address(connInfo.getMacAddress());
        wifi_towers.setSsid(connInfo.getSSID());
        wifi_towersList.add(wifi_towers);
        locationReqBean.setWifi_towers(wifi_towersList);
        return locationReqBean;
    }

    /**
     * 获取基站
     *
     */
    private List<NeighboringCellInfo> getNeighboringCellInfo() {
        TelephonyManager tm;
        tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        List<NeighboringCellInfo> infoList = new ArrayList<>();
        try {
            // The method is looked up and invoked by reflection. Any exception, such as the method
            // being absent, is logged, and the empty list created above is returned instead.
            Method getNeighboringCellInfo = tm.getClass().getMethod("getNeighboringCellInfo");
            getNeighboringCellInfo.setAccessible(true);
            infoList = (List<NeighboringCellInfo>) getNeighboringCellInfo.invoke(tm);
        } catch (Exception e) {
            logger.warn(" getNeighboringCellInfo >> get neighboring cell info failed. cause: {}", e.getMessage());

        }
        return infoList;
    }

    /**
     * Clears every stored wrapper and stops all updates on the shared system provider, including
     * those registered by other callers of that provider.
     */
    @Override
    public void removeAllLocationUpdate() {
        wrappers.clear();
        SystemLocationProviderImpl.getInstance(context).removeAllLocationUpdate();
    }

    @Override
    public void removeLocationUpdate(ILocationListener locationListener) {
        // Removes the wrapper registered for this caller. If none was stored, the caller's own
        // listener is passed on, which matches listeners registered directly with the system
        // provider.
        ILocationListener wrapper = wrappers.remove(locationListener);
        SystemLocationProviderImpl.getInstance(context).removeLocationUpdate(wrapper != null ? wrapper : locationListener);
    }

    /**
     * The system provider handles the age and timeout checks. The fix it returns is then refined
     * through getAllLocation before the caller hears back.
     */
    @Override
    public void requestLastLocation(long maxAgeInMillis,long timeOutInMillis, ILocationListener locationListener) {
        SystemLocationProviderImpl.getInstance(context).requestLastLocation(maxAgeInMillis, timeOutInMillis, new ILocationListener() {
            @Override
            public void onLocationListener(CommonLocationInfo commonLocationInfo) {

            }

            @Override
            public void onLocationListener(int locValidType, String LocValidTypeDesc, CommonLocationInfo info) {
                getAllLocation(info, locationListener);
            }
        });
    }

    /**
     * Same as the overload above, but the system provider picks its own timeout.
     */
    @Override
    public void requestLastLocation(long maxAgeInMillis, ILocationListener locationListener) {
        SystemLocationProviderImpl.getInstance(context).requestLastLocation(maxAgeInMillis, new ILocationListener() {
            @Override
            public void onLocationListener(CommonLocationInfo commonLocationInfo) {

            }

            @Override
            public void onLocationListener(int locValidType, String LocValidTypeDesc, CommonLocationInfo info) {
                getAllLocation(info, locationListener);
            }
        });
    }

    @Override
    public void requestLocationUpdate(long minTime, float minDistance, ILocationListener locationListener) {
        // The wrapper is stored before it is registered, so removeLocationUpdate with the caller's
        // listener can find the exact object the system provider holds.
        ILocationListener wrapper = new ILocationListener() {
            @Override
            public void onLocationListener(CommonLocationInfo commonLocationInfo) {

            }

            @Override
            public void onLocationListener(int locValidType, String LocValidTypeDesc, CommonLocationInfo info) {
                getAllLocation(info, locationListener);
            }
        };
        wrappers.put(locationListener, wrapper);
        SystemLocationProviderImpl.getInstance(context).requestLocationUpdate(minTime, minDistance, wrapper);

    }

    /**
     * A one-shot fix is not stored in wrappers, so it cannot be cancelled through
     * removeLocationUpdate with the caller's listener.
     */
    @Override
    public void requestSingleLocation(ILocationListener locationListener, long timeoutMillis) {
        SystemLocationProviderImpl.getInstance(context).requestSingleLocation(new ILocationListener() {
            @Override
            public void onLocationListener(CommonLocationInfo commonLocationInfo) {

            }

            @Override
            public void onLocationListener(int locValidType, String LocValidTypeDesc, CommonLocationInfo info) {
                getAllLocation(info, locationListener);

            }
        },timeoutMillis);
    }
}
