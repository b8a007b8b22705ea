/*
 * Keeps the user's favorite groups on two backends at once, a device-tag service and a contact-tag
 * service, each reached through its own Retrofit client built once when the object is first used.
 * Every public suspend method sends its HTTP calls through transform, checks the business code in
 * the returned body and reports any failure as Result.Error, while coroutine cancellation is
 * rethrown. Writes go to the device side first and the contact side second, so a contact-side
 * failure leaves the device change in place. A group is matched across the two sides only by its
 * name, and list() pairs the two sides into Favorites and passes them to FavoritesUtils.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.DeviceConfig
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.entity.HttpResult
import com.dallalix.fusiondevice.enums.DeviceType
import com.dallalix.fusiondevice.favorites.FavoritesUtils

import com.dallalix.fusiondevice.utils.Result
import com.dallalix.lego.fast.data.http.log.HttpLogInterceptor
import com.dallalix.util.LegoLog
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object FavoritesClient {

    /**
     * Sent as roleName with every device-tag create and edit, next to BOOK_MARK_ROLE_ID.
     */
    private const val BOOK_MARK_ROLE_NAME = "default"
    /**
     * Read on each request, so a later change of Settings.username is picked up and every request
     * carries the signed-in user's role id.
     */
    private val BOOK_MARK_ROLE_ID get() = "app_bookmark_${Settings.username}"
    /**
     * Name of the group that list() creates when missing and that create() refuses as a
     * user-chosen name.
     */
    const val DEFAULT_FAV_NAME = "默认分组"

    private val contactService: ContactFavoritesService
    private val deviceService: DeviceFavoritesService

    /**
     * Runs on first access to FavoritesClient and reads DeviceConfig.instance at that moment, so
     * the config must be set before then; base URLs and interceptors stay fixed afterwards.
     */
    init {
        val deviceBuilder =
            OkHttpClient.Builder().addInterceptor(DeviceFavAuthInterceptor)
                .addInterceptor(HttpLogInterceptor())
        if (DeviceConfig.instance.deviceServerConfig.enableTyResourceLog) {
            deviceBuilder.addInterceptor(HttpLogInterceptor())
        }
        deviceService = Retrofit.Builder()
            .client(deviceBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(DeviceConfig.instance.deviceServerConfig.deviceUrl)
            .build()
            .create(DeviceFavoritesService::class.java)

        val contactBuilder =
            OkHttpClient.Builder().addInterceptor(ContactFavAuthInterceptor)
                .addInterceptor(HttpLogInterceptor())
        contactService = Retrofit.Builder()
            .client(contactBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(DeviceConfig.instance.contactConfig.contactBaseUrl)
            .build()
            .create(ContactFavoritesService::class.java)
    }

    /**
     * Adds the items to the groups when favorite is true and removes them otherwise. Each side is
     * called only when both its item list and its group list are non-empty, e.g. deviceIds=[d1],
     * deviceFavIds=[], contactIds=[c1], contactFavIds=[t1] skips the device request and sends only
     * the contact one.
     */
    suspend fun batch(
        favorite: Boolean,
        deviceFavIds: List<String>,
        deviceIds: List<String>,
        contactFavIds: List<String>,
        contactIds: List<String>
    ): Result<Any> {
        return try {
            if (deviceIds.isEmpty() && contactIds.isEmpty()) {
                throw Exception("待操作项为空")
            }
            if (deviceFavIds.isEmpty() && contactFavIds.isEmpty()) {
                throw Exception("收藏夹不能为空")
            }
            if (deviceIds.isNotEmpty() && deviceFavIds.isNotEmpty()) {
                val result = transform {
                    // The device side takes the ids as JSON arrays.
                    val params = mutableMapOf<String, Any?>("tagIds" to deviceFavIds, "deviceIds" to deviceIds)
                    if (favorite) deviceService.batchFavorite(params) else deviceService.batchUnFavorite(params)
                }
                // A non-zero business code stops here, before the contact request is sent.
                if (result.code != 0) {
                    throw Exception(result.message)
                }
            }
            if (contactIds.isNotEmpty() && contactFavIds.isNotEmpty()) {
                val result = transform {
                    // The contact side takes comma-joined strings instead, e.g. ["a","b"] is sent
                    // as "a,b", with the item ids nested under "param".
                    val params = mapOf<String, Any>(
                        "tags" to contactFavIds.joinToString(","),
                        "param" to mapOf("ids" to contactIds.joinToString(","))
                    )
                    if (favorite) contactService.batchFavorite(params) else contactService.batchUnFavorite(params)
                }
                if (result.code != 0) {
                    throw Exception(result.message)
                }
            }
            Result.Success("已取消")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Creates a group of the same name on both sides, since list() pairs them only by name.
     */
    suspend fun create(name: String): Result<Any> {
        return try {
            if (name == DEFAULT_FAV_NAME) {
                throw Exception("收藏夹名不能为：$DEFAULT_FAV_NAME")
            }
            val result = transform {
                deviceService.create(mapOf("tagName" to name, "roleId" to BOOK_MARK_ROLE_ID, "roleName" to BOOK_MARK_ROLE_NAME))
            }
            if (result.code != 0) {
                // A 500 whose message is the server's already-exists text for this exact name is
                // accepted, so a group already present on the device side still gets its
                // contact-side entry created.
                if (result.code != 500 || name + "：已存在" != result.message) {
                    throw Exception(result.message)
                }
            }
            val res = transform {
                contactService.create(
                    mapOf("param" to mapOf("name" to name, "ownerId" to (Settings.userId ?: ""), "type" to "O"))
                )
            }
            // a duplicate entry on the contact side counts as created
            if (res.code != 0 && (res.code != 901 || "数据重复,重复字段：clientId,ownerId,name" != res.message)) {
                throw Exception(res.message)
            }
            Result.Success("创建成功")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Takes both ids of one paired group, as held in a Favorites entry, and gives both sides the
     * new name; a contact-side failure leaves the device side already renamed.
     */
    suspend fun edit(deviceFavId: String, contactFavId: String, name: String): Result<Any> {
        return try {
            val result = transform {
                deviceService.edit(deviceFavId, mapOf("tagName" to name, "roleId" to BOOK_MARK_ROLE_ID, "roleName" to BOOK_MARK_ROLE_NAME))
            }
            if (result.code != 0) {
                throw Exception(result.message)
            }
            val res = transform {
                contactService.edit(mapOf("param" to mapOf("id" to contactFavId, "name" to name)))
            }
            if (res.code != 0) {
                throw Exception(res.message)
            }
            Result.Success("修改成功")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    suspend fun getAllDeptFavCount(favId: String): Result<List<ContactCountDept>> {
        return try {
            // On code 0 the body's result is returned as it is; any other code becomes an Error
            // with the server's message.
            val result = transform { contactService.count(mapOf("param" to mapOf("tagId" to favId))) }
            if (result.code == 0) {
                Result.Success(result.result!!)
            } else {
                Result.Error(Exception(result.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Pages through one department's contacts in one group, 20 per page.
     */
    suspend fun getPersonByDept(
        deptId: String,
        favId: String,
        pageNo: Int
    ): Result<ContactContentWrapper> {
        return try {
            val result = transform {
                contactService.listPerson(
                    mapOf("param" to mapOf("tagId" to favId, "deptId" to deptId, "paing" to true, "pageNo" to pageNo, "pageSize" to 20))
                )
            }
            if (result.code == 0) {
                Result.Success(result.result!!)
            } else {
                Result.Error(Exception(result.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Fetches the private device tags for the current role id, makes sure DEFAULT_FAV_NAME exists,
     * fetches device counts per tag and the user's contact tags, then pairs tags with equal names.
     * E.g. device tags [A, B] and contact tags [B, C] give a single Favorites for B, with its
     * device count taken from the count map (0 when absent). Groups found on only one side are
     * dropped, and duplicate names pair in every combination.
     */
    suspend fun list(): Result<List<Favorites>> {
        return try {
            val favs = mutableListOf<Favorites>()
            val tempFavs = mutableListOf<TempFavorites>()
            val result = transform {
                deviceService.list(mutableMapOf("tagType" to "pri", "roleIds" to arrayListOf(BOOK_MARK_ROLE_ID)))
            }
            if (result.code != 0) {
                throw Exception(result.message)
            }
            tempFavs.addAll(result.result.orEmpty())
            // Only whether some tag has the default name matters; when several do, the last one is
            // kept.
            var hasDefault: TempFavorites? = null
            for (f in tempFavs) {
                if (f.name == DEFAULT_FAV_NAME) {
                    hasDefault = f
                }
            }
            if (hasDefault == null) {
                // A missing default group is created on the device side only; without a contact
                // tag of that name it is later dropped by the pairing.
                val define = transform {
                    deviceService.create(mapOf("tagName" to DEFAULT_FAV_NAME, "roleId" to BOOK_MARK_ROLE_ID, "roleName" to BOOK_MARK_ROLE_NAME))
                }
                if (define.code != 0) {
                    throw Exception(define.message)
                }
                // A body with no result ends in NullPointerException, which the catch below turns
                // into Result.Error.
                hasDefault = define.result
                hasDefault?.run {
                    // Index 0 puts the new default group first among the device tags.
                    tempFavs.add(0, this)
                } ?: throw NullPointerException()
            }

            // The counts come back keyed by device tag id, which the pairing below looks up as
            // f1.id.
            val counts = transform { deviceService.count(mapOf("tagIds" to tempFavs.map { it.id })) }
            if (counts.code != 0) {
                throw Exception(counts.message)
            }
            val conn = counts.result

            val trans = transform { contactService.list(mapOf("param" to mapOf("ownerId" to (Settings.userId ?: "")))) }
            if (trans.code != 0) {
                throw Exception(trans.message)
            }
            for (f in trans.result.orEmpty()) {
                for (f1 in tempFavs) {
                    if (f.name == f1.name) {
                        favs.add(
                            Favorites(
                                f.id,
                                f1.id,
                                f1.name,
                                conn?.get(f1.id) ?: 0,
                                f.count
                            )
                        )
                    }
                }
            }
            // The cache receives its own copy of the list.
            FavoritesUtils.updateFavs(ArrayList(favs))
            Result.Success(favs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Deletes the device tag first; if the contact-side delete fails, the device tag is already
     * gone.
     */
    suspend fun remove(deviceFavId: String, contactFavId: String): Result<Any> {
        return try {
            val result = transform { deviceService.remove(deviceFavId) }
            if (result.code != 0) {
                throw Exception(result.message)
            }
            val res = transform { contactService.remove(mapOf("param" to mapOf("ids" to contactFavId))) }
            if (res.code != 0) {
                throw Exception(res.message)
            }
            Result.Success("删除成功")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * A null keyword is sent as an empty string, and results come 20 per page.
     */
    suspend fun searchContact(keyword: String?, pageNo: Int): Result<ContactContentWrapper> {
        return try {
            val result = transform {
                contactService.search(
                    mapOf("param" to mapOf("ownerId" to (Settings.userId ?: ""), "keyword" to (keyword ?: ""), "paing" to true, "pageNo" to pageNo, "pageSize" to 20))
                )
            }
            if (result.code == 0) {
                Result.Success(result.result!!)
            } else {
                Result.Error(Exception(result.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Asks for counts grouped by deviceType, across every DeviceType value, for devices in this
     * one group.
     */
    suspend fun statistical(favId: String): Result<DeviceStatistics> {
        return try {
            val result = transform {
                deviceService.statistical(
                    mapOf("statsField1" to "deviceType", "tag" to listOf(favId), "deviceTypes" to DeviceType.values().map { it.value })
                )
            }
            if (result.code == 0) {
                Result.Success(result.result!!)
            } else {
                Result.Error(Exception(result.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Returns the body only for a successful response with status 200 and a non-null body, and
     * leaves the business code for callers to check. Anything else logs the server or HTTP message
     * and throws an Exception with a short message meant for the user.
     */
    private suspend fun <T> transform(httpCall: suspend () -> Response<HttpResult<T>>): HttpResult<T> {
        return try {
            val response = httpCall()
            response.body().let {
                if (response.isSuccessful && it != null && response.code() == 200) {
                    it
                } else {
                    // A present body means the HTTP layer failed but the server still replied, so
                    // its own message is logged; without a body the HTTP status message is logged.
                    throw Exception(StringBuilder().apply {
                        if (it != null) {
                            append("business error:")
                            append(it.message)
                        } else {
                            append("network error:")
                            append(response.message())
                        }
                    }.run {
                        LegoLog.e(toString())
                        "系统异常，请重试"
                    })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LegoLog.e(e.message)
            throw Exception(e.message?.run {
                if (contains("timeout", true)) {
                    "网络请求超时，请重试"
                } else {
                    "网络连接异常，请检查网络"
                }
            } ?: "网络连接异常，请检查网络")
        }
    }
}
