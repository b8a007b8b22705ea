/*
 * Bridges JavaScript running in a WebView to native module objects. When the class loads, the
 * static block records, for each class in TO_JS_MODULES, the methods marked CalledByJavascript
 * under the module's ToJsModule name; each AndroidToJs then builds its own instance of every
 * module. The six-argument invokeMethod finds the module and method, checks the key/token pair
 * unless the method has NoAuth, and reflectively calls method(args, CallbackContext). Results
 * return through sendJsResult or callJs as javascript: URLs posted to the WebView.
 * setJsInterfaceImpl must run first, because every invokeMethod returns null while mIToJsInterface
 * is null, and login tokens exist only after onAuthJsResult succeeds.
 */
package com.dallalix.hybrid;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.dallalix.hybrid.annotation.CalledByJavascript;
import com.dallalix.hybrid.annotation.NoAuth;
import com.dallalix.hybrid.annotation.ToJsModule;
import com.dallalix.hybrid.bean.Location;
import com.dallalix.hybrid.bean.PreviewImageMenuItem;
import com.dallalix.hybrid.tojs.AudioModule;
import com.dallalix.hybrid.tojs.BaseModule;
import com.dallalix.hybrid.tojs.BluetoothModule;
import com.dallalix.hybrid.tojs.CoreModule;
import com.dallalix.hybrid.tojs.LifeCycleCallbackModule;
import com.dallalix.hybrid.tojs.MediaModule;
import com.dallalix.hybrid.tojs.NetModule;
import com.dallalix.hybrid.tojs.NfcModule;
import com.dallalix.hybrid.tojs.ViewModule;
import com.dallalix.hybrid.util.LogUtil;
import com.dallalix.hybrid.util.Utils;
import com.dallalix.hybrid.view.ImageBrowserActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提供对Js的接口, 主要有api调用、加载URL等功能, 混合方案的核心类.
 */
@Keep
public class AndroidToJs implements IAuthCallback, AndroidToJsInterface, ICallJsInterface {

    final String TAG = "hybrid";
    /**
     * Used only by login to parse its argument JSON into a map.
     */
    Gson mGson = new Gson();
    //定义所有给JS暴露接口的本地Module, 通过反射生成
    static Class[] TO_JS_MODULES = {CoreModule.class, MediaModule.class, ViewModule.class, NfcModule.class, BluetoothModule.class, NetModule.class
            , AudioModule.class, LifeCycleCallbackModule.class};
    //Module映射表
    static Map<String, Map<String, Method>> MODULE_METHOD_TO_CLASS = new HashMap<>();
    //key，登陆参数key的临时缓存
    String AUTH_KEY;
    //token：用来验证JS请求的合法性
    String AUTH_TOKEN;
    //JS接口调用者实现类, 用于具体的执行
    IToJsInterface mIToJsInterface;
    //所有本地Module的实例, name->instance
    Map<String, BaseModule> moduleNameToInstance;
    //Javascript控制back键
    boolean mJavascriptControlBackButton = false;
    protected final WebView mWebView;
    protected final Activity mActivity;
    /**
     * Null when the host Activity or Fragment is not a LifecycleOwner, so callers of
     * getLifecycleOwner must handle null.
     */
    protected final LifecycleOwner mLifecycleOwner;
    /**
     * Holds only one module at a time. A second startActivityForResult call before the first
     * result arrives sends both results to the later module, and onActivityResult does not clear
     * it.
     */
    protected BaseModule mActivityResultCallback;
    //对老版本接口做兼容
    boolean isLowVersion = false;
    //JS异步登陆, 回调的集合
    List<CallbackContext> mLoginCallbackContexts = new CopyOnWriteArrayList<>();
    //收集JS绑定的KEY, 有些功能和按键相关的需要单独处理
    private Set<Integer> mBoundKeyCodes = new HashSet<>();
    //定位回调的强引用, 避免异步结果返回前被回收
    private IGPSCallback mGpsCallback;

    //图片浏览的菜单项
    public static List<PreviewImageMenuItem> previewImageMenuItems;

