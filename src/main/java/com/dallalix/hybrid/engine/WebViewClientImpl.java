package com.dallalix.hybrid.engine;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.KWebView;
import com.dallalix.hybrid.util.LogUtil;
import com.dallalix.hybrid.util.MediaFile;
import com.dallalix.lego.xpc.XPC;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * WebViewClientImpl,默认的WebViewClient,处理页面请求拦截、页面开始加载、完成加载、加载错误等回调
 */

public class WebViewClientImpl extends WebViewClient {

    String TAG = "hybrid-" + WebViewClientImpl.class.getSimpleName();

    /**
     * Holds the URLs of resources loaded for the current page; being a set, a repeated URL counts
     * once, and it is emptied when the next page starts.
     */
    Set<String> mLoadResourceSet = new HashSet<>();
    OnPageLoadListener mOnPageLoadListener;
    AndroidToJsInterface mAndroidToJsInterface;
    private KWebView.OnGoBackForwardChangeListener mOnGoBackForwardChangeListener;

    /**
     * Returns the live set rather than a copy, so a caller sees later additions and the clear at
     * the next page start.
     */
    public Set<String> getLoadResourceList() {
        return mLoadResourceSet;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        mLoadResourceSet.add(url);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView,s);
        LogUtil.d(TAG, "onPageFinished：" + s);
        if (mOnGoBackForwardChangeListener != null) {
            // Reported on every finish, so the listener sees the history state after each
            // navigation, including back and forward moves.
            mOnGoBackForwardChangeListener.onGoBackForward(webView.canGoBack(), webView.canGoForward());
        }
        mOnPageLoadListener.onPageFinished(s);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView,s,bitmap);
        LogUtil.d(TAG, "onPageStarted：" + s);
        if (mOnPageLoadListener != null) {
            mOnPageLoadListener.onPageStarted(s);
        }

        // Called without a null check, so the interface must already be set when the first page
        // starts; the resource set is cleared only after both notifications.
        mAndroidToJsInterface.onPageStarted(s);

        //清空加载资源列表
        mLoadResourceSet.clear();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogUtil.d(TAG, "onReceivedError1：" + failingUrl + "  " + errorCode);
        // The legacy callback, the request-based one and the HTTP error callback all end in the
        // private onReceivedError(url, code).
        onReceivedError(failingUrl, errorCode);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // getErrorCode needs API 23, so on API 21 and 22 the listener receives 0 as the code.
        int errCode = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            errCode = error.getErrorCode();
        }

        // This callback can fire for any request the page makes, so the URL may be a subresource
        // rather than the page itself.
        onReceivedError(request.getUrl().toString(), errCode);
    }

    @TargetApi (Build.VERSION_CODES.M)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        int statusCode = errorResponse.getStatusCode();
        LogUtil.d(TAG, "onReceivedHttpError：" + request.getUrl().toString() + "  " + statusCode);
        // The HTTP status, such as 404, travels in the same parameter as WebViewClient ERROR_*
        // codes, which are negative, so a positive code here is an HTTP status.
        onReceivedError(request.getUrl().toString(), statusCode);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // 证书校验失败时取消加载
        sslErrorHandler.cancel();
    }

    /**
     * Decides by scheme whether WebView keeps the URL (false) or the app handles it (true). For
     * example, "Tel:123" lowercases to "tel:123" and is opened through an ACTION_VIEW intent built
     * from the original string.
     */
    public boolean onShouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d(TAG, "shouldOverrideUrlLoading-" + url);
        //将url统一转为小写，防止出现 Tel:这样的情况
        String lowerCaseUrl = url.toLowerCase();
        //如果是http请求，交给WebView加载
        if (lowerCaseUrl.startsWith("http") || lowerCaseUrl.startsWith("https")) {
            return false;
        } else if (lowerCaseUrl.startsWith("tel:")) {//如果是拨打电话
            // Only the unmodified url is parsed; the lowercase copy is used just for matching, so
            // the number and message text keep their case.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogUtil.e(TAG, e);
            }
            // Returns true even when no app handles the intent, so WebView never tries to load a
            // tel: URL itself.
            return true;
        } else if (lowerCaseUrl.startsWith("sms:") ||
                lowerCaseUrl.startsWith("smsto:") ||
                lowerCaseUrl.startsWith("mms:") ||
                lowerCaseUrl.startsWith("mmsto:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogUtil.e(TAG, e);
            }
            return true;
        } else if (lowerCaseUrl.startsWith("mailto:")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            // createChooser wraps the SENDTO intent so that the user picks among the apps that
            // accept mailto.
            view.getContext().startActivity(Intent.createChooser(intent, "发送邮件"));
            return true;
        } else {
            // Asset pages are never handed to other apps; any other URL goes to an external app as
            // soon as at least one activity resolves it.
            if (!lowerCaseUrl.startsWith("file:///android_asset/")) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                // The query uses MATCH_ALL, and a non-empty result is enough to start the intent.
                List packages = view.getContext().getPackageManager()
                        .queryIntentActivities(intent,
                                PackageManager.MATCH_ALL);
                if (packages.size() > 0) {
                    view.getContext().startActivity(intent);
                    return true;
                }
            }
            if (lowerCaseUrl.startsWith("xv://")) {
                //xv协议处理，交给xpc处理
                try {
                    // XPC's return value becomes the override decision; if it throws, control
                    // falls through to false and WebView loads the URL itself.
                    return XPC.startActivity(url);
                } catch (Exception e) {
                    LogUtil.e(TAG, e);
                }
            }
        }
        return false;
    }

    /**
     * 加载错误
     *
     * @param url       url
     * @param errorCode errorCode
     */
    private void onReceivedError(String url, int errorCode) {
        if (mOnPageLoadListener != null) {
            mOnPageLoadListener.onReceivedError(url, errorCode);
        }
    }

    public void setAndroidToJsInterface(AndroidToJsInterface androidToJsInterface) {
        mAndroidToJsInterface = androidToJsInterface;
    }

    public void setOnGoBackForwardChangeListener(KWebView.OnGoBackForwardChangeListener onGoBackForwardChangeListener) {
        mOnGoBackForwardChangeListener = onGoBackForwardChangeListener;
    }

    public void setOnPageLoadListener(OnPageLoadListener onPageLoadListener) {
        mOnPageLoadListener = onPageLoadListener;
    }

    @TargetApi (Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Only the URL string is passed on, so the request-based and string-based paths share one
        // decision.
        return shouldOverrideUrlLoading(webView, request.getUrl().toString());
    }

    @RequiresApi (api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest request) {
        // Passes on only the URL, so both API paths go through the same marker check below.
        return shouldInterceptRequest(view, request.getUrl().toString());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        LogUtil.d(TAG, "shouldInterceptRequest：" + url);
        if ((url.contains("android://androidimg")) || (url.contains("android://androidaudio"))) {
            String sendurl = url.replace("android://androidimg", "");// 获取文件的绝对地址
            WebResourceResponse response = null;
            MediaFile.MediaFileType mediaFileType = MediaFile.getFileType(sendurl);
            // The audio branch runs only when the image marker is absent, so a URL holding both
            // markers is treated as an image.
            if(!url.contains("android://androidimg")) {
                sendurl = url.replace("android://androidaudio", "").trim();
                try {
                    FileInputStream fin = null;
                    Map<String, String> responseHeaders = null;
                    File file = new File(sendurl);
                    // Passing true also admits audio recordings kept directly in the app's files
                    // directory.
                    if (!isServable(view.getContext(), file, true)) {
                        return super.shouldInterceptRequest(view, url);
                    }
                    long contentLength = file.length();
                    fin = new FileInputStream(file);
                    responseHeaders = new HashMap<String, String>();
                    responseHeaders.put("accept-ranges", "bytes");
                    responseHeaders.put("Content-Length", "" + contentLength);// 在html标签中视频的总大小，以便计算拖动的位置
                    // The range covers the whole file, so a 1000-byte file gives "bytes
                    // 0-999/1000".
                    responseHeaders.put("Content-Range", "bytes 0-" + (contentLength - 1) + "/" + contentLength);
                    responseHeaders.put("content-type", "audio/ogg");
                    // Only the API 21 constructor carries a status and headers; the older one
                    // receives just the MIME type, encoding and stream.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        //Lollipop 以上
                        response = new WebResourceResponse(mediaFileType.getMimeType(), "binary", HttpURLConnection.HTTP_OK, "OK",
                                responseHeaders, fin);
                    } else {
                        response = new WebResourceResponse(mediaFileType.getMimeType(), "binary", fin);
                    }
                    return response;
                } catch (FileNotFoundException e) {
                    LogUtil.e(TAG, e);
                }
            } else {
                sendurl = sendurl.trim();
                try {
                    FileInputStream in = null;
                    // Passing false means an image qualifies only when its path lies outside the
                    // app's data directory.
                    if (!isServable(view.getContext(), new File(sendurl), false)) {
                        return super.shouldInterceptRequest(view, url);
                    }
                    in = new FileInputStream(new File(sendurl));
                    response = new WebResourceResponse(mediaFileType.getMimeType(), "UTF-8", in);
                    return response;
                } catch (FileNotFoundException e) {
                    LogUtil.e(TAG, e);
                }
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Whether a local file may be handed to the page: a file outside the app's data directory (the
     * shared storage that picked, captured and system-recorded media come from), or for audio a
     * recording that AudioModule saved straight in the files directory. Canonical paths keep "../"
     * and links from reaching the app's own files (databases, preferences, keys, login data).
     */
    private boolean isServable(Context context, File file, boolean audio) {
        try {
            // Resolves "..", "." and symbolic links, so /sdcard/../data/data/app/x is checked by
            // its real location.
            File target = file.getCanonicalFile();
            // The audio exception needs the parent to be exactly the files directory, so
            // files/sub/a.amr fails here and is then refused by the data-directory check, since
            // the files directory sits inside the data directory.
            if (audio && context.getFilesDir().getCanonicalFile().equals(target.getParentFile())
                    && MediaFile.getFileType(target.getName()).getMimeType().startsWith("audio/")) {
                return true;
            }
            String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
            // Adding the separator keeps a sibling such as /data/data/app2 from matching the
            // prefix /data/data/app, while the equals test refuses the data directory itself.
            return !target.getPath().equals(dataDir) && !target.getPath().startsWith(dataDir + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved is refused.
            LogUtil.e(TAG, e);
            return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean override = onShouldOverrideUrlLoading(view, url);
        // Since && binds tighter than ||, the result is true either when the scheme handler took
        // the URL, or when getHitTestResult() is null and the url is non-empty.
        return override || view.getHitTestResult() == null && !TextUtils.isEmpty(url);
    }
}
