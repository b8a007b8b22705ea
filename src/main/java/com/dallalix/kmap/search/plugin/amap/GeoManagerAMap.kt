/*
 * Adapts the AMap GeocodeSearch service to KGeocodeManager: address2Point runs a forward geocode
 * and point2Address runs a reverse one, both asynchronously. Each request saves its listener and
 * output coordinate type in fields, starts the AMap query, then calls onStart. AMap later calls
 * back onGeocodeSearched or onRegeocodeSearched on this object. Those callbacks map the results
 * into KPoiInfo, convert coordinates from type 1 to the saved type, and end with onFinish. Because
 * the listener and output type live in single shared fields, a new request of the same kind
 * replaces the listener of one still pending.
 */
package com.dallalix.kmap.search.plugin.amap

import android.content.Context

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.util.convert
import com.dallalix.kmap.search.arch.entity.KPoiInfo
import com.dallalix.kmap.search.arch.entity.RequestListener
import com.dallalix.kmap.search.arch.manager.KGeocodeManager

class GeoManagerAMap(c: Context) : KGeocodeManager(), GeocodeSearch.OnGeocodeSearchListener {
    private var mSearchManager = GeocodeSearch(c)
    /**
     * Set only by point2Address and read by onRegeocodeSearched, so a reverse result depends on a
     * prior point2Address call having assigned it.
     */
    private lateinit var mRGeoCallback: RequestListener<KPoiInfo>
    private lateinit var mGeoCallback: RequestListener<List<KPoiInfo>>
    /**
     * Both request kinds overwrite this target type, and every result coordinate passed through
     * convert is turned from type 1 into it.
     */
    private var outputType = 3

    init {
        mSearchManager.setOnGeocodeSearchListener(this)
    }

    override fun address2Point(
        address: String,
        city: String,
        coordinateType: Int,
        listener: RequestListener<List<KPoiInfo>>
    ) {
        outputType = coordinateType
        mGeoCallback = listener
        mSearchManager.getFromLocationNameAsyn(GeocodeQuery(address, city))
        mGeoCallback.onStart()
    }

    /**
     * Uses output type 1, the same type convert starts from, so the coordinates come back in
     * AMap's own type.
     */
    override fun address2Point(
        address: String,
        city: String,
        listener: RequestListener<List<KPoiInfo>>
    ) =
        this.address2Point(address, city, 1, listener)

    override fun cleanup() {
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, code: Int) {
        // 1000 is AMap's success code; any other code, or a null result, is reported as failure
        // with that code and an empty message, and onFinish follows in both branches.
        if (code == 1000 && geocodeResult != null) {
            val result = geocodeResult.geocodeAddressList.map {
                val info = KPoiInfo()
                info.province = it.province
                info.city = it.city
                info.area = it.district
                // convert returns an array of latitude then longitude; the AMap point is read as
                // type 1 and converted to outputType.
                val coords = convert(it.latLonPoint.latitude, it.latLonPoint.longitude, 1, outputType)
                info.lat = coords[0]
                info.lng = coords[1]
                info.regionName = it.city
                info.name = it.formatAddress
                info.address = it.formatAddress
                info.regionCode = it.adcode
                info.cityCode = it.adcode
                info
            }
            mGeoCallback.success(result)
        } else {
            mGeoCallback.failure(code, "")
        }
        mGeoCallback.onFinish()
    }

    override fun onRegeocodeSearched(detail: RegeocodeResult?, code: Int) {
        if (code == 1000 && detail != null) {
            val info = KPoiInfo()
            val query = detail.regeocodeQuery
            val pt = query.point
            val detailAddr = detail.regeocodeAddress
            info.province = detailAddr.province
            info.city = detailAddr.city
            info.area = detailAddr.district
            info.regionName = detailAddr.city
            info.name = detailAddr.formatAddress   //默认名称是格式化地址
            // If there is no POI, the coordinates stay those of the query point as sent, without
            // going through convert.
            info.lat = pt.latitude  //默认坐标为反查坐标
            info.lng = pt.longitude
            detailAddr.pois?.firstOrNull()
                    ?.apply {
                        info.name = title   //用第一个poi名称代替格式化地址名称
                        val coords = convert(latLonPoint.latitude, latLonPoint.longitude, 1, outputType)
                        info.lat = coords[0]
                        info.lng = coords[1]
                    }   //用第一个poi对应的坐标代替反查坐标
            info.typeName = detailAddr.adCode
            info.address = detailAddr.formatAddress
            info.cityCode = detailAddr.adCode
            info.regionCode = detailAddr.adCode
            // Only the road names are kept, in the order AMap lists them.
            info.setRoads(detailAddr.roads.map {it.name}.toMutableList())
            mRGeoCallback.success(info)
        } else {
            mRGeoCallback.failure(code, "")
        }
        mRGeoCallback.onFinish()
    }

    override fun point2Address(
        point: LatLng,
        coordinateType: Int,
        listener: RequestListener<KPoiInfo>
    ) {
        outputType = coordinateType
        mRGeoCallback = listener
        // Type 1 is sent to AMap as autonavi and every other type as gps, which tells AMap how to
        // read the point; the search radius is 1000 meters.
        mSearchManager.getFromLocationAsyn(
            RegeocodeQuery(
                LatLonPoint(point.latitude, point.longitude),
                1000F,
                if (coordinateType == 1) "autonavi" else "gps"
            )
        )
        mRGeoCallback.onStart()
    }

    override fun point2Address(point: LatLng, listener: RequestListener<KPoiInfo>) =
        this.point2Address(point, 1, listener)
}