    /**
     * Modules are built before the KWebView listener is set, because getModuleInstanceByClass
     * reads moduleNameToInstance. If MediaModule failed to construct, the listener receives null.
     */
    public AndroidToJs(Activity activity, WebView webView) {
        mActivity = activity;
        mLifecycleOwner = mActivity instanceof LifecycleOwner ? (LifecycleOwner) mActivity : null;
        mWebView = webView;
        addModuleInstances();
        if (mWebView instanceof KWebView) {
            ((KWebView) mWebView).setOpenFileListener(getModuleInstanceByClass(MediaModule.class));
        }
    }

    /**
     * The fragment must be attached: Fragment.getActivity returns null otherwise, and mActivity
     * would stay null.
     */
    public AndroidToJs(Fragment fragment, WebView webView) {
        mActivity = fragment.getActivity();
        mWebView = webView;
        mLifecycleOwner = fragment instanceof LifecycleOwner ? (LifecycleOwner) fragment : null;
        addModuleInstances();
        if (mWebView instanceof KWebView) {
            ((KWebView) mWebView).setOpenFileListener(getModuleInstanceByClass(MediaModule.class));
        }
    }

    /**
     * Each module needs a public constructor taking AndroidToJsInterface. Reflection failures are
     * only logged, so that module is missing from moduleNameToInstance and later lookups of its
     * name return null.
     */
    private void addModuleInstance(Class<? extends BaseModule> moduleCls) {
        try {
            Constructor<? extends BaseModule> constructor = moduleCls.getConstructor(AndroidToJsInterface.class);
            BaseModule module = constructor.newInstance(this);
            ToJsModule annotation = module.getClass().getAnnotation(ToJsModule.class);
            // The key is the class's ToJsModule value, the same key addModuleMethodMap uses, which
            // is how invokeMethod pairs a method with its instance.
            moduleNameToInstance.put(annotation.value(), module);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            LogUtil.e(TAG, e);
        }
    }

    /**
     * A fresh map per object, so every AndroidToJs owns its own module instances while sharing the
     * static method table.
     */
    private void addModuleInstances() {
        moduleNameToInstance = new HashMap<>();
        for (Class module : TO_JS_MODULES) {
            addModuleInstance(module);
        }
    }

    /**
     * Scans only methods the class itself declares, private ones included, not inherited ones.
     * Entries are keyed by simple name, so overloads collapse and the last one seen wins. The
     * annotation lookup is not guarded, so a class without ToJsModule throws here.
     */
    private static void addModuleMethodMap(Class<? extends BaseModule> moduleCls) {
        ToJsModule annotation = moduleCls.getAnnotation(ToJsModule.class);
        Method[] methods = moduleCls.getDeclaredMethods();
        Map<String, Method> methodToClass = new HashMap<>();
        CalledByJavascript used;
        for (Method m : methods) {
            used = m.getAnnotation(CalledByJavascript.class);
            if (used != null) {
                methodToClass.put(m.getName(), m);
            }
        }
        MODULE_METHOD_TO_CLASS.put(annotation.value(), methodToClass);
    }


    static {
        // Runs once, when the class is initialised, so the method table is filled before any
        // constructor runs.
        for (Class module : TO_JS_MODULES) {
            addModuleMethodMap(module);
        }
    }

    //添加Module，框架预留接口
    public void addModule(Class<? extends BaseModule> moduleCls) {
        // Adds the methods to the static table, which every AndroidToJs shares, but creates the
        // instance only for this object. Another AndroidToJs would find the methods but no
        // instance.
        addModuleMethodMap(moduleCls);
        addModuleInstance(moduleCls);
    }


    /**
     * Requires all four values to be non-null and both pairs to match, so every call fails until a
     * successful login has set AUTH_KEY and AUTH_TOKEN.
     */
    private boolean authToken(String js2natPwd, String token) {
        return AUTH_KEY != null && AUTH_TOKEN != null && js2natPwd != null && token != null && AUTH_KEY.equals(js2natPwd) && AUTH_TOKEN.equals(token);
    }

