/*
 * Turns raw location results from three sources into the program's common LocationDataBO, with one
 * convert method per source: a Baidu BDLocation, an AMap AMapLocation and an Android Location.
 * Baidu and AMap results keep the SDK coordinates as native values and store the output of
 * convertBd09ll2wgs or convertGd09ll2wgs as latitude and longitude. Android results are stored
 * unconverted. Every result carries a valid flag of 1 or 0, and a null input or a failed result
 * yields a zeroed record whose city is the invalid-city text. The class keeps no state besides its
 * lazily created singleton and logger, so calls need no particular order.
 */
package evvavio.convert;

import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import evvavio.bean.LocationDataBO;
import evvavio.enum2.CoordinateEnum;
import evvavio.enum2.LocateEngin;
import evvavio.utils.Coordinate;
import evvavio.utils.DataUtils;
import evvavio.utils.GpsUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定位信息转换器
 *
 */
public class LocationInfoConvert
{
    /**
     * Created on the first getInstance call; no per-instance state exists, so one shared object
     * serves every caller.
     */
    private static LocationInfoConvert instance;
    public static Logger               logger = LoggerFactory.getLogger(LocationInfoConvert.class);

    /**
     * 构造方法
     */
    private LocationInfoConvert()
    {

    }

    /**
     * 获取单例
     * 
     * @return LocationInfoConvert
     */
    public static LocationInfoConvert getInstance()
    {

        if (instance == null)
        {
            instance = new LocationInfoConvert();
        }

        return instance;
    }


    /**
     * 打印百度定位信息
     * 
     * @param location
     */
    private void printBDLocation(BDLocation location)
    {
        // Builds one debug line from the BDLocation's fields. It is called only from
        // convertBaiDuGPSInfo behind an isDebugEnabled check, so this string work is skipped when
        // debug logging is off.
        StringBuffer sb = new StringBuffer();
        sb.append("latitude: " + location.getLatitude());
        sb.append(", longitude: " + location.getLongitude());
        sb.append(", altitude: " + location.getAltitude());
        sb.append(", accuracy: " + location.getRadius());
        // Altitude accuracy is not read from the SDK, so the log always shows 0.
        sb.append(", altitudeAccuracy: " + 0);
        sb.append(", direction: " + location.getDirection());
        sb.append(", hasSpeed: " + location.hasSpeed());
        sb.append(", speed: " + location.getSpeed());
        sb.append(", hasSatelliteNumber: " + location.hasSateNumber());
        sb.append(", satelliteNumber: " + location.getSatelliteNumber());
        sb.append(", LocType: " + location.getLocType());// 定位类型
        // Adds a description only for the location types listed below; any other type is logged
        // with no describe part.
        if (location.getLocType() == BDLocation.TypeGpsLocation)
        {// GPS定位结果
            sb.append(",describe : ");
            sb.append("gps定位成功");
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation)
        {// 网络定位结果
         // 运营商信息
            sb.append(", operationers : ");
            sb.append(location.getOperators());
            sb.append(", describe : ");
            sb.append("网络定位成功");
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation)
        {// 离线定位结果
            sb.append(", describe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");
        } else if (location.getLocType() == BDLocation.TypeServerError)
        {
            sb.append(", describe : ");
            sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
        } else if (location.getLocType() == BDLocation.TypeNetWorkException)
        {
            sb.append(", describe : ");
            sb.append("网络不同导致定位失败，请检查网络是否通畅");
        } else if (location.getLocType() == BDLocation.TypeCriteriaException)
        {
            sb.append(", describe : ");
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }

        logger.debug("printBDLocation: location data: [{}]", sb.toString());
    }



