/*
 * Hosts a web page in an activity and connects it to native code. onCreate inflates the layout,
 * builds an AndroidToJs bridge over the layout's web view and registers this activity as both its
 * JS-facing implementation and its view controller. It then loads the URL from the launching
 * intent. Requests from the page come back through the overridden methods (title, title bar,
 * progress bar, alert and confirm dialogs), while location and auth are left abstract for
 * subclasses. The intent's immersion, title bar and alignment extras are applied once, on the
 * first onStart, and back keys, activity results and destruction are passed on to the web view or
 * the bridge.
 */
package com.dallalix.hybrid;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallalix.hybrid.bean.Location;
import com.dallalix.hybrid.bean.LocationMode;
import com.dallalix.hybrid.bean.PageMeta;
import com.dallalix.hybrid.bean.PreviewImageMenuItem;
import com.dallalix.hybrid.engine.OnJsAlertConfirmListener;
import com.dallalix.hybrid.library.R;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.hybrid.widget.WebViewLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * 微容器入口Activity,所有独立页面应该继承该类
 */
public abstract class WebViewActivity extends AppCompatActivity implements IToJsInterface, IViewControl, OnJsAlertConfirmListener {

    public static final String EXTRA_NAME_WEB_URL = "webUrl";
    public static final String EXTRA_NAME_TITLE = "title";
    public static final String EXTRA_NAME_TITLE_ALIGN = "titleAlign";
    /**
     * Values under these two keys are read with bundle.get and cast to Boolean, so they must be
     * put as boolean extras; a missing key yields null, which means "not set", and a value of
     * another type makes the cast throw ClassCastException.
     */
    public static final String EXTRA_NAME_IS_IMMERSE = "isImmerse";
    public static final String EXTRA_NAME_IS_SHOW_TITLEBAR = "isShowTitleBar";

    protected String TAG = "WebViewActivity";

    /**
     * 与js交互实现类
     */
    protected AndroidToJs mAndroidtoJs;

    protected Context mContext;

    protected WebViewLayout mWebViewLayout;

    /**
     * Returns null if called before onCreate has built the bridge.
     */
    public AndroidToJsInterface getCallJsInterface() {
        return mAndroidtoJs;
    }

    /**
     * 参考WINDOW FLAG_*
     */
    public static final int WINDOW_DEFAULT = 1; // 页面默认样式，带title
    /**
     * Each flag is a separate bit so callers can OR them, e.g. WINDOW_NO_TITLE_BAR |
     * WINDOW_IMMERSION = 2 | 4 = 6, and setWindowStyleFlag tests each with &; WINDOW_DEFAULT is
     * never tested there, so passing it alone changes nothing.
     */
    public static final int WINDOW_NO_TITLE_BAR = 1 << 1; // 不显示title
    public static final int WINDOW_IMMERSION = 1 << 2; // 沉浸式
    public static final int WINDOW_FAKE_STATUS_BAR_IMMERSION = 1 << 3; // 使用伪状态栏的沉浸式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hybrid_activity_webview);
        mContext = this;

        mWebViewLayout = findViewById(R.id.web_view);
        // The bridge is wired to this activity before the JS interface is added and the URL is
        // loaded, so script on the first page can already reach these implementations.
        mAndroidtoJs = new AndroidToJs(this, mWebViewLayout.getWebView());
        mAndroidtoJs.setJsInterfaceImpl(this);
        mAndroidtoJs.setViewControlImpl(this);

