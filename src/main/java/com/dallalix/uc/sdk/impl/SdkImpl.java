/*
 * Process-wide SDK state held in a singleton. init stores the context and options and then loads
 * each feature module by reflection. Registered modules live in a LinkedHashMap keyed by
 * ModuleType, and lookups, storage-directory scans, recoverApp and release all walk it in
 * registration order. loadModule does not add to that map; registerModule does. Getters that read
 * options need init to have run first, since options stays null until then. Creating the singleton
 * also installs RxJava's global error handler and IO scheduler factory.
 */
package com.dallalix.uc.sdk.impl;

import android.content.Context;

import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.lrudiskcache.CacheManager;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.RequestResult;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.StorageModule;
import com.dallalix.uc.sdk.UserSessionModule;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.common.EncryptionType;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.constant.DefaultConfig;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.rx.BufferResultTransformer;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SDK主流程<br/>
 * 1、由SDK入口初始化init<br/>
 * 2、主要处理各出错情况、模块内加载、发送请求、生命周期方法。
 */
public class SdkImpl {

  /**
   * Static and package-visible, so the helper classes (scanners, callback, scheduler initializer)
   * log through this same logger.
   */
  static final Logger logger = LoggerFactory.getLogger("SdkImpl");

  //Module Maps.
  Map<ModuleType, StorageModule> modules = new LinkedHashMap<>();

  /**
   * Keyed by the Class passed to injectService; getService casts without checking, so a stored
   * object that does not implement its key type fails at the caller's use.
   */
  private Map<Class, Object> services = new HashMap<>();

  // Context
  private Context  context;

  // SDK创建的配置
  private SDKOptions options;

  /**
   * Private, so the only instance comes from SdkHolder. The hooks are installed on the first
   * getInstance call, because RxJava's Schedulers class builds its IO scheduler through the init
   * handler when first loaded. Any earlier use of Schedulers keeps the default pool.
   */
  private SdkImpl() {

    // 初始化RxJava错误处理器
    RxJavaPlugins.setErrorHandler(new PluginErrorConsumer(this));
    // 初始化定制IO调度器
    RxJavaPlugins.setInitIoSchedulerHandler(new IoSchedulerInitializer(this));
  }

  private static class SdkHolder {

    /**
     * Created when getInstance first touches SdkHolder; JVM class initialization runs this exactly
     * once, even with concurrent callers.
     */
    private static SdkImpl instance = new SdkImpl();
  }

  /*
   * 用反射机制加载模块
   */
  private <T extends StorageModule> T loadModule(final String module) {
    // Finds the class by name, calls its static getInstance and initializes the result with the
    // stored context and options, so init must have set both first. A missing class is logged at
    // info and yields null. Any other Throwable is caught and logged, so one broken module does
    // not stop loadAllModules from trying the rest.
    StorageModule storageModule = null;
    try {
      System.out.println("loadModule: begin load module->" + module);
      final Class<?>  inst  = Class.forName(module);
      final Method    m     = inst.getMethod("getInstance");
      final boolean   acc   = m.isAccessible();
      // Forces access for invoke; the previous accessibility flag is restored once initialization
      // succeeds.
      m.setAccessible(true);
      storageModule = (StorageModule) m.invoke(null);
      storageModule.initialize(context,options);
      m.setAccessible(acc);
      logger.info("loadModule: successful: (module=[{}])", module);
    }
    catch (final ClassNotFoundException e) {
      logger.info("loadModule: fail, Not found (module=[{}])", module);
    }
    catch (final Throwable e) {
      logger.error("loadModule: fail: (module=[{}])", module, e);
      e.printStackTrace();
    }
    return (T) storageModule;
  }


