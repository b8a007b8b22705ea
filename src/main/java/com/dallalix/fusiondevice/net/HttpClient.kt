/*
 * Builds four Retrofit services, each on its own OkHttpClient with a 60-second connect, read and
 * write timeout, a header interceptor and request logging (optional for the device client), and
 * exposes one suspend wrapper per remote call. Every wrapper runs its call through transform,
 * which turns the HTTP response, the body's statusCode or a thrown exception into a Result of
 * Success, Error or TokenExpired; handleResult then lets callers branch on that Result. Base URLs
 * are read from DeviceConfig.instance when the object is first touched, so that configuration must
 * be ready before any call here. Header maps are public and grow through the add*Header methods.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.utils.Result
import com.dallalix.fusiondevice.DeviceConfig
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.entity.ContactWayRequest
import com.dallalix.fusiondevice.entity.ContactWayResult
import com.dallalix.fusiondevice.entity.DepartmentEntity
import com.dallalix.fusiondevice.entity.DeviceAbility
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceStaticsEntity
import com.dallalix.fusiondevice.entity.HistoryDevice
import com.dallalix.fusiondevice.entity.HttpResult
import com.dallalix.fusiondevice.entity.LoginResult
import com.dallalix.fusiondevice.entity.PageResult
import com.dallalix.fusiondevice.entity.TabConfigResult
import com.dallalix.fusiondevice.entity.TagResult
import com.dallalix.fusiondevice.utils.HTTPSCerUtils
import com.dallalix.lego.fast.data.http.log.HttpLogInterceptor
import com.dallalix.util.LegoLog
import com.dallalix.widget.login.common.entity.AccessToken
import com.dallalix.widget.login.common.entity.UserInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Calls exactly one callback matching the variant; error and tokenExpired default to no-ops, so a
 * caller passing only success silently drops failures and expired tokens.
 */
fun <T> Result<T>.handleResult(
    error: (Result.Error) -> Unit = {},
    tokenExpired: (Result.TokenExpired) -> Unit = {},
    success: (Result.Success<T>) -> Unit
) {
    when (this) {
        is Result.Success -> success(this)
        is Result.Error -> error(this)
        is Result.TokenExpired -> tokenExpired(this)
    }
}

/**
 * The init block runs once, on first access to any member, and builds all four services then; a
 * failure there, such as an invalid base URL, surfaces at that first access.
 */
object HttpClient {

    /**
     * 网络请求超时时间
     */
    private const val TIMEOUT_IN_SECONDS = 60L

    /**
     * 设备侧网络请求
     */
    private lateinit var deviceService: DeviceSearchService

    /**
     * 设备能力获取
     */
    private lateinit var deviceAbilityService: DeviceAbilityService

    /**
     * 通讯录服务接口
     */
    private lateinit var contactService: ContactService

    /**
     * 通一权限
     */
    private lateinit var tongyiquanxianService: TongYiQuanXianService

    /**
     * 接口请求header信息
     */
    val deviceSearchHeaderMap = HashMap<String, String>()
    /**
     * Like the other header maps, filled only by its add method here: putAll merges, so a repeated
     * key replaces the old value and nothing here removes entries.
     */
    val deviceAbilityHeaderMap = HashMap<String, String>()
    val contactHeaderMap = HashMap<String, String>()
    val tongyiQuanXianHeaderMap = HashMap<String, String>()

