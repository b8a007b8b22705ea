/*
 * Builds a hybrid browser screen by inflating a layout that holds a title bar, a KWebView, a
 * loading overlay, an error layout and a footer, then wiring those views to the web view's events.
 * Each constructor calls init, which looks up the child views, applies the styled attributes
 * through initAttr and installs the click, touch and load listeners. KWebView load callbacks pass
 * through mOnPageLoadListener, which updates the progress bar, the overlay, the error layout and
 * the title before forwarding to an optional OnWebPageLoadListener. Across callbacks,
 * mLoadPageUrl, mFirstLoadPageUrl, mEveryLoadCycleFailFlag and the error layout's tag together
 * decide whether a load failed and which title to show. After each page finishes, injected
 * JavaScript copies the page's meta tags into mPageMetaData.
 */
package com.dallalix.hybrid.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallalix.hybrid.KWebView;
import com.dallalix.hybrid.bean.NaviLayoutVisibleEnum;
import com.dallalix.hybrid.engine.OnPageLoadListener;
import com.dallalix.hybrid.library.R;

public class WebViewLayout extends LinearLayout {


    KWebView mKWebView;

    ImageView ivWebGoback;
    ImageView ivWebForward;

    ImageView ivLeft;
    ImageView ivRight;

    TextView tvRight;
    RelativeLayout titleLayout;
    TextView tvTitle;

    LinearLayout footLayout;
    TextView tvLeft;
    /**
     * Full footer height in pixels. The touch and scroll handlers keep the footer between 0 and
     * this value, and setNaviLayoutHeight replaces it. Field initializers run after the
     * LinearLayout constructor returns, so getContext is already usable here.
     */
    int mFootLayoutHeight = (int) getContext().getResources().getDimension(R.dimen.foot_height);

    LinearLayout errorLayout;
    FrameLayout flLoading;

    String mLoadErrorUrl = "about:blank";
    /**
     * Written asynchronously after each page finishes, by the callback in geMetasFromHtml; it
     * stays null until the first result arrives.
     */
    String mPageMetaData;
    ProgressBar mProgressBar;
    Drawable mProgressbarDrawable;
    /**
     * Last progress value reported by the web view, from 0 to 100. setIsShowProgressbar reads it
     * to decide whether a newly created bar should start hidden.
     */
    int mProgress = 0;
    int mProgressBarHeight = 0;
    /**
     * handleNaviLayoutByScroll resizes the footer only in showWithScroll mode, so with this
     * default it leaves the footer height unchanged.
     */
    NaviLayoutVisibleEnum mFootLayoutVisibleMode = NaviLayoutVisibleEnum.showWithGoBackForwardChange;

    /**
     * URL of the load in progress, set in onPageStarted. onReceivedError shows the error page only
     * for a failure on this exact URL.
     */
    String mLoadPageUrl;
    /**
     * URL loaded while the history had no back entry. It is compared against later URLs with their
     * fragment stripped.
     */
    String mFirstLoadPageUrl;
    CharSequence mFirstPageTitle;
    boolean isLoadFirstUrl;

    GestureDetector mTvTitleGestureDetector;

    /**
     * Set by onReceivedError for the main URL and cleared at the next onPageStarted. It decides
     * between onLoadFail and onLoadSuccess, and it stops mFirstPageTitle from replacing the title.
     */
    boolean mEveryLoadCycleFailFlag = false;
    FrameLayout mFlWebLayout;
    OnWebPageLoadListener mOnWebPageLoadListener;

    public WebViewLayout(Context context) {
        super(context);
        init(context, null);
    }

    public WebViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WebViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public WebViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this layout and returns this
        // layout, so the lookups below search its own children.
        View root = inflate(context, R.layout.hybrid_webview_frame, this);

        mKWebView = root.findViewById(R.id.webview);
        ivWebGoback = root.findViewById(R.id.iv_web_goback);
        ivWebForward = root.findViewById(R.id.iv_web_forward);

        ivLeft = root.findViewById(R.id.iv_left);
        ivRight = root.findViewById(R.id.iv_right);
        tvRight = root.findViewById(R.id.tv_right);
        titleLayout = root.findViewById(R.id.title_layout);
        tvTitle = root.findViewById(R.id.tv_title);
        footLayout = root.findViewById(R.id.foot_layout);
        tvLeft = root.findViewById(R.id.tv_left);
        errorLayout = root.findViewById(R.id.ll_error);