    /**
     * 打印高德地图定位信息
     * 
     * @param location
     */
    private void printGDLocation(AMapLocation location)
    {
        // Same layout as printBDLocation, read from an AMapLocation: accuracy comes from
        // getAccuracy and direction from getBearing.
        StringBuffer sb = new StringBuffer();
        sb.append("latitude: " + location.getLatitude());
        sb.append(", longitude: " + location.getLongitude());
        sb.append(", altitude: " + location.getAltitude());
        sb.append(", accuracy: " + location.getAccuracy());
        sb.append(", altitudeAccuracy: " + 0);
        sb.append(", direction: " + location.getBearing());
        sb.append(", hasSpeed: " + location.hasSpeed());
        sb.append(", speed: " + location.getSpeed());
        // AMap gives no separate flag, so a satellite count of 0 is logged as having no satellite
        // number.
        sb.append(", hasSatelliteNumber: " + (location.getSatellites() != 0));
        sb.append(", satelliteNumber: " + location.getSatellites());
        sb.append(", LocType: " + location.getLocationType());// 定位类型
        // Branches on the numeric location type as labelled in the comments below. The wifi, cell,
        // last-result and cache branches append an empty operator field, and an unlisted type is
        // logged with no description.
        if (location.getLocationType() == 1)
        {// GPS定位结果
            sb.append(",describe : ");
            sb.append("gps定位成功");
        } else if (location.getLocationType() == 5)
        {// wifi定位结果
         // 运营商信息
            sb.append(", operationers : ");
            sb.append(", describe : ");
            sb.append("wifi网络定位成功");
        } else if (location.getLocationType() == 6)
        {// 基站定位结果
         // 运营商信息
            sb.append(", operationers : ");
            sb.append(", describe : ");
            sb.append("基站定位成功");
        } else if (location.getLocationType() == 2)
        {// 上一次定位结果
            sb.append(", operationers : ");
            sb.append(", describe : ");
            sb.append("前次定位成功");
        } else if (location.getLocationType() == 4)
        {// 缓存定位结果
         // 运营商信息
            sb.append(", operationers : ");
            sb.append(", describe : ");
            sb.append("缓存定位成功");
        } else if (location.getLocationType() == 8)
        {// 离线定位结果
            sb.append(", describe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");
        } else if (location.getLocationType() == 10)
        {
            sb.append(", describe : ");
            sb.append("服务端网络定位失败" + location.getErrorInfo());
        } else if (location.getLocationType() == 11)
        {
            // For types 11 and 9 the SDK error info comes before the description text; for type 10
            // it comes after.
            sb.append(", describe : " + location.getErrorInfo());
            sb.append("基站定位失败");
        } else if (location.getLocationType() == 9)
        {
            sb.append(", describe : " + location.getErrorInfo());
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }

        logger.debug("printGaoDeLocation: location data: [{}]", sb.toString());
    }



