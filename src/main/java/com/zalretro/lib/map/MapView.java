/*
 * Embeds a map page from the app's assets in a WebView, with a search bar and a position bar that
 * select mode shows or hides. setupWebView must be called before the map appears: it enables
 * JavaScript, installs the chrome and page clients, exposes JsBridge to the page and wires the
 * buttons. Java reaches the page by loading javascript: URLs, which search and setPosition send
 * only after MapWebViewClient has set pageLoaded. The page calls back through JsBridge, which
 * forwards results to the MapViewListener and routes view changes through the main-thread handler.
 */
package com.zalretro.lib.map;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class MapView extends FrameLayout {
    private static final String TAG = "MapView";

    RelativeLayout root;
    View searchBar;
    View posBar;
    WebView webView;
    EditText searchText;
    View searchButton;
    View clearButton;
    TextView posText;
    View commitButton;
    View curPosButton;

    Handler handler;
    MapViewListener callback;
    /**
     * Set only by MapWebViewClient when a page finishes, and never cleared here.
     */
    boolean pageLoaded = false;
    double[] defaultPos;
    boolean setMark;

    public MapView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // With attachToRoot false, inflate returns the layout's own RelativeLayout, which the cast
        // needs; passing true would return this MapView instead.
        root = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_tdt_map, this, false);
        addView(root);
        searchBar = root.findViewById(R.id.tdt_search_bar);
        posBar = root.findViewById(R.id.tdt_pos_bar);
        webView = root.findViewById(R.id.webview);
        searchText = root.findViewById(R.id.tdt_search_text);
        searchButton = root.findViewById(R.id.tdt_search_btn);
        clearButton = root.findViewById(R.id.tdt_clear);

        posText = root.findViewById(R.id.tdt_pos);
        commitButton = root.findViewById(R.id.tdt_commit);
        curPosButton = root.findViewById(R.id.tdt_cur_pos);

        handler = new Handler(Looper.getMainLooper());

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapView);
        // A missing attribute, including construction from code with null attrs, defaults to
        // select mode, which shows both bars.
        setSelectMode(typedArray.getBoolean(R.styleable.MapView_selectMode, true));
        typedArray.recycle();

        // Only in the layout editor is a static image inserted at index 1 of root, so that
        // previews show a map.
        if (isInEditMode()) {
            ImageView img = new ImageView(context);
            img.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            img.setImageDrawable(getResources().getDrawable(R.drawable.map_preview_tdt));
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(img, 1);
        }
    }

    /**
     * Reports onLoading(true) only if a callback is already set; the matching onLoading(false)
     * comes from MapWebViewClient when the page finishes.
     */
    public void setupWebView() {
        if (callback != null) {
            callback.onLoading(true);
        }
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);

        webView.setWebChromeClient(new GeolocationChromeClient(this));
        webView.setWebViewClient(new MapWebViewClient(this));
        webView.addJavascriptInterface(new JsBridge(), "javatojs");
        webView.loadUrl("file:///android_asset/tdt_map/map.html");

        searchButton.setOnClickListener((v) -> {
            // Clicks are ignored until the page has loaded, and also while the search box is
            // empty.
            if (pageLoaded && !TextUtils.isEmpty(searchText.getText().toString())) {
                // 转义为JS字符串字面量
                webView.loadUrl("javascript:search(" + JSONObject.quote(searchText.getText().toString()) + ")");
            }
        });

        clearButton.setOnClickListener((v) -> searchText.setText(""));

        commitButton.setOnClickListener((v) -> {
            if (callback != null) {
                callback.onCommit();
            }
        });

        curPosButton.setOnClickListener((v) -> webView.loadUrl("javascript:reLocate()"));
    }

    public void setPosition(double lat, double lon, @IntRange(from = -1, to = 18) int zoom, boolean isMarker) {
        // Before the page loads, the call is dropped rather than queued. Example: (39.9, 116.4,
        // 12, true) loads javascript:setPos(39.9,116.4,12,true).
        if (!pageLoaded) return;
        webView.loadUrl("javascript:setPos(" + lat + "," + lon + "," + zoom + "," + isMarker + ")");
    }

    /**
     * Only stores the values; the page reads them when it calls getDefaultPos over the bridge.
     */
    public void setDefaultPos(double lat, double lng, boolean setMark) {
        this.setMark = setMark;
        defaultPos = new double[]{lat, lng};
    }

    class JsBridge {
        final MapView mapView = MapView.this;

        private JsBridge() {
        }

        @JavascriptInterface
        public String getDefaultPos() {
            // Before setDefaultPos the page receives null. Example: (39.9, 116.4) with setMark
            // true gives {"lat": 39.9, "lng": 116.4, "setMark": true}.
            if (defaultPos == null) return null;
            return "{\"lat\": " + defaultPos[0] + ", \"lng\": " + defaultPos[1] + ", \"setMark\": " + setMark + "}";
        }

        @JavascriptInterface
        public String getToken() {
            try {
                ApplicationInfo info = getContext().getPackageManager()
                        .getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
                String tk = info.metaData.getString("tdt_tk");
                if (TextUtils.isEmpty(tk)) {
                    throw new Exception();
                }
                return tk;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "请配置地图key", Toast.LENGTH_SHORT).show();
                return "";
            }
        }

        @JavascriptInterface
        public void loading(boolean show) {
            if (callback != null) {
                callback.onLoading(show);
            }
        }

        @JavascriptInterface
        public void locateFailed() {
            if (callback != null) {
                callback.onLocateResult(false);
            }
        }

        @JavascriptInterface
        public void locateSuccess() {
            if (callback != null) {
                callback.onLocateResult(true);
            }
            // The current-position button is shown only after the page reports success.
            handler.post(new ShowMapRunnable(this));
        }

        @JavascriptInterface
        public void updatePos(double lat, double lng, String address) {
            if (callback != null) {
                callback.onPosUpdated(lat, lng, address);
            }
            // posText is a view, so it is updated through the main-thread handler.
            handler.post(new SetTextRunnable(this, address));
        }
    }

    public void setSelectMode(boolean selectMode) {
        searchBar.setVisibility(selectMode ? VISIBLE : GONE);
        posBar.setVisibility(selectMode ? VISIBLE : GONE);
    }

    /**
     * onLoading is raised by setupWebView, MapWebViewClient and the page. onCommit comes from the
     * commit button, and the other methods come from the page through JsBridge.
     */
    public interface MapViewListener {
        void onPosUpdated(double lat, double lng, String address);

        void onLoading(boolean isLoading);

        void onLocateResult(boolean success);

        void onCommit();
    }

    public MapViewListener getCallback() {
        return callback;
    }

    public void setCallback(MapViewListener callback) {
        this.callback = callback;
    }
}
