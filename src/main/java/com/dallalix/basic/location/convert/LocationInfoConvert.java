/*
 * Turns fixes from three sources (Baidu BDLocation, AMap AMapLocation and Android Location) into
 * one CommonLocationInfo shape with WGS-84 latitude and longitude, a validity flag and the cell
 * towers from a LocationStationInfo. The two SDK converters keep the provider's raw coordinates as
 * native values and convert them to WGS-84 with GpsUtils, BD-09 through GCJ-02 or GCJ-02 directly.
 * A usable fix fills the full record with flag "A"; an unusable fix or null input produces a
 * zeroed record with flag "V" and validity 0. When debug logging is on, the raw SDK fix is dumped
 * first. The object is a singleton created on first use and holds no state besides the shared
 * logger.
 */
package com.dallalix.basic.location.convert;

import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.dallalix.basic.common.util.Coordinate;
import com.dallalix.basic.common.util.GpsUtils;
import com.dallalix.basic.common.util.TimeUtil;
import evvavio.constants.LocationStatusCode;
import com.dallalix.basic.location.bean.CommonLocationInfo;
import com.dallalix.basic.location.bean.LocationDataStyle;
import com.dallalix.basic.location.bean.LocationRespBean;
import com.dallalix.basic.location.bean.LocationStationInfo;
import com.dallalix.basic.location.enum2.CsysType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocationInfoConvert {
    private static LocationInfoConvert instance;

    private LocationInfoConvert() {

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LocationInfoConvert getInstance() {
        if (instance == null) {
            instance = new LocationInfoConvert();
        }
        return instance;
    }

    /**
     * Named after the simple class name; the convert methods write through it, and the print
     * helpers run only when debug is enabled.
     */
    public static Logger logger = LoggerFactory.getLogger(LocationInfoConvert.class.getSimpleName());


    /**
     * Builds a one-line debug dump of a Baidu fix: raw coordinates, altitude, radius as accuracy,
     * a fixed altitudeAccuracy of 0, direction, speed, satellites and type code. It then appends a
     * description for three success and three failure type constants; any other type code gets no
     * description. Only convertBaiDuGPSInfo calls it, under isDebugEnabled.
     */
    private void printBDLocation(BDLocation location) {
        StringBuffer sb = new StringBuffer();
        sb.append("latitude: " + location.getLatitude());
        sb.append(", longitude: " + location.getLongitude());
        sb.append(", altitude: " + location.getAltitude());
        sb.append(", accuracy: " + location.getRadius());
        sb.append(", altitudeAccuracy: " + "0");
        sb.append(", direction: " + location.getDirection());
        sb.append(", hasSpeed: " + location.hasSpeed());
        sb.append(", speed: " + location.getSpeed());
        sb.append(", hasSatelliteNumber: " + location.hasSateNumber());
        sb.append(", satelliteNumber: " + location.getSatelliteNumber());
        sb.append(", LocType: " + location.getLocType());
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            sb.append(",describe : ");
            sb.append("gps定位成功");
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            sb.append(", operationers : ");
            sb.append(location.getOperators());
            sb.append(", describe : ");
            sb.append("网络定位成功");
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
            sb.append(", describe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");
        } else if (location.getLocType() == BDLocation.TypeServerError) {
            sb.append(", describe : ");
            sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            sb.append(", describe : ");
            sb.append("网络不同导致定位失败，请检查网络是否通畅");
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            sb.append(", describe : ");
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }
        logger.debug("printBDLocation: location data: [{}]", sb.toString());
    }


    /**
     * Same kind of debug dump for an AMap fix: accuracy comes from getAccuracy, direction from
     * getBearing, and hasSatelliteNumber is derived as satellites != 0, so 0 satellites prints
     * false. The type-code chain describes nine literal codes, adds the AMap error text for three
     * of them, and adds nothing for any other code.
     */
    private void printGDLocation(AMapLocation location) {
        StringBuffer sb = new StringBuffer();
        sb.append("latitude: " + location.getLatitude());
        sb.append(", longitude: " + location.getLongitude());
        sb.append(", altitude: " + location.getAltitude());
        sb.append(", accuracy: " + location.getAccuracy());
        sb.append(", altitudeAccuracy: " + "0");
        sb.append(", direction: " + location.getBearing());
        sb.append(", hasSpeed: " + location.hasSpeed());
        sb.append(", speed: " + location.getSpeed());
        sb.append(", hasSatelliteNumber: " + (location.getSatellites() != 0));
        sb.append(", satelliteNumber: " + location.getSatellites());
        sb.append(", LocType: " + location.getLocationType());
        if (location.getLocationType() == 1) {
            sb.append(",describe : ");
            sb.append("gps定位成功");
        } else if (location.getLocationType() == 5) {
            sb.append(", operationers : ");
            sb.append(", describe : ");
            sb.append("wifi网络定位成功");
        } else if (location.getLocationType() == 6) {
            sb.append(", operationers : ");
            sb.append(", describe : ");
            sb.append("基站定位成功");
        } else if (location.getLocationType() == 2) {
            sb.append(", operationers : ");
            sb.append(", describe : ");
            sb.append("前次定位成功");
        } else if (location.getLocationType() == 4) {
            sb.append(", operationers : ");
            sb.append(", describe : ");
            sb.append("缓存定位成功");
        } else if (location.getLocationType() == 8) {
            sb.append(", describe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");
        } else if (location.getLocationType() == 10) {
            sb.append(", describe : ");
            sb.append("服务端网络定位失败" + location.getErrorInfo());
        } else if (location.getLocationType() == 11) {
            sb.append(", describe : " + location.getErrorInfo());
            sb.append("基站定位失败");
        } else if (location.getLocationType() == 9) {
            sb.append(", describe : " + location.getErrorInfo());
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }
        logger.debug("printBDLocation: location data: [{}]", sb.toString());
    }


    /**
     * 返回一个空的位置信息对象
     */
    public CommonLocationInfo convertAccurateInfo(LocationRespBean locationRespBean) {
        CommonLocationInfo locationInfo = new CommonLocationInfo();

        return locationInfo;
    }

    /**
     * 解析处理百度定位的数据bd09ll转wgs84
     */
    public CommonLocationInfo convertBaiDuGPSInfo(BDLocation bdLocation, LocationStationInfo baseStationInfos) {
        // Each call returns a new object. baseStationInfos is dereferenced on every path, so it
        // must be non-null even when bdLocation is null.
        CommonLocationInfo baiduGPSInfo = new CommonLocationInfo();
        if (bdLocation != null) {
            if (logger.isDebugEnabled()) {
                printBDLocation(bdLocation);
            }
            // Native fields keep the raw BD-09 values; latitude and longitude are later set to the
            // WGS-84 conversion.
            baiduGPSInfo.setCoorType(CsysType.BD_09);
            baiduGPSInfo.setNativeLatitude(bdLocation.getLatitude());
            baiduGPSInfo.setNativeLongitude(bdLocation.getLongitude());
            // This is converted before the validity check; on an invalid fix the result goes
            // unused and zeros are stored instead.
            Coordinate coordinate = convertBd09ll2wgs(bdLocation.getLatitude(), bdLocation.getLongitude());
            long locationTime = 0;
            int locValidType = 0;
            //网络定位(161)、GPS(61)、离线定位(66)视为有效定位，其它保留原始类型
            if (BDLocation.TypeNetWorkLocation == bdLocation.getLocType() || BDLocation.TypeGpsLocation == bdLocation.getLocType() || BDLocation.TypeOffLineLocation == bdLocation.getLocType()) {
                locValidType = LocationStatusCode.StatusOk.getStatus();
            } else {
                locValidType = bdLocation.getLocType();
            }

            // Only a value of 200 takes the valid branch; a raw Baidu type code kept above that is
            // not 200 goes to the invalid branch.
            if (locValidType == 200) {
                // Altitude, speed and satellite count are filled only for GPS fixes; network and
                // offline fixes leave them at the CommonLocationInfo defaults.
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
                    baiduGPSInfo.setAltitude(bdLocation.getAltitude());
                    //规范化速度数值（km/h转m/s）
                    try {
                        // Divides km/h by 3.6 and rounds to three decimals, e.g. 36 km/h gives
                        // "10.000" then 10.0 m/s; the format always uses a dot as the
                        // decimal separator.
                        float speed = Float.parseFloat(new DecimalFormat(".000", new DecimalFormatSymbols(Locale.US)).format(bdLocation.getSpeed() / 3.6));
                        baiduGPSInfo.setSpeed(speed);
                    } catch (Exception e) {
                        logger.warn("convertBaiDuGPSInfo: ", e);
                    }
                    baiduGPSInfo.setSatelliteNumber(bdLocation.getSatelliteNumber());
                }
                baiduGPSInfo.setDirection(bdLocation.getDirection());
                // Baidu's time value goes through TimeUtil.getTimeInLong to become a long, whereas
                // the AMap path stores getTime() directly.
                locationTime = TimeUtil.getTimeInLong(bdLocation.getTime());
                baiduGPSInfo.setLocationTime(locationTime);
                baiduGPSInfo.setLatitude(coordinate.getLatitude());
                baiduGPSInfo.setLongitude(coordinate.getLongitude());
                baiduGPSInfo.setLocationDataStyle(LocationDataStyle.BAI_DU_LOCATION);
                baiduGPSInfo.setCity(bdLocation.getCity());
                baiduGPSInfo.setLocType("GPS");
                // On every convert path, "A" marks a usable fix and "V" an unusable or missing
                // one.
                baiduGPSInfo.setLocFlag("A");
                baiduGPSInfo.setLocValidType(locValidType);
                baiduGPSInfo.setLocValidTypeDesc(LocationStatusCode.getDesc(locValidType));


            } else {
                // Invalid fix: numeric fields are zeroed, the city gets placeholder text, and the
                // stored validity is 0 with the description for 0, whatever the raw type code was.
                baiduGPSInfo.setAltitude(0);
                baiduGPSInfo.setLocationTime(0);
                baiduGPSInfo.setSpeed(0);
                baiduGPSInfo.setDirection(0);
                baiduGPSInfo.setLatitude(0);
                baiduGPSInfo.setLongitude(0);
                baiduGPSInfo.setSatelliteNumber(0);
                baiduGPSInfo.setLocationDataStyle(LocationDataStyle.BAI_DU_LOCATION);
                baiduGPSInfo.setCity("无效城市");
                baiduGPSInfo.setLocType("GPS");
                baiduGPSInfo.setLocFlag("V");
                baiduGPSInfo.setLocValidType(0);
                baiduGPSInfo.setLocValidTypeDesc(LocationStatusCode.getDesc(0));


            }
            baiduGPSInfo.setStationInfos(baseStationInfos.getCellTowers());
            // This logs the computed locValidType, which for a failed fix is the raw Baidu code
            // rather than the 0 stored in the record.
            logger.info("convertBaiDuGPSInfo. LocOriginalType={},  LocValidType ={}, LocValidTypeDesc={}, LocSatelliteNumber={}", bdLocation.getLocType(), locValidType,
                    LocationStatusCode.getDesc(locValidType), bdLocation.getSatelliteNumber());
        } else {
            // Null input gets the same zeroed record as an invalid fix, except that coorType and
            // the native coordinates stay unset.
            baiduGPSInfo.setAltitude(0);
            baiduGPSInfo.setLocationTime(0);
            baiduGPSInfo.setSpeed(0);
            baiduGPSInfo.setDirection(0);
            baiduGPSInfo.setLatitude(0);
            baiduGPSInfo.setLongitude(0);
            baiduGPSInfo.setSatelliteNumber(0);
            baiduGPSInfo.setLocationDataStyle(LocationDataStyle.BAI_DU_LOCATION);
            baiduGPSInfo.setCity("无效城市");
            baiduGPSInfo.setLocType("GPS");
            baiduGPSInfo.setLocFlag("V");
            baiduGPSInfo.setLocValidType(0);
            baiduGPSInfo.setLocValidTypeDesc(LocationStatusCode.getDesc(0));
            logger.info("convertBaiDuGPSInfo CommonLocationInfo listener get data : CommonLocationInfo is null");
            baiduGPSInfo.setStationInfos(baseStationInfos.getCellTowers());
        }

        return baiduGPSInfo;
    }

    /**
     * 百度坐标(bd09ll)转wgs84：先转为gcj02，再转为wgs84
     *
     * @param bdLat  百度地图纬度
     * @param bdLong 百度地图经度
     * @return 返回转换后的坐标(bd09ll->wgs84)
     */
    public Coordinate convertBd09ll2wgs(double bdLat, double bdLong) {
        // Order matters: gcj_decrypt_exact takes the GCJ-02 result of bd_decrypt as its input, and
        // only the second step yields WGS-84.
        Coordinate gcj02Coordinate = GpsUtils.bd_decrypt(bdLat, bdLong);
        return GpsUtils.gcj_decrypt_exact(gcj02Coordinate.getLatitude(), gcj02Coordinate.getLongitude());
    }


    /**
     * wgs84坐标转百度bd09ll坐标
     */
    public Coordinate convertWgs84tobd09ll(double wgsLat, double wgsLong) {
        // Goes in the opposite direction of convertBd09ll2wgs but through the Baidu SDK's
        // CoordinateConverter with a GPS source type instead of GpsUtils. A new converter is built
        // for each call and fed one point; the LatLng returned by convert() is copied into a
        // Coordinate.
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(new LatLng(wgsLat, wgsLong));
        LatLng desLatLng = converter.convert();
        Coordinate coordinate = new Coordinate(desLatLng.latitude, desLatLng.longitude);
        return coordinate;
    }


    /**
     * 解析处理高德定位的数据gcj02转wgs84
     */
    public CommonLocationInfo convertGaodeGPSInfo(AMapLocation aMapLocation, LocationStationInfo baseStationInfo) {
        // Follows the same steps as convertBaiDuGPSInfo for AMap fixes, with GCJ-02 as the native
        // system; baseStationInfo must again be non-null on every path.
        CommonLocationInfo spl_gpsInfo = new CommonLocationInfo();
        if (aMapLocation != null) {
            if (logger.isDebugEnabled()) {
                printGDLocation(aMapLocation);
            }
            spl_gpsInfo.setCoorType(CsysType.GCJ_02);
            spl_gpsInfo.setNativeLatitude(aMapLocation.getLatitude());
            spl_gpsInfo.setNativeLongitude(aMapLocation.getLongitude());
            Coordinate coordinate = convertGd09ll2wgs(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // Unlike the Baidu path, any non-zero AMap type code counts as usable here; only 0
            // takes the invalid branch.
            int locValidType = aMapLocation.getLocationType();
            if (locValidType != 0) {
                // Only type 1, the code printGDLocation labels as a GPS fix, fills altitude, speed
                // and satellites; other usable types leave them at their defaults.
                if (aMapLocation.getLocationType() == 1) {
                    spl_gpsInfo.setAltitude(aMapLocation.getAltitude());
                    //规范化速度数值（km/h转m/s）
                    try {
                        // Same km/h to m/s rounding as the Baidu path.
                        float speed = Float.parseFloat(new DecimalFormat(".000", new DecimalFormatSymbols(Locale.US)).format(aMapLocation.getSpeed() / 3.6));
                        spl_gpsInfo.setSpeed(speed);
                    } catch (Exception e) {
                        logger.warn("convertBaiDuGPSInfo: ", e);
                    }
                    spl_gpsInfo.setSatelliteNumber(aMapLocation.getSatellites());
                }
                spl_gpsInfo.setDirection(aMapLocation.getBearing());

                spl_gpsInfo.setLocationTime(aMapLocation.getTime());
                spl_gpsInfo.setLatitude(coordinate.getLatitude());
                spl_gpsInfo.setLongitude(coordinate.getLongitude());
                spl_gpsInfo.setLocationDataStyle(LocationDataStyle.GAO_DE_LOCATION);
                spl_gpsInfo.setCity(aMapLocation.getCity());
                spl_gpsInfo.setLocType("GPS");
                spl_gpsInfo.setLocFlag("A");
                // The stored validity is normalized to 200, but the description below is looked up
                // with the raw type code, so type 1, for example, stores 200 alongside getDesc(1).
                spl_gpsInfo.setLocValidType(200);
            } else {
                spl_gpsInfo.setAltitude(0);
                spl_gpsInfo.setLocationTime(0);
                spl_gpsInfo.setSpeed(0);
                spl_gpsInfo.setDirection(0);
                spl_gpsInfo.setLatitude(0);
                spl_gpsInfo.setLongitude(0);
                spl_gpsInfo.setSatelliteNumber(0);
                spl_gpsInfo.setLocationDataStyle(LocationDataStyle.GAO_DE_LOCATION);
                spl_gpsInfo.setCity("无效城市");
                spl_gpsInfo.setLocType("GPS");
                spl_gpsInfo.setLocFlag("V");
                spl_gpsInfo.setLocValidType(0);
            }
            // Shared by both branches; in the invalid branch locValidType is 0, so this matches
            // the getDesc(0) of the null path.
            spl_gpsInfo.setLocValidTypeDesc(LocationStatusCode.getDesc(locValidType));
            spl_gpsInfo.setStationInfos(baseStationInfo.getCellTowers());
            logger.info("convertGaodeGPSInfo LocValidType ={}, LocValidTypeDesc={}", locValidType, LocationStatusCode.getDesc(locValidType));
        } else {
            // Null input gets a zeroed record like the invalid branch, without coorType or native
            // coordinates.
            spl_gpsInfo.setAltitude(0);
            spl_gpsInfo.setLocationTime(0);
            spl_gpsInfo.setSpeed(0);
            spl_gpsInfo.setDirection(0);
            spl_gpsInfo.setLatitude(0);
            spl_gpsInfo.setLongitude(0);
            spl_gpsInfo.setSatelliteNumber(0);
            spl_gpsInfo.setLocationDataStyle(LocationDataStyle.GAO_DE_LOCATION);
            spl_gpsInfo.setCity("无效城市");
            spl_gpsInfo.setLocType("GPS");
            spl_gpsInfo.setLocFlag("V");
            spl_gpsInfo.setLocValidType(0);
            spl_gpsInfo.setLocValidTypeDesc(LocationStatusCode.getDesc(0));
            logger.info("convertGaoDeGPSInfo CommonLocationInfo listener get data : CommonLocationInfo is null");
            spl_gpsInfo.setStationInfos(baseStationInfo.getCellTowers());
        }

        return spl_gpsInfo;
    }

    /**
     * Takes GCJ-02 coordinates, as convertGaodeGPSInfo tags them, and reaches WGS-84 in one
     * gcj_decrypt_exact step, with no BD-09 stage as in convertBd09ll2wgs.
     */
    public Coordinate convertGd09ll2wgs(double gaoDeLat, double gaoDeLong) {
        Coordinate coordinate = GpsUtils.gcj_decrypt_exact(gaoDeLat, gaoDeLong);
        return coordinate;
    }

    /**
     * 解析处理系统传下来的位置数据
     */
    public CommonLocationInfo convertSystemGPSInfo(Location location, LocationStationInfo baseStationInfo) {
        // Android's Location is used as reported: converted and native coordinates hold the same
        // values and no coorType is set. Any non-null location counts as valid with status 200.
        // Unlike the SDK paths, speed is stored without the km/h division, and accuracy is filled
        // only here.
        CommonLocationInfo spl_gpsInfo = new CommonLocationInfo();
        if (location != null) {
            spl_gpsInfo.setAltitude(location.getAltitude());
            spl_gpsInfo.setLocationTime(location.getTime());
            spl_gpsInfo.setSpeed(location.getSpeed());
            spl_gpsInfo.setDirection(location.getBearing());
            spl_gpsInfo.setLatitude(location.getLatitude());
            spl_gpsInfo.setLongitude(location.getLongitude());
            spl_gpsInfo.setNativeLatitude(location.getLatitude());
            spl_gpsInfo.setNativeLongitude(location.getLongitude());
            // The satellite count comes from the extras key "satellites" and defaults to 0 when
            // the key is absent; with no extras at all, the field keeps its default.
            if (location.getExtras() != null) {
                spl_gpsInfo.setSatelliteNumber(location.getExtras().getInt("satellites", 0));
            }
            spl_gpsInfo.setCity("无效城市");
            spl_gpsInfo.setLocationDataStyle(LocationDataStyle.SYSTEM_LOCATION);
            spl_gpsInfo.setLocType("GPS");
            spl_gpsInfo.setLocFlag("A");
            spl_gpsInfo.setLocValidType(200);
            spl_gpsInfo.setLocValidTypeDesc(LocationStatusCode.getDesc(200));
            spl_gpsInfo.setAccuracy(location.getAccuracy());
            spl_gpsInfo.setStationInfos(baseStationInfo.getCellTowers());

            logger.debug("convertSystemGPSInfo CommonLocationInfo= {}", spl_gpsInfo.toString());
        } else {
            spl_gpsInfo.setAltitude(0);
            spl_gpsInfo.setLocationTime(0);
            spl_gpsInfo.setSpeed(0);
            spl_gpsInfo.setDirection(0);
            spl_gpsInfo.setLatitude(0);
            spl_gpsInfo.setLongitude(0);
            spl_gpsInfo.setSatelliteNumber(0);
            spl_gpsInfo.setCity("无效城市");
            spl_gpsInfo.setLocationDataStyle(LocationDataStyle.SYSTEM_LOCATION);
            spl_gpsInfo.setLocType("GPS");
            spl_gpsInfo.setLocFlag("V");
            spl_gpsInfo.setLocValidType(0);
            spl_gpsInfo.setLocValidTypeDesc(LocationStatusCode.getDesc(0));
            // baseStationInfo is read on this path too, so it must be non-null even when location
            // is null.
            spl_gpsInfo.setStationInfos(baseStationInfo.getCellTowers());

            logger.info("convertSystemGPSInfo CommonLocationInfo listener get data : CommonLocationInfo is null");
        }
        return spl_gpsInfo;
    }

}