        String url = getIntent().getStringExtra(EXTRA_NAME_WEB_URL);
        String title = getIntent().getStringExtra(EXTRA_NAME_TITLE);
        // The intent title is passed to the layout here, and setUIStyleFromH5Setting also sets it
        // as the displayed title.
        mWebViewLayout.setFirstPageTitle(title);
        mWebViewLayout.getWebView().addJavascriptInterface(mAndroidtoJs);
        mWebViewLayout.getWebView().setOnJsAlertConfirmListener(this);
        loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to the bridge; super is not called.
        mAndroidtoJs.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the flag limits the intent styling to
        // the first start and later changes made by the page are not overwritten.
        if (!mSetUIStyleFromH5Setting) {
            setUIStyleFromH5Setting();
        }
        mSetUIStyleFromH5Setting = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAndroidtoJs.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back goes through web history only when the page has not taken over the back button and
        // there is history; otherwise the default handling runs, which usually finishes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && !mAndroidtoJs.getJavascriptControlBackButton()) {
            if (mWebViewLayout.getWebView().canGoBack()) {
                mWebViewLayout.getWebView().goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 单页面跳转前将Activity 实例类传入
     */
    @Override
    public Class<?> getOpenWindowActivityClass() {
        // Returns the runtime subclass, so windows opened from the page use the same concrete
        // activity.
        return this.getClass();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void loadUrl(String url) {
        mWebViewLayout.getWebView().loadUrl(url);
    }

    public WebViewLayout getMainLayout() {
        return mWebViewLayout;
    }

    public Set<String> getLoadResourceUrls() {
        return mWebViewLayout.getWebView().getLoadResourceList();
    }


    /**
     * 调用JS方法
     *
     * @param function 函数名
     * @param params   json 参数
     */
    public void callJs(String function, String params) {
        mAndroidtoJs.callJs(function, params);
    }

    @Override
    public void changeTitleBarVisible(boolean isVisible) {
        // The early returns skip setVisibility when the bar is already in the requested state;
        // INVISIBLE counts as not visible, so showing it works but hiding it does nothing, and
        // hiding uses GONE so the bar frees its space.
        if (isVisible) {
            if (getMainLayout().getTitleLayout().getVisibility() == View.VISIBLE) {
                return;
            }
            getMainLayout().getTitleLayout().setVisibility(View.VISIBLE);
        } else {
            if (getMainLayout().getTitleLayout().getVisibility() != View.VISIBLE) {
                return;
            }
            getMainLayout().getTitleLayout().setVisibility(View.GONE);
        }
    }

    @Override
    public void changeProgressBarVisible(boolean isVisible) {
        getMainLayout().setIsShowProgressbar(isVisible);
    }

    @Override
    public void setTitle(String title) {
        // 仅当标题与当前显示的不同时才更新
        String oldTitle = getMainLayout().getTitleView().getText().toString();
        // oldTitle comes from toString() and so is non-null, which means a null title always
        // counts as different and is passed on; equal titles cause no update.
        if (title == null ? oldTitle != null : !title.equals(oldTitle)) {
            getMainLayout().setTitle(title);
        }
    }

    @Override
    public void setTitleAlign(String align) {
        // Matching ignores case; any other value, including null, leaves the alignment unchanged.
        if ("center".equalsIgnoreCase(align)) {
            getMainLayout().setTitleAlignCenter();
        } else if ("left".equalsIgnoreCase(align)) {
            getMainLayout().setTitleAlignLeft();
        }
    }

    @Override
    public abstract void getLocation(int accuracy, LocationMode locationMode, WeakReference<IGPSCallback> callback);

    @Deprecated
    @Override
    public abstract Location getLocation(WeakReference<IGPSCallback> callback);

    @Override
    public String getUserInfo() {
        // Default returns an empty string; subclasses override it to give the page user data.
        return "";
    }

    @Override
    public abstract void authJs(String funcName, String authInfo, WeakReference<IAuthCallback> callback);

    /**
     * Default does nothing and never invokes the callback.
     */
    @Override
    public void freeChannel(String channelName, String params, WeakReference<FreeChannelCallback> callback) {

    }

    /**
     * Package-private; only onStart reads and sets it.
     */
    boolean mSetUIStyleFromH5Setting = false;

    /**
     * Immersion takes precedence: when isImmerse is true the title bar is hidden and
     * isShowTitleBar and titleAlign are ignored, so for example isImmerse=true with
     * isShowTitleBar=true still leaves the bar hidden.
     */
    public void setUIStyleFromH5Setting() {
        Bundle bundle = getIntent().getExtras();
        String title = getIntent().getStringExtra(EXTRA_NAME_TITLE);
        Boolean isImmerse = null;
        if (bundle != null) {
            isImmerse = (Boolean) bundle.get(EXTRA_NAME_IS_IMMERSE);
        }
        Boolean isShowTitleBar = null;
        if (bundle != null) {
            isShowTitleBar = (Boolean) bundle.get(EXTRA_NAME_IS_SHOW_TITLEBAR);
        }
        String titleAlign = getIntent().getStringExtra(EXTRA_NAME_TITLE_ALIGN);

        // 首先设置标题
        if (title != null) {
            setTitle(title);
        }

        // 首先设置沉浸式，因为要覆盖掉标题栏
        if (isImmerse != null && isImmerse) {
            // The fake status bar is collapsed to zero height so the page content extends under
            // the real, now transparent, status bar.
            View status_bar_fix = findViewById(R.id.fake_status_bar);
            ViewGroup.LayoutParams params = status_bar_fix.getLayoutParams();
            params.height = 0;
            status_bar_fix.setLayoutParams(params);
            StatusBarUtil.statusBarImmersion(this);
            getMainLayout().hideTitlebar();
        }

        // 其次设置titlebar是否显示
        // 下面设置应该优先依赖于沉浸式
        if (isImmerse == null || !isImmerse) {
            // A null isShowTitleBar leaves the title bar as the layout defines it.
            if (isShowTitleBar != null) {
                if (isShowTitleBar) {
                    getMainLayout().showTitlebar();
                } else {
                    getMainLayout().hideTitlebar();
                }
            }

            // 再设置标题对齐方式
            if (titleAlign != null) {
                setTitleAlign(titleAlign);
            }
        }
    }

    /**
     * 设置并更改Window的样式
     *
     * @param flag 参考 WINDOW_DEFAULT 需要设置那个请“|”到一起传进来
     */
    public void setWindowStyleFlag(int flag, int statusBarColor) {
        // Each flag is handled independently, so any combination can be applied in one call.
        if ((flag & WINDOW_NO_TITLE_BAR) == WINDOW_NO_TITLE_BAR) {
            mWebViewLayout.getTitleLayout().setVisibility(View.GONE);
        }
        if ((flag & WINDOW_IMMERSION) == WINDOW_IMMERSION) {
            // 沉浸式状态栏
            StatusBarUtil.statusBarImmersion(this);
        }
        if ((flag & WINDOW_FAKE_STATUS_BAR_IMMERSION) ==
                WINDOW_FAKE_STATUS_BAR_IMMERSION) {
            // This flag applies immersion itself, so combining it with WINDOW_IMMERSION calls
            // statusBarImmersion twice.
            StatusBarUtil.statusBarImmersion(this);
            View fakeStatusBarView = findViewById(R.id.fake_status_bar);
            // The fake bar is sized to the real status bar height so the content below starts
            // where it would without immersion, and the bar shows the given color.
            fakeStatusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
            fakeStatusBarView.setBackgroundColor(statusBarColor);
        }
    }

    /**
     * 设置并更改Window的样式
     *
     * @param flag 参考 WINDOW_DEFAULT 需要设置那个请“|”到一起传进来
     */
    public void setWindowStyleFlag(int flag, Drawable statusBarDrawable) {
        // Same as the int overload except that the fake status bar gets a Drawable background
        // instead of a solid color.
        if ((flag & WINDOW_NO_TITLE_BAR) == WINDOW_NO_TITLE_BAR) {
            mWebViewLayout.getTitleLayout().setVisibility(View.GONE);
        }
        if ((flag & WINDOW_IMMERSION) == WINDOW_IMMERSION) {
            // 沉浸式状态栏
            StatusBarUtil.statusBarImmersion(this);
        }
        if ((flag & WINDOW_FAKE_STATUS_BAR_IMMERSION) ==
                WINDOW_FAKE_STATUS_BAR_IMMERSION) {
            StatusBarUtil.statusBarImmersion(this);
            View fakeStatusBarView = findViewById(R.id.fake_status_bar);
            fakeStatusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
            fakeStatusBarView.setBackground(statusBarDrawable);
        }
    }

    @Override
    public void onJsAlert(String msg, final JsResult result) {
        // Every way of closing the dialog (the button, back, or a touch outside, since it is
        // cancelable) goes through onDismiss, so the page's alert call is released with confirm.
        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        result.confirm();
                    }
                }).show();
    }

    @Override
    public void onJsConfirm(String msg, final JsResult result) {
        // The dialog is not cancelable, so back and outside touches do not close it and the result
        // is normally settled by one of the two buttons, confirm or cancel; the cancel listener
        // also reports cancel if the dialog is cancelled in code.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(msg)
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    result.cancel();
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    result.confirm();
                })
                .setCancelable(false);
        builder.setOnCancelListener(dialog -> {
            dialog.dismiss();
            result.cancel();
        });
        builder.show();
    }

    @Override
    public List<PreviewImageMenuItem> getPreViewImageMenuItems(){
        // Returns null by default; subclasses override it to supply menu items.
        return null;
    }

    public List<PageMeta> getPageMetaData() {
        String meta = mWebViewLayout.getPageMetaData();
        Gson gson = new Gson();
        // TypeToken keeps the generic List<PageMeta> type so Gson builds PageMeta elements; a null
        // meta string yields null, and malformed JSON makes fromJson throw JsonSyntaxException.
        Type type = new TypeToken<List<PageMeta>>() {
        }.getType();
        return gson.fromJson(meta, type);
    }
}
