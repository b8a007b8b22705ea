/*
 * Groups map items into clustered markers on an `AMap`, using two background threads. On the
 * "calculateCluster" thread, each item in the visible region joins the first cluster whose centre
 * lies within `mClusterDistance`; if none is close enough, it starts a new cluster centred on
 * itself. The finished cluster list is posted to the "addMarker" thread, which fades out the
 * previous markers and adds new ones with icons from an LRU cache. When the camera stops moving,
 * the distance is rescaled to the new zoom and the calculation runs again. The shared
 * `mIsCanceled` flag lets a newer request stop a calculation that is still running.
 */
package com.dallalix.kmap.plugin.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.dallalix.kmap.arch.map.manager.KClusterManager;
import com.dallalix.kmap.arch.online.entity.DrawableClusterMarker;
import com.dallalix.kmap.arch.online.option.ClusterLayerOption;
import com.dallalix.kmap.plugin.amap.layer.entity.ClusterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 点聚合管理器
 */
class ClusterOverlay<T extends DrawableClusterMarker> implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    /**
     * Keeps the caller's list itself, not a copy. `addClusterItem` appends to it on the
     * calculation thread.
     */
    private List<T> mClusterItems; //所有的点
    /**
     * Cleared and rebuilt by `calculateClusters`, and extended by `calculateSingleCluster`, both
     * on the calculation thread.
     */
    private List<ClusterWrapper<T>> mClusterWrappers;
    /**
     * Collects each marker added by `addSingleClusterToMap`; `onDestroy` removes every marker in
     * it.
     */
    private List<Marker> mAddMarkers = new ArrayList<>();
    private AMap mAMap;
    private Context mContext;
    /**
     * Equals `mClusterSize` pixels times meters per pixel. For example, a 40 dp radius at density
     * 2 gives 80 px, and at 5 m/px that is 400 m.
     */
    private double mClusterDistance;  //聚合范围对应的地图距离（米）
    private int mClusterSize; //聚合范围的大小
    private Handler mMarkerHandler;
    private Handler mSignClusterHandler;
    private HandlerThread mMarkerHandlerThread = new HandlerThread("addMarker");
    private HandlerThread mSignClusterThread = new HandlerThread("calculateCluster");
    /**
     * Set true by `assignClusters` and `onDestroy`, and false when `calculateClusters` starts. It
     * also decides whether evicted icon bitmaps are recycled.
     */
    private boolean mIsCanceled = false;
    /**
     * One fade-in, alpha 0 to 1, shared by every newly added marker.
     */
    private AlphaAnimation mADDAnimation = new AlphaAnimation(0, 1);
    /**
     * Meters per screen pixel from `getScalePerPixel`, refreshed on each finished camera change.
     */
    private float mPXInMeters;
    private KClusterManager.OnFeatureClickListener<T> mOnFeatureClickListener;
    private ClusterLayerOption clusterOption;
    /**
     * Holds up to 80 icons keyed by count or icon type; an entry's bitmap is recycled only when the
     * overlay is destroyed, since a marker on the map may still show an evicted icon.
     */
    private LruCache<String, BitmapDescriptor> mLruCache = new LruCache<String, BitmapDescriptor>(80){
        @Override
        protected void entryRemoved(boolean evicted, String key, BitmapDescriptor oldValue, BitmapDescriptor newValue) {
            if (mIsCanceled) {
                oldValue.getBitmap().recycle();
            }
        }
    };


    public ClusterOverlay(AMap amap, List<T> items, Context context, ClusterLayerOption option) {
        this.clusterOption = option;
        mClusterItems = items == null ? new ArrayList<T>() : items;
        mContext = context;
        mClusterWrappers = new ArrayList<>();
        mAMap = amap;
        // The threads are started before `assignClusters`, which needs `mSignClusterHandler` to
        // exist.
        mClusterSize = dp2px(mContext, option.getRadius());
        mPXInMeters = mAMap.getScalePerPixel();
        mClusterDistance = mPXInMeters * mClusterSize;
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        initThreadHandler();
        assignClusters();
    }

    /**
     * 将聚合元素添加至地图上
     */
    private void addClusterToMap(List<ClusterWrapper> clusters) {
        // Runs on the marker thread. The previous markers are snapshotted and faded from 1 to 0,
        // and one shared listener removes them when a fade ends. The new markers are added
        // straight away with the fade-in.
        ArrayList<Marker> removeMarkers = new ArrayList<>();
        removeMarkers.addAll(mAddMarkers);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        MyAnimationListener myAnimationListener = new MyAnimationListener(removeMarkers);
        for (Marker marker : removeMarkers) {
            marker.setAnimation(alphaAnimation);
            marker.setAnimationListener(myAnimationListener);
            marker.startAnimation();
        }
        for (ClusterWrapper cluster : clusters){
            addSingleClusterToMap(cluster);
        }
    }

    private void addSingleClusterToMap(ClusterWrapper cluster) {
        LatLng latlng = cluster.getCenterLatLng();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f,0.5f)
                .icon(getBitmapDes(cluster))
                .position(latlng);
        Marker marker = mAMap.addMarker(markerOptions);
        marker.setAnimation(mADDAnimation);
        // The cluster is stored on the marker so that `onMarkerClick` can recover it. The marker
        // is stored on the cluster so that `updateCluster`, `hide` and `show` can reach it.
        marker.setObject(cluster);
        marker.startAnimation();
        cluster.setMarker(marker);
        mAddMarkers.add(marker);
    }

    public void addClusterItem(DrawableClusterMarker clusterItem) {
        // Can be called from any thread. The item is appended to `mClusterItems` on the
        // calculation thread, in queue order with any pending full recalculation.
        Message message = Message.obtain();
        message.what = SignClusterHandler.CALCULATE_SINGLE_CLUSTER;
        message.obj = clusterItem;
        mSignClusterHandler.sendMessage(message);
    }


    /**
     * 取消正在进行的计算，并重新计算聚合
     */
    private void assignClusters() {
        // Stops a running `calculateClusters` loop at its next check. Removing pending
        // recalculation messages keeps at most one queued, so three quick camera stops give one
        // fresh pass.
        mIsCanceled = true;
        mSignClusterHandler.removeMessages(SignClusterHandler.CALCULATE_CLUSTER);
        mSignClusterHandler.sendEmptyMessage(SignClusterHandler.CALCULATE_CLUSTER);
    }

    /**
     * 对可见区域内的聚合点进行重新分配
     */
    private void calculateClusters() {
        // Cleared first, so only an `assignClusters` or `onDestroy` that comes after this point
        // cancels this pass.
        mIsCanceled = false;
        mClusterWrappers.clear();
        LatLngBounds bounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        for (T clusterItem : mClusterItems) {
            if (mIsCanceled) {
                return;
            }
            com.dallalix.kmap.common.entity.LatLng originLatLng = clusterItem.getPosition();
            LatLng markerLatlng = new LatLng(originLatLng.getLatitude(), originLatLng.getLongitude());
            // Items outside the visible region get no cluster and no marker until a later pass
            // finds them on screen.
            if (bounds.contains(markerLatlng)) {
                ClusterWrapper cluster = getCluster(markerLatlng, mClusterWrappers);
                if (cluster != null) {
                    cluster.addClusterMarkers(clusterItem);
                } else {
                    cluster = new ClusterWrapper(markerLatlng);
                    mClusterWrappers.add(cluster);
                    cluster.addClusterMarkers(clusterItem);
                }
            }
        }
        // The marker thread gets a copy, so the next pass clearing `mClusterWrappers` does not
        // alter the list it draws.
        List<ClusterWrapper> clusters = new ArrayList<>();
        clusters.addAll(mClusterWrappers);
        Message message = Message.obtain();
        message.what = MarkerHandler.ADD_CLUSTER_LIST;
        message.obj = clusters;
        // Checked again so that a pass cancelled after its loop does not post stale clusters.
        if (mIsCanceled) {
            return;
        }
        mMarkerHandler.sendMessage(message);
    }

    private void calculateSingleCluster(DrawableClusterMarker clusterItem) {
        LatLngBounds bounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng markerLatlng = new LatLng(clusterItem.getPosition().getLatitude(), clusterItem.getPosition().getLongitude());
        // Items added off-screen are only stored; they appear after the next full recalculation.
        if (!bounds.contains(markerLatlng)) {
            return;
        }
        ClusterWrapper<T> cluster = getCluster(markerLatlng, mClusterWrappers);
        Message message;
        if (cluster != null){
            ((ClusterWrapper) cluster).addClusterMarkers(clusterItem);
            //数量仅在已有的数值上加1，不用创建新的cluster。
            message = Message.obtain();
            message.what = MarkerHandler.UPDATE_SINGLE_CLUSTER;
            message.obj = cluster;
            mMarkerHandler.removeMessages(MarkerHandler.UPDATE_SINGLE_CLUSTER);
            mMarkerHandler.sendMessageDelayed(message, 5L);
            return;
        }else {
            cluster = new ClusterWrapper(markerLatlng);
            mClusterWrappers.add(cluster);
            ((ClusterWrapper) cluster).addClusterMarkers(clusterItem);
        }
        message = Message.obtain();
        message.what = MarkerHandler.ADD_SINGLE_CLUSTER;
        message.obj = cluster;
        mMarkerHandler.sendMessage(message);
    }

    private Bitmap drawCircle(int radius, int color) {
        // `color` is a color resource id resolved by `ContextCompat`. A 360° filled arc in a
        // square of side 2·radius draws a full disc.
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF rect = new RectF(0, 0, radius * 2, radius * 2);
        paint.setColor(ContextCompat.getColor(mContext, color));
        canvas.drawArc(rect, 0, 360, true, paint);
        return bitmap;
    }

    /**
     * 获取每个聚合点的绘制样式
     */
    private BitmapDescriptor getBitmapDes(ClusterWrapper cluster) {
        // A cluster icon is keyed by its count, as "c_5", so every cluster of five shares one
        // icon. A single item is keyed by its icon type, as "s_3".
        int num = cluster.getClusterCount();
        String key;
        if (num > 1) {
            key = "c_" + num;
        }else{
            key = "s_" + ((DrawableClusterMarker)cluster.getClusterMarkers().get(0)).getIconType();
        }
        BitmapDescriptor bitmapDescriptor = null;
        if (mLruCache != null) {
            bitmapDescriptor = mLruCache.get(key);
        }
        if (bitmapDescriptor == null){
            TextView textView = new TextView(mContext);
            // The count text is drawn on a circle whose radius is the option's radius in dp
            // converted to pixels.
            if (num > 1) {
                textView.setText(String.valueOf(num));
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(clusterOption.getCountTextColor());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, clusterOption.getCountTextSize());
                BitmapDrawable bitmapDrawable = new BitmapDrawable(null, drawCircle(dp2px(mContext, clusterOption.getRadius()), clusterOption.getClusterCircleColor()));
                textView.setBackground(bitmapDrawable);
            } else {
                Drawable drawable = null;
                // Acts as a block that `break` can leave. Icon type 0, or a type with no matching
                // `IconDesc`, falls through to the option's default icon.
                do {
                    int iconType = ((DrawableClusterMarker)cluster.getClusterMarkers().get(0)).getIconType();
                    if (iconType == 0){
                        break;
                    }

                    List<DrawableClusterMarker.IconDesc> iconResArray = clusterOption.getIconDesc();
                    for (DrawableClusterMarker.IconDesc iconDes : iconResArray) {
                        if (iconDes.iconType == iconType){
                            drawable = mContext.getResources().getDrawable(iconDes.iconResId);
                            break;
                        }
                    }
                }while (false);

                if (drawable == null){
                    drawable = mContext.getResources().getDrawable(clusterOption.getIconId());
                }

                // Bounds must be set before `setCompoundDrawables`, which draws the drawable at
                // the size given by its bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
            }
            bitmapDescriptor = BitmapDescriptorFactory.fromView(textView);
            if (mLruCache != null) {
                mLruCache.put(key, bitmapDescriptor);
            }
            return bitmapDescriptor;
        }

        return bitmapDescriptor;
    }

    /**
     * 获取在聚合距离内的聚合元素，没有则返回null
     */
    private ClusterWrapper<T> getCluster(LatLng latLng, List<ClusterWrapper<T>> clusterWrappers) {
        // Returns the first cluster within range, not the nearest one. At zoom 19 or more nothing
        // matches, so each item becomes its own cluster.
        for (ClusterWrapper<T> cluster : clusterWrappers) {
            LatLng clusterCenterPoint = cluster.getCenterLatLng();
            double distance = AMapUtils.calculateLineDistance(latLng, clusterCenterPoint);
            if (distance < mClusterDistance && mAMap.getCameraPosition().zoom < 19) {
                return cluster;
            }
        }
        return null;
    }

    /**
     * dp转px
     *
     * @param context context
     * @param dpVal   dp
     * @return int
     */
    public int dp2px(Context context , float dpVal) {
        // Rounds to the nearest pixel; for example, 30 dp at density 2.75 gives 82.5 + 0.5, which
        // becomes 83.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void initThreadHandler() {
        mMarkerHandlerThread.start();
        mSignClusterThread.start();
        mMarkerHandler = new MarkerHandler(mMarkerHandlerThread.getLooper());
        mSignClusterHandler = new SignClusterHandler(mSignClusterThread.getLooper());
    }

    public void hide(){
        // Hides the markers of the current clusters and detaches the camera listener, so no
        // recalculation happens while hidden. `show` reverses both steps.
        for (ClusterWrapper<T> item : mClusterWrappers){
            item.getMarker().setVisible(false);
        }
        mAMap.setOnCameraChangeListener(null);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Meters per pixel changes with zoom. Zooming in so it halves also halves the clustering
        // distance, so items split into more clusters.
        mPXInMeters = mAMap.getScalePerPixel();
        mClusterDistance = mPXInMeters * mClusterSize;
        assignClusters();
    }

    public void onDestroy() {
        // Set first so that `evictAll` below recycles each cached bitmap through `entryRemoved`,
        // and so that any running calculation stops.
        mIsCanceled = true;
        mSignClusterHandler.removeCallbacksAndMessages(null);
        mMarkerHandler.removeCallbacksAndMessages(null);
        mSignClusterThread.quit();
        mMarkerHandlerThread.quit();
        for (Marker marker : mAddMarkers) {
            marker.remove();
        }
        mAddMarkers.clear();
        if (mLruCache != null){
            mLruCache.evictAll();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns true on every path, so the map's own marker-click behaviour never runs for these
        // markers.
        if (mOnFeatureClickListener == null){
            return true;
        }

        ClusterWrapper cluster = (ClusterWrapper) marker.getObject();
        LatLng pos = cluster.getCenterLatLng();
        com.dallalix.kmap.common.entity.LatLng center = new com.dallalix.kmap.common.entity.LatLng(pos.latitude, pos.longitude);
        List markers = cluster.getClusterMarkers();
        // A cluster of zero or one item is reported as item clicks with its item list. A larger
        // cluster reports its count and its centre, converted to the library's own `LatLng`.
        if (markers == null || markers.size() <= 1){
            mOnFeatureClickListener.onClusterItemClick(markers);
        }else{
            mOnFeatureClickListener.onClusterClick(cluster.getClusterCount(), center);
        }
        return true;
    }

    public void setOnClusterClickListener(KClusterManager.OnFeatureClickListener listener) {
        mOnFeatureClickListener = listener;
    }

    public void show(){
        for (ClusterWrapper<T> item : mClusterWrappers){
            item.getMarker().setVisible(true);
        }
        mAMap.setOnCameraChangeListener(this);
    }

    /**
     * Runs on the "calculateCluster" thread, so full and single-item calculations run one at a
     * time and never overlap.
     */
    class SignClusterHandler extends Handler {
        static final int CALCULATE_CLUSTER = 0;
        static final int CALCULATE_SINGLE_CLUSTER = 1;

        SignClusterHandler(Looper looper) {
            super(looper);
        }
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case CALCULATE_CLUSTER:
                    calculateClusters();
                    break;
                case CALCULATE_SINGLE_CLUSTER:
                    DrawableClusterMarker clusterItem = (DrawableClusterMarker) message.obj;
                    mClusterItems.add((T) clusterItem);
                    calculateSingleCluster(clusterItem);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on the "addMarker" thread and applies the calculation results to the map in the order
     * they were sent.
     */
    class MarkerHandler extends Handler {
        static final int ADD_CLUSTER_LIST = 0;
        static final int ADD_SINGLE_CLUSTER = 1;
        static final int UPDATE_SINGLE_CLUSTER = 2;

        MarkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case ADD_CLUSTER_LIST:
                    List<ClusterWrapper> clusters = (List<ClusterWrapper>) message.obj;
                    addClusterToMap(clusters);
                    break;
                case ADD_SINGLE_CLUSTER:
                    ClusterWrapper singleClusterWrapper = (ClusterWrapper) message.obj;
                    addSingleClusterToMap(singleClusterWrapper);
                    break;
                case UPDATE_SINGLE_CLUSTER:
                    ClusterWrapper updateClusterWrapper = (ClusterWrapper) message.obj;
                    updateCluster(updateClusterWrapper);
                    break;
                default:
                    break;
            }

        }
    }

    private void updateCluster(ClusterWrapper<T> cluster) {
        // Swaps only the icon, taken from the cache entry for the new count, and leaves the
        // marker's position unchanged.
        Marker marker = cluster.getMarker();
        marker.setIcon(getBitmapDes(cluster));
    }

    /**
     * 渐变动画结束后移除旧的marker
     */
    static class MyAnimationListener implements Animation.AnimationListener {
        private List<Marker> mRemoveMarkers;

        MyAnimationListener(List<Marker> removeMarkers) {
            mRemoveMarkers = removeMarkers;
        }
        @Override
        public void onAnimationEnd() {
            for (Marker marker : mRemoveMarkers) {
                marker.remove();
            }
            mRemoveMarkers.clear();
        }

        @Override
        public void onAnimationStart() {
        }
    }

}
