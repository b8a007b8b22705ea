/*
 * Configures and starts the shared GRClient location-reporting client in one of three setups, and
 * stops it. startGrc builds a device platform, whose adapter describes the signed-in police user,
 * plus a GRC platform and a location option, then logs every client event. The two startGrcServer
 * variants build a lighter client: one with only storage and location settings, the other adding a
 * GRC platform and one gbid. Each start method calls build on the same GRClient singleton before
 * start, and stop() stops that singleton whichever method configured it.
 */
package com.dallalix.android.sxt.helper;

import android.os.Environment;
import android.text.TextUtils;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.grcm.lib.Builder;
import com.dallalix.grcm.lib.GRClient;
import com.dallalix.grcm.lib.bean.KLocationData;
import com.dallalix.grcm.lib.itf.ClientMonitor;
import com.dallalix.grcm.lib.itf.LocationObserver;
import com.dallalix.grcm.lib.module.grc.GrcPlatform;
import com.dallalix.grcm.lib.module.location.LocationOption;
import com.dallalix.grcm.lib.module.yjyd.DevicePlatform;
import com.dallalix.grcm.lib.module.yjyd.adapter.BaseDeviceAdapter;
import com.dallalix.grcm.lib.module.yjyd.entity.BaseDeviceInfo;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GRCHelper {
    /**
     * Created on the first getInstance call; the helper keeps no other state, because the client
     * it configures comes from GRClient.getInstance().
     */
    private static GRCHelper inStance;

    public static GRCHelper getInstance() {
        if (inStance == null) {
            synchronized (GRCHelper.class) {
                inStance = new GRCHelper();
            }
        }
        return inStance;
    }
    /**
     * Full setup: device platform, location settings, GRC platform and monitor, in that order,
     * because the Builder needs every part before build, and start must follow build.
     */
    public void startGrc(String pUrl, String pPort, String grcUrl, String grcPort) {

        String baseUrl = "http://" + pUrl + ":" + pPort;
        SxtLogHelper.info("GRCHelper startGrc");
        LegoLog.d("wbswbs", "baseUrl" + baseUrl);
        DevicePlatform devicePlatform = new DevicePlatform(baseUrl, new BaseDeviceAdapter() {
            @Override
            @NotNull
            public BaseDeviceInfo getDeviceInfo() {
                // Runs each time the device platform asks for device info, so it reads the current
                // police user from SXTConfigSp on every call rather than at startup.
                int type = 1;
                // The device name is the user's name, a hyphen, then the R.string.mtd resource
                // text, e.g. name "N" gives "N-" followed by that text.
                String deviceName = SXTConfigSp.getPoliceUser().getName() + "-" + AppUtil.getApp().getApplicationContext().getString(R.string.mtd);
                String pttUserCode = SXTConfigSp.getPoliceUser().getCode();
                BaseDeviceInfo baseDeviceInfo = new BaseDeviceInfo(deviceName, SXTConfigSp.getPoliceUser().getCode(), SXTConfigSp.getPoliceUser().getName(), SXTConfigSp.getPoliceUser().getDeptCode(),
                    SXTConfigSp.getPoliceUser().getDeptName(), SXTConfigSp.getPoliceUser().getDeptId(), SXTConfigSp.getPoliceUser().getDeptCode(), type);
                // The flag is "1" only when the user code is non-empty; for a null or empty code
                // no PTT code is set and the flag stays "0".
                String havePtt = "0";
                if (!TextUtils.isEmpty(pttUserCode)){
                    baseDeviceInfo.setPttUserCode(pttUserCode);
                    havePtt = "1";
                }
                baseDeviceInfo.setHavePtt(havePtt);
                return baseDeviceInfo;
            }
        });
        LocationOption locationOption = new LocationOption();
        // First engine choice from the UI options: 1 when onlyGPS is set, otherwise 3, as the logs
        // label them; the map-embed setting checked below can replace it.
        if (SxtUIManager.getInstance().getUiOptions().onlyGPS) {
            locationOption.setEmbeddedEngine(1);
            SxtLogHelper.info("GRCHelper startGrc ENGINE_GPS_MODE");
        } else {
            locationOption.setEmbeddedEngine(3);
            SxtLogHelper.info("GRCHelper startGrc ENGINE_AMAP_MODE");
        }
        // Values 1, 2 and 3 select gcj02, bd09 and wgs84; any other value leaves whatever
        // coordinate type LocationOption has by default.
        int type = SXTConfigSp.getSxtOnlineMapCoordinatetype();
        switch (type) {
            case 1:
                locationOption.setCoordinateType("gcj02");
                SxtLogHelper.info("GRCHelper startGrc CoordinateType COORDINATE_GCJ02");
                break;
            case 2:
                locationOption.setCoordinateType("bd09");
                SxtLogHelper.info("GRCHelper startGrc CoordinateType COORDINATE_BD09");
                break;
            case 3:
                locationOption.setCoordinateType("wgs84");
                SxtLogHelper.info("GRCHelper startGrc CoordinateType COORDINATE_WGS84");
                break;
        }
        // Overrides the onlyGPS choice when the embed type is 3 or 1, e.g. onlyGPS true (engine 1)
        // with embed type 3 ends with engine 3; other values keep the earlier choice.
        if (SXTConfigSp.getSxtMapEmgedType() == 3) {
            locationOption.setEmbeddedEngine(3);
        } else if (SXTConfigSp.getSxtMapEmgedType() == 1) {
            locationOption.setEmbeddedEngine(1);
        }
        locationOption.setStrategy(4);
        locationOption.setPeriod(5000L);
        locationOption.setDistance(10);
        // Record database directory under the public external storage root, separate from the
        // directory the startGrcServer methods use.
        String path = Environment.getExternalStoragePublicDirectory("") + "/dbFilehlj/";//数据库存储路径
        // Integer.parseInt throws NumberFormatException for a non-numeric grcPort; this happens
        // before build and outside the try below, so it leaves startGrc without starting the
        // client.
        Builder builder = new Builder().context(AppUtil.getApp().getApplicationContext())
            .auto(true)
            .dbPath(path).maxRecord(5000)
            .locationOption(locationOption)
            .grcPlatform(new GrcPlatform(grcUrl, Integer.parseInt(grcPort)))
            .devicePlatform(devicePlatform);
        GRClient client = GRClient.getInstance();
        client.build(builder);
        // Each callback calls the default implementation first and then only logs; this monitor
        // performs no recovery.
        client.addMonitor(new ClientMonitor() {
            @Override
            public void onDeviceEngineError(@NotNull String info) {
                super.onDeviceEngineError(info);
                SxtLogHelper.info("GRCHelper onDeviceEngineError msg "+info);
            }

            @Override
            public void onDeviceEngineStart() {
                super.onDeviceEngineStart();
                SxtLogHelper.info("GRCHelper onDeviceEngineStart ");
            }

            @Override
            public void onDeviceEngineSuccess(@NotNull Map<String, String> map) {
                super.onDeviceEngineSuccess(map);
                String bodyworn = map.get("Bodyworn");
                String location = map.get("Location");
                String mtd = map.get("MTD");
                if (!TextUtils.isEmpty(bodyworn)) {
                }
            }

            @Override
            public void onGrcConnect(boolean b, @Nullable String desc) {
                super.onGrcConnect(b, desc);
                SxtLogHelper.info("GRCHelper onGrcConnect");
            }

            @Override
            public void onGrcRegister(@NotNull String s, boolean b) {
                super.onGrcRegister(s, b);
                SxtLogHelper.info("GRCHelper onGrcRegister gbid "+s+ " status "+b);
            }

            @Override
            public void onGrcReport(String msg) {
                super.onGrcReport(msg);
                SxtLogHelper.info("GRCHelper onGrcReport msg is "+msg);
            }

            @Override
            public void onLocationEngineStart() {
                super.onLocationEngineStart();
                SxtLogHelper.info("GRCHelper onLocationEngineStart ");
            }

            @Override
            public void onReportEngineStart() {
                super.onReportEngineStart();
                SxtLogHelper.info("GRCHelper onReportEngineStart");
            }
        });
        // A failure in start is logged and swallowed, so the caller gets no signal that the client
        // did not start.
        try {
            client.start();
        }catch (Exception e){
            SxtLogHelper.info("grc start failed");
        }

        // Registered after start; it only logs each fix's latitude and longitude.
        client.addLocationObserver(new LocationObserver() {
            @Override
            public void onLocation(@org.jetbrains.annotations.NotNull KLocationData kLocationData, int type) {
                SxtLogHelper.info("GRCHelper LocationObserver  +  kLocationData " + kLocationData.getLatitude() + "  " + kLocationData.getLongitude());
            }
        });
    }
    /**
     * Minimal setup: location option and record storage only, with no GRC or device platform and
     * no monitor or observer.
     */
    public void startGrcServer() {
        SxtLogHelper.info("GRCHelper startGrcServer");
        int type = SXTConfigSp.getSxtOnlineMapCoordinatetype();
        // Default kept for value 3 and for any value other than 1 or 2.
        String coordinateType = "wgs84";
        switch (type) {
            case 1:
                SxtLogHelper.info("GRCHelper startGrcServer CoordinateType.COORDINATE_GCJ02");
                coordinateType = "gcj02";
                break;
            case 2:
                SxtLogHelper.info("GRCHelper startGrcServer CoordinateType.COORDINATE_BD09");
                coordinateType = "bd09";
                break;
            case 3:
                SxtLogHelper.info("GRCHelper startGrcServer CoordinateType.COORDINATE_WGS84");
                break;
        }
        LocationOption locationOption = new LocationOption(5000L, 10, 1, 0, coordinateType);
        // Same engine choice as startGrc, but here no map-embed setting overrides it.
        if (SxtUIManager.getInstance().getUiOptions().onlyGPS) {
            locationOption.setEmbeddedEngine(1);
            SxtLogHelper.info("GRCHelper startGrcServer ENGINE_GPS_MODE");
        } else {
            locationOption.setEmbeddedEngine(3);
            SxtLogHelper.info("GRCHelper startGrcServer ENGINE_AMAP_MODE");
        }
        // Same directory as the three-argument variant, so both write records to one place.
        String path = Environment.getExternalStoragePublicDirectory("") + "/dbFileXingChen/";
        Builder builder = new Builder().context(AppUtil.getApp().getApplicationContext())
            .dbPath(path).maxRecord(5000)
            .locationOption(locationOption);
        GRClient client = GRClient.getInstance();
        client.build(builder);
        try {
            client.start();
        }catch (Exception e){
            SxtLogHelper.info("grc start failed");
        }
    }
    /**
     * Reports under the single gbid gdID to the GRC platform at ip and port; unlike startGrc, the
     * port is already an int, so no parsing can fail here.
     */
    public void startGrcServer(String ip, int port, String gdID) {
        SxtLogHelper.info("GRCHelper startGrcServer");
        int type = SXTConfigSp.getSxtOnlineMapCoordinatetype();
        String coordinateType = "wgs84";
        switch (type) {
            case 1:
                SxtLogHelper.info("GRCHelper startGrcServer CoordinateType.COORDINATE_GCJ02");
                coordinateType = "gcj02";
                break;
            case 2:
                SxtLogHelper.info("GRCHelper startGrcServer CoordinateType.COORDINATE_BD09");
                coordinateType = "bd09";
                break;
            case 3:
                SxtLogHelper.info("GRCHelper startGrcServer CoordinateType.COORDINATE_WGS84");
                break;
        }
        LocationOption locationOption = new LocationOption(5000L, 10, 4, 0, coordinateType);
        // Engine 3 is fixed here, so the onlyGPS UI option has no effect on this path.
        locationOption.setEmbeddedEngine(3);
        String path = Environment.getExternalStoragePublicDirectory("") + "/dbFileXingChen/";
        Builder builder = new Builder().context(AppUtil.getApp().getApplicationContext())
            .dbPath(path).gbids(new String[]{gdID})
            .maxRecord(5000)
            .locationOption(locationOption)
            .grcPlatform(new GrcPlatform(ip, port));
        GRClient client = GRClient.getInstance();
        client.build(builder);
        // Every callback only calls the default implementation; the map entries read in
        // onDeviceEngineSuccess go unused.
        client.addMonitor(new ClientMonitor() {
            @Override
            public void onDeviceEngineError(@NotNull String s) {
                super.onDeviceEngineError(s);
            }

            @Override
            public void onDeviceEngineStart() {
                super.onDeviceEngineStart();
            }

            @Override
            public void onDeviceEngineSuccess(@NotNull Map<String, String> map) {
                super.onDeviceEngineSuccess(map);
                String location = map.get("Location");
                String mtd = map.get("MTD");
            }

            @Override
            public void onGrcConnect(boolean b, @Nullable String s) {
                super.onGrcConnect(b, s);
            }

            @Override
            public void onGrcRegister(@NotNull String s, boolean b) {
                super.onGrcRegister(s, b);
            }

            @Override
            public void onGrcReport(String msg) {
                super.onGrcReport(msg);
            }

            @Override
            public void onLocationEngineStart() {
                super.onLocationEngineStart();
            }

            @Override
            public void onReportEngineStart() {
                super.onReportEngineStart();
            }
        });
        try {
            client.start();
        }catch (Exception e){
            SxtLogHelper.info("grc start failed");
        }
        client.addLocationObserver(new LocationObserver() {
            @Override
            public void onLocation(@org.jetbrains.annotations.NotNull KLocationData kLocationData, int type) {

            }
        });
    }

    /**
     * Stops the shared GRClient, so it ends a client started by any of the three start methods.
     */
    public void stop(){
        SxtLogHelper.info("GRCHelper stop");
        GRClient.getInstance().stop();
    }
}
