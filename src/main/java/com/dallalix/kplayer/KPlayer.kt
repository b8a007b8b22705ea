/*
 * Holds the application context, a main-thread handler, optional snapshot and record directories,
 * and a registry of named player managers, exposing static entry points for Java callers. Nearly
 * every public method looks up a manager by name and delegates to it, returning a neutral default
 * (false, 0, empty, INIT or null) when the name is not registered. init must run before
 * initKPlayerManager, because the latter reads the lateinit context.
 */
package com.dallalix.kplayer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dallalix.kmedia.arch.KMedia
import com.dallalix.kmedia.arch.internal.DebugLogger
import com.dallalix.kmedia.arch.internal.Logger
import com.dallalix.kplayer.manager.KPlayerManager
import com.dallalix.kplayer.manager.Manager
import com.dallalix.kplayer.manager.PlayerManagerState
import com.dallalix.kplayer.manager.PlayerPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * Suppresses the lint warning for keeping a Context in a static field; init stores the application
 * context rather than the caller's context.
 */
@SuppressLint("StaticFieldLeak")
object KPlayer {
    const val TAG = "KPlayer"
    const val MODULE_NAME = "module_kplayer"

    internal lateinit var context: Context

    /**
     * The lazy value is computed once on first access, so reading it before init caches null
     * permanently, even after init later sets Settings.
     */
    @JvmStatic
    val snapshotDir: String? by lazy{
        if(KPlayer::context.isInitialized){
            Settings.snapshotDir
        }else null
    }

    /**
     * Same one-time caching as snapshotDir: read before init, it stays null.
     */
    @JvmStatic
    val recordDir: String? by lazy {
        if(KPlayer::context.isInitialized){
            Settings.recordDir
        } else null
    }

    /**
     * Null until the first init call assigns a Handler on the main looper.
     */
    internal var applicationHandler: Handler? = null

    internal val logger = DebugLogger()

    /**
     * Returns GlobalScope, so work launched here is not cancelled with any screen or manager.
     */
    val appScope: CoroutineScope by lazy { GlobalScope }

    /**
     * Keyed by manager name. Entries are added only by initKPlayerManager and removed only by
     * destroyKPlayer or destroyKPlayers.
     */
    private val playerManagerDic: MutableMap<String, Manager> = mutableMapOf()

    /**
     * 初始化KPlayer
     */
    @JvmStatic
    @JvmOverloads
    fun init(ctx: Context, snapshotDir: String? = null, recordDir: String? = null) {
        // Only the first call takes effect; later calls, including ones passing different
        // directories, are ignored.
        if (!(::context.isInitialized)) {
            context = ctx.applicationContext
            applicationHandler = Handler(context.mainLooper)
            AndroidUtilities.checkDisplaySize(context, null)
            // A null or empty argument leaves the Settings value untouched.
            if(!snapshotDir.isNullOrEmpty()){
                Settings.snapshotDir = snapshotDir
            }
            if(!recordDir.isNullOrEmpty()){
                Settings.recordDir = recordDir
            }
        }
    }

    /**
     * 在指定的管理类中添加播放窗口
     *
     * @param managerName 管理类的名字，必须已经通过[initKPlayerManager]初始化好
     * @param activity 播放窗口所在的界面，普通界面、悬浮窗一类不带[androidx.appcompat.app.AppCompatActivity]的均不可
     * @param resource 播放窗口中的播放资源，见[KPlayerResource]
     */
    @JvmStatic
    fun addPlayer(managerName: String, activity: AppCompatActivity, resource: KPlayerResource): Boolean {
        // An unregistered name yields false; no manager is created here.
        return playerManagerDic[managerName]?.addPlayer(activity, resource) ?: false
    }

    @JvmStatic
    fun addPlayer(
        managerName: String,
        activity: AppCompatActivity,
        resource: KPlayerResource,
        position: PlayerPosition
    ): Boolean {
        // The manager's overload takes position before resource, the reverse of this method's
        // parameter order.
        return playerManagerDic[managerName]?.addPlayer(activity, position, resource) ?: false
    }

    @JvmStatic
    fun addPlayers(
        playerManagerName: String,
        activity: AppCompatActivity,
        resources: List<KPlayerResource>,
    ): List<KPlayerResource> {
        return playerManagerDic[playerManagerName]?.addPlayers(activity, resources) ?: emptyList()
    }