    init {
        // OkHttp runs application interceptors in the order added, so the header interceptor sees
        // the request before TimeoutInterceptor; the tongyi client adds these two in the reverse
        // order.
        val deviceClientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(DeviceSearchHeaderInterceptor)
            .addInterceptor(TimeoutInterceptor)
        // Only this client makes logging optional; the other three always add HttpLogInterceptor.
        if (DeviceConfig.instance.deviceServerConfig.enableTyResourceLog) {
            deviceClientBuilder.addInterceptor(HttpLogInterceptor())
        }
        // The base URL is read once here, so changing deviceUrl later has no effect on this
        // service; Retrofit rejects a base URL whose path does not end in a slash.
        deviceService = Retrofit.Builder()
            .client(deviceClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(DeviceConfig.instance.deviceServerConfig.deviceUrl)
            .build()
            .create(DeviceSearchService::class.java)

        // Unlike the other three clients, this one adds no TimeoutInterceptor.
        val deviceAbilityClientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(DeviceAbilityHeaderInterceptor)
            .addInterceptor(HttpLogInterceptor())

        deviceAbilityService = Retrofit.Builder()
            .client(deviceAbilityClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(DeviceConfig.instance.deviceAbilityServerConfig.url)
            .build()
            .create(DeviceAbilityService::class.java)

        val contactClientBuilder = OkHttpClient.Builder()
            .apply {
                // Uses the literal 60 instead of TIMEOUT_IN_SECONDS, so changing that constant
                // leaves this client at 60 seconds.
                connectTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                addInterceptor(ContactHeaderInterceptor)
                addInterceptor(TimeoutInterceptor)
                addInterceptor(HttpLogInterceptor())

                if (!DeviceConstance.CONTACT_VERIFY_SSL) {
                    val factory = TrustAllCertProvider.createSSLSocketFactory()
                    if (factory != null) {
                        val trustManager0 = TrustAllCertProvider.getTrustManager0()
                        if (trustManager0 != null) {
                            sslSocketFactory(factory, trustManager0)
                        }
                    }
                    val hostnameVerifier0 = TrustAllCertProvider.getHostnameVerifier0()
                    if (hostnameVerifier0 != null) {
                        hostnameVerifier(hostnameVerifier0)
                    }
                }
            }
        if (DeviceConfig.instance.contactConfig.contactBaseUrl.startsWith("https") && !DeviceConstance.CONTACT_VERIFY_SSL) {
            HTTPSCerUtils.setTrustAllCertificate(contactClientBuilder)
        }

        contactService = Retrofit.Builder()
            .client(contactClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(DeviceConfig.instance.contactConfig.contactBaseUrl)
            .build()
            .create(ContactService::class.java)

        val tongYiQuanXianClientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(TimeoutInterceptor)
            .addInterceptor(TongYiQuanXianHeaderInterceptor)
            .addInterceptor(HttpLogInterceptor())

        tongyiquanxianService = Retrofit.Builder()
            .client(tongYiQuanXianClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(DeviceConfig.instance.tongYiQuanXianServerConfig.url)
            .build()
            .create(TongYiQuanXianService::class.java)
    }

    /**
     * Calling this is itself a first access, so it runs init and builds every service if nothing
     * has touched the object yet.
     */
    fun addContactHeader(map: Map<String, String>) {
        contactHeaderMap.putAll(map)
    }

    fun addDeviceAbilityHeader(map: Map<String, String>) {
        deviceAbilityHeaderMap.putAll(map)
    }

    suspend fun addDeviceHistory(record: HistoryDevice): Result<Any> {
        return transform { deviceAbilityService.addDeviceHistory(record) }
    }

    fun addDeviceSearchHeader(map: Map<String, String>) {
        deviceSearchHeaderMap.putAll(map)
    }

    fun addTongyiQuanXianHeader(map: Map<String, String>) {
        tongyiQuanXianHeaderMap.putAll(map)
    }

    suspend fun clearDeviceHistory(): Result<Any> {
        return transform { deviceAbilityService.clearDeviceHistory() }
    }

    /**
     * Sent through tongyiquanxianService, like getUserInfo and modifyPassword below.
     */
    suspend fun getAccessToken(params: Map<String, Any>): Result<AccessToken> {
        return transform { tongyiquanxianService.getAccessToken(params) }
    }

    suspend fun getDeviceAbility(params: Map<String, Any>): Result<List<DeviceAbility>> {
        return transform { deviceAbilityService.getDeviceAbility(params) }
    }

    suspend fun getDeviceGroup(
        groupType: String, deviceTypes: Map<String, Any>
    ): Result<List<DepartmentEntity>> {
        return transform { deviceService.getDeviceGroup(groupType, deviceTypes) }
    }

    suspend fun getDeviceGroupStatus(
        groupType: String, deviceTypes: Map<String, Any>
    ): Result<List<DeviceStaticsEntity>> {
        return transform { deviceService.getDeviceGroupStatus(groupType, deviceTypes) }
    }

    suspend fun getDeviceHistory(params: Map<String, Any>): Result<PageResult<HistoryDevice>> {
        return transform { deviceAbilityService.getDeviceHistory(params) }
    }

    suspend fun getDeviceStatics(data: Map<String, Any>): Result<DeviceStaticsEntity> {
        return transform { deviceService.getDeviceStatics(data) }
    }

    suspend fun getTabConfig(configKey: String): Result<List<TabConfigResult>> {
        return transform { deviceAbilityService.getTabConfig(configKey) }
    }

    suspend fun getTagInfo(map: Map<String, Any>): Result<List<TagResult>> {
        return transform { deviceService.getTagInfo(map) }
    }

    suspend fun getUserInfo(): Result<UserInfo> {
        return transform { tongyiquanxianService.getUserInfo() }
    }

    /**
     * Wraps the credentials in LoginRequestBody; loginWithoutPassword below sends the username
     * alone.
     */
    suspend fun login(username: String, password: String): Result<LoginResult> {
        return transform { deviceAbilityService.login(LoginRequestBody(username, password)) }
    }

    suspend fun loginWithoutPassword(username: String): Result<LoginResult> {
        return transform { deviceAbilityService.loginWithoutPassword(username) }
    }

    suspend fun modifyPassword(map: Map<String, Any>): Result<Any> {
        return transform { tongyiquanxianService.modifyPassword(map) }
    }

    suspend fun removeDeviceHistory(params: Map<String, List<Long>>): Result<Any> {
        return transform { deviceAbilityService.removeDeviceHistory(params) }
    }

    suspend fun searchContactDevice(
        queryMap: Map<String, Any>, request: ContactWayRequest
    ): Result<List<ContactWayResult>> {
        return transform { contactService.searchContactDevice(queryMap, request) }
    }

    suspend fun searchDevice(data: Map<String, Any>): Result<DeviceSearchResult> {
        return transform { deviceService.searchDevice(data) }
    }

    suspend fun searchGroupDevice(
        groupId: String, queryMap: Map<String, Any>
    ): Result<DeviceSearchResult> {
        return transform { deviceService.searchGroupDevice(groupId, queryMap) }
    }

    /**
     * Three outcomes in order: a non-2xx HTTP status becomes a generic Error, a 2xx body is judged
     * by its own statusCode, and any thrown exception other than cancellation becomes an Error
     * chosen by its message.
     */
    private suspend fun <T> transform(httpCall: suspend () -> Response<HttpResult<T>>): Result<T> {
        return try {
            val response = httpCall.invoke()
            // Checks the HTTP code, not the body code: an HTTP 401 lands here as a plain Error,
            // never TokenExpired.
            if (!response.isSuccessful) {
                LegoLog.e(Throwable("network error:${response.message()}"))
                return Result.Error(Exception("系统异常，请重试"))
            }
            val body = response.body()!!
            // Logs every non-200 body status, including 401, before the branch below maps it.
            if (body.statusCode != 200) {
                LegoLog.e(Throwable("network error:${body.message}"))
            }
            // Body statusCode decides: 200 gives Success with body.result, 401 gives TokenExpired
            // with a fixed re-login message, and any other code, for example 500, gives Error
            // carrying the server's own message.
            when (body.statusCode) {
                200 -> {
                    return Result.Success(body.result as T)
                }
                401 -> {
                    return Result.TokenExpired(Exception("您的账号已过期，请重新登录"))
                }
                else -> {
                    return Result.Error(Exception(body.message))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of returning an
            // Error; this catch must stay before the general Exception one.
            throw e
        } catch (e: Exception) {
            LegoLog.e(Throwable("network error:${e.message}"))
            e.message?.let {
                // Case-insensitive match: a message of "timeout" or "Read TIMEOUT" gives the
                // timeout message, but "connect timed out" contains no "timeout" and falls
                // through.
                if (it.contains("timeout", true)) {
                    return Result.Error(Exception("网络请求超时，请重试"))
                }
            }
            // Reached for every other exception, including one whose message is null.
            return Result.Error(Exception("网络连接异常，请检查网络"))
        }
    }

}
