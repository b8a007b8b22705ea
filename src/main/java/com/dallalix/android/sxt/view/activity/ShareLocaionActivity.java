/*
 * Shows a live map on which the members of one chat session share their positions, with one marker
 * per member, a strip of member avatars and a push-to-talk button. onCreate starts the compass
 * sensors and asks the view model for the room. Location tracking begins only after the map's
 * ready callback has created the marker manager. Each own fix is converted to map coordinates,
 * drawn, and sent to the room once a room id is known. Room, member, location and talk events
 * arrive through the @OnMessage handlers, which fill shareUserInfo and mShareLocationList
 * (members) and shareUserMarker (markers), all keyed by user code. userCodeDirection and
 * userCodeHeadImage hold per-user heading and avatar data that is read whenever a marker view is
 * built.
 */
package com.dallalix.android.sxt.view.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityShareLocaionBinding;
import com.dallalix.android.sxt.helper.LocationHelper;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.model.ShareLocationUserBean;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.util.MapUtil;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.widget.imageview.CircleTextImageView;
import com.dallalix.android.sxt.viewmodel.ShareLocaionViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.grcm.lib.GRClient;
import com.dallalix.grcm.lib.itf.LocationObserver;
import com.dallalix.kmap.arch.map.manager.KMapControl;
import com.dallalix.kmap.arch.map.manager.KMapUiSetting;
import com.dallalix.kmap.arch.map.manager.KMarkerManager;
import com.dallalix.kmap.arch.map.marker.KMarker;
import com.dallalix.kmap.arch.map.marker.MarkerViewAdapter;
import com.dallalix.kmap.arch.view.KMap;
import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.location.KLocationData;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 共享位置
 */
@Permission({
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE})
@ViewModel(ShareLocaionViewModel.class)
public class ShareLocaionActivity extends BaseActivity<ActivityShareLocaionBinding, ShareLocaionViewModel> {

    //域名sip
    @Extra("codeDomain")
    private String codeDomain;
    // Compared with the talker code of push-to-talk events, so talk status from other groups is
    // ignored.
    @Extra("userCode")
    private String chatUserCode;
    // Passed together with codeDomain to the view model for push-to-talk setup, the room lookup
    // and starting a share.
    @Extra("sessionType")
    private SessionType mSessionType;

    // 地图对象
    private KMap mMap;
    // Assigned only in the map's onReady, so the camera moves in backSelfLocation, the first fix
    // and avatar clicks depend on the map being ready.
    private KMapControl mKMapControl;

    //显示用户布局
    private List<ShareLocationUserBean> mShareLocationList = new ArrayList<>();

    // Null until the map is ready. addLocationMaker checks it before adding a new marker, while
    // the update, toggle and delete paths call it directly.
    private KMarkerManager nKMarkerMager;

    // Holds one marker per user code, including the local user's. addLocationMaker consults it so
    // a repeated fix moves the existing marker instead of adding a second one.
    private Map<String, KMarker> shareUserMarker = new HashMap<>();
    // A user code is present here once that user is registered as a sharing member.
    // addShareLocation drops positions from codes that are not in this map.
    private Map<String, ShareLocationUserBean> shareUserInfo = new HashMap<>();

    // Set by getRoomId or getShareRoom. While it is null, own fixes are drawn locally but not
    // sent.
    private String roomId;
    private LocationObserver nLocationObserver = null;

    private SensorManager sm;
    private Sensor aSensor;
    private Sensor mSensor;
    // Latest accelerometer and magnetic readings. The listener replaces these with the event
    // arrays, and calculateOrientation combines them.
    float[] accelerometerValues = new float[3];
    float[] magneticFieldValues = new float[3];
    // Heading bucket from calculateOrientation, such as 1.1f. String.valueOf turns it into "1.1",
    // which getDirectionImage maps to an icon.
    private float direction; //方向

    // Maps a user code to its heading string. The marker adapter reads it on every redraw and uses
    // "1.1" when a code has no entry.
    private Map<String, String> userCodeDirection = new HashMap<>(10);
    // Decoded avatar bitmaps keyed by user code, so redrawing a marker does not decode the same
    // file again.
    private Map<String, Bitmap> userCodeHeadImage = new HashMap<>(10);

    //坐标Marker可见标识
    private boolean markerVisible = true;

    //第一次定位
    private boolean isFirstLocation = false;

    //地图点击标识
    private boolean isMapClick = false;

    private LocationHelper locationHelper;

    // A message with what 0 scrolls the avatar strip to its right end, where loadChooseView
    // appends new members. The message is posted with a delay so the new child has been added
    // first.
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                mBinding.horizontalView.fullScroll(View.FOCUS_RIGHT);
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_share_locaion;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the map is ready, because initLocationOptions uses it from onReady and
        // onDestroy releases it.
        locationHelper = new LocationHelper();
        // The map view needs the saved state passed on. Registering it as a lifecycle observer
        // lets it follow the activity's later lifecycle events.
        mBinding.locationMapView.onCreate(savedInstanceState);
        getLifecycle().addObserver(mBinding.locationMapView);