    /**
     * 获取GPS相关信息,  百度
     * 
     * @param bdLocation 百度定位信息实体类,非转换过后的
     */
    public LocationDataBO convertBaiDuGPSInfo(BDLocation bdLocation)
    {
        // A fresh record is built on every call. When bdLocation is null, or its type is not
        // accepted, the record carries zeros and valid flag 0.
        LocationDataBO baiDuLocation = new LocationDataBO();

        if (bdLocation != null)
        {
        	// The isDebugEnabled guard avoids building a debug string that would be discarded.
        	if (logger.isDebugEnabled()) 
            {
        		printBDLocation(bdLocation);
            }
			
            // The coordinate tag and native coordinates are set before the validity check, so even
            // an invalid result keeps the raw SDK latitude and longitude while its converted ones
            // are zeroed.
            baiDuLocation.setCoordinateEnum(CoordinateEnum.BD_09);
            baiDuLocation.setNativeLatitude(bdLocation.getLatitude());
            baiDuLocation.setNativeLongitude(bdLocation.getLongitude());
            // Computed for every non-null input, but copied into the record only when the result
            // is valid.
            Coordinate wgs84Coordinate = convertBd09ll2wgs(bdLocation.getLatitude(), bdLocation.getLongitude());
            
            // Accepts network, GPS and type 66 results; LocationStatusCode lists 66 as
            // BDStatusOffLineLocation. Every other type goes to the invalid branch.
            boolean isValid = (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
					|| bdLocation.getLocType() == BDLocation.TypeGpsLocation
					|| bdLocation.getLocType() == 66);            
            
            
            if (isValid)
            {
                // 1 matches LocValidConstant.VALID_DATA.
                baiDuLocation.setLocValidFlag(1);
                // Altitude, speed, satellite count and the gps provider are filled only for GPS
                // results. Network results get provider lbs, and type 66 results leave the
                // provider unset.
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation)
                {
                    baiDuLocation.setAltitude(bdLocation.getAltitude());
                    try
					{
						// Divides by 3.6, the km/h-to-m/s factor, and keeps three decimals through
						// DecimalFormat: 18 gives 5.000, and 1 gives .278, which parseFloat reads
						// as 0.278. US symbols keep the decimal separator a dot so that parseFloat
						// can read it. If parsing throws, the warning is logged and speed is left
						// unset.
						baiDuLocation.setSpeed(Float.parseFloat(new DecimalFormat(".000", new DecimalFormatSymbols(Locale.US)).format(bdLocation.getSpeed() / 3.6)));
					} catch (Exception e)
					{
						logger.warn("convertBaiDuGPSInfo: ", e);
					}
                    baiDuLocation.setStatelliteNumber(bdLocation.getSatelliteNumber());			
                    baiDuLocation.setProvider("gps");
                } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation)
                {
                	baiDuLocation.setProvider("lbs");
                }

                baiDuLocation.setDirection(bdLocation.getDirection());
                // The SDK time value goes through DataUtils.getDateToLong to become the numeric
                // location time.
                baiDuLocation.setLocationTime(DataUtils.getDateToLong(bdLocation.getTime()));
                // Latitude and longitude hold the converted coordinate; the raw pair tagged BD_09
                // stays in the native fields.
                baiDuLocation.setLatitude(wgs84Coordinate.getLatitude());
                baiDuLocation.setLongitude(wgs84Coordinate.getLongitude());
                baiDuLocation.setLocateEngin(LocateEngin.BAIDU_LOCATION);
                baiDuLocation.setCity(bdLocation.getCity());
                baiDuLocation.setAddress(bdLocation.getAddrStr());
                baiDuLocation.setAccuracy(bdLocation.getRadius());
            } else
            {
                // Invalid results get zeroed position and motion fields and flag 0, matching
                // LocValidConstant.INVALID_DATA.
                baiDuLocation.setAltitude(0);
                baiDuLocation.setLocationTime(0);
                baiDuLocation.setSpeed(0);
                baiDuLocation.setLatitude(0);
                baiDuLocation.setLongitude(0);
                baiDuLocation.setDirection(0);
                baiDuLocation.setStatelliteNumber(0);
                baiDuLocation.setLocateEngin(LocateEngin.BAIDU_LOCATION);
                baiDuLocation.setCity("无效城市");
                baiDuLocation.setLocValidFlag(0);
            }