  /**
   * Releases the first registered module that is an instance of the given class; the module itself
   * stays in the modules map. If nothing matches, getModule throws, and that is caught and logged
   * here together with any failure from release.
   */
  private < T extends StorageModule> void unloadModule(final Class<? extends StorageModule> module) {
    try {
      StorageModule moduleT = getModule(module);
      if(!ObjectUtil.isEmpty(moduleT)){
        moduleT.release();
      }
    }
    catch (final Exception e) {
      logger.error("unloadModules: (module=[{}])", module.getName(), e);
    }
  }

  /**
   * 加载并初始化各模块
   */
  private void loadAllModules() {
    //系统
    loadModule("com.dallalix.uc.basic.api.core.UcPortalApi");
    // Modules load in the fixed order of these calls, starting with the one above. A module whose
    // class is absent from the build is skipped with an info log.
    loadModule("com.dallalix.uc.basic.contacts.core.BasicContactsApi");
    loadModule("com.dallalix.uc.log.api.UcLogApi");
    //PTT
    loadModule("com.dallalix.uc.ptt.contacts.core.PttContactsApi");
    loadModule("com.dallalix.uc.ptt.api.core.UcPttApi");
    //消息
    loadModule("com.dallalix.uc.message.api.core.UcMessageApi");
    //定位
    loadModule("com.dallalix.uc.location.api.UcLocationApi");
    //存储
    loadModule("com.dallalix.uc.storage.logic.core.UcStorageApi");
    //应用
    loadModule("com.dallalix.uc.microapp.api.UcMicroappApi");
    //会议
    loadModule("com.dallalix.uc.p2mc.api.core.UcP2mcApi");
    //收藏
    loadModule("com.dallalix.uc.favorite.api.core.UcFavApi");
    //ipw200
    loadModule("com.dallalix.uc.ipw200.api.UcIpw200Api");


    //Alarm
    loadModule("com.dallalix.uc.alarm.api.core.UcAlarmApi");
    //Audio
    loadModule("com.dallalix.uc.ptt.audio.api.core.UcVoiceApi");
    //Video
    loadModule("com.dallalix.uc.ptt.video.api.core.UcVideoApi");
    //Remind
    loadModule("com.dallalix.uc.remind.api.core.UcRemindApi");
    //Locsharing
    loadModule("com.dallalix.uc.ptt.locsharing.api.core.UcLocSharingApi");
    //contact-adapter
    loadModule("com.dallalix.uc.contacts.adapter.api.UcContactAdapterApi");
    //conf
    loadModule("com.dallalix.uc.metting.api.core.UcMeetingApi");
    //uc-conf
    loadModule("com.dallalix.uc.conference.api.core.UcConferenceApi");

    //uc-task
    loadModule("com.dallalix.uc.task.api.core.UcTaskApi");

  }


  /**
   * Returns the single instance, creating it and installing the RxJava hooks on the first call.
   */
  public static SdkImpl getInstance() {
    return SdkHolder.instance;
  }


  /**
   * Reads options, so this throws NullPointerException if init has not run.
   */
  public EncryptionType getEncryptionType() {
    return options.encType;
  }

  /**
   * 返回已加载模块中第一个属于指定类型的模块，找不到时抛出UnsupportedOperationException。
   * @param moduleType
   * @return
   */
  public <T extends StorageModule> T getModule(Class<T> moduleType) {

    // Walks modules in registration order and returns the first one that is an instance of
    // moduleType. When several registered modules implement the requested interface, the one
    // registered earliest wins.
    StorageModule matchModule = null;

    for(StorageModule m : modules.values()){
      if(moduleType.isInstance(m)){
        matchModule = m;
        break;
      }
    }

    if (matchModule != null) {
      return (T) matchModule;
    }
    else {
      // getUserSession and getModulesDirs catch this and treat it as the feature being
      // unavailable.
      throw new UnsupportedOperationException("Don't support module [" + moduleType + "] functions.");
    }
  }


  public <T> RequestResult<T> sendRequest(CallbackRegistrable<T> toSendRequest) {
    return sendRequest(toSendRequest, 30000L);
  }