    /**
     * 老版本获取定位接口, 先回传当前位置, 定位结果回来后再次回传
     */
    @CalledByJavascript
    @Deprecated
    @Keep
    private void getGpsLocation(String argsJson) {
        // Assigning the field keeps the callback strongly reachable while getLocation holds only a
        // WeakReference. A later call overwrites the field, leaving an earlier pending callback
        // weakly held.
        IGPSCallback gpsCallback = mGpsCallback = new IGPSCallback() {
            @Override
            public void onGetGPSResult(Location result) {
                // A missing result becomes an empty Location, so JavaScript still receives all
                // five keys.
                if (result == null) {
                    result = new Location();
                }
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put("latitude", result.getLatitude());
                    resultJson.put("longitude", result.getLongitude());
                    resultJson.put("speed", result.getSpeed());
                    resultJson.put("direction", result.getDirection());
                    resultJson.put("address", result.getAddress());
                } catch (JSONException e) {
                    LogUtil.e(TAG, e);
                }
                // Posting runs loadUrl on the WebView's thread, since the location result may
                // arrive on another thread. Escaping keeps the JSON inside the single-quoted
                // literal.
                mWebView.post(() -> mWebView.loadUrl("javascript:getGpsLocationCallback('" + escapeJsString(resultJson.toString()) + "')"));
            }
        };
        // With no implementation set, the empty Location below is sent at once and no second reply
        // follows.
        Location location = mIToJsInterface != null ? mIToJsInterface.getLocation(new WeakReference<IGPSCallback>(gpsCallback)) : null;
        if (location == null) {
            location = new Location();
        }
        JSONObject locationJson = new JSONObject();
        try {
            locationJson.put("latitude", location.getLatitude());
            locationJson.put("longitude", location.getLongitude());
            locationJson.put("speed", location.getSpeed());
            locationJson.put("direction", location.getDirection());
            locationJson.put("address", location.getAddress());
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
        }
        mWebView.post(() -> mWebView.loadUrl("javascript:getGpsLocationCallback('" + escapeJsString(locationJson.toString()) + "')"));
    }

    @SuppressWarnings("unused")
    /**
     * JS接口，老版本所有的调用接口使用这个
     * @params method 方法名
     * @params args 参数,json字符串
     * @params js2natPwd 老版本key
     * @params token 验证token，老版本没加的话可以先为空
     * @return method有返回值的，返回json字符串，没有的，直接传null，后期升级都使用callJs的方式使用回调
     */
    @Deprecated
    @JavascriptInterface
    public String invokeMethod(String method, String args, String js2natPwd, final String token) {
        // Returns null until setJsInterfaceImpl has run, so JavaScript cannot tell "not ready"
        // from a void method.
        if (null == mIToJsInterface) {
            return null;
        }
        // Once any caller uses this legacy entry point, onAuthJsResult switches to the old
        // authJsCallback reply for the rest of this object's life.
        isLowVersion = true;
        // authJs and previewImages are handled before the token check, so they work without a
        // token.
        if ("authJs".equals(method)) {
            login(args);
            return "";
        } else if ("previewImages".equals(method)) {
            previewImages(args);
            return null;
        } else if (!authToken(js2natPwd, token)) {
            mWebView.post(() -> mWebView.loadUrl("javascript:onAuthTokenFailCallback()"));
            return "";
        }
        if ("previewImages".equals(method)) {

        }
        Class[] classes = new Class[1];
        classes[0] = String.class;
        try {
            //老版本都是有返回值，新版本通过回调传递返回值
            Method declaredMethod = getClass().getDeclaredMethod(method, classes);
            if (null == declaredMethod.getAnnotation(CalledByJavascript.class)) {
                return null;
            }
            // Void targets such as getGpsLocation make invoke return null, so JavaScript receives
            // null and the data arrives later through a global callback.
            return (String) declaredMethod.invoke(this, args);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            LogUtil.e(TAG, e);
        }
        return null;
    }

    @JavascriptInterface
    @Keep
    /**
     * 注意这个方法里的结果用callJs方式传递
     */
    public String invokeMethod(String module, String method, String args, String callbackId, String js2natPwd, final String token) {
        LogUtil.d(TAG, "method=" + method + ",argsJson=" + args + ",key=" + js2natPwd + ",token=" + token + ",callbackId=" + callbackId);
        if (null == mIToJsInterface) {
            return null;
        }
        //登录接口不区分模块，单独处理
        if ("login".equals(method)) {
            // The callback is queued before login() runs, so an authJs implementation that answers
            // synchronously still finds it in mLoginCallbackContexts.
            mLoginCallbackContexts.add(new CallbackContext(callbackId, this));
            login(args);
            return "";
        }
        // Module and method lookups go through the static table. Unknown names are reported
        // through the callback as INVALID_MODULE_NAME or INVALID_ACTION_NAME, and "" is returned.
        Map<String, Method> methodToClass = MODULE_METHOD_TO_CLASS.get(module);
        CallbackContext callbackContext = new CallbackContext(callbackId, this);
        if (null == methodToClass) {
            callbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.INVALID_MODULE_NAME));
            return "";
        }
        Method actionName = methodToClass.get(method);
        if (null == actionName) {
            callbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.INVALID_ACTION_NAME));
            return "";
        }
        //没有NoAuth注解的需要检查token是否合法
        if (null == actionName.getAnnotation(NoAuth.class) && !authToken(js2natPwd, token)) {
            callbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.ILLEGAL_TOKEN));
            return "";
        }

        // The table only proves the name was annotated. The instance is searched again for the
        // exact (String, CallbackContext) signature, and a mismatch lands in the
        // NoSuchMethodException branch as INVALID_ACTION_NAME.
        BaseModule instance = moduleNameToInstance.get(module);
        //JS接口永远是传String和CallbackContext
        Class clazz = instance.getClass();
        Class[] methodParams = {String.class, CallbackContext.class};
        try {
            Method declaredMethod = clazz.getDeclaredMethod(method, methodParams);
            // Needed because module methods may be private.
            declaredMethod.setAccessible(true);
            // Any String the module returns goes straight back to JavaScript; void methods yield
            // null, and their real result travels through callbackContext.
            return (String) declaredMethod.invoke(instance, args, callbackContext);
        } catch (NoSuchMethodException e) {
            LogUtil.e(TAG, e);
            callbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.INVALID_ACTION_NAME));
        } catch (InvocationTargetException e) {
            LogUtil.e(TAG, e);
            callbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.ERROR));
        } catch (IllegalAccessException e) {
            LogUtil.e(TAG, e);
            callbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.ERROR));
        }
        return null;
    }

    @CalledByJavascript
    @Keep
    public void login(String argsJson) {
        // Expects a JSON object with string fields "key" and "secret". Both callers have already
        // checked that mIToJsInterface is non-null.
        HashMap params = mGson.fromJson(argsJson, HashMap.class);
        mIToJsInterface.authJs((String) params.get("key"), (String) params.get("secret"), new WeakReference<>(this));
    }

    /**
     * The host must forward its own onActivityResult here, or modules never receive results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mActivityResultCallback != null) {
            mActivityResultCallback.onReceiveActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAuthJsResult(String js2natPwd, boolean success) {
        // Legacy path: every success makes a new token, even for the same key. The newer path
        // below keeps the old token when the key is unchanged, so repeated logins with the same
        // key keep existing tokens valid.
        if (isLowVersion) {
            if (success) {
                //登录成功，缓存
                AUTH_KEY = js2natPwd;
                //生成token
                AUTH_TOKEN = Utils.generateToken();
                mWebView.post(() -> mWebView.loadUrl("javascript:authJsCallback('" + AUTH_TOKEN + "')"));
            } else {
                //登录失败
                mWebView.post(() -> mWebView.loadUrl("javascript:authJsCallback('')"));
            }
        } else {
            if (success) {
                if (null == AUTH_KEY || !AUTH_KEY.equals(js2natPwd)) {
                    AUTH_KEY = js2natPwd;
                    //生成token
                    AUTH_TOKEN = Utils.generateToken();
                }
                //登陆有异步的，
                for (final CallbackContext callbackContext : mLoginCallbackContexts) {
                    JSONObject userInfo = new JSONObject();
                    try {
                        // User info is fetched for each waiting callback. Missing or unparsable
                        // info leaves an empty JSON object rather than failing the login.
                        String userInfoStr = mIToJsInterface == null ? null : mIToJsInterface.getUserInfo();
                        if (null != userInfoStr) {
                            userInfo = new JSONObject(userInfoStr);
                        }
                    } catch (Exception e) {
                        LogUtil.e(TAG, e);
                    }
                    JSONObject result = new JSONObject();
                    try {
                        result.put("token", AUTH_TOKEN);
                        result.put("userInfo", userInfo);
                    } catch (Exception e) {
                        LogUtil.e(TAG, e);
                    }
                    callbackContext.success(result.toString());
                    mLoginCallbackContexts.remove(callbackContext);
                }
            } else {
                for (final CallbackContext callbackContext : mLoginCallbackContexts) {
                    // Every waiting login callback gets code -1001 and is dropped, so each failed
                    // login needs a new call.
                    callbackContext.error(-1001, "认证失败");
                    mLoginCallbackContexts.remove(callbackContext);
                }
            }
        }
    }

    /**
     * 释放各Module的资源
     */
    public void onDestroy() {
        // Modules are released before the WebView. Clearing the map makes later
        // getModuleInstanceByClass calls return null, and clearing the static menu items affects
        // every AndroidToJs.
        for (BaseModule value : moduleNameToInstance.values()) {
            value.onDestroy();
        }

        if (mWebView instanceof KWebView) {
            KWebView webView = (KWebView) mWebView;
            webView.onDestroy();
        }
        previewImageMenuItems = null;
        moduleNameToInstance.clear();

    }

    public boolean getJavascriptControlBackButton() {
        return mJavascriptControlBackButton;
    }

    @Override
    public Boolean onDispatchKeyEvent(KeyEvent event) {

        // Returns true only for keys JavaScript has bound; null means not handled, leaving the key
        // to the host. For the bound back key, ACTION_DOWN is just consumed and ACTION_UP triggers
        // CoreModule.handleBackButtonClick. Other actions return null.
        int keyCode = event.getKeyCode();
        String eventType = null;

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mBoundKeyCodes.contains(keyCode)) {
                eventType = "keydown";
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            if (mBoundKeyCodes.contains(keyCode)) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        CoreModule coreModule = getModuleInstanceByClass(CoreModule.class);
                        coreModule.handleBackButtonClick();
                        eventType = "backbutton";
                        break;
                    default:
                        break;
                }
            }

        }
        //未处理时返回null
        if (eventType != null) {
            return true;
        }
        return null;
    }

    @Override
    public void onPageStarted(String url) {
        // Bindings belong to one page, so a new page must bind its keys again through
        // setButtonPlumbedToJs.
        mBoundKeyCodes.clear();
    }

    @CalledByJavascript
    @Deprecated
    private void getLoginInfo(String jsonApiArgs) {

        // With an implementation that returns null, escapeJsString yields the four letters null,
        // so JavaScript receives the string 'null'.
        String userInfo = mIToJsInterface != null ? mIToJsInterface.getUserInfo() : "";

        mWebView.post(() -> mWebView.loadUrl("javascript:getLoginInfoCallback('" + escapeJsString(userInfo) + "')"));
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029' || c == '<' || c == '>' || c == '%') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }


    /**
     * 打开浏览图片
     */
    @Deprecated
    void previewImages(String paramsJson) {
        // If currentIndex or urls is missing, the exception happens before urls is assigned, so
        // the toast below is shown instead of opening the browser.
        int currentIndex = 0;
        String[] urls = null;
        try {
            JSONObject jsonObject = new JSONObject(paramsJson);
            currentIndex = jsonObject.getInt("currentIndex");
            JSONArray jsonArray = jsonObject.getJSONArray("urls");
            int length = jsonArray.length();
            urls = new String[length];
            for (int i = 0; i < length; i++) {
                urls[i] = jsonArray.getString(i);
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
        }
        if (null == urls) {
            Toast.makeText(mActivity.getApplicationContext(), "url为空", Toast.LENGTH_LONG).show();
            return;
        }
        // The static list is reloaded when onDestroy cleared it. mIToJsInterface must be set; the
        // invokeMethod guard ensures this on the JavaScript path.
        if (null == previewImageMenuItems) {
            previewImageMenuItems = mIToJsInterface.getPreViewImageMenuItems();
        }
        Intent intent = new Intent(mActivity, ImageBrowserActivity.class);
        intent.putExtra("currentIndex", currentIndex);
        intent.putExtra("urls", urls);
        mActivity.startActivity(intent);
    }

    /**
     * Builds callbackFromNative(id, success, status, 'message', keepCallback). A null result means
     * success with the OK ordinal, an empty message and keepCallback false. Otherwise success is
     * true only for OK or NO_RESULT, so an ERROR status sends false with the ERROR ordinal. A null
     * message is sent as 'null'.
     */
    @Override
    public void sendJsResult(ModuleToJsResult result, String id) {
        boolean success;
        int status;
        StringBuilder str = new StringBuilder();
        if (null == result) {
            str.append("window.android.xbridge.callbackFromNative('").append(escapeJsString(id)).append("',")
                    .append(true).append(",").append(ModuleToJsResult.Status.OK.ordinal()).append(",'")
                    .append("'").append(",").append(false);
        } else {
            status = result.getStatus();
            success = status == ModuleToJsResult.Status.OK.ordinal() || status == ModuleToJsResult.Status.NO_RESULT.ordinal();
            str.append("window.android.xbridge.callbackFromNative('").append(escapeJsString(id)).append("',").append(success).append(",").append(status).append(",")
                    .append("'" + escapeJsString(String.valueOf(result.getMessage())) + "'")
                    .append(",").append(result.getKeepCallback());
        }
        str.append(");");
        LogUtil.d(TAG, str.toString());
        mWebView.post(() -> mWebView.loadUrl("javascript:" + str.toString()));
    }

    @Override
    public void callJs(String method, String value) {
        // Only the value is escaped. The method name is inserted as written, so it must be a plain
        // global function name.
        mWebView.post(() -> mWebView.loadUrl("javascript:" +method + "('" + escapeJsString(value) + "')"));
    }

    @Override
    public void setButtonPlumbedToJs(int keyCode, boolean override) {
        // Only the back key is supported; any other key code throws IllegalArgumentException.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (override) {
                    mBoundKeyCodes.add(keyCode);
                } else {
                    mBoundKeyCodes.remove(keyCode);
                }
                break;
            default:
                throw new IllegalArgumentException("Unsupported keycode: " + keyCode);
        }
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

    @MainThread
    @Override
    public void loadUrlImmediately(String url) {
        // Must run on the main thread; loadUrl below posts instead, so it can be called from any
        // thread.
        mWebView.loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        mWebView.post(() -> mWebView.loadUrl(url));
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setViewControlImpl(IViewControl iViewControl) {
        // Must be called before onDestroy, while ViewModule is still in the map.
        ViewModule viewModule = getModuleInstanceByClass(ViewModule.class);
        viewModule.setIViewControl(iViewControl);
    }

    /**
     * 注入接口实现类
     */
    public void setJsInterfaceImpl(IToJsInterface iToJsInterface) {
        // Besides wiring CoreModule, this refreshes the static preview menu list, replacing any
        // list loaded by another instance.
        mIToJsInterface = iToJsInterface;
        CoreModule coreModule = getModuleInstanceByClass(CoreModule.class);
        coreModule.setJsInterfaceImpl(iToJsInterface);
        previewImageMenuItems = iToJsInterface.getPreViewImageMenuItems();
    }

    /**
     * moduleCls must carry ToJsModule. The result is null if that module failed to construct or
     * onDestroy has run.
     */
    public <M extends BaseModule> M getModuleInstanceByClass(Class<M> moduleCls) {
        ToJsModule toJsModule = moduleCls.getAnnotation(ToJsModule.class);
        return (M) moduleNameToInstance.get(toJsModule.value());
    }

    @Override
    public void startActivityForResult(BaseModule module, Intent intent, int code) {
        // The module is stored before starting the activity so the result can reach it. If
        // starting throws, the field is cleared and the exception rethrown, so no module waits for
        // a result that never comes.
        mActivityResultCallback = module;
        try {
            mActivity.startActivityForResult(intent, code);
        } catch (RuntimeException e) {
            mActivityResultCallback = null;
            throw e;
        }
    }

}