            // Logged for every non-null input, valid or not, with the SDK's own description of the
            // type.
            logger.info("convertBaiDuGPSInfo LocType ={}, LocTypeDesc={}", new Object[] { bdLocation.getLocType(), bdLocation.getLocTypeDescription() });

        } else
        {
            // A null input yields a record with zeroed fields, no coordinate tag, no native
            // coordinates and flag 0, so callers never receive null.
            baiDuLocation.setAltitude(0);
            baiDuLocation.setLocationTime(0);
            baiDuLocation.setSpeed(0);
            baiDuLocation.setDirection(0);
            baiDuLocation.setLatitude(0);
            baiDuLocation.setLongitude(0);
            baiDuLocation.setLocateEngin(LocateEngin.BAIDU_LOCATION);
            baiDuLocation.setCity("无效城市");
            baiDuLocation.setAccuracy(0);
            baiDuLocation.setLocValidFlag(0);
            logger.info("convertBaiDuGPSInfo LocationData listener get data : CommonLocationInfo is null");
        }
        return baiDuLocation;
    }


    /**
     * 百度地图gps加密转为真实gps
     * 百度地图经纬度，火星坐标；经解密转真实地图坐标
     * @param lat
     * @param log
     * @return Coordinate(纬度，经度)
     */
    public Coordinate convertBd09ll2wgs(final double lat, final double log)
    {
        // Two steps: GpsUtils.bd_decrypt turns the BD_09 pair into an intermediate coordinate, and
        // GpsUtils.gcj_decrypt_exact turns that into the result. Latitude is passed first in both
        // calls.
        Coordinate gcj = GpsUtils.bd_decrypt(lat, log);
        Coordinate wgs = GpsUtils.gcj_decrypt_exact(gcj.getLatitude(), gcj.getLongitude());
        return wgs;
    }

    /**
     * 获取高德地图定位信息
     * 
     * @param gdlocationInfo 高德定位信息实体类,非转换过后的
     */
    public LocationDataBO convertGaodeGPSInfo(AMapLocation gdlocationInfo)
    {
        // Mirrors convertBaiDuGPSInfo for AMap input, but validity comes from the SDK error code
        // rather than the location type, and coordinates are tagged GCJ_02.
        LocationDataBO gaodeLocation = new LocationDataBO();

        if (gdlocationInfo != null)
        {
			if (logger.isDebugEnabled())
			{
				printGDLocation(gdlocationInfo);
			}

            // 真实的坐标数据
            gaodeLocation.setCoordinateEnum(CoordinateEnum.GCJ_02);
            gaodeLocation.setNativeLatitude(gdlocationInfo.getLatitude());
            gaodeLocation.setNativeLongitude(gdlocationInfo.getLongitude());
            // Only one conversion step is needed here, through convertGd09ll2wgs, since the input
            // pair is tagged GCJ_02.
            Coordinate wgs84Coordinate = convertGd09ll2wgs(gdlocationInfo.getLatitude(), gdlocationInfo.getLongitude());

            // Any error code other than LOCATION_SUCCESS makes the record invalid, whatever the
            // location type.
            if (gdlocationInfo.getErrorCode() == AMapLocation.LOCATION_SUCCESS)
            {
                gaodeLocation.setLocValidFlag(1);
                
                // As on the Baidu path, altitude, speed and satellite count are copied only for
                // GPS results; other results leave them unset.
                if (gdlocationInfo.getLocationType() == AMapLocation.LOCATION_TYPE_GPS)
                {
                    gaodeLocation.setAltitude(gdlocationInfo.getAltitude());
                    try
					{
						// Same divide-by-3.6 and three-decimal rounding as the Baidu path, with US
						// symbols for a dot separator. For example, 36 becomes 10.000, which is
						// read back as 10.0.
						gaodeLocation.setSpeed(Float.parseFloat(new DecimalFormat(".000", new DecimalFormatSymbols(Locale.US)).format(gdlocationInfo.getSpeed() / 3.6)));

					} catch (Exception e)
					{
						logger.warn("convertGaoDeGPSInfo: ", e);
					}
                    gaodeLocation.setStatelliteNumber(gdlocationInfo.getSatellites());
                }
                gaodeLocation.setDirection(gdlocationInfo.getBearing());
                // AMap time is used directly, with no DataUtils conversion.
                gaodeLocation.setLocationTime(gdlocationInfo.getTime());
                gaodeLocation.setLatitude(wgs84Coordinate.getLatitude());
                gaodeLocation.setLongitude(wgs84Coordinate.getLongitude());
                gaodeLocation.setLocateEngin(LocateEngin.GAODE_LOCATION);
                gaodeLocation.setCity(gdlocationInfo.getCity());
                gaodeLocation.setAddress(gdlocationInfo.getAddress());
                // The provider comes from the SDK rather than a fixed string.
                gaodeLocation.setProvider(gdlocationInfo.getProvider());
                gaodeLocation.setAccuracy(gdlocationInfo.getAccuracy());
            } else
            {
                // Failed results keep the native coordinates set above, but every other field is
                // zeroed and the flag is 0.
                gaodeLocation.setAltitude(0);
                gaodeLocation.setLocationTime(0);
                gaodeLocation.setSpeed(0);
                gaodeLocation.setDirection(0);
                gaodeLocation.setLatitude(0);
                gaodeLocation.setLongitude(0);
                gaodeLocation.setStatelliteNumber(0);
                gaodeLocation.setAccuracy(0);
                gaodeLocation.setLocateEngin(LocateEngin.GAODE_LOCATION);
                gaodeLocation.setCity("无效城市");
                gaodeLocation.setLocValidFlag(0);
            }

            // Logged for every non-null input, with the SDK's type, error code and error text.
            logger.info("convertGaoDeGPSInfo LocType ={}, errorCode={}, errorInfo={}", new Object[] { gdlocationInfo.getLocationType(), 
            		gdlocationInfo.getErrorCode(), gdlocationInfo.getErrorInfo() });
        } else
        {
            // A null input yields a zeroed record with flag 0 and no coordinate tag.
            gaodeLocation.setAltitude(0);
            gaodeLocation.setLocationTime(0);
            gaodeLocation.setSpeed(0);
            gaodeLocation.setDirection(0);
            gaodeLocation.setLatitude(0);
            gaodeLocation.setLongitude(0);
            gaodeLocation.setStatelliteNumber(0);
            gaodeLocation.setLocateEngin(LocateEngin.GAODE_LOCATION);
            gaodeLocation.setCity("无效城市");
            gaodeLocation.setLocValidFlag(0);
            logger.info("convertGaoDeGPSInfo LocationData listener get data : CommonLocationInfo is null");
        }
        return gaodeLocation;
    }



    /**
     * 高德地图真实数据
     * @param lat
     * @param log
     * @return
     */
    public Coordinate convertGd09ll2wgs(final double lat,final double  log)
    {
        // One step: the pair is handed to GpsUtils.gcj_decrypt_exact and its Coordinate is
        // returned unchanged.
        Coordinate wgs84Coordinate = GpsUtils.gcj_decrypt_exact(lat, log);

        return wgs84Coordinate;
    }

    /**
     * 获取系统GPS相关信息
     * 
     * @param systemLocationInfo 系统定位信息实体类,非转换过后的
     */
    public LocationDataBO convertSystemGPSInfo(Location systemLocationInfo)
    {
        // Android results are stored without coordinate conversion, and no coordinate tag or
        // native coordinates are set.
        LocationDataBO systemLocation = new LocationDataBO();

        if (systemLocationInfo != null)
        {

            systemLocation.setLocValidFlag((systemLocationInfo.getTime() > 0) ? 1 : 0);
            systemLocation.setLocValidFlag(1);
            systemLocation.setAltitude(systemLocationInfo.getAltitude());
            systemLocation.setLocationTime(systemLocationInfo.getTime());
            systemLocation.setSpeed(systemLocationInfo.getSpeed());
            systemLocation.setLatitude(systemLocationInfo.getLatitude());
            systemLocation.setDirection(systemLocationInfo.getBearing());
            systemLocation.setLongitude(systemLocationInfo.getLongitude());
            // The satellite count is read from the extras key satellites, defaulting to 0 when the
            // key is absent. With no extras bundle, the count is not set.
            if (systemLocationInfo.getExtras() != null)
            {
                systemLocation.setStatelliteNumber(systemLocationInfo.getExtras().getInt("satellites", 0));
            }
            // City is always the invalid-city text here, and provider is always gps, whichever
            // provider produced the result.
            systemLocation.setCity("无效城市");
            systemLocation.setProvider("gps");
            systemLocation.setAccuracy(systemLocationInfo.getAccuracy());
            systemLocation.setLocateEngin(LocateEngin.SYSTEM_LOCATION);
        } else
        {
            // A null input yields a zeroed record with flag 0, so callers never receive null.
            systemLocation.setAltitude(0);
            systemLocation.setLocationTime(0);
            systemLocation.setSpeed(0);
            systemLocation.setDirection(0);
            systemLocation.setLatitude(0);
            systemLocation.setLongitude(0);
            systemLocation.setStatelliteNumber(0);
            systemLocation.setCity("无效城市");
            systemLocation.setAccuracy(0);
            systemLocation.setLocateEngin(LocateEngin.SYSTEM_LOCATION);
            systemLocation.setLocValidFlag(0);
            logger.info("convertSystemGPSInfo LocationData listener get data : CommonLocationInfo is null");
        }
        return systemLocation;
    }

    /**
     * wgs84转百度经纬度
     * @param lat
     * @param log
     * @return
     */
    public Coordinate  convertWgs84tobd09ll(final double lat, final double log)
    {


        // Converts the other way with Baidu's CoordinateConverter: the source type is set to GPS,
        // the input pair is loaded with coord, and convert returns the converted point.
        CoordinateConverter converter = new CoordinateConverter();

        converter.from(CoordinateConverter.CoordType.GPS);
        LatLng sourceLatLng = new LatLng(lat,log);
        converter.coord(sourceLatLng);

        LatLng targetLatLng = converter.convert();
        
        // Despite the local name, this Coordinate holds the converter's output, latitude first.
        Coordinate wgs84Coordinate = new Coordinate(targetLatLng.latitude,targetLatLng.longitude);

        return wgs84Coordinate;
    }

}