    /**
     * 关闭指定的管理类中的窗口
     */
    @JvmStatic
    fun closePlayerManager(playerManagerName: String) {
        playerManagerDic[playerManagerName]?.closePlayerManager()
    }

    /**
     * 收起或展开指定的管理类中的窗口
     */
    @JvmStatic
    fun collapseOrExpandPlayerManager(managerName: String, collapse: Boolean) {
        playerManagerDic[managerName]?.collapseOrExpandManager(collapse)
    }

    /**
     * 当前播放的播放路数
     */
    @JvmStatic
    fun curPlayingStreamNum(managerName: String): Int {
        return playerManagerDic[managerName]?.curPlayingStreamNum() ?: 0
    }

    /**
     * 删除指定的管理类
     */
    @JvmStatic
    fun destroyKPlayer(playerManagerName: String): Boolean {
        // True only if an entry existed. The manager is only dropped from the map;
        // closePlayerManager is not called on it.
        return playerManagerDic.remove(playerManagerName) != null
    }

    /**
     * 删除所有管理类
     */
    @JvmStatic
    fun destroyKPlayers() {
        // Empties the registry without calling closePlayerManager on any entry.
        playerManagerDic.clear()
    }

    /**
     * 判断指定管理器是否存在
     */
    @JvmStatic
    fun exist(managerName: String): Boolean {
        return playerManagerDic[managerName]?.exist() ?: false
    }

    /**
     * 获取播放器在指定管理器中的状态
     */
    @JvmStatic
    fun getCurPlayerManagerState(managerName: String): PlayerManagerState {
        return playerManagerDic[managerName]?.curPlayerManagerState ?: PlayerManagerState.INIT
    }

    /**
     * 获取[KPlayerManager]的配置
     */
    @JvmStatic
    fun getKPlayerConfig(managerName: String): KPlayerConfig? {
        return playerManagerDic[managerName]?.config
    }

    /**
     * 获取指定管理器正在播放的码流
     */
    @JvmStatic
    fun getPlayingResource(managerName: String): Set<KPlayerResource> {
        return playerManagerDic[managerName]?.playingResource ?: emptySet()
    }

    /**
     * 处理返回的逻辑
     */
    @JvmStatic
    fun handleBackPressed(managerName: String): Boolean {
        return playerManagerDic[managerName]?.handleBackPressed() ?: false
    }

    /**
     * 初始化一个管理类
     */
    @JvmStatic
    @JvmOverloads
    fun initKPlayerManager(
        managerName: String,
        config: KPlayerConfig,
        contractManager: ContractManager? = null,
    ): Boolean {
        // Reads the lateinit context, so calling this before init throws
        // UninitializedPropertyAccessException.
        AndroidUtilities.checkDisplaySize(context, null)
        val curPlayerManager = playerManagerDic[managerName]
        // Map values are non-null, so both checks reduce to "name absent". Example: calling with
        // "a" twice returns true, then false, and the first config is kept; use
        // updateKPlayerConfig to change it.
        return if (!(playerManagerDic.containsKey(managerName)) || curPlayerManager == null) {
            playerManagerDic[managerName] = KPlayerManager(config, contractManager)
            true
        } else {
            false
        }
    }

    /**
     * 更新托管器
     * @param contractManager 托管器实例
     */
    @JvmStatic
    fun updateContractManager(managerName: String, contractManager: ContractManager?): Boolean {
        // run yields true after delegating, and the elvis operator turns a missing manager into
        // false.
        return playerManagerDic[managerName]?.run {
            updateContractManager(contractManager)
            true
        } ?: false
    }

    /**
     * 更新KPlayerConfig
     */

    @JvmStatic
    fun updateKPlayerConfig(managerName: String, config: KPlayerConfig): Boolean {
        return playerManagerDic[managerName]?.run {
            updateKPlayerConfig(config)
            true
        } ?: false
    }

    internal fun Logger.logd(tag: String = TAG, priority: Int = Log.DEBUG, lazyMessage: () -> String) {
        // lazyMessage is invoked only when debug is on and priority is at least the logger level,
        // so the message is built only when it will be logged.
        if(KMedia.debug && priority >= level){
            log(tag, priority, lazyMessage(), null)
        }
    }
    internal fun Logger.loge(tag: String? = TAG, throwable: Throwable){
        // Always logs at ERROR with no message text, and a null tag falls back to TAG.
        if(KMedia.debug && Log.ERROR >= level){
            log(tag ?: TAG, Log.ERROR, null, throwable)
        }
    }
}