  public <T> RequestResult<T> sendRequest(CallbackRegistrable<T> toSendRequest, long timeOut) {
    return null;
  }

  // 个人隔离
  public Observable<Optional<List<StorageDirectory>>> getPersonModulesDirs(List<ModuleType> privateModuleTypes) {

    // A null or empty list yields a single absent Optional instead of an empty result.
    if(privateModuleTypes!=null && privateModuleTypes.size()>=1){
      // concatMap subscribes to one module's stream at a time, so directories reach
      // BufferResultTransformer in the order of privateModuleTypes.
      return Observable.fromIterable(privateModuleTypes)
              .concatMap(new PersonStorageDirScanner(this))
              .compose(new BufferResultTransformer<>());
    }else {
      return Observable.just(Optional.absent());
    }

  }


  /*
   * 等待异步方法的执行结果
   */
  public <T> T awaitResult(AbortableFuture<T> future) {
    // Blocks the calling thread until the future's callback fires. SyncResultCallback stores a
    // success value in result or a failure in resultThrowable before counting down the latch, and
    // await makes those writes visible here.
    final CountDownLatch latch = new CountDownLatch(1);
    final List<T> result = new ArrayList<>();
    final Throwable[] resultThrowable = {null};
    future.setCallback(new SyncResultCallback(this, result, latch, resultThrowable));
    try {
      // If the wait is interrupted, the interrupt flag is restored and the method throws a
      // RuntimeException caused by the InterruptedException.
      latch.await();
    } catch (InterruptedException e) {
      logger.debug("CountDownLatch wait err : {}", e);
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    }
    // An empty list means onFailed ran, so the stored throwable is rethrown wrapped. A success
    // carrying null still adds an element, and null is returned.
    if (result.isEmpty()) {
      throw new RuntimeException(resultThrowable[0]);
    } else {
      return result.get(0);
    }
  }

  /**
   * Modules that ObjectUtil.isEmpty rejects are ignored. Registering a second module under the
   * same ModuleType replaces the first but keeps the original position in iteration order.
   */
  public void registerModule(final StorageModule module) {
    if (ObjectUtil.isEmpty(module)) {
      return;
    }
    this.modules.put(module.getModuleType(), module);
  }

  public void unregisterModule(final StorageModule module) {
    if (ObjectUtil.isEmpty(module)) {
      return;
    }
    // Removal is by type, so it drops whichever module currently holds that type, even if it is a
    // different instance.
    this.modules.remove(module.getModuleType());
  }

  public String getAppDirName() {
    return options.appDirName;
  }

  public String getCachePath() {
    // Joins root and app directory with the platform separator and appends "/". For example, root
    // "/sdcard/x" and appDirName "app" give "/sdcard/x/app/" on Android.
    return options.sdkStorageRootPath + File.separator + options.appDirName + "/";
  }

  /**
   * 获取模块下面的私有存储目录
   * @param moduleType
   * @return
   */
  public String getModuleSpacePath(ModuleType moduleType) {

    // Returns an empty path when the type has no registered module, or when getProductExDir(0) is
    // null or does not exist on disk.
    StorageModule matchModule = modules.get(moduleType);

    if (null == matchModule) {
      return "";
    }

    File folder = matchModule.getProductExDir(0);
    if (null == folder || !folder.exists()) {
      return "";
    }
    return folder.getAbsolutePath();
  }

  // 各模块存储目录，路径中的用户标识以*代替
  public Observable<Optional<List<StorageDirectory>>> getModulesDirs() {
    // The session module is needed only for the user identify that gets masked; if it is missing
    // or the lookup throws, the result is a single absent Optional.
    String userPersonIdentify = null;
    try {
      userPersonIdentify = getModule(UserSessionModule.class).getUserPersonIdentify();
    }catch (final Exception e){
      return Observable.just(Optional.absent());
    }

    // Scans every registered type in registration order, masking each path through
    // ModuleStorageDirMapper; errors go to ResponseFunc via onErrorResumeNext.
    return Observable.fromIterable(modules.keySet())
            .concatMap(new ModuleStorageDirMapper(this,userPersonIdentify))
            .compose(new BufferResultTransformer<>())
            .onErrorResumeNext(new ResponseFunc<>());
  }

