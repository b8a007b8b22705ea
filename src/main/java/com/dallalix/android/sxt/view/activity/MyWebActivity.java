/*
 * Hosts a web page on top of the hybrid WebViewActivity base and answers the page's JavaScript
 * bridge calls: authorization, identity and vehicle verification, location, and user info. It also
 * adds a "more" menu to favorite, reload or share the current page. onCreate styles the navigation
 * bar, but it wires the menu button and the page-load listener only when a stored police user
 * exists. That listener keeps isLoadingSuccess current, and showMoreMenu reads it to decide
 * whether the page-dependent menu items are visible. freeChannel parses the JSON params into
 * JsMap, builds an ApiRequest from the stored user and dispatches on the type string, sending each
 * outcome back as an HttpBaseResult in JSON. Both getLocation overloads lazily create one
 * LocationClientR that writes into one shared Location object, and onDestroy stops and clears it.
 */
package com.dallalix.android.sxt.view.activity;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.android.sxt.model.bean.HttpBaseResult;
import com.dallalix.android.sxt.util.FavoriteUtil;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.util.XCToastCommonUtil;
import com.dallalix.android.sxt.view.widget.WebViewMenuPopupWindow;
import com.dallalix.hybrid.FreeChannelCallback;
import com.dallalix.hybrid.IAuthCallback;
import com.dallalix.hybrid.IGPSCallback;
import com.dallalix.hybrid.WebViewActivity;
import com.dallalix.hybrid.bean.Location;
import com.dallalix.hybrid.bean.LocationMode;
import com.dallalix.hybrid.bean.PageMeta;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.hybrid.widget.WebViewLayout;
import com.dallalix.kmap.arch.map.KMapManager;
import com.dallalix.kmap.location.KLocationData;
import com.dallalix.kmap.location.KLocationListener;
import com.dallalix.kmap.location.LocationClientR;
import com.dallalix.kmap.location.LocationOptions;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.widget.dialog.AlertDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.personvehiclelibrary.Verify;
import com.dallalix.personvehiclelibrary.net.request.ApiRequest;
import com.dallalix.personvehiclelibrary.net.service.OnVerifiedResultListener;
import com.dallalix.personvehiclelibrary.person.result.IdentityCardResult;
import com.dallalix.personvehiclelibrary.person.result.ImageResult;
import com.dallalix.personvehiclelibrary.vehicle.result.VehicleResult;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.util.AppUtil;
import com.dallalix.util.SystemUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyWebActivity extends WebViewActivity {
    /**
     * Built lazily on the first showMoreMenu call and reused afterwards, so until then
     * disableSomeMenu and enableSomeMenu do nothing.
     */
    private WebViewMenuPopupWindow popupWindow;
    /**
     * Created by whichever getLocation overload runs first. Later calls skip creation, so the
     * options and listener chosen by that first call stay in effect until onDestroy clears the
     * field.
     */
    private LocationClientR mLocationClient;
    /**
     * Set true by onLoadSuccess and reset to false by onPageStarted. showMoreMenu reads it when
     * the menu opens, so a page that is still loading or has failed shows the reduced menu.
     */
    private boolean isLoadingSuccess = false;
    /**
     * One instance is mutated in place by the location listener and returned to every caller, so
     * callers holding it see later fixes without another call.
     */
    private Location location = new Location();

    /**
     * Intent extra key whose value onCreate copies into objId.
     */
    public static final String EXTRA_NAME_OBJ_ID = "objId";
    private String objId;
    /**
     * Meta property names matched against PageMeta names in getShareAttachment; each one overrides
     * one field of the share attachment.
     */
    public static final String PROPERTY_OG_DESCRIPTION = "og:description";
    public static final String PROPERTY_OG_TITLE = "og:title";
    public static final String PROPERTY_OG_URL = "og:url";
    public static final String PROPERTY_OG_IMAGE = "og:image";


    /**
     * 禁用部分菜单
     */
    private void disableSomeMenu() {
        // Only touches a popup that is currently showing. A closed popup gets the right state when
        // it is next opened, because showMoreMenu reapplies isLoadingSuccess.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.hideMenu();
        }

    }

    /**
     * 启用部分菜单
     */
    private void enableSomeMenu() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.showMenu();
        }
    }

    /**
     * 添加收藏
     */
    private void addFavorite() {
        // The favorite is built from the same attachment as sharing, so the title, link,
        // description and image follow the same og: meta rules.
        ShareAttachment attachment = getShareAttachment();
        FavoriteUtil.addShareLinkFavorite(attachment);

    }

    /**
     * 分享链接
     */
    private void shareLink() {
        ShareAttachment attachment = getShareAttachment();

        // Hands the attachment to TransmitMessageActivity under the "messageBen" key, with msgType
        // set to MsgType.SHARE.
        LegoIntent intent = new LegoIntent(mContext, TransmitMessageActivity.class);
        intent.putExtra("messageBen", attachment);
        intent.putObjectExtra("msgType", MsgType.SHARE);
        startActivity(intent);
    }

    /**
     * 创建分享对象
     */
    private ShareAttachment getShareAttachment() {
        // Defaults come from the WebView: its title, and its URL as both link and description. The
        // meta tags below may replace any of them.
        ShareAttachment attachment = new ShareAttachment();
        attachment.setType(102);
        attachment.setTitle(mWebViewLayout.getWebView().getTitle());
        attachment.setLink(mWebViewLayout.getWebView().getUrl());
        attachment.setDesc(mWebViewLayout.getWebView().getUrl());
        List<PageMeta> pageMetaData = getPageMetaData();
        if (pageMetaData != null) {
            // Every meta entry is checked against all four properties with no break. If a property
            // appears twice, the later entry's content wins.
            for (PageMeta pageMeta : pageMetaData) {
                if (PROPERTY_OG_DESCRIPTION.equals(pageMeta.getName())) {
                    attachment.setDesc(pageMeta.getContent());
                }
                if (PROPERTY_OG_IMAGE.equals(pageMeta.getName())) {
                    attachment.setData(pageMeta.getContent());
                }
                if (PROPERTY_OG_URL.equals(pageMeta.getName())) {
                    attachment.setLink(pageMeta.getContent());
                }
                if (PROPERTY_OG_TITLE.equals(pageMeta.getName())) {
                    attachment.setTitle(pageMeta.getContent());

                }
            }
        }
        // Falls back to a loaded resource URL only when no og:image set the data. The first URL in
        // the set's iteration order that matches a suffix is used; for example, resources
        // {"a.css", "b.jpg"} give data "b.jpg".
        if (TextUtils.isEmpty(attachment.getData())) {
            Set<String> loadResourceUrls = getLoadResourceUrls();
            if (loadResourceUrls != null) {
                for (String url : loadResourceUrls) {
                    if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith("png")) {
                        attachment.setData(url);
                        break;
                    }
                }
            }
        }
        return attachment;
    }

    @TargetApi(23)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        objId = getIntent().getStringExtra(EXTRA_NAME_OBJ_ID);
        // Switches the status bar mode and the window style before the navigation bar drawables
        // and loading view are configured.
        StatusBarUtil.statusBarMode(this, true);
        setWindowStyleFlag(8, Color.WHITE);
        // The 53 dp navigation bar height is converted to pixels for the current screen density.
        mWebViewLayout.setNaviLayoutHeight(ScreenUtils.dp2px(this, 53));
        mWebViewLayout.setNaviForwardImgDrawable(getDrawable(R.drawable.webview_forward));
        mWebViewLayout.setNaviGobackImgDrawable(getDrawable(R.drawable.webview_back));
        View loadingView = View.inflate(this, R.layout.layout_webview_loading, null);
        // WRAP_CONTENT with Gravity.CENTER keeps the loading view at its natural size in the
        // middle of the FrameLayout.
        FrameLayout.LayoutParams loadingLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingLayoutParams.gravity = Gravity.CENTER;
        loadingView.setLayoutParams(loadingLayoutParams);
        mWebViewLayout.setLoadingView(loadingView);
        mWebViewLayout.setTitle(getString(R.string.webview_loading));
        // Turns off the WebView's saving of form passwords.
        mWebViewLayout.getWebView().getSettings().setSavePassword(false);

        UserInfoEntity policeUser = SXTConfigSp.getPoliceUser();
        // Without a stored police user the method returns here. No menu button or page-load
        // listener is attached, so isLoadingSuccess stays false and the menu never opens.
        if (policeUser == null) {
            return;
        }
        List<String> userInfoList = new ArrayList<>();
        userInfoList.add("    " + policeUser.getName());//真实姓名
        userInfoList.add(policeUser.getIdcard());//身份证号

        mWebViewLayout.getRightImageView().setImageResource(R.mipmap.webview_more);
        mWebViewLayout.getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu();
            }
        });

        // The load callbacks hold the menu state: onPageStarted and onLoadFail hide the
        // page-dependent items, and onLoadSuccess shows them and records success for later
        // openings.
        mWebViewLayout.setOnWebPageLoadListener(new WebViewLayout.OnWebPageLoadListener() {
            @Override
            public void onLoadProgressChanged(int progress) {

            }

            @Override
            public void onLoadSuccess() {
                enableSomeMenu();
                isLoadingSuccess = true;
            }

            @Override
            public void onLoadFail() {
                disableSomeMenu();
            }

            @Override
            public void onPageStarted(String url) {
                disableSomeMenu();
                isLoadingSuccess = false;
            }

            @Override
            public void onPageFinished(String url) {
            }
        });
    }

    private void showAppAlertDialog() {
        // The dialog cannot be cancelled, and its OK button finishes the activity, so the only way
        // forward is to leave this screen.
        AlertDialog appAlertDialog = DialogFragmentHelper.getAlertDialog(getString(R.string.txt_dialog_tip),
                getString(R.string.app_is_unusable));
        appAlertDialog.setCancelable(false);
        appAlertDialog.setOkBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        appAlertDialog.show(MyWebActivity.this);
    }

    private void showMoreMenu() {
        if (popupWindow == null) {
            popupWindow = new WebViewMenuPopupWindow(this);
            // When the popup closes, the window alpha is reset to 1f so the activity is drawn
            // fully opaque again.
            popupWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = MyWebActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                MyWebActivity.this.getWindow().setAttributes(lp);
            });
            popupWindow.setOnMenuClickListener(new WebViewMenuPopupWindow.OnMenuClickListener() {
                @Override
                public void onClick(View view) {
                    // Menu items are told apart by view id: add to favorites, reload the WebView,
                    // or send the page as a share message.
                    if (view.getId() == WebViewMenuPopupWindow.MENU_ADD) {
                        addFavorite();
                    } else if (view.getId() == WebViewMenuPopupWindow.MENU_REFRESH) {
                        MyWebActivity.this.mWebViewLayout.getWebView().reload();
                    } else if (view.getId() == WebViewMenuPopupWindow.MENU_SEND) {
                        shareLink();
                    }
                }
            });

        }

        // A second tap while the menu is open does nothing. On opening, the page-dependent items
        // are hidden or shown to match the last load result.
        if (!popupWindow.isShowing()) {
            popupWindow.show(this, getMainLayout());
            if (!isLoadingSuccess) {
                popupWindow.hideMenu();
            } else {
                popupWindow.showMenu();
            }
        }
    }

    @Override
    public void authJs(String type, String params, WeakReference<IAuthCallback> iAuthCallback) {
        // The web layout is made visible before each request, which undoes an earlier GONE set by
        // a result of 2.
        mWebViewLayout.setVisibility(View.VISIBLE);
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            SxtUIManager.getInstance().getUiControlCallback().onAuthJs(type, params, new SxtCallback<Integer>() {
                @Override
                public void onFailed(Throwable throwable) {
                    // A result that arrives after the activity is destroyed is dropped, so no view
                    // or page callback is touched.
                    if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    iAuthCallback.get().onAuthJsResult(type, false);
                }

                @Override
                public void onSuccess(Integer integer) {
                    if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    // A result of 1 reports true to the page. A result of 2 hides the web layout,
                    // shows the blocking dialog and reports false. Any other value reports false.
                    if (integer == 1) {
                        iAuthCallback.get().onAuthJsResult(type, true);
                    } else {
                        if (integer == 2) {
                            mWebViewLayout.setVisibility(View.GONE);
                            showAppAlertDialog();
                        }
                        iAuthCallback.get().onAuthJsResult(type, false);
                    }
                }
            });
        }
    }

    @Override
    public void freeChannel(String type, String params, WeakReference<FreeChannelCallback> freeChannelCallback) {
        JsMap jsMap = null;
        // Malformed JSON ends the call here with a toast and a status -1 result sent to the page.
        try {
            jsMap = new Gson().fromJson(params, JsMap.class);
        } catch (JsonSyntaxException e) {
            XCToastCommonUtil.Companion.getInstance().showToast("json解析错误");
            HttpBaseResult httpBaseResult = new HttpBaseResult();
            httpBaseResult.setStatus(-1);
            httpBaseResult.setMessage("json解析错误");
            sendFreeChannelResult(freeChannelCallback, httpBaseResult);
            return;
        }
        // Gson returns null for null or empty input, and in that case nothing is sent back to the
        // page.
        if (jsMap == null) {
            return;
        }
        UserInfoEntity policeUser = SXTConfigSp.getPoliceUser();
        if (policeUser == null) {
            // With no stored user the page receives status -1 and the user_info_null message
            // instead of a verification result.
            HttpBaseResult httpBaseResult = new HttpBaseResult();
            httpBaseResult.setStatus(-1);
            httpBaseResult.setMessage(getString(R.string.user_info_null));
            freeChannelCallback.get().onFreeChannelCallback(new Gson().toJson(httpBaseResult));
            return;
        }
        // Combines the codeList supplied by the page with the stored user's name, ID card number,
        // department code and name, and this device's identifier.
        ApiRequest apiRequest = new ApiRequest.Builder()
                .codesList(jsMap.codeList)
                .userName(policeUser.getName())//真实姓名
                .userCardNum(policeUser.getIdcard())//身份证号
                .userDepartmentCode(policeUser.getDeptCode())//机构code
                .userDepartmentName(policeUser.getDeptName())//机构名称
                .deviceId(SystemUtil.retrieveIdentifier(AppUtil.getApp()))
                .build();
        verifyByType(type, freeChannelCallback, jsMap, apiRequest);

    }

    private void verifyByType(String type, WeakReference<FreeChannelCallback> freeChannelCallback, JsMap jsMap, ApiRequest apiRequest) {
        // Dispatches on the type string. A type other than the three listed sends no reply. In
        // each branch, success becomes status 200 with the result object, and failure passes the
        // response code and response text through.
        if ("verifyByImage".equals(type)) {
            File file = new File(jsMap.filePath);
            // A missing file stops here with a toast, and the page gets no callback reply.
            if (!file.exists()) {
                XCToastCommonUtil.Companion.getInstance().showToast(getString(R.string.file_no_exist));
                return;
            }
            apiRequest.setFile(file);
            Verify.verifyByImage(apiRequest, true, new OnVerifiedResultListener<ImageResult>() {
                @Override
                public void onSuccess(ImageResult imageResult) {
                    HttpBaseResult<ImageResult> httpBaseResult = new HttpBaseResult<>();
                    httpBaseResult.setStatus(200);
                    httpBaseResult.setResult(imageResult);
                    sendFreeChannelResult(freeChannelCallback, httpBaseResult);
                }

                @Override
                public void onFailure(int responseCode, String response) {
                    HttpBaseResult<ImageResult> httpBaseResult = new HttpBaseResult<>();
                    httpBaseResult.setStatus(responseCode);
                    httpBaseResult.setMessage(response);
                    sendFreeChannelResult(freeChannelCallback, httpBaseResult);
                }
            });
        } else if ("verifyByIdCardNo".equals(type)) {
            // The page's idCardNum is passed through setCardNum before the ID card verification
            // call.
            apiRequest.setCardNum(jsMap.idCardNum);
            Verify.verifyByIdCardNo(apiRequest, true, new OnVerifiedResultListener<IdentityCardResult>() {
                @Override
                public void onSuccess(IdentityCardResult idCardResult) {
                    HttpBaseResult<IdentityCardResult> httpBaseResult = new HttpBaseResult<>();
                    httpBaseResult.setStatus(200);
                    httpBaseResult.setResult(idCardResult);
                    sendFreeChannelResult(freeChannelCallback, httpBaseResult);
                }

                @Override
                public void onFailure(int responseCode, String response) {
                    HttpBaseResult<IdentityCardResult> httpBaseResult = new HttpBaseResult<>();
                    httpBaseResult.setStatus(responseCode);
                    httpBaseResult.setMessage(response);
                    sendFreeChannelResult(freeChannelCallback, httpBaseResult);
                }
            });
        } else if ("verifyByPlateNo".equals(type)) {
            // The plate number is also passed through setCardNum, the same setter used for the ID
            // card number.
            apiRequest.setCardNum(jsMap.plateNo);
            Verify.verifyByPlateNo(apiRequest, true, new OnVerifiedResultListener<VehicleResult>() {
                @Override
                public void onSuccess(VehicleResult vehicleResult) {
                    HttpBaseResult<VehicleResult> httpBaseResult = new HttpBaseResult<>();
                    httpBaseResult.setStatus(200);
                    httpBaseResult.setResult(vehicleResult);
                    sendFreeChannelResult(freeChannelCallback, httpBaseResult);
                }

                @Override
                public void onFailure(int responseCode, String response) {
                    HttpBaseResult<VehicleResult> httpBaseResult = new HttpBaseResult<>();
                    httpBaseResult.setStatus(responseCode);
                    httpBaseResult.setMessage(response);
                    sendFreeChannelResult(freeChannelCallback, httpBaseResult);
                }
            });
        }
    }

    private static void sendFreeChannelResult(WeakReference<FreeChannelCallback> freeChannelCallback, Object result) {
        // The weak reference is read once into a local, so the null check and the call act on the
        // same object. A result for a page callback that has already been collected is dropped.
        FreeChannelCallback callback = freeChannelCallback.get();
        if (callback != null) {
            callback.onFreeChannelCallback(new Gson().toJson(result));
        }
    }

    /**
     * Gson target for the freeChannel params. The field names must match the JSON keys, and any
     * key that is absent leaves its field null.
     */
    class JsMap {
        String[] codeList;
        String filePath;
        String idCardNum;
        String plateNo;


    }


    @Override
    public Location getLocation(WeakReference<IGPSCallback> gpsCallback) {
        // This overload sets no interval, so the client keeps the LocationOptions default. The
        // listener captures the gpsCallback of the call that creates the client.
        if (mLocationClient == null) {
            LocationOptions locationOptions = new LocationOptions();
            // Assisted GPS is enabled only when a map adapter is registered and its class name
            // contains the given adapter class name.
            locationOptions.useAGps(KMapManager.getAdapter() != null && KMapManager.getAdapter().getClass().getName().contains("com.dallalix.kmap.plugin.amap.AMapAdapter"));
            locationOptions.useCellLocation(true);
            locationOptions.useGoogleNetwork(true);
            locationOptions.useGps(true);
            // A stored coordinate type of -1 means none is configured, and 1 is used instead; for
            // example, a stored 2 is used as is.
            locationOptions.setCoordinateType(SXTConfigSp.getSxtLocalMapCoordinatetype() != -1 ? SXTConfigSp.getSxtLocalMapCoordinatetype() : 1);
            // The timeout is 10 * 1000 = 10000 ms, and the minimum distance passed to the options
            // is 5.
            locationOptions.timeOut(10 * 1000);
            locationOptions.miniDistance(5);
            mLocationClient = new LocationClientR(MyWebActivity.this, locationOptions);
            mLocationClient.setOnLocationListener(new KLocationListener() {
                @Override
                public void onReceiveLocation(KLocationData kLocationData, Bundle bundle) {
                    // Copies longitude, latitude, direction and speed into the shared Location,
                    // then notifies the page only if its callback has not been collected.
                    location.setLongitude(kLocationData.getLongitude());
                    location.setLatitude(kLocationData.getLatitude());
                    location.setDirection(kLocationData.getDirection());
                    location.setSpeed(kLocationData.getSpeed());
                    IGPSCallback callback = gpsCallback.get();
                    if (callback != null) {
                        callback.onGetGPSResult(location);
                    }
                }

                @Override
                public void onLocationError(@NotNull String s, @Nullable KLocationData kLocationData) {
                }
            });
        }
        // start is called on every request, even when the client already exists. The returned
        // Location may still hold earlier or default values, and fresh fixes arrive through the
        // callback.
        mLocationClient.start();
        return location;
    }

    @Override
    public void getLocation(int locationType, LocationMode locationMode, WeakReference<IGPSCallback> gpsCallback) {
        if (mLocationClient == null) {
            LocationOptions locationOptions = new LocationOptions();
            locationOptions.useAGps(KMapManager.getAdapter() != null && KMapManager.getAdapter().getClass().getName().contains("com.dallalix.kmap.plugin.amap.AMapAdapter"));
            locationOptions.useCellLocation(true);
            locationOptions.useGoogleNetwork(true);
            locationOptions.useGps(true);
            locationOptions.setCoordinateType(SXTConfigSp.getSxtLocalMapCoordinatetype() != -1 ? SXTConfigSp.getSxtLocalMapCoordinatetype() : 1);
            // The polling interval is derived from the page's type and mode; for example, type 1
            // with Middle gives 30000 ms.
            locationOptions.interval(getTimeGap(locationType, locationMode));
            locationOptions.timeOut(10 * 1000);
            locationOptions.miniDistance(5);
            mLocationClient = new LocationClientR(MyWebActivity.this, locationOptions);
            mLocationClient.setOnLocationListener(new KLocationListener() {
                @Override
                public void onReceiveLocation(KLocationData kLocationData, Bundle bundle) {
                    location.setLongitude(kLocationData.getLongitude());
                    location.setLatitude(kLocationData.getLatitude());
                    location.setDirection(kLocationData.getDirection());
                    location.setSpeed(kLocationData.getSpeed());
                    IGPSCallback callback = gpsCallback.get();
                    if (callback != null) {
                        callback.onGetGPSResult(location);
                    }
                }

                @Override
                public void onLocationError(@NotNull String s, @Nullable KLocationData kLocationData) {

                }
            });
        }
        mLocationClient.start();
    }

    @Override
    public void onDestroy() {
        // The client is stopped before the base class is destroyed, and the field is nulled so any
        // later getLocation would build a new client.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    private long getTimeGap(int locationType, LocationMode locationMode) {
        // Type 1 maps High to 5000 ms, Middle to 30000 ms, Low to 60000 ms and any other mode to
        // 10000 ms. Type 2 and any unlisted type leave 0.
        long timeGap = 0;
        switch (locationType) {
            case 1://间隔定位
                switch (locationMode) {
                    case High:
                        timeGap = 5 * 1000;
                        break;
                    case Middle:
                        timeGap = 30 * 1000;
                        break;
                    case Low:
                        timeGap = 60 * 1000;
                        break;
                    default:
                        timeGap = 10 * 1000;
                        break;
                }
                break;
            case 2://单次定位
                timeGap = 0;
                break;
        }
        return timeGap;
    }

    @Override
    public String getUserInfo() {
        // The bridge's user-info request returns the same filtered JSON as getLoginInfoJsonStr.
        return getLoginInfoJsonStr();
    }

    public String getLoginInfoJsonStr() {
        UserInfoEntity policeUser = SXTConfigSp.getPoliceUser();
        // The exclusion strategy keeps only five fields by name: name, policenum, deptName,
        // deptCode and idcard. Every other field of the user entity is left out of the JSON.
        GsonBuilder gsonBuilder = new GsonBuilder()
                .addSerializationExclusionStrategy(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                        if ("name".equals(fieldAttributes.getName())) {//真实姓名
                            return false;
                        }
                        if ("policenum".equals(fieldAttributes.getName())) {//警号
                            return false;
                        }
                        if ("deptName".equals(fieldAttributes.getName())) {//机构名称
                            return false;
                        }
                        if ("deptCode".equals(fieldAttributes.getName())) {//机构code
                            return false;
                        }
                        if ("idcard".equals(fieldAttributes.getName())) {//身份证号
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> aClass) {
                        return false;
                    }
                });
        Gson gson = gsonBuilder.create();
        // Gson serializes a null user as the string "null", so the page gets that text when no
        // user is stored.
        return gson.toJson(policeUser);
    }
}
