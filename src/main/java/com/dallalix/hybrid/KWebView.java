/*
 * Configures an Android WebView for the hybrid bridge. Each constructor runs init, which installs
 * KWebChromeClient and WebViewClientImpl, sets the JavaScript, storage, cache and file-access
 * options, sends downloads to the system browser and removes several built-in JavaScript
 * interfaces. The bridge object is registered under a fixed JavaScript name and shared with the
 * view client, and it sees key events first. Touch handling records the last press point and
 * whether the finger has lifted, and the scroll listener receives that flag with each scroll
 * change. Most listener setters forward to the two clients, and onDestroy tears the view down.
 */
package com.dallalix.hybrid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import com.dallalix.hybrid.engine.KWebChromeClient;
import com.dallalix.hybrid.engine.OnConsoleReceivedListener;
import com.dallalix.hybrid.engine.OnJsAlertConfirmListener;
import com.dallalix.hybrid.engine.OnPageLoadListener;
import com.dallalix.hybrid.engine.OpenFileListener;
import com.dallalix.hybrid.engine.WebViewClientImpl;

import java.util.Set;

@Keep
public class KWebView extends WebView {
    public static final String LOCAL_AUDIO_SCHEME = "android://androidaudio";
    public static final String LOCAL_IMAGE_SCHEME = "android://androidimg";
    public static final String LOCAL_VIDEO_SCHEME = "android://androidvideo";
    String mLoadErrorUrl = "file:///android_asset/loaderrorpage/loadfail.html";
    AndroidToJsInterface mAndroidToJsInterface;
    WebChromeClient mWebChromeClient;
    WebViewClient mWebViewClient;
    /**
     * Null until the first ACTION_DOWN, so getLastDownPoint returns null before any touch.
     */
    Point mLastDownPoint;
    /**
     * True from ACTION_UP until the next ACTION_DOWN, so scroll changes reported while it is true
     * happen after the finger has lifted.
     */
    boolean isTouchEnd = false;

    private OnScrollChangedListener onScrollChangedListener;  //滚动监听
    private OnTouchListener onTouchListener;    //触摸监听
    private OnGoBackForwardChangeListener onGoBackForwardChangeListener;   //后退前进监听