        flLoading = root.findViewById(R.id.fl_loading);
        mFlWebLayout = root.findViewById(R.id.fl_web_layout);

        // Must be read before initAttr, because initAttr may create the progress bar, which takes
        // this height.
        mProgressBarHeight = (int) getResources().getDimension(R.dimen.progressbar_height);

        // With the one-argument constructor attrs is null; each getter in initAttr then falls back
        // to the default argument it is given.
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.WebViewLayout);

        initAttr(type);
        
        SHOW_TITLE_SCROLLY = getResources().getDimensionPixelSize(R.dimen.hybrid_show_title_scrollY);

        // The left image closes the hosting screen. The cast requires this layout's context to be
        // an Activity, otherwise a click throws ClassCastException.
        getLeftImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });

        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView().reload();
            }
        });

        mKWebView.setOnPageLoadListener(mOnPageLoadListener);
        mKWebView.setOnGoBackForwardChangeListener(mOnGoBackForwardChangeListener);

        // Both navigation buttons start disabled. Callers can reach them through getNaviGobackView
        // and getNaviForwardView.
        ivWebGoback.setEnabled(false);
        ivWebForward.setEnabled(false);

        ivWebGoback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mKWebView.goBack();
            }
        });
        
        ivWebForward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mKWebView.goForward();
            }
        });

        // Being clickable lets the TextView claim the touch stream, so the detector keeps
        // receiving the later events of a double tap.
        tvTitle.setClickable(true);

        // The detector is read only when a touch arrives, and by then the assignment below has
        // run.
        tvTitle.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mTvTitleGestureDetector.onTouchEvent(event);
            }
        });

        // A double tap on the title animates the web view back to the top through scrollToTop.
        mTvTitleGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scrollToTop();
                return super.onDoubleTap(e);
            }
        });

    }

    /**
     * 初始化 底部导航branlayout
     */
    private void initNaviLayout(TypedArray type) {
        // The footer starts hidden; the TypedArray is not read here. While the footer is GONE, the
        // touch handler and handleNaviLayoutByScroll return at once.
        footLayout.setVisibility(View.GONE);
    }

    /**
     * On a press, snaps the footer fully open when lastDeltaY is negative and fully closed when it
     * is positive. A zero delta leaves the height unchanged.
     */
    KWebView.OnTouchListener mOnTouchListener = new KWebView.OnTouchListener() {

        @Override
        public void onTouchChanged(boolean IsPressDown) {

            if (footLayout.getVisibility() == GONE) {
                return;
            }

            if (IsPressDown) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footLayout.getLayoutParams();
                //到底了
                if(lastDeltaY<0){
                    params.height = mFootLayoutHeight;
                }else if (lastDeltaY>0){//到顶部了
                    params.height = 0;
                }
                footLayout.setLayoutParams(params);
            }
        }
    };
    /**
     * Holds x - oldX from the latest onScrollChanged call; mOnTouchListener reads only its sign.
     */
    int lastDeltaY;
     int SHOW_TITLE_SCROLLY ;

    KWebView.OnScrollChangedListener mOnScrollChange = new KWebView.OnScrollChangedListener() {

        @Override
        public void onScrollChanged(int x, int oldX, int y, boolean bySelf) {
            lastDeltaY = x - oldX;
        }
    };

    /**
     * @param dy         Y轴滚动量，从上往下滑动为正，反之为负。
     * @param isPressing 是否正在按下
     */
    private void handleNaviLayoutByScroll(int dy, boolean isPressing) {
        if (footLayout.getVisibility() == GONE) {
            return;
        }

        // Resizes only after the finger is lifted and only in showWithScroll mode. A positive dy
        // shrinks the footer and a negative dy grows it.
        if (!isPressing && mFootLayoutVisibleMode == NaviLayoutVisibleEnum.showWithScroll) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footLayout.getLayoutParams();
            // Nothing to do when the footer is already collapsed and the scroll goes down, or
            // already full height and the scroll goes up or is zero.
            if (dy > 0 ? params.height == 0 : params.height == mFootLayoutHeight) {
                return;
            }
            // Example with a full height of 120: from 120, dy 30 gives 90; from 90, dy 200 gives
            // -110, which the next line clamps to 0; from 90, dy -50 gives 140, which min caps at
            // 120.
            params.height = Math.min(params.height - dy, mFootLayoutHeight);
            params.height = params.height > 0 ? params.height : 0;
            footLayout.setLayoutParams(params);
        }
    }

    KWebView.OnGoBackForwardChangeListener mOnGoBackForwardChangeListener = new KWebView.OnGoBackForwardChangeListener() {
        @Override
        public void onGoBackForward(boolean isCanGoBack, boolean isCanGoForward) {
        }
    };

    OnPageLoadListener mOnPageLoadListener = new OnPageLoadListener() {


        @Override
        public void onLoadProgressChanged(int progress) {

            // Kept so that setIsShowProgressbar can tell whether a load is in progress.
            mProgress = progress;

            // The tag becomes "hasFailed" in showErrorPage. TextUtils.isEmpty treats the initial
            // null tag like an empty string, so this branch applies only after a failure and then
            // hides the overlay once progress passes 80.
            if (!TextUtils.isEmpty((String) errorLayout.getTag()) && progress > 80) {
                hideLoading();
            }

            // Below API level 23 the overlay is hidden once progress passes 80, whatever the error
            // state.
            if (Build.VERSION.SDK_INT < 23 && progress > 80) {
                hideLoading();
            }

            // A load that reaches 100 with no main-URL error clears the failure tag, so
            // onTitleReceived can hide the overlay again.
            if (!mEveryLoadCycleFailFlag && mProgress == 100) {
                errorLayout.setTag("");
            }

            if (mProgressBar != null) {
                // The bar is hidden at 100 and shown again on the next lower value, so one bar
                // serves successive loads.
                if (progress == 100) {
                    mProgressBar.setVisibility(GONE);
                } else {
                    if (mProgressBar.getVisibility() == GONE) {
                        mProgressBar.setVisibility(VISIBLE);
                    }
                    mProgressBar.setProgress(progress);
                }
            }

            if (mOnWebPageLoadListener != null){
                mOnWebPageLoadListener.onLoadProgressChanged(progress);
            }
        }

        @Override
        public void onReceivedError(final String failingUrl, int errorCode) {


            if (failingUrl.equals(mLoadPageUrl)) {
                showErrorPage();
                mEveryLoadCycleFailFlag = true;
            }
        }

        @Override
        public void onPageStarted(String url) {
            if (mOnWebPageLoadListener!= null){
                mOnWebPageLoadListener.onPageStarted(url);
            }

            // With no back history this URL becomes the first page. Otherwise the fragment is
            // stripped before comparing; for example "page.html#top" is compared as "page.html".
            if (!mKWebView.canGoBack()) {
                mFirstLoadPageUrl = url;
                isLoadFirstUrl = true;
            } else {
                String urlWithOutHash = url.contains("#") ? url.substring(0, url.indexOf("#")) : url;

                isLoadFirstUrl = mFirstLoadPageUrl.equals(urlWithOutHash);
            }

            mLoadPageUrl = url;

            // A new load after a failure puts the loading overlay and the web content back and
            // hides the error layout. The failure tag stays until a load reaches 100 without
            // error.
            if (errorLayout.getVisibility() == VISIBLE){
                flLoading.setVisibility(VISIBLE);
                mFlWebLayout.setVisibility(VISIBLE);
                errorLayout.setVisibility(GONE);
            }

            // Each load cycle starts out successful; only onReceivedError for this URL can set the
            // flag again.
            mEveryLoadCycleFailFlag = false;
        }


        @Override
        public void onPageFinished(final String url) {
            // The meta script is queued before the listener callbacks. Its result arrives later,
            // so getPageMetaData can still return the previous page's value inside onPageFinished.
            geMetasFromHtml();
            if (mOnWebPageLoadListener != null){
                mOnWebPageLoadListener.onPageFinished(url);
                // Success or failure depends on whether onReceivedError flagged the main URL since
                // the last onPageStarted.
                if (mEveryLoadCycleFailFlag){
                    mOnWebPageLoadListener.onLoadFail();
                }else {
                    mOnWebPageLoadListener.onLoadSuccess();
                }
            }
        }

        @Override
        public void onTitleReceived(String title) {
            // mFirstPageTitle replaces the document title when it is set, the cycle has not
            // failed, and either there is no back history or the current URL matches the first
            // page without its fragment. In every other case the title the page reports is shown.
            boolean useDocumentTitle = true;

            if (mFirstPageTitle != null && !mEveryLoadCycleFailFlag) {
                if (mKWebView.canGoBack()) {
                    if (isLoadFirstUrl) {
                        setTitle(mFirstPageTitle);
                        useDocumentTitle = false;
                    }
                } else {
                    setTitle(mFirstPageTitle);
                    useDocumentTitle = false;
                }
            }

            if (useDocumentTitle) {
                setTitle(title);
            }

            // The arrival of a title hides the loading overlay unless the error tag still reads
            // "hasFailed".
            if (TextUtils.isEmpty((String) errorLayout.getTag())) {
                hideLoading();
            }
        }
    };

    /**
     * The "hasFailed" tag is the marker that the progress and title handlers test before hiding
     * the loading overlay.
     */
    final void showErrorPage() {
        mFlWebLayout.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
        errorLayout.setTag("hasFailed");
    }

    final void hideLoading() {
        if (flLoading.getVisibility() == View.VISIBLE) {
            flLoading.setVisibility(GONE);
        }
    }

    /**
     * Reads each styled attribute, falling back to dimension resources for sizes, and applies the
     * results to the title bar, the side buttons and the progress bar. It ends by hiding the
     * footer and registering the scroll listener.
     */
    private void initAttr(TypedArray type) {
        Drawable titlebarBackground = type.getDrawable(R.styleable.WebViewLayout_wb_titlebar_background);
        int titlebarHeight = type.getDimensionPixelSize(R.styleable.WebViewLayout_wb_titlebar_height, getResources().getDimensionPixelSize(R.dimen.titlebar_height));
        Drawable titlebarTextColor = type.getDrawable(R.styleable.WebViewLayout_wb_titlebar_title_color);
        int titlebarTextSize = type.getDimensionPixelSize(R.styleable.WebViewLayout_wb_titlebar_font_size, getResources().getDimensionPixelSize(R.dimen.titlebar_title_font));
        boolean isTitleBold = type.getBoolean(R.styleable.WebViewLayout_wb_titlebar_title_isTextBold, false);
        boolean isShowTitlebar = type.getBoolean(R.styleable.WebViewLayout_wb_is_show_titlebar, true);
        boolean isShowProgressbar = type.getBoolean(R.styleable.WebViewLayout_wb_is_show_progressbar, true);
        mProgressbarDrawable = type.getDrawable(R.styleable.WebViewLayout_wb_progressbar_style);

        boolean isLeftImgVisbile = type.getBoolean(R.styleable.WebViewLayout_wb_titlebar_left_img_isvisible, true);
        Drawable leftImgDrawable = type.getDrawable(R.styleable.WebViewLayout_wb_titlebar_left_img_src);
        int leftImgPadding = type.getDimensionPixelSize(R.styleable.WebViewLayout_wb_titlebar_left_img_padding, getResources().getDimensionPixelSize(R.dimen.titlebar_left_img_padding));
        int leftImgMarginLeft = type.getDimensionPixelSize(R.styleable.WebViewLayout_wb_titlebar_left_img_marginLeft, getResources().getDimensionPixelSize(R.dimen.titlebar_left_img_marginLeft));

        boolean isRightImgVisbile = type.getBoolean(R.styleable.WebViewLayout_wb_titlebar_right_img_isvisible, true);
        Drawable rightImgDrawable = type.getDrawable(R.styleable.WebViewLayout_wb_titlebar_right_img_src);
        int rightImgPadding = (int) type.getDimension(R.styleable.WebViewLayout_wb_titlebar_right_img_padding, getResources().getDimensionPixelSize(R.dimen.titlebar_right_img_padding));
        int rightImgMarginRight = type.getDimensionPixelSize(R.styleable.WebViewLayout_wb_titlebar_right_img_marginRight, getResources().getDimensionPixelSize(R.dimen.titlebar_right_img_marginRight));

        boolean isRightTextVisbile = type.getBoolean(R.styleable.WebViewLayout_wb_titlebar_right_text_isvisible, false);
        int rightTextMarginRight = type.getDimensionPixelSize(R.styleable.WebViewLayout_wb_titlebar_right_text_marginRight, getResources().getDimensionPixelSize(R.dimen.titlebar_right_img_marginRight));
        int rightTextFontSize = type.getDimensionPixelSize(R.styleable.WebViewLayout_wb_titlebar_right_text_font_size, getResources().getDimensionPixelSize(R.dimen.titlebar_right_text_font));
        ColorStateList rightTextColor = type.getColorStateList(R.styleable.WebViewLayout_wb_titlebar_right_text_font_color);

        setImageViewConfig(ivLeft,leftImgDrawable,leftImgPadding,isLeftImgVisbile);
        setImageViewConfig(ivRight,rightImgDrawable,rightImgPadding,isRightImgVisbile);
        setMargin(ivLeft,true,leftImgMarginLeft);
        setMargin(ivRight,false,rightImgMarginRight);

        setRightTextConfig(tvRight,rightTextFontSize,rightTextColor,rightTextMarginRight,isRightTextVisbile);

        if (titlebarBackground != null) {
            titleLayout.setBackground(titlebarBackground);
        }

        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
        titleParams.height = titlebarHeight;
        titleLayout.setLayoutParams(titleParams);

        if (isShowTitlebar) {
            titleLayout.setVisibility(VISIBLE);
        } else {
            titleLayout.setVisibility(GONE);
        }

        // The title colour attribute is read as a drawable. A ColorDrawable gives its colour; a
        // GradientDrawable gives its first colour, but only on API level 24 or higher where
        // getColors exists. Any other drawable keeps the layout's colour.
        if (titlebarTextColor != null) {
            if (titlebarTextColor instanceof ColorDrawable) {
                tvTitle.setTextColor(((ColorDrawable) titlebarTextColor).getColor());
            } else if (titlebarTextColor instanceof GradientDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvTitle.setTextColor(((GradientDrawable) titlebarTextColor).getColors()[0]);
            }
        }

        // The size was read in pixels, so the PX unit keeps it from being scaled a second time.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titlebarTextSize);

        tvTitle.getPaint().setFakeBoldText(isTitleBold);

        // With the progress bar turned off, mProgressBar stays null, and each method that uses it
        // checks for null first.
        if (isShowProgressbar) {
            initProgressBar();

            if (mProgressbarDrawable != null) {
                setProgressbarDrawable(mProgressbarDrawable);
            }
        }

        initNaviLayout(type);
        getWebView().setOnScrollChangedListener(mOnScrollChange);
    }

    /**
     * A null drawable keeps the image set in the layout. Padding is applied on the left and right
     * only, and top and bottom are set to zero.
     */
    private void setImageViewConfig(ImageView imageView,Drawable drawable,int padding,boolean isVisible){
        if (isVisible) {
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }

        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }

        imageView.setPadding(padding, 0, padding, 0);
    }

    private void setRightTextConfig(TextView textView,int textSize, ColorStateList colorStateList,int marginRight,boolean isVisible){
        if (isVisible) {
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        if (colorStateList != null){
            textView.setTextColor(colorStateList);
        }

        RelativeLayout.LayoutParams tvRightlayoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        tvRightlayoutParams.rightMargin = marginRight;
    }

    /**
     * The child must carry RelativeLayout parameters, as the title bar children do here, or the
     * cast throws ClassCastException.
     */
    private void setMargin(View child,boolean isLeft,float margin){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) child.getLayoutParams();
        if (isLeft){
            layoutParams.leftMargin = (int) margin;
        }else {
            layoutParams.rightMargin = (int) margin;
        }

        child.setLayoutParams(layoutParams);
    }

    private void initProgressBar() {
        // The horizontal style gives a determinate bar that setProgress can fill. It is added last
        // to mFlWebLayout, so it is drawn full width at the top, above the frame's earlier
        // children.
        mProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, mProgressBarHeight);
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        mProgressBar.setLayoutParams(lp);
        mFlWebLayout.addView(mProgressBar);
    }

    /**
     * Example: from scrollY 800, the animated value runs from 0 to 800 over 500 ms, and each frame
     * scrolls to 800 minus that value, so the page moves from 800 to 0. At scrollY 0 the animation
     * runs from 0 to 0 and nothing moves.
     */
    private void scrollToTop() {

        final int startScrollY = mKWebView.getScrollY();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, startScrollY);
        valueAnimator.setDuration(500);
        valueAnimator.setRepeatCount(0);
        // With a repeat count of zero the repeat mode has no effect.
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (int) animation.getAnimatedValue();
                int curScrollVal = startScrollY - val;
                mKWebView.scrollTo(0, curScrollVal);
            }
        });
        valueAnimator.start();
    }

    public ImageView getLeftImageView() {
        return ivLeft;
    }

    public TextView getLeftTextView() {
        return tvLeft;
    }

    public ViewGroup getLoadErrorLayout() {
        return errorLayout;
    }

    public ImageView getNaviForwardView() {
        return ivWebForward;
    }

    public ImageView getNaviGobackView() {
        return ivWebGoback;
    }

    public String getPageMetaData() {
        return mPageMetaData;
    }

    public ImageView getRightImageView() {
        return ivRight;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    public RelativeLayout getTitleLayout() {
        return titleLayout;
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public KWebView getWebView() {
        return mKWebView;
    }

    public void hideTitlebar() {
        titleLayout.setVisibility(GONE);
    }

    /**
     * onTitleReceived reads this value, so it must be set before the title arrives for it to apply
     * to that page.
     */
    public void setFirstPageTitle(CharSequence firstPageTitle) {
        mFirstPageTitle = firstPageTitle;
    }

    /**
     * Turning the bar off removes it and drops the reference. Turning it on again builds a new bar
     * with the stored height and drawable, which starts hidden when progress is 0 (no load yet) or
     * 100 (load finished).
     */
    public void setIsShowProgressbar(boolean isShow) {
        if (mProgressBar != null) {
            if (!isShow) {
                mFlWebLayout.removeView(mProgressBar);
                mProgressBar = null;
            }
        } else {
            if (isShow) {
                initProgressBar();

                if (mProgressbarDrawable != null) {
                    setProgressbarDrawable(mProgressbarDrawable);
                }

                if (mProgress == 0 || mProgress == 100) {
                    mProgressBar.setVisibility(GONE);
                }
            }
        }
    }

    public void setLeftImagePaddingLeft(int padding) {
        getLeftImageView().setPadding(padding, getLeftImageView().getPaddingTop(),
                getLeftImageView().getPaddingRight(), getLeftImageView().getPaddingBottom());
    }

    public void setLeftImagePaddingLeftAndRight(int padding) {
        getLeftImageView().setPadding(padding, getLeftImageView().getPaddingTop(),
                padding, getLeftImageView().getPaddingBottom());
    }

    public void setLeftImagePaddingRight(int padding) {
        getLeftImageView().setPadding(getLeftImageView().getPaddingLeft(), getLeftImageView().getPaddingTop(),
                padding, getLeftImageView().getPaddingBottom());
    }

    /**
     * Replaces the content of the error layout; showErrorPage makes that content visible.
     */
    public void setLoadErrorView(View errorView) {
        errorLayout.removeAllViews();
        errorLayout.addView(errorView);
    }

    public void setLoadErrorView(View errorView, LinearLayout.LayoutParams layoutParams) {
        errorLayout.removeAllViews();
        errorLayout.addView(errorView, layoutParams);
    }

    public void setLoadingView(View loadingView) {
        flLoading.removeAllViews();
        flLoading.addView(loadingView);
    }

    public void setLoadingView(View loadingView, FrameLayout.LayoutParams layoutParams) {
        flLoading.removeAllViews();
        flLoading.addView(loadingView, layoutParams);
    }

    public void setNaviForwardImgDrawable(Drawable drawable) {
        ivWebForward.setImageDrawable(drawable);
    }

    public void setNaviGobackImgDrawable(Drawable drawable) {
        ivWebGoback.setImageDrawable(drawable);
    }

    /**
     * Updates both the footer's current height and the full height used by the touch and scroll
     * handlers.
     */
    public void setNaviLayoutHeight(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) footLayout.getLayoutParams();
        params.height = height;
        footLayout.setLayoutParams(params);
        mFootLayoutHeight = height ;
    }

    public void setOnWebPageLoadListener(OnWebPageLoadListener listener){
        mOnWebPageLoadListener = listener;
    }

    public void setProgressbarDrawable(Drawable drawable) {
        if (mProgressBar != null) {
            mProgressBar.setProgressDrawable(drawable);
        }
    }

    public void setProgressbarHeight(int height) {
        // Stored so that a bar created later by setIsShowProgressbar also gets this height.
        mProgressBarHeight = height;
        if (mProgressBar != null) {
            ViewGroup.LayoutParams layoutParams = mProgressBar.getLayoutParams();
            layoutParams.height = height;
            mProgressBar.setLayoutParams(layoutParams);
            invalidate();
        }
    }

    public void setRightImagePaddingLeft(int padding) {
        getRightImageView().setPadding(padding, getRightImageView().getPaddingTop(),
                getRightImageView().getPaddingRight(), getRightImageView().getPaddingBottom());
    }

    public void setRightImagePaddingLeftAndRight(int padding) {
        getRightImageView().setPadding(padding, getRightImageView().getPaddingTop(),
                padding, getRightImageView().getPaddingBottom());
    }

    public void setRightImagePaddingRight(int padding) {
        getRightImageView().setPadding(getRightImageView().getPaddingLeft(), getRightImageView().getPaddingTop(),
                padding, getRightImageView().getPaddingBottom());
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitleAlignCenter() {
        tvTitle.setGravity(Gravity.CENTER);
    }

    public void setTitleAlignLeft() {
        tvTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    public void showTitlebar() {
        titleLayout.setVisibility(VISIBLE);
    }

    /**
     * Events are forwarded only while a listener is set. After onPageFinished it receives exactly
     * one of onLoadSuccess or onLoadFail, chosen by mEveryLoadCycleFailFlag.
     */
    public interface OnWebPageLoadListener{
        void onPageStarted(String pageUrl);
        void onPageFinished(String pageUrl);
        void onLoadProgressChanged(int progress);
        void onLoadSuccess();
        void onLoadFail();
    }

    /**
     * 从html中解析出jsonstring,保存到mPageMetaData
     */
    private void geMetasFromHtml() {
        // The script collects each meta element that has a name or property attribute and
        // non-empty content, appends a name and content pair for each, and returns the pairs as
        // one bracketed, JSON-like string.
        String metaTag = "javascript:(function(){\n" +
                "\n" +
                "               var metas = document.getElementsByTagName(\"meta\");\n" +
                "               var value='[';\n" +
                "               var flag = 0;\n" +
                "               if(metas.length>0){\n" +
                "                 for(var i=0;i<metas.length;i++){\n" +
                "                      var thisValue = '';\n" +
                "                    if(metas[i].name||metas[i].getAttribute('property')){\n" +
                "                        if(metas[i].content){\n" +
                "                         var name = metas[i].name?metas[i].name:metas[i].getAttribute('property');\n" +
                "                          if(flag == 0){\n" +
                "                             thisValue = '{\"name\":\"'\n" +
                "                                      +name+'\",\"content\":\"'\n" +
                "                                      + metas[i].content+'\\\"}';\n" +
                "                          }else{\n" +
                "                            thisValue = ',{\"name\":\\\"'\n" +
                "                                      +name+'\",\"content\\\":\"'\n" +
                "                                      + metas[i].content+'\"}';\n" +
                "                          }\n" +
                "                          flag++;\n" +
                "                              value+=thisValue;\n" +
                "                        }\n" +
                "\n" +
                "                    }\n" +
                "                 }\n" +
                "               }\n" +
                "               value+=']'\n" +
                "               return value;\n" +
                "          })()";
        // The script is posted to the view's message queue. evaluateJavascript passes the script's
        // return value JSON-encoded, so a returned string arrives wrapped in quotes with its inner
        // quotes escaped.
        mKWebView.post(() -> mKWebView.evaluateJavascript(metaTag, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                // Removes the outer quotes and then every backslash; for example, a received
                // "[{\"name\":\"a\"}]" becomes [{"name":"a"}]. Backslashes that are part of meta
                // content are removed as well.
                if (s.startsWith("\"")){
                    s = s.replaceFirst("\"","");
                }
                String metaString = s.endsWith("\"")? s.substring(0,s.length()-1):s;
                metaString = metaString.replace("\\","");
                mPageMetaData = metaString;
            }
        }));
    }
}