        sm = (SensorManager) getSystemService(SENSOR_SERVICE);
        //方向传感器
        //根据方向传感器对方向旋转控制
        aSensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensor = sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors report to the same listener, and each event recomputes the heading from the
        // latest pair of readings.
        sm.registerListener(myListener, aSensor, SensorManager.SENSOR_DELAY_NORMAL);
        sm.registerListener(myListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        // Computes a first heading from the current arrays, so direction can hold a bucket before
        // any sensor event arrives.
        calculateOrientation();

        mViewModel.initPttTalk(codeDomain, mSessionType);

        // Registers the local user first, so self appears in shareUserInfo and in the avatar
        // strip. Passing visibleChanged false makes addShareMenber write the member count text.
        addSelfMarker();
        // Map setup is asynchronous. Markers and location tracking start only when onReady fires.
        initMapView();
        addTalkImgTouchListener();
        // The result comes back through the getRoomId, getShareRoom or getShareLocationSize
        // message handlers.
        mViewModel.getShareRoomInfo(codeDomain, mSessionType);
        mViewModel.setUserCodeForDodain(codeDomain);
    }

    private void addSelfMarker() {
        addUserCodeMaker(SXTConfigSp.getSxtUserCode(), false);
    }

    private void addTalkImgTouchListener() {
        mBinding.icPressedSpeakImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a video call is active the button only shows a toast. Returning false
                // leaves the touch unconsumed.
                if (SxtDataManager.getInstance().isVideoCalling()) {
                    showToast(getString(R.string.video_calling_no_ptt));
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning true on ACTION_DOWN claims the gesture, so the matching UP or
                        // CANCEL is delivered here and stopSpeak runs. Without it, speaking would
                        // start and never be stopped by this listener.
                        mViewModel.startSpeak();
                        return true;
                    case MotionEvent.ACTION_UP:
                    // CANCEL is handled like UP, so speaking also ends when the gesture is taken
                    // away, for example by a parent view.
                    case MotionEvent.ACTION_CANCEL:
                        mViewModel.stopSpeak();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    private void initMapView() {
        //监听地图准备回调
        mBinding.locationMapView.setOnMapStatusListener(new KMap.OnKMapStatusListener() {
            @Override
            public void onReady(KMap kMap) {
                mMap = kMap;
                nKMarkerMager = mMap.getKMarkerManager(true);
                mKMapControl = kMap.getKMapControl();
                // Starts at zoom level 17. Camera moves later keep this zoom and only change the
                // center.
                mKMapControl.zoomTo(17);
                initMapUI();

                //初始化定位相关属性
                initLocationOptions();
            }
        });
    }

    private void initMapUI() {
        KMapUiSetting uiSetting = mMap.getUiSetting();
        // Rotation and tilt are turned off, so the heading icons drawn on markers stay relative to
        // a north-up map.
        uiSetting.enableRotateGestures(false);//禁止手势旋转
        uiSetting.enableTiltGestures(false); //禁止倾斜
        mMap.getUiSetting().showZoomView(true);
        mMap.getUiSetting().showCompass(false);
        // Each tap on the map flips markerVisible and redraws every marker, showing or hiding the
        // avatars together.
        mMap.addOnMapClickListener(new KMap.OnMapClickListener() {
            @Override
            public void onClick(@NotNull LatLng latLng) {
                markerVisible = !markerVisible;
                showMarkVisibale();
            }
        });
    }

    private void showMarkVisibale() {
        KMarker kMarker = shareUserMarker.get(SXTConfigSp.getSxtUserCode());
        for (Map.Entry<String, KMarker> markers : shareUserMarker.entrySet()) {
            KMarker value = markers.getValue();
            // The adapter reads the "visible" attribute in getView. updateMarker rebuilds the
            // view, which then hides or shows only the avatar and badge. The direction icon and
            // name stay on screen.
            value.setAttribute("visible", markerVisible);
            nKMarkerMager.updateMarker(value);
        }
    }

    private void initLocationOptions() {
        locationHelper.doLocation(true, new LocationHelper.OnLocationListener() {
            @Override
            public void onSuccess(@Nullable KLocationData kLocationData, @Nullable Bundle bundle) {
                // A fix of exactly 0,0 is treated as a failed location: a toast is shown and
                // nothing is drawn or sent.
                double latitude = kLocationData.getLatitude();
                double longitude = kLocationData.getLongitude();
                if (latitude == 0 && longitude == 0) {
                    showToast("定位失败，请重试!");
                    return;
                }
                //地图坐标转换
                LatLng latLng = MapUtil.onlineToLocalCoordinate(latitude, longitude);
                // The converted coordinates are used for drawing and logging. sendSelfLocation
                // later receives the original kLocationData.
                latitude = latLng.getLatitude();
                longitude = latLng.getLongitude();
                SxtLogHelper.info("ShareLocationActivity sendLocation " + latitude + "," + longitude);
                // Copies are needed because the anonymous Runnable can only capture effectively
                // final locals.
                double finalLatitude = latitude;
                double finalLongitude = longitude;
                // Marker and camera calls touch views, so they are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The heading is stored before addLocationMaker, so the adapter draws the
                        // current heading for the local marker.
                        userCodeDirection.put(SXTConfigSp.getSxtUserCode(), String.valueOf(direction));
                        //更新自己的位置标记
                        addLocationMaker(finalLatitude, finalLongitude, SXTConfigSp.getSxtUserCode(), String.valueOf(direction));
                        // The camera is centered only on the first successful fix. Later fixes
                        // move the marker but leave the user's panning alone.
                        if (!isFirstLocation) {
                            mKMapControl.moveCamera(new LatLng(finalLatitude, finalLongitude));
                            isFirstLocation = true;
                        }
                    }
                });

                // Until a room id arrives, fixes are shown only on the local map.
                if (roomId != null) {
                    mViewModel.sendSelfLocation(roomId, kLocationData, direction);
                }
            }

            @Override
            public void onTimeOut() {

            }

            @Override
            public void onLocationError(@Nullable String s) {

            }
        });
    }

    // Click handler with a View parameter, the form used by layout onClick bindings. It does
    // nothing until the first fix has created the local marker.
    public void backSelfLocation(View view) {
        KMarker kMarker = shareUserMarker.get(SXTConfigSp.getSxtUserCode());
        if (kMarker != null) {
            mKMapControl.moveCamera(new LatLng(kMarker.getPoint().getLatitude(), kMarker.getPoint().getLongitude()));
        }
    }

    // Posts "shrink_shareLocation" and moves the task to the background without finishing.
    // onDestroy therefore does not run, and the room stays joined.
    public void shrinkLocationImg(View view) {
        LegoEventBus.use("shareLocation", String.class).postValue("shrink_shareLocation");
        moveTaskToBack(true);
    }

    /**
     * 模拟圆点图片上加文件绘制到地图上
     *
     * @param latitude
     * @param longitude
     */
    private void addLocationMaker(double latitude, double longitude, String userCode, String direction) {
        // An existing marker is only moved. Its heading reaches the view through userCodeDirection
        // when updateMarker redraws it.
        if (shareUserMarker.containsKey(userCode)) {
            KMarker marker = shareUserMarker.get(userCode);
            marker.setPoint(new LatLng(latitude, longitude));
            nKMarkerMager.updateMarker(marker);
            LegoLog.d("wbs", "updateMarker");
            return;
        }
        // The adapter builds a fresh view each time the marker is drawn. It reads the visible
        // attribute, userCodeDirection, the avatar cache and the contact each time.
        KMarker newMarker = new KMarker.Builder(
                new LatLng(latitude, longitude))
                .iconAdapter(new MarkerViewAdapter() {
                    @Override
                    public View getView(KMarker kMarker) {
                        Object visible = kMarker.getAttribute("visible");
                        // A marker without the attribute counts as visible, so new markers show
                        // their avatar until the map is tapped.
                        boolean visibleResult = visible != null ? (boolean) visible : true;
                        View view = LayoutInflater.from(ShareLocaionActivity.this)
                                .inflate(R.layout.item_share_location_marker_icon, null);
                        CircleTextImageView shareIcon = view.findViewById(R.id.share_icon);
                        ImageView imgMotior = view.findViewById(R.id.img_motior);
                        ImageView imgDirction = view.findViewById(R.id.ic_directaion_img);
                        TextView userName = view.findViewById(R.id.tv_share_name);
                        //判断状态是否存在
                        String directionResult;
                        if (userCodeDirection.containsKey(userCode)) {
                            directionResult = userCodeDirection.get(userCode);
                        } else {
                            directionResult = "1.1";
                        }

                        if (visibleResult) {
                            shareIcon.setVisibility(View.VISIBLE);
                            imgMotior.setVisibility(View.VISIBLE);
                        } else {
                            shareIcon.setVisibility(View.GONE);
                            imgMotior.setVisibility(View.GONE);
                        }
                        // The local user gets the "self" icon set and everyone else the "other"
                        // set. Both sets are chosen from the same heading string.
                        imgDirction.setImageResource(StringUtil.isEquals(userCode, SXTConfigSp.getSxtUserCode()) ? getDirectionImage(directionResult, true) : getDirectionImage(directionResult, false));

                        Contact contacts = SxtDataManager.getInstance().getContact(userCode);
                        if (contacts != null) {
                            userName.setText(contacts.getName());
                            // Without an avatar path, the name is drawn as text in a colored
                            // circle. The fill color differs for self and for others.
                            if (contacts.getContactAvatar() == null || StringUtil.isEmpty(contacts.getContactAvatar().getPath())) {
                                shareIcon.setText(contacts.getName());
                                shareIcon.setFillColor(StringUtil.isEquals(userCode, SXTConfigSp.getSxtUserCode()) ?
                                        getResources().getColor(R.color.location_self_back_color) :
                                        getResources().getColor(R.color.location_others_back_color));
                                // Names of three or more characters use text_size6 and shorter
                                // names use text_size3. For example, a two-character name gets
                                // text_size3.
                                shareIcon.setTextSize(ScreenUtils.getDimensSize(contacts.getName() != null && contacts.getName().length() >= 3 ? R.dimen.text_size6 : R.dimen.text_size3));
                            } else {
                                // A cached bitmap is reused. Otherwise decodeBitmap decodes the
                                // file and stores the result for the next redraw.
                                if (userCodeHeadImage.containsKey(userCode)) {
                                    shareIcon.setImageBitmap(userCodeHeadImage.get(userCode));
                                } else {
                                    Bitmap bitmap = decodeBitmap(userCode, contacts.getContactAvatar().getPath());
                                    shareIcon.setImageBitmap(bitmap);
                                }
                            }
                        } else {
                            // If the contact is not held locally, the name and icon are filled by
                            // SxtDataLoader.
                            SxtDataLoader.loadUserInfo(userCode, userName, shareIcon);
                        }
                        return view;
                    }
                }).build();
        LegoLog.d("wbs", "addMarker");
        // If the marker manager is not ready yet, the marker is neither added nor recorded, so the
        // next fix builds it again.
        if (newMarker != null && nKMarkerMager != null) {
            // The marker is added on the UI thread, but the map entry is recorded at once. A
            // second fix arriving before the Runnable runs therefore updates rather than
            // duplicates.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    nKMarkerMager.addMarker(newMarker);
                }
            });
            shareUserMarker.put(userCode, newMarker);
        }
    }

    // Decodes an avatar file in two passes (size first, then pixels) and caches the bitmap under
    // the user code.
    private Bitmap decodeBitmap(String userCode, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first decodeFile fills only outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true;
        // 先只读取图片尺寸
        BitmapFactory.decodeFile(path, options);
        // Both divisions are integer divisions on the pixel sizes. For example, a 1000 x 700 image
        // gives widthS 5 and hightS 3.
        int widthS = (int) Math.ceil(options.outWidth / 200);
        int hightS = (int) Math.ceil(options.outHeight / 200);
        // Subsampling applies only when both factors exceed 1, and then the larger one is used. So
        // 1000 x 700 decodes with inSampleSize 5, while 1000 x 300 (factors 5 and 1) decodes at
        // full size.
        if (widthS > 1 && hightS > 1) {
            if (widthS > hightS) {
                options.inSampleSize = widthS;
            } else {
                options.inSampleSize = hightS;
            }
        }
        // The second decodeFile reads the pixels using the sample size chosen above.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        userCodeHeadImage.put(userCode, bitmap);
        return bitmap;
    }

    /**
     * 获取方向指南图标
     *
     * @param direction
     * @return
     */
    private int getDirectionImage(String direction, boolean isSelfImage) {
        LegoLog.d("ShareLocationAcitivty getDirectionImage：" + direction + "isSelf:" + isSelfImage);
        int imageId = R.mipmap.ic_share_location_other_north;
        if (isSelfImage) {
            // The cases match String.valueOf of calculateOrientation's buckets: 4f gives "4.0"
            // (north), 1f gives "1.0" (east), and 1.1f gives "1.1" (east-north). Any other string,
            // including one received from another member, falls to the east-north icon.
            switch (direction) {
                case "1.0":
                    imageId = R.mipmap.ic_share_location_self_east;
                    break;
                case "2.0":
                    imageId = R.mipmap.ic_share_location_self_west;
                    break;
                case "2.1":
                    imageId = R.mipmap.ic_share_location_self_west_north;
                    break;
                case "3.0":
                    imageId = R.mipmap.ic_share_location_self_south;
                    break;
                case "3.1":
                    imageId = R.mipmap.ic_share_location_self_east_south;
                    break;
                case "4.0":
                    imageId = R.mipmap.ic_share_location_self_north;
                    break;
                case "4.1":
                    imageId = R.mipmap.ic_share_location_self_west_south;
                    break;
                case "1.1":
                default:
                    imageId = R.mipmap.ic_share_location_self_east_north;
                    break;
            }
        } else {
            switch (direction) {
                case "1.0":
                    imageId = R.mipmap.ic_share_location_other_east;
                    break;
                case "2.0":
                    imageId = R.mipmap.ic_share_location_other_west;
                    break;
                case "2.1":
                    imageId = R.mipmap.ic_share_location_other_west_north;
                    break;
                case "3.0":
                    imageId = R.mipmap.ic_share_location_other_south;
                    break;
                case "3.1":
                    imageId = R.mipmap.ic_share_location_other_east_south;
                    break;
                case "4.0":
                    imageId = R.mipmap.ic_share_location_other_north;
                    break;
                case "4.1":
                    imageId = R.mipmap.ic_share_location_other_west_south;
                    break;
                case "1.1":
                default:
                    imageId = R.mipmap.ic_share_location_other_east_north;
                    break;
            }
        }

        return imageId;
    }

    // Receives accelerometer and magnetic field events and refreshes direction after each one.
    final SensorEventListener myListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                // Keeps the event's value array by reference. The other sensor's last array stays
                // as it was.
                magneticFieldValues = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
                accelerometerValues = event.values;

            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * 计算方向
     */
    private void calculateOrientation() {
        float direDuyOrient;
        float[] values = new float[3];
        float[] R = new float[9];
        // Builds the rotation matrix from gravity and the magnetic field. getOrientation then
        // yields the azimuth in radians from -π to π, with 0 at magnetic north and positive values
        // turning east.
        SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticFieldValues);
        SensorManager.getOrientation(R, values);

        values[0] = (float) Math.toDegrees(values[0]);
        // Cardinal sectors are 10° wide (±5°) and the diagonals fill the 80° between them. For
        // example, 40° gives 1.1 (east-north), 90° gives 1 (east), 120° gives 3.1 (east-south),
        // -120° gives 4.1 (west-south) and -40° gives 2.1 (west-north).
        if (values[0] >= -5 && values[0] < 5) {
            direDuyOrient = 4f;
        } else if (values[0] >= 5 && values[0] < 85) {
            direDuyOrient = 1.1f;
        } else if (values[0] >= 85 && values[0] < 95) {
            direDuyOrient = 1f;
        } else if (values[0] >= 95 && values[0] < 175) {
            direDuyOrient = 3.1f;
        } else if ((values[0] >= 175 && values[0] <= 180) || (values[0] >= -180 && values[0] < -175)) {
            direDuyOrient = 3f;
        } else if (values[0] >= -175 && values[0] < -95) {
            direDuyOrient = 4.1f;
        } else if (values[0] >= -95 && values[0] < -85) {
            direDuyOrient = 2f;
        } else if (values[0] >= -85 && values[0] < -5) {
            direDuyOrient = 2.1f;
        } else {
            // A value that matches no range, such as NaN, leaves the previous direction untouched.
            return;
        }
        direction = direDuyOrient;
    }

    @Override
    protected void onDestroy() {
        // Releases location updates and the sensor listener, clears the stored room id for this
        // domain, then leaves the talk room and the share room.
        super.onDestroy();
        locationHelper.release();
        sm.unregisterListener(myListener);
        GRClient instance = GRClient.getInstance();
        // Clears the room id that DataManager holds for codeDomain.
        DataManager.getInstance().clearRoomIdDodain(codeDomain);
        // The observer is removed only if one was set and the client instance exists.
        if (nLocationObserver != null && instance != null) {
            instance.removeLocationObserver(nLocationObserver);
        }
        mViewModel.quitRoom();
        // roomId may still be null here if no room message arrived before the screen closed.
        mViewModel.quitShareInfo(roomId);

    }

    // The end-sharing button shows the same leave confirmation as the back key.
    public void overLocationClick(View v) {
        showDialogMsg(getString(R.string.txt_share_location_leave_msg));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never closes the screen directly.
        // Only a confirmed dialog finishes it.
        showDialogMsg(getString(R.string.txt_share_location_leave_msg));
    }

    private void showDialogMsg(String msgStr) {

        ConfirmDialog.ConfirmDialogConfig confirmConfig = new ConfirmDialog.ConfirmDialogConfig();
        confirmConfig.setMsg(msgStr);
        confirmConfig.setMsgFontSizeSp(18);
        confirmConfig.setNegativeBtnTextColor(Color.rgb(102, 102, 102));
        // The positive (leave) button text is red and the negative button text is grey.
        confirmConfig.setPositiveBtnTextColor(Color.rgb(244, 53, 49));
        confirmConfig.setNegativeBtnText(getResources().getString(R.string.dialog_cancel));
        confirmConfig.setPositiveBtnText(getResources().getString(R.string.dialog_confirm));
        confirmConfig.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭共享
                LegoEventBus.use("shareLocation", String.class).postValue("over_shareLocation");
                // Quits the share room, then finishes. onDestroy then runs its own cleanup.
                mViewModel.quitShareInfo(roomId);
                finish();
            }
        });
        confirmConfig.setNegativeClick(v -> {
        });

        DialogFragmentHelper.getConfirmDialog(confirmConfig).show(ShareLocaionActivity.this);
    }

    @OnMessage
    public void onSharePttSpeaker(MonitorPttTalkStatusEvent monitorPttTalkStatusEvent) {
        // Only events that name a current speaker are handled. The end of a talk is handled by
        // onShareStopPttSpeaker.
        if (monitorPttTalkStatusEvent.getRoom().getSpeaker() != null) {
            String currentPttSpeaker = monitorPttTalkStatusEvent.getRoom().getSpeaker().getCode();
            // 获取该语音群组的名称跟当前activity的群名称做对比 如果不同就直接return
            String chatId = monitorPttTalkStatusEvent.getRoom().getTalker().getCode();
            // The talker code identifies the group. Events for any group other than this screen's
            // chatUserCode are dropped.
            if (!chatId.equals(chatUserCode)) {
                return;
            }
            // A null speaker code becomes "", so the self comparison below cannot match it by
            // accident.
            if (currentPttSpeaker == null) {
                currentPttSpeaker = "";
            }
            if (StringUtil.isEquals(currentPttSpeaker, SXTConfigSp.getSxtUserCode())) {
                // When the local user is speaking, the banner is formatted with "我" ("me") and no
                // contact lookup is needed.
                mBinding.tvShareLocationNum.setText(String.format("%s" + getResources().getString(R.string.txt_inter_speaking), "我"));
                mBinding.tvShareLocationNum.setTextColor(getResources().getColor(R.color.location_join_color_text));
                return;
            }
            // Other speakers' names are looked up asynchronously. On failure, the banner keeps its
            // previous text.
            ContactUtils.gets_instance().getContactInfo(currentPttSpeaker, new ContactUtils.ContactInfoCallBack<Contact>() {
                @Override
                public void failed(Throwable e) {

                }

                @Override
                public void onSuccess(Contact data) {
                    if (data != null) {
                        mBinding.tvShareLocationNum.setText(String.format("%s" + getResources().getString(R.string.txt_inter_speaking), data.getName()));
                        mBinding.tvShareLocationNum.setTextColor(getResources().getColor(R.color.location_join_color_text));
                    }
                }
            });
        }
    }

    @OnMessage
    public void onShareStopPttSpeaker() {
        // Restores the member count text and white color once talking stops.
        mBinding.tvShareLocationNum.setText(mShareLocationList.size() + "人在共享位置");
        mBinding.tvShareLocationNum.setTextColor(getResources().getColor(R.color.main_white));
    }

    /**
     * 接收到经纬度消息进行位置绘制
     *
     * @param sharingLocInfo
     */
    @OnMessage
    public void addShareLocation(SharingLocInfo sharingLocInfo) {
        String userCode = sharingLocInfo.getMember().getCode();
        //没有加入共享不提示 过滤自己消息
        if (shareUserInfo.get(userCode) == null) return;

        // Echoes of the local user's own position are ignored, because the local marker is driven
        // by local fixes.
        if (StringUtil.isEquals(userCode, SXTConfigSp.getSxtUserCode())) return;
        //坐标转换
        double[] xyPoint = new double[]{sharingLocInfo.getLatitude(), sharingLocInfo.getLongitude()};
        // Remote coordinates get the same conversion as local fixes before they are drawn.
        LatLng latLng = MapUtil.onlineToLocalCoordinate(xyPoint[0], xyPoint[1]);
        // Updates without a direction are only logged, and that member's marker is not moved.
        if (sharingLocInfo.getDirection() != null) {
            // The direction is stored before addLocationMaker, so the adapter draws the current
            // heading for that marker.
            userCodeDirection.put(userCode, String.valueOf(sharingLocInfo.getDirection()));
            addLocationMaker(latLng.getLatitude(), latLng.getLongitude(), userCode, String.valueOf(sharingLocInfo.getDirection()));
        }

        SxtLogHelper.info("ShareLocationActivity addShareLocation-----" + userCode + ":" + xyPoint[0] + "," + xyPoint[1] + ":directaion:" + sharingLocInfo.getDirection());
    }

    @OnMessage
    public void addShareLocationMenber(ILocSharingMember iLocSharingMember) {
        //是否已经添加
        String userCode = iLocSharingMember.getMemberInfo().getCode();
        // A member who is already registered is ignored, so a repeated join event shows no notice.
        if (shareUserInfo.containsKey(userCode)) return;

        //获取加入共享人员名称，以验证界面弹出提示
        ContactUtils.gets_instance().getContactInfo(iLocSharingMember.getMemberInfo().getCode(), new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void failed(Throwable e) {

            }

            @Override
            public void onSuccess(Contact data) {
                // Shows a join notice with the member's name. The delayed Runnable below replaces
                // it with the count after 2 seconds.
                if (data != null) {
                    mBinding.tvShareLocationNum.setText(String.format("%s" + getResources().getString(R.string.txt_share_Location_join), data.getName()));
                    mBinding.tvShareLocationNum.setTextColor(getResources().getColor(R.color.location_join_color_text));
                }
            }
        });

        // Passing visibleChanged true stops addShareMenber from overwriting the join notice with
        // the count.
        addUserCodeMaker(iLocSharingMember.getMemberInfo().getCode(), true);

        // new Handler() binds to the calling thread's looper. The count text returns 2000 ms after
        // the join.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tvShareLocationNum.setText( mShareLocationList.size() + "人在共享位置");
                mBinding.tvShareLocationNum.setTextColor(getResources().getColor(R.color.main_white));
            }
        }, 2000);

    }

    /**
     * 添加当前联系人信息
     *
     * @param userCode
     */
    public void addUserCodeMaker(String userCode, boolean visibleChanged) {
        //是否已经添加
        if (shareUserInfo.containsKey(userCode)) return;
        // One bean is shared by every callback below. Later calls to addShareMenber are ignored by
        // its duplicate check, but fields set on this same object, such as the photo URL, still
        // appear in the stored entry.
        ShareLocationUserBean shareLocationUserBean = new ShareLocationUserBean();

        SxtLogHelper.info("ShareLocationActivity sendLocation addUserCodeMaker {}", userCode);
        ContactUtils.gets_instance().getContactInfo(userCode, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void onSuccess(Contact member) {
                // A successful lookup that returns a null contact registers no member at all.
                if (member != null) {

                    // Sex defaults to 1 when the contact's value is empty.
                    shareLocationUserBean.setSex(!StringUtil.isEmpty(member.getSex()) ? Integer.valueOf(member.getSex()) : 1);
                    shareLocationUserBean.setUserCode(userCode);
                    shareLocationUserBean.setUserName(member.getName());

                    // The member is registered right away with name and code. The photo lookup
                    // then only fills photoUrl on the same bean.
                    addShareMenber(userCode, shareLocationUserBean, visibleChanged);

                    ContactUtils.gets_instance().getUserImageByCodes(userCode, member.getOriginCode(), new ContactUtils.ContactInfoCallBack<String>() {
                        @Override
                        public void failed(Throwable e) {
                            addShareMenber(userCode, shareLocationUserBean, visibleChanged);
                        }

                        @Override
                        public void onSuccess(String path) {
                            shareLocationUserBean.setPhotoUrl(path);
                            addShareMenber(userCode, shareLocationUserBean, visibleChanged);

                            SxtLogHelper.info("ShareLocationActivity sendLocation getImageonSuceess {}", userCode);
                        }
                    });

                }
            }

            @Override
            public void failed(Throwable e) {

                // When the lookup fails, the member is still registered, with a bean that has no
                // code or name.
                SxtLogHelper.error("ShareLocationActivity sendLocation failed {}", e, userCode);

                addShareMenber(userCode, shareLocationUserBean, visibleChanged);

            }
        });
    }

    /**
     * 添加共享位置用户
     *
     * @param memberId
     */

    private void addShareMenber(String memberId, ShareLocationUserBean shareLocationUserBean, boolean visibleChanged) {
        // Lookups finish asynchronously and can call this more than once for one code. The first
        // call wins and later calls return here.
        if (shareUserInfo.containsKey(memberId))
            return;
        SxtLogHelper.info("ShareLocationActivity sendLocation addShareMenber {}", memberId);
        shareUserInfo.put(memberId, shareLocationUserBean);
        // The list keeps join order, and its size drives every "人在共享位置" count text.
        mShareLocationList.add(shareLocationUserBean);

        // 更新
        loadChooseView(memberId, true);

        // Members added with visibleChanged true keep the join notice instead of the count.
        if (!visibleChanged) {
            mBinding.tvShareLocationNum.setText(mShareLocationList.size() + "人在共享位置");
            mBinding.tvShareLocationNum.setTextColor(getResources().getColor(R.color.main_white));
        }

    }

    /**
     * 添加共享位置
     *
     * @param iLocSharingMembers
     */
    private void addShareMenber(List<ILocSharingMember> iLocSharingMembers) {
        //共享记录
        for (ILocSharingMember iLocSharingMember : iLocSharingMembers) {
            // Each member in the room goes through addUserCodeMaker, so codes already registered,
            // including self, are skipped.
            addUserCodeMaker(iLocSharingMember.getMemberInfo().getCode(), false);
        }
    }


    /**
     * 加载头像
     *
     * @param userCode
     */
    public void loadChooseView(String userCode, boolean isAdd) {

        // Inflating with the strip as parent but without attaching gives the view layout params
        // from the layout file. They are then replaced below.
        View view = LayoutInflater.from(ShareLocaionActivity.this).inflate(R.layout.item_share_location_user_bean, mBinding.llShareLocationMenbers, false);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, 10 on each side.
        layoutParams.setMargins(10, 10, 10, 10);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(layoutParams);

        CircleTextImageView vImageView = view.findViewById(R.id.share_icon);
        TextView vTextView = view.findViewById(R.id.tv_name);
        // The tag lets a later removal find this entry with findViewWithTag.
        view.setTag(userCode);

        // A contact without an avatar path gets text in a colored circle. A contact with one is
        // loaded by SxtDataLoader. An unknown contact leaves the item as inflated.
        Contact contacts = SxtDataManager.getInstance().getContact(userCode);
        if (contacts != null) {
            if (contacts.getContactAvatar() == null || StringUtil.isEmpty(contacts.getContactAvatar().getPath())) {
                vImageView.setFillColor(StringUtil.isEquals(userCode, SXTConfigSp.getSxtUserCode()) ?
                        getResources().getColor(R.color.location_self_back_color) :
                        getResources().getColor(R.color.location_others_back_color));
                vImageView.setTextSize(ScreenUtils.getDimensSize(contacts.getName() != null && contacts.getName().length() >= 3 ? R.dimen.text_size6 : R.dimen.text_size3));
                vImageView.setText(contacts.getName());
            } else {
                SxtDataLoader.loadUserInfo(userCode, vTextView, vImageView);
            }
        }
        // When removing, the newly inflated view is not used. Only the strip child tagged with
        // this user code is removed, if one exists.
        if (!isAdd) {
            View removeView = mBinding.llShareLocationMenbers.findViewWithTag(userCode);
            if (removeView != null)
                mBinding.llShareLocationMenbers.removeView(removeView);
        } else {
            mBinding.llShareLocationMenbers.addView(view, layoutParams);
        }

        // Tapping an avatar centers the camera on that member's marker, if a marker exists.
        view.setOnClickListener(v -> {
            KMarker kMarker = shareUserMarker.get(userCode);
            if (kMarker != null) {
                mKMapControl.moveCamera(new LatLng(kMarker.getPoint().getLatitude(), kMarker.getPoint().getLongitude()));
            }
        });
        // Scrolls the strip 100 ms later so the new avatar is in view.
        handler.sendEmptyMessageDelayed(0,100);

    }
    /**
     * 删除成员
     *
     * @param iLocSharingMember
     */
    @OnMessage
    public void deleteShareLocationMenber(ILocSharingMember iLocSharingMember) {
        // Removes the member from the lists, the avatar strip and the map.
        deleteMaker(iLocSharingMember.getMemberInfo().getCode());
    }

    private void deleteMaker(String userCode) {
        // The bean is removed by reference, so only the entry stored for this code leaves the
        // list.
        ShareLocationUserBean remove = shareUserInfo.remove(userCode);
        if (remove != null) {
            mShareLocationList.remove(remove);
        }
        // Passing false removes the strip item tagged with this user code.
        loadChooseView(userCode, false);
        // The count is rewritten, but the text color is left as it was.
        mBinding.tvShareLocationNum.setText(mShareLocationList.size() + "人在共享位置");

        if (shareUserMarker.containsKey(userCode)) {
            KMarker remove1 = shareUserMarker.get(userCode);
            shareUserMarker.remove(userCode);
            // Markers are removed from both the lookup map and the map view, so a later fix for
            // this code builds a new marker.
            nKMarkerMager.removeMarker(remove1);

        }

    }

    /**
     * 获取房间id
     *
     * @param roomId
     */
    @OnMessage
    public void getRoomId(String roomId) {
        // Stores the room id used by sendSelfLocation and the quit calls.
        this.roomId = roomId;
    }

    /**
     * 如果房间有人则加入,如果查询为空，那么发起共享
     *
     * @param iLocSharingRoom
     */
    @OnMessage
    public void getShareRoom(ILocSharingRoom iLocSharingRoom) {
        // Reply to the room lookup: a room with members is joined and its members are added, an
        // empty member list starts a new share, and a null list does nothing.
        roomId = iLocSharingRoom.getRoomId();
        if (iLocSharingRoom.getMembers() != null) {
            if (iLocSharingRoom.getMembers().size() > 0) {
                mViewModel.joinShareRoom(roomId);
                addShareMenber(iLocSharingRoom.getMembers());
            } else {
                mViewModel.startShareLocation(codeDomain, mSessionType);
            }
        }
    }

    /**
     * 如果查询为空，那么加入房间,如果房间有人则发起共享
     *
     * @param iLocSharingRoom
     */
    @OnMessage
    public void getShareLocationSize(ILocSharingRoom iLocSharingRoom) {
        // Handles the opposite rule to getShareRoom: a non-empty member list starts a share and
        // adds the members, and an empty list joins the room by id.
        if (iLocSharingRoom == null) return;
        List<ILocSharingMember> datas = iLocSharingRoom.getMembers();
        if (datas == null) return;
        if (datas.size() > 0) {
            //创建房间处理。如果房间创建那么新增房间成员
            mViewModel.startShareLocation(codeDomain, mSessionType);
            addShareMenber(datas);
        } else {
            //加入房间处理
            mViewModel.joinShareRoom(iLocSharingRoom.getRoomId());
        }
    }

    @OnMessage
    public void quitRoomdShareSuccess() {
        // Posts "quit" to the event bus before finishing, so onDestroy runs its cleanup after the
        // notice.
        LegoEventBus.use("quitShareLoc", String.class).postValue("quit");
        finish();
    }
}