    public KWebView(Context context) {
        super(context);
        init();
    }

    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 通过系统浏览器下载
     *
     * @param url
     */
    private void downloadByBrowser(String url) {
        // Hands the URL to whatever app handles browsable VIEW intents, instead of downloading
        // inside this view.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        Context context = getContext();
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void init() {
        // The listener setters and getLoadResourceList cast these fields to these exact types, so
        // assigning other client types to them would make those casts throw ClassCastException.
        mWebChromeClient = new KWebChromeClient();
        mWebViewClient = new WebViewClientImpl();
        setWebChromeClient(mWebChromeClient);
        setWebViewClient(mWebViewClient);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);//开启javascript设置
        // File URLs may load, but scripts on file pages cannot read other file URLs or reach other
        // origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setUseWideViewPort(true);// 支持viewport
        webSettings.setLoadWithOverviewMode(true); //是否使用页面加载概述模式
        webSettings.setDomStorageEnabled(true);//开启 DOM storage API 功能
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setAllowContentAccess(true);//是否允许访问 content URL
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置是否可以通过JS打开一个新的窗口
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置是否可以通过JS打开一个新的窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);//设置布局算法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //以兼容模式加载http和https混合的页面
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Every download request goes to downloadByBrowser with only its URL; the user agent, MIME
        // type and length are ignored.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                downloadByBrowser(url);
            }
        });
        // 移除部分系统JavaScript接口
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Android js互访桥接类
     * 必须为此类对象 注册一个名字
     * 通过此名字，在js中访问此类对象  通过此名字，可以调用Android类的扩展方法
     *
     * @param jsInterface
     */
    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(AndroidToJsInterface jsInterface) {
        // Pages reach this object in JavaScript as window.androidJs.
        super.addJavascriptInterface(jsInterface, "androidJs");
        // Keeping the reference turns on key-event delegation in dispatchKeyEvent; before this
        // call every key goes straight to the WebView.
        this.mAndroidToJsInterface = jsInterface;
        ((WebViewClientImpl) mWebViewClient).setAndroidToJsInterface(mAndroidToJsInterface);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The bridge answers with three states: true or false decides the event, and null, or a
        // missing bridge, falls back to normal WebView dispatch.
        Boolean isHandle = mAndroidToJsInterface != null ? mAndroidToJsInterface.onDispatchKeyEvent(event) : null;
        if (isHandle != null) {
            return isHandle;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 触屏返回的Point
     *
     * @return
     */
    public Point getLastDownPoint() {
        return mLastDownPoint;
    }

    /**
     * 获取已加载的资源URL
     * @return
     */
    public Set<String> getLoadResourceList() {

        // Delegates to the view client, which collects resource URLs as the page loads.
        return ((WebViewClientImpl)mWebViewClient).getLoadResourceList();
    }

    /**
     * 释放内存
     */
    public void onDestroy() {
        //释放WebView上的Listener
        // 该操作之后，可以释放被WebView与当前FrameLayout的绑定，
        // 在webview需要销毁的时候，很多插件和webview会进行绑定，如果要释放webview内存
        // 那么必须将绑定的引用接触，这样在执行下面的代码stopLoading() destroy()后
        // 才能彻底销毁webview
        ViewParent parent = getParent();
        // A view's parent is a ViewGroup in practice, and detaching here releases the layout's
        // reference before teardown.
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        // Loading stops and JavaScript is switched off first, so no page script or bridge call
        // runs while the view is being dismantled.
        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        clearHistory();
        removeAllViews();
        // Must stay last, because the WebView cannot be used after destroy.
        destroy();
    }

    /**
     * 滚动监听
     *
     * @param x
     * @param y
     * @param oldx
     * @param oldy
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (onScrollChangedListener != null) {
            // Passes the new and old vertical offsets, the current scrollY and whether the finger
            // has lifted.
            this.onScrollChangedListener.onScrollChanged(y, oldy, getScrollY(), isTouchEnd);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isTouchEnd = false;
            // Coordinates are cut to ints, so a press at 120.7, 45.2 is stored as 120, 45.
            mLastDownPoint = new Point((int) event.getX(), (int) event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            //按\滑动完成
            if (onTouchListener != null) {
                // Called only on ACTION_UP, so listeners always receive true here.
                onTouchListener.onTouchChanged(true);
            }
            isTouchEnd = true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }


    /**
     * 设置网页控制台消息监听监听器
     *
     * @param listener
     */
    public void setOnConsoleReceivedListener(OnConsoleReceivedListener listener) {
        ((KWebChromeClient) mWebChromeClient).setOnConsoleReceivedListener(listener);
    }

    public void setOnGoBackForwardChangeListener(OnGoBackForwardChangeListener onGoBackForwardChangeListener) {
        ((WebViewClientImpl) mWebViewClient).setOnGoBackForwardChangeListener(onGoBackForwardChangeListener);
    }

    /**
     * 设置网页Alert弹出框监听器
     *
     * @param listener
     */
    public void setOnJsAlertConfirmListener(OnJsAlertConfirmListener listener) {
        ((KWebChromeClient) mWebChromeClient).setOnJsAlertConfirmListener(listener);
    }

    /**
     * 设置页面加载监听器
     *
     * @param listener
     */
    public void setOnPageLoadListener(OnPageLoadListener listener) {
        ((KWebChromeClient) mWebChromeClient).setOnPageLoadListener(listener);
        ((WebViewClientImpl) mWebViewClient).setOnPageLoadListener(listener);
    }

    /**
     * 滚动事件监听
     *
     * @param l
     */
    public void setOnScrollChangedListener(OnScrollChangedListener l) {
        this.onScrollChangedListener = l;
    }

    /**
     * 选择文件监听
     *
     * @param l
     */
    public void setOpenFileListener(OpenFileListener l) {
        ((KWebChromeClient) mWebChromeClient).setOpenFileListener(l);
    }

    /**
     * webview触屏监听
     *
     * @param l
     */
    public void setWebViewOnTouchListener(OnTouchListener l) {
        this.onTouchListener = l;
    }

    /**
     * 返回前进监听
     */
    public interface OnGoBackForwardChangeListener {
        /**
         * 返回前进监听
         *
         * @param goBack    返回
         * @param goForward 前进
         */
        public void onGoBackForward(boolean goBack, boolean goForward);
    }

    /**
     * 触屏监听
     */
    public interface OnTouchListener {
        public void onTouchChanged(boolean isTouch);
    }

    /**
     * 滚动事件监听
     */
    public interface OnScrollChangedListener {
        /**
         * 滚动监听
         *
         * @param t          滚动距离
         * @param oldT       滚动距离滑动前
         * @param scrollTop  顶端
         * @param isTouchEnd 滚动是否结束
         */
        public void onScrollChanged(int t, int oldT, int scrollTop, boolean isTouchEnd);
    }
}
