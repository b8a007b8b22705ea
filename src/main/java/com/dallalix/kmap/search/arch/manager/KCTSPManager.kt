/*
 * KCTSPManager implements KOnlineServiceManager by sending search, geocoding and track requests
 * through a lazily created CtServerRequestService and passing the results to SearchCallBack
 * listeners. Most methods call onStart, build a request body (often a GeoJSON polygon, or a circle
 * turned into a polygon), then call asyncInvoke with a RequestListener. That listener forwards
 * onFailure and onFinish, and on success converts the JSON records with Gson and the registered
 * deserializers. The overloads that take a center and radius turn the circle into points and
 * delegate to the polygon or point-list overloads. getHistoryTrack and the suspend queryAdminCode
 * use coroutines and direct service calls instead of asyncInvoke.
 */
package com.dallalix.kmap.search.arch.manager

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.dallalix.kmap.common.entity.CombineCompareCondition
import com.dallalix.kmap.common.entity.CompareCondition
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.geometry.Circle
import com.dallalix.kmap.common.geometry.CircleOption
import com.dallalix.kmap.common.geometry.Polygon
import com.dallalix.kmap.common.gis.GisPlatformFetchService
import com.dallalix.kmap.common.http.QuickHttpClient
import com.dallalix.kmap.common.http.ResultWithPage
import com.dallalix.kmap.common.http.ResultWithPageWrapper
import com.dallalix.kmap.common.util.MapUtils
import com.dallalix.kmap.common.util.RequestListener
import com.dallalix.kmap.common.util.asyncInvoke
import com.dallalix.kmap.common.util.getAllPoints
import com.dallalix.kmap.search.arch.ctsp.CtServerRequestService
import com.dallalix.kmap.search.arch.ctsp.entity.BusinessDataRequest
import com.dallalix.kmap.search.arch.ctsp.entity.CommonLayerSearchRequest
import com.dallalix.kmap.search.arch.ctsp.entity.DeviceOnLayerDeserializer
import com.dallalix.kmap.search.arch.ctsp.entity.GeoInfo
import com.dallalix.kmap.search.arch.ctsp.entity.HistoryTrackRequest
import com.dallalix.kmap.search.arch.ctsp.entity.LayerSearchRequest
import com.dallalix.kmap.search.arch.ctsp.entity.MileagePileInfo
import com.dallalix.kmap.search.arch.ctsp.entity.MileagePileInfoDeserializer
import com.dallalix.kmap.search.arch.ctsp.entity.MileagePileRequest
import com.dallalix.kmap.search.arch.ctsp.entity.MileagePileRequestR
import com.dallalix.kmap.search.arch.ctsp.entity.RoadInfo
import com.dallalix.kmap.search.arch.ctsp.entity.TraceInfoCt
import com.dallalix.kmap.search.arch.entity.BusinessData
import com.dallalix.kmap.search.arch.entity.DeviceOnLayer
import com.dallalix.kmap.search.arch.entity.DistrictArea
import com.dallalix.kmap.search.arch.entity.HistoryTrackOption
import com.dallalix.kmap.search.arch.entity.KTraceInfo
import com.dallalix.kmap.search.arch.entity.LayerSearchOption
import com.dallalix.kmap.search.arch.manager.KSearchManager.SearchCallBack
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KCTSPManager : KOnlineServiceManager {

    /**
     * Created on first use and then shared by every request this manager sends.
     */
    private val mRetrofitClient: CtServerRequestService by lazy {
        QuickHttpClient.getService(CtServerRequestService::class.java)
    }

    /**
     * Searches one named layer service, optionally inside a polygon and with extra filter
     * conditions, and reports one page of DeviceOnLayer results.
     */
    override fun getCommonLayerData(
        serviceName: String,
        range: Polygon?,
        filterTerm: Array<CombineCompareCondition>,
        coordinateType: Int,
        pageNo: Int,
        pageSize: Int,
        listener: SearchCallBack<List<DeviceOnLayer>>
    ) {
        listener.onStart()
        // A null range leaves shape null, so the request carries no spatial restriction.
        var shape: JsonObject? = null
        if (range != null) {
            shape = JsonParser().parse(range.toGeoJson()).asJsonObject
        }
        val request = CommonLayerSearchRequest(shape)
        // Requires GisPlatformFetchService.suMma to be set before this call; the !! throws
        // NullPointerException otherwise.
        request.appName = GisPlatformFetchService.suMma!!.gisPlatform.userName
        request.serviceNames = arrayOf(serviceName)
        // With an empty filter array, filterTerms keeps whatever CommonLayerSearchRequest starts
        // with.
        if (filterTerm.isNotEmpty()) {
            request.filterTerms.addAll(filterTerm)
        }

        request.pageNo = pageNo
        request.pageSize = pageSize

        mRetrofitClient.searchCommonLayer(request, coordinateType).asyncInvoke(object :
            RequestListener<ResultWithPageWrapper<JsonObject>>() {
            override fun onFailure(msg: String) {
                listener.onFailure(msg)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(data: ResultWithPageWrapper<JsonObject>) {
                val gson = GsonBuilder()
                    .registerTypeAdapter(DeviceOnLayer::class.java, DeviceOnLayerDeserializer())
                    .create()

                // Each record is written back to a JSON string and parsed again so that
                // DeviceOnLayerDeserializer builds the object.
                val r = data.data.map {
                    gson.fromJson(it.toString(), DeviceOnLayer::class.java)
                }
                // hasMore is pageNo < totalPages; for example pageNo 2 of 3 reports more pages,
                // and pageNo 3 of 3 does not.
                listener.onSuccess(r, data.pageNo < data.totalPages, data.pageNo)
            }
        })
    }

    override fun searchMileagePile(
        keyWord: String,
        center: LatLng,
        radius: Double,
        serviceName: String,
        regionCode: String,
        pageNo: Int,
        pageSize: Int,
        coordinateType: Int,
        listener: SearchCallBack<List<MileagePileInfo>>
    ) {
        // The circle around center is turned into its outline points, and the search runs as a
        // polygon search over that outline.
        val c = Circle()
        c.cOption = CircleOption(center, radius)
        val r = c.getAllPoints(false)
        val p = ArrayList<LatLng>()
        p.addAll(r)
        searchMileagePile(
            keyWord, Polygon(geometry = p), serviceName,
            regionCode, pageNo, pageSize, coordinateType, listener
        )
    }


    /**
     * 区域检索
     */
    override fun searchMileagePile(
        keyWord: String,
        range: Polygon,
        serviceName: String,
        regionCode: String,
        pageNo: Int,
        pageSize: Int,
        coordinateType: Int,
        listener: SearchCallBack<List<MileagePileInfo>>
    ) {
        // Converts the polygon to a GeoJSON object so doSearchMileagePile receives the same kind
        // of geometry that the keyword-only overload passes as null.
        val shape = JsonParser().parse(range.toGeoJson()).asJsonObject
        doSearchMileagePile(
            keyWord, shape, serviceName, regionCode, pageNo,
            pageSize, coordinateType, listener
        )
    }

    /**
     * Shared by all searchMileagePile overloads; a null geometry means no area restriction.
     */
    private fun doSearchMileagePile(
        keyWord: String,
        geometry: JsonObject? = null,
        serviceName: String,
        regionCode: String,
        pageNo: Int,
        pageSize: Int,
        coordinateType: Int,
        listener: SearchCallBack<List<MileagePileInfo>>
    ) {
        listener.onStart()
        // A keyword without '#' uses the plain endpoint. "A#12#3" goes to searchMileagePileR as
        // the trimmed parts "A", "12", "3"; "A#12" sends "" as the third part; parts after the
        // third are ignored.
        val split = keyWord.split("#")
        if (split.size == 1) {
            mRetrofitClient.searchMileagePile(
                MileagePileRequest(
                    serviceName, keyWord, regionCode, pageNo,
                    pageSize, geometry
                ), coordinateType
            ).asyncInvoke(object : RequestListener<List<JsonObject>>() {
                override fun onFailure(msg: String) {
                    listener.onFailure(msg)
                }

                override fun onFinish() {
                    listener.onFinish()
                }

                override fun onSuccess(data: List<JsonObject>) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(MileagePileInfo::class.java, MileagePileInfoDeserializer())
                        .create()

                    // The plain endpoint returns a bare list, so it always reports no further page
                    // and page 0.
                    listener.onSuccess(data.map {
                        gson.fromJson(it, MileagePileInfo::class.java)
                    }, false, 0)
                }
            })
        } else {
            mRetrofitClient.searchMileagePileR(
                MileagePileRequestR(
                    serviceName,
                    split.getOrElse(0) { "" }.trim(),
                    split.getOrElse(1) { "" }.trim(),
                    split.getOrElse(2) { "" }.trim(),
                    regionCode, pageNo, pageSize, geometry
                ), coordinateType
            ).asyncInvoke(object : RequestListener<ResultWithPage<JsonObject>>() {
                override fun onFailure(msg: String) {
                    listener.onFailure(msg)
                }

                override fun onFinish() {
                    listener.onFinish()
                }

                override fun onSuccess(data: ResultWithPage<JsonObject>) {
                    val gson = GsonBuilder()
                        .registerTypeAdapter(MileagePileInfo::class.java, MileagePileInfoDeserializer())
                        .create()
                    // The paged result is read as a zero-based current page. With current 0 and
                    // pages 3, hasMore is 1 < 3, true, and page 1 is reported.
                    listener.onSuccess(data.records.map {
                        gson.fromJson(it, MileagePileInfo::class.java)
                    }, data.current + 1 < data.pages, data.current + 1)
                }
            })
        }
    }

    override fun searchMileagePile(
        keyWord: String,
        serviceName: String,
        regionCode: String,
        pageNo: Int,
        pageSize: Int,
        coordinateType: Int,
        listener: SearchCallBack<List<MileagePileInfo>>
    ) {
        doSearchMileagePile(
            keyWord, null, serviceName, regionCode,
            pageNo, pageSize, coordinateType, listener
        )
    }


    /**
     * Looks up business records of the given services whose "id" equals bId.
     */
    override fun getBusinessData(
        appName: String,
        serviceNames: Array<String>,
        bId: String,
        coordinateType: Int,
        listener: SearchCallBack<List<BusinessData>>
    ) {
        listener.onStart()
        val request = BusinessDataRequest(
            appName, serviceNames,
            arrayListOf(
                CompareCondition("id", bId)
            )
        )
        mRetrofitClient.getBusinessData(request, coordinateType)
            .asyncInvoke(object : RequestListener<ResultWithPageWrapper<BusinessData>>() {
                override fun onFailure(msg: String) {
                    listener.onFailure(msg)
                }

                override fun onFinish() {
                    listener.onFinish()
                }

                override fun onSuccess(data: ResultWithPageWrapper<BusinessData>) {
                    // A successful response with no records is reported through onFailure("empty
                    // result"), not as an empty success.
                    if (data.data.isNotEmpty()) {
                        listener.onSuccess(data.data, false, 0)
                    } else {
                        listener.onFailure("empty result")
                    }
                }

            })
    }

    override fun queryRoadInfo(
        name: String,
        regionCode: String,
        pageIndex: Int,
        pageSize: Int,
        coordinateType: Int,
        callback: SearchCallBack<List<RoadInfo>>
    ) {
        callback.onStart()

        // Builds the request body by hand with the property names the road endpoint reads.
        val array = JsonObject()
        array.addProperty("adminId", regionCode)
        array.addProperty("keyword", name)
        array.addProperty("pageNumber", pageIndex)
        array.addProperty("pageSize", pageSize)

        mRetrofitClient.getRoadInfoByKeyword(array, coordinateType).asyncInvoke(object : RequestListener<ResultWithPage<RoadInfo>>() {
            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }

            override fun onFinish() {
                super.onFinish()
                callback.onFinish()
            }

            override fun onSuccess(data: ResultWithPage<RoadInfo>) {
                if (data.records.isNotEmpty()) {
                    // Each record's coordinateType is set in place to the requested system before
                    // it is returned. hasMore here is current < pages, without the +1 used by
                    // searchMileagePileR.
                    callback.onSuccess(data.records.map {
                            it.coordinateType = coordinateType;it
                        }, data.current < data.pages, data.current)
                } else {
                    callback.onFailure("empty result")
                }
            }
        })
    }

    /**
     * Resolves the administrative district containing a point; the result is a single object,
     * reported with hasMore false and page 1.
     */
    override fun queryAdminCode(
        position: LatLng,
        coordinateType: Int,
        callback: SearchCallBack<DistrictArea>
    ) {
        callback.onStart()
        mRetrofitClient.getAdminCode(position.latitude, position.longitude, coordinateType).asyncInvoke(object : RequestListener<DistrictArea>(){
            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }

            override fun onFinish() {
                super.onFinish()
                callback.onFinish()
            }

            override fun onSuccess(data: DistrictArea) {
                callback.onSuccess(data, false, 1)
            }
        })
    }

    /**
     * Suspend variant: the network call runs on Dispatchers.IO and the result is returned from
     * Dispatchers.Main. Any exception from the call reaches the caller, because nothing catches it
     * here.
     */
    override suspend fun queryAdminCode(latitude: Double, longitude: Double, coordinateType: Int): DistrictArea {
        return withContext(Dispatchers.Main) {
            val r = withContext(Dispatchers.IO) {
                mRetrofitClient.getAdminCode(latitude, longitude, false, coordinateType)
            }
            r.result
        }
    }

    override fun searchOnLayer(
        center: LatLng,
        radius: Double,
        option: LayerSearchOption,
        coordinateType: Int,
        listener: SearchCallBack<List<DeviceOnLayer>>
    ) {
        // The center is passed as sortPoint, so results from a circle search come back ordered
        // nearest first.
        val c = Circle()
        c.cOption = CircleOption(center, radius)
        val p = c.getAllPoints(false)
        searchOnLayer(p, option, coordinateType, listener, center)

    }

    /**
     * Fetches a device's track between option.startTime and option.endTime, either a single page
     * or, when pageSize is Int.MAX_VALUE, every page in turn, and converts the points to
     * KTraceInfo.
     */
    override fun getHistoryTrack(
        option: HistoryTrackOption,
        listener: SearchCallBack<List<KTraceInfo>>
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            listener.onStart()
            // select holds the two dates formatted as yyyy-MM-dd and joined by a comma, start
            // first.
            val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            var select =
                format1.format(option.startTime) + "," + format1.format(option.endTime)
            var filterTerms = mutableListOf(
                CompareCondition("devGbId", option.gbid, "and", "eq"),
                CompareCondition("timestamp", option.startTime, "and", "gte"),
                CompareCondition("timestamp", option.endTime, "and", "lte")
            )
            // For targetType 1, an extra condition targetType eq 5 with analyzeEnum "not_analyze"
            // is placed at the front of the filter list.
            if (option.targetType == 1) {
                filterTerms.add(0, CompareCondition("targetType", 5, "eq").apply {
                    analyzeEnum = "not_analyze"
                })
            }
            var request = HistoryTrackRequest(
                select, option.sort,
                filterTerms
            )

            request.pageNo = option.pageNo
            // Int.MAX_VALUE means "fetch all", but each request asks for 8000 records at a time.
            request.pageSize = if (option.pageSize == Int.MAX_VALUE) 8000 else option.pageSize
            val rs = mutableListOf<TraceInfoCt>()
            try {
                val type = option.coordinateType
                var r = mRetrofitClient.fetchHistoryTraceR(request, coordinateType = type)
                // Only in fetch-all mode: while the last response has a later page, its data is
                // stored in rs and another request is sent. request++ replaces request with its
                // inc() result. If each step raises pageNo by one, totalPages 3 starting at 0
                // fetches pages 0, 1 and 2 and stops at 0+1 < 3, then 1+1 < 3, then 2+1 < 3 false.
                while (r.result.pageNo + 1 < r.result.totalPages && option.pageSize == Int.MAX_VALUE) {
                    rs.addAll(r.result.data)
                    request++
                    r = mRetrofitClient.fetchHistoryTraceR(request, coordinateType = type)
                }

                // The data of the last fetched page is converted on its own. In single-page mode
                // this is the only data, because rs stays empty.
                val temp = r.result.data.map {
                    var info = KTraceInfo()
                    info.position = LatLng(it.latitude, it.longitude)
                    // Null altitude, direction or speed become 0f rather than failing the
                    // conversion.
                    info.altitude = it.altitude?.toFloat() ?: 0f
                    info.gbid = it.devGbId
                    info.direction = it.direction?.toFloat() ?: 0f
                    info.id = it.id
                    info.speed = it.speed?.toFloat() ?: 0f
                    info.timestamp = it.timestamp
                    info
                }
                // Earlier pages come first and the last page is appended, so the points keep the
                // order in which they were fetched.
                val result = (rs.map {
                    var info = KTraceInfo()
                    info.position = LatLng(it.latitude, it.longitude)
                    info.altitude = it.altitude?.toFloat() ?: 0f
                    info.gbid = it.devGbId
                    info.direction = it.direction?.toFloat() ?: 0f
                    info.id = it.id
                    info.speed = it.speed?.toFloat() ?: 0f
                    info.timestamp = it.timestamp
                    info
                }) + temp
                // The paging flags come from the last response only, using the same zero-based
                // pageNo + 1 check as the loop.
                listener.onSuccess(
                    result,
                    r.result.pageNo + 1 < r.result.totalPages,
                    r.result.pageNo + 1
                )
            } catch (e: Exception) {
                listener.onFailure(e.message)
            }
            // Runs after both the success and the failure path, so each onStart is paired with one
            // onFinish.
            listener.onFinish()
        }

    }

    /**
     * Searches layers inside the area bounded by points and, when sortPoint is given, orders the
     * results by distance from it.
     */
    override fun searchOnLayer(
        points: List<LatLng>,
        option: LayerSearchOption,
        coordinateType: Int,
        listener: SearchCallBack<List<DeviceOnLayer>>,
        sortPoint: LatLng?
    ) {
        listener.onStart()
        // Builds a GeoJSON Polygon by hand: each point becomes [longitude, latitude], and the
        // single ring is wrapped in an outer array.
        val geometry = JsonObject().apply {
            add("type", JsonPrimitive("Polygon"))
            // With three or more points whose first equals the last, the duplicate closing point
            // is dropped before the ring is closed again. Both [A,B,C,A] and [A,B,C] become
            // [A,B,C,A]; with fewer than three points, the first point is simply appended.
            val pointsArray = points.map(
                if (points.size < 3) false else points.first().eq(points.last())
            ) {
                JsonArray().apply {
                    add(it.longitude)
                    add(it.latitude)
                }
            }
            val coordinate = JsonArray().apply {
                add(pointsArray)
            }

            add("coordinates", coordinate)
        }
        val request = LayerSearchRequest(geometry)
        // Same precondition as getCommonLayerData: GisPlatformFetchService.suMma must already be
        // set.
        request.appName = GisPlatformFetchService.suMma!!.gisPlatform.userName
        request.pageNo = option.pageIndex
        request.pageSize = option.pageSize
        request.serviceNames = option.serviceNames.toTypedArray()
        request.filterTerms.addAll(option.filters)

        mRetrofitClient.searchDataByLayer(request, coordinateType).asyncInvoke(object :
            RequestListener<ResultWithPageWrapper<JsonObject>>() {
            override fun onFailure(msg: String) {
                listener.onFailure(msg)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(data: ResultWithPageWrapper<JsonObject>) {
                val gson = GsonBuilder()
                    .registerTypeAdapter(DeviceOnLayer::class.java, DeviceOnLayerDeserializer())
                    .create()
                var result = data.data.map {
                    gson.fromJson(it.toString(), DeviceOnLayer::class.java)
                }
                // Distance is measured from sortPoint to each device's originLatitude and
                // originLongitude.
                result = sortPoint?.let {
                    result.sortedWith(Comparator { o1, o2 ->
                        val distance1 = MapUtils.calcUtils.distance(it, LatLng(o1.originLatitude, o1.originLongitude))
                        val distance2 = MapUtils.calcUtils.distance(it, LatLng(o2.originLatitude, o2.originLongitude))
                        // Equal distances compare as equal, so their server order is kept; results
                        // are sorted nearest-first from sortPoint only when one is given.
                        distance1.compareTo(distance2)
                    })
                } ?: result
                listener.onSuccess(result, data.pageNo < data.totalPages, data.pageNo)
            }
        })
    }

    /**
     * Sends the location as a "lng,lat" string, with type and radius as strings. coordinateType
     * defaults to 3 when omitted.
     */
    fun point2Address(lat: Double, lng: Double, type: Int, radius: Int, coordinateType: Int = 3, callback: KSearchManager.SearchCallBack<List<GeoInfo>>){
        callback.onStart()
        mRetrofitClient.geocodePoint2Address("$lng,$lat", type.toString(), radius.toString(), coordinateType).asyncInvoke(object : RequestListener<List<GeoInfo>>(){
            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }

            override fun onFinish() {
                super.onFinish()
                callback.onFinish()
            }

            override fun onSuccess(data: List<GeoInfo>) {
                // An empty list is treated as a failure, as in getBusinessData.
                if (data.isNotEmpty()){
                    callback.onSuccess(data, false, 0)
                } else {
                    callback.onFailure("empty result")
                }
            }
        })
    }

    /**
     * Sends address and type to the geocoding endpoint; coordinateType defaults to 3.
     */
    fun address2Point(address: String, city: String, type: Int, coordinateType: Int = 3, callback: KSearchManager.SearchCallBack<List<GeoInfo>>){
        callback.onStart()
        mRetrofitClient.geocodeAddress2Point(address, type = type.toString(), coordinateType = coordinateType).asyncInvoke(object : RequestListener<List<GeoInfo>>(){
            override fun onFailure(msg: String) {
                callback.onFailure(msg)
            }

            override fun onFinish() {
                super.onFinish()
                callback.onFinish()
            }

            override fun onSuccess(data: List<GeoInfo>) {
                // An empty list is reported through onFailure("empty result"); any other list is
                // passed on with hasMore false and page 0.
                if (data.isNotEmpty()){
                    callback.onSuccess(data, false, 0)
                } else {
                    callback.onFailure("empty result")
                }
            }
        })
    }

    /**
     * Uses exact Double equality, so a closing point that differs from the first by any amount
     * counts as a different point.
     */
    private fun LatLng.eq(other: LatLng): Boolean {
        return this.latitude == other.latitude
                && this.longitude == other.longitude
    }

    /**
     * Converts the points to a closed ring: a duplicated closing point is dropped when [close]
     * is set, then the first converted point is appended again.
     */
    private fun List<LatLng>.map(close: Boolean, op: (LatLng) -> JsonArray): JsonArray {
        // An empty list throws NoSuchElementException at first(), because there is no point to
        // close the ring with.
        return JsonArray().apply {
            this@map.forEach {
                add(op.invoke(it))
            }
            if (close) {
                remove(size() - 1)
            }
            // Appends the same JsonArray element as the first point rather than a separate copy.
            add(this.first())
        }
    }
}