  // 各模块的个人存储目录
  public Observable<Optional<List<StorageDirectory>>> getModulesStorageDir() {

    // Same walk over each module's personal directory, but with no masking and no error handler,
    // so a failing module ends the stream with its error.
    return Observable.fromIterable(modules.keySet())
            .concatMap(new ModulesStorageDirScanner(this))
            .compose(new BufferResultTransformer<>());
  }

  public SDKOptions getOptions() {
    return options;
  }

  public String getSDKVersion() {
    return "v4.2.5.22122039.221220054342_release_r";
  }

  public String getSdkStorageDirPath() {
    return options.sdkStorageRootPath;
  }

  /**
   * Returns null for a class that was never injected.
   */
  public <T> T getService(Class<T> serviceName) {
    return (T) services.get(serviceName);
  }

  /**
   * 获取当前的账户
   * @return
   */
  public Optional<IAccount> getUserSession() {
    // Absent when no module implements UserSessionModule or the lookup throws; otherwise whatever
    // that module reports.
    try {
    UserSessionModule userSessionModule = getModule(UserSessionModule.class);
    return userSessionModule.getUserSession();

    }catch (final Exception e){
      return Optional.absent();
    }
  }

  /**
   * Validation runs before anything is stored, so rejected options leave the SDK unchanged.
   * context and options are set before loadAllModules because loadModule hands both to each
   * module's initialize.
   */
  public void init(Context context, SDKOptions sdkOptions) {

    if(StringUtil.isEmpty(sdkOptions.appDirName)){
      throw new RuntimeException("sdk options appDirName cannot be empty");
    }

    this.context = context;
    this.options = sdkOptions;

    // Published to the static flag before any module loads, so initializing modules see the new
    // value.
    DefaultConfig.isRelease = options.isRelease;
    // 模块有序加载
    loadAllModules();
    logger.info("sdk initial detail: (sdkVersion = [{}], paramSDKOptions = [{}])", getSDKVersion(), sdkOptions);

    // The cache manager is configured and initialized only after all modules have loaded.
    CacheManager.getInstance()
            .audioCacheSize(5)
            .pictureCacheSize(5)
            .videoCacheSize(5)
            .otherCacheSize(5)
            .audioCacheExpireTime(7)
            .pictureCacheExpireTime(7)
            .videoCacheExpireTime(7)
            .otherCacheExpireTime(7)
            .init(context);
    logger.debug("cache manager init .");
  }

  public void injectService(Class serviceName, Object serviceImpl) {
    // Both arguments must be non-null; injecting again under the same class replaces the earlier
    // object.
    if ((serviceName != null) & (serviceImpl != null)) {
      services.put(serviceName, serviceImpl);
    }
  }

  public boolean isCommonDevice() {
    return options.isCommonDevice;
  }

  //恢复应用程序数据
  public void recoverApp() {
    // Asks each registered module, in registration order, to recover its data; an exception from
    // one module stops the loop.
    for (final ModuleType moduleType : modules.keySet()) {
      final StorageModule module = modules.get(moduleType);
      module.recoverModuleData();
    }
  }


  /*
   * 释放所有模块
   */
  public void release() {
    logger.info("begin release sdk .");

    // Iterates a copy, so a module whose release unregisters itself does not disturb iteration of
    // the live map.
    ArrayList<StorageModule> moduleClone = new ArrayList<>();
    moduleClone.addAll(modules.values());
    for (StorageModule m : moduleClone) {
      // Looks the module up again by class, so the first registered instance of that class is the
      // one released. unloadModule swallows failures, so the loop continues.
      this.unloadModule(m.getClass());
    }

    logger.info("release: release all modules.");

  }


}
