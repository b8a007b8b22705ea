/*
 * Builds a title bar by inflating a layout into this RelativeLayout, with a centre title and an
 * image and a text on each side, then styles each part from the CommonTitleView XML attributes.
 * The left image is shown by default, and its click finishes the hosting Activity until a caller
 * replaces the listener. onMeasure forces a default height when none is fixed and caps the title
 * width so the title stays clear of the wider side group. Getters and setters expose the inflated
 * views for later changes.
 */
package com.dallalix.lego.fast.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.R;
import com.dallalix.util.SystemUtil;

/**
 * 通用标题控件 (三段布局)
 */
public class CommonTitleView extends RelativeLayout {

    /**
     * Height used when the parent leaves the height open; onMeasure converts it with dp2px.
     */
    final int DEFAULT_HEIGHT_DP = 60;
    /**
     * Horizontal padding put on the title beside shown side parts; init converts it with sp2px.
     */
    final int TITLE_PADDING_DP = 5;

    ImageView nIvLeft, nIvRight;

    TextView nTvTitle, nTvLeft, nTvRight;

    Context nContext;
    /**
     * Pixel value of TITLE_PADDING_DP. It is set at the end of init and read in onMeasure.
     */
    int nTitlePadding;

    /**
     * Passes null attrs, so every attribute falls back to its default.
     */
    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        nContext = context;
        init(attrs);
    }

    /**
     * Casts to this class's RelativeLayout params, which holds for the views inflated into this
     * layout.
     */
    private int getHorizonMargin(View v) {
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        return lp.leftMargin + lp.rightMargin;
    }

    private void init(AttributeSet attrs) {

        //for attrs
        String titleText;
        float titleFontSize;
        int titleFontColor;
        boolean isTextBold;

        Drawable leftImgSrc;
        int leftImgPadding;
        boolean imgLeftVisible;
        float imgLeftMarginLeft;

        Drawable rightImgSrc;
        int rightImgPadding;
        boolean imgRightVisible;
        float imgRightMarginRight;

        String leftText;
        float leftTextFontSize;
        ColorStateList leftTextColorStateList;
        boolean textViewLeftVisible;
        float TextViewLeftMarginLeft;

        String rightText;
        float rightTextFontSize;
        ColorStateList rightTextColorStateList;
        boolean textViewRightVisible;
        float TextViewRightMarginRight;


        // The reads are wrapped in try, so the TypedArray is recycled even if one of them throws.
        TypedArray array = nContext.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);

        try {
            //title
            titleText = array.getString(R.styleable.CommonTitleView_ct_title_text);
            // Defaults when unset: the title is 28 sp, white and not bold; the left image is shown
            // and the right image hidden; the side texts are hidden, 16 sp and white.
            titleFontSize = array.getDimension(R.styleable.CommonTitleView_ct_title_font_size, SystemUtil.sp2px(28f));
            titleFontColor = array.getColor(R.styleable.CommonTitleView_ct_title_font_color, Color.WHITE);
            isTextBold = array.getBoolean(R.styleable.CommonTitleView_ct_title_isTextBold, false);

            //left
            imgLeftVisible = array.getBoolean(R.styleable.CommonTitleView_ct_left_img_isvisible, true);
            leftImgSrc = array.getDrawable(R.styleable.CommonTitleView_ct_left_img_src);
            leftImgPadding = (int) array.getDimension(R.styleable.CommonTitleView_ct_left_img_padding, 0);
            imgLeftMarginLeft = array.getDimension(R.styleable.CommonTitleView_ct_left_img_marginLeft, 0);

            //right
            imgRightVisible = array.getBoolean(R.styleable.CommonTitleView_ct_right_img_isvisible, false);
            rightImgSrc = array.getDrawable(R.styleable.CommonTitleView_ct_right_img_src);
            rightImgPadding = (int) array.getDimension(R.styleable.CommonTitleView_ct_right_img_padding, 0);
            imgRightMarginRight = array.getDimension(R.styleable.CommonTitleView_ct_right_img_marginRight, 0);

            //textViewLeft
            leftText = array.getString(R.styleable.CommonTitleView_ct_left_text);
            leftTextFontSize = array.getDimension(R.styleable.CommonTitleView_ct_left_text_font_size, SystemUtil
                    .sp2px(16f));
            leftTextColorStateList = array.getColorStateList(R.styleable.CommonTitleView_ct_left_text_font_color);
            // A missing colour attribute gives null, which is replaced by plain white.
            leftTextColorStateList = leftTextColorStateList == null ? ColorStateList.valueOf(Color.WHITE) :
                    leftTextColorStateList;

            TextViewLeftMarginLeft = array.getDimension(R.styleable.CommonTitleView_ct_left_text_marginLeft, 0);
            textViewLeftVisible = array.getBoolean(R.styleable.CommonTitleView_ct_left_text_isvisible, false);

            //textViewRight
            rightText = array.getString(R.styleable.CommonTitleView_ct_right_text);
            rightTextFontSize = array.getDimension(R.styleable.CommonTitleView_ct_right_text_font_size, SystemUtil
                    .sp2px(16f));
            rightTextColorStateList = array.getColorStateList(R.styleable.CommonTitleView_ct_right_text_font_color);
            rightTextColorStateList = rightTextColorStateList == null ? ColorStateList.valueOf(Color.WHITE) :
                    rightTextColorStateList;
            TextViewRightMarginRight = array.getDimension(R.styleable.CommonTitleView_ct_right_text_marginRight, 0);
            textViewRightVisible = array.getBoolean(R.styleable.CommonTitleView_ct_right_text_isvisible, false);

        } finally {
            array.recycle();
        }

        // A missing title text falls back to a fixed default string.
        titleText = titleText == null ? "标题" : titleText;

        //给控件设置自定义值
        View rootview = LayoutInflater.from(nContext).inflate(R.layout.lib_lego_common_title_layout, this);

        // These lookups search this view, because inflate with a non-null root attaches the layout
        // to it and returns that root.
        nTvTitle = (TextView) rootview.findViewById(R.id.tv_title);
        nIvLeft = (ImageView) rootview.findViewById(R.id.iv_left);
        nIvRight = (ImageView) rootview.findViewById(R.id.iv_right);
        nTvLeft = (TextView) rootview.findViewById(R.id.tv_left);
        nTvRight = (TextView) rootview.findViewById(R.id.tv_right);

        // Default back action. It casts the Context to Activity only when clicked, so the view
        // needs an Activity context for this click to work.
        nIvLeft.setOnClickListener(onClickListener);

        TextPaint tp = nTvTitle.getPaint();
        // Fake bold thickens the stroke of the current typeface instead of switching to a bold
        // face.
        tp.setFakeBoldText(isTextBold);


        //title
        setTextConfig(nTvTitle, true, titleText, ColorStateList.valueOf(titleFontColor), titleFontSize);

        //left
        setTextConfig(nTvLeft, textViewLeftVisible, leftText, leftTextColorStateList, leftTextFontSize);
        // Sizes are pixel values from getDimension, which is why setTextConfig uses the px unit.
        setTextConfig(nTvRight, textViewRightVisible, rightText, rightTextColorStateList, rightTextFontSize);
        setMargin(nTvLeft, true, TextViewLeftMarginLeft);
        setMargin(nTvRight, false, TextViewRightMarginRight);

        //left
        setImageViewConfig(nIvLeft, leftImgSrc, leftImgPadding, imgLeftVisible);
        setImageViewConfig(nIvRight, rightImgSrc, rightImgPadding, imgRightVisible);
        setMargin(nIvLeft, true, imgLeftMarginLeft);
        setMargin(nIvRight, false, imgRightMarginRight);

        nTitlePadding = SystemUtil.sp2px(TITLE_PADDING_DP);
    }

    /**
     * A null drawable leaves whatever the layout set. Padding is applied on the left and right
     * only.
     */
    private void setImageViewConfig(ImageView imageView, Drawable imgSrc, int padding, boolean visible) {

        if (visible) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        if (imgSrc != null) {
            imageView.setImageDrawable(imgSrc);
        }

        imageView.setPadding(padding, 0, padding, 0);
    }

    /**
     * Sets the left margin when isLift is true and the right margin otherwise, truncating the
     * float to whole pixels. It then reassigns the params so the change triggers a new layout.
     */
    private void setMargin(View view, boolean isLift, float margin) {

        RelativeLayout.LayoutParams lp = (LayoutParams) view.getLayoutParams();
        if (isLift) {
            lp.leftMargin = (int) margin;
        } else {
            lp.rightMargin = (int) margin;
        }

        view.setLayoutParams(lp);
    }

    /**
     * Hidden views are GONE rather than INVISIBLE, so they take no space. Text, colour and size
     * are set either way.
     */
    private void setTextConfig(TextView textView, boolean visible, String text, ColorStateList
            textcolor, float textsize) {
        if (visible) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        textView.setText(text);
        textView.setTextColor(textcolor);
        // The size is already in pixels, so COMPLEX_UNIT_PX avoids scaling it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
    }

    public ImageView getLeftImageView() {
        return nIvLeft;
    }

    public TextView getLeftTextView() {
        return nTvLeft;
    }

    public ImageView getRightImageView() {
        return nIvRight;
    }

    public TextView getRightTextView() {
        return nTvRight;
    }

    public TextView getTitleView() {
        return nTvTitle;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // A wrap_content or unconstrained height becomes exactly 60 dp. An exact height from the
        // parent is kept.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(SystemUtil.dp2px(DEFAULT_HEIGHT_DP), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The widths below come from the children measured by super.onMeasure.
        int width = getMeasuredWidth();

        //计算左边实际的宽度
        int leftActualWidth = nIvLeft.getMeasuredWidth() + nTvLeft.getMeasuredWidth() +
                getHorizonMargin(nIvLeft) + getHorizonMargin(nTvLeft);

        //计算右边实际的宽度
        int rightActualWidth = 0;

        // The title gets padding only on a side where the left text or the right image has a
        // nonzero measured width.
        int paddingLeft = nTvLeft.getMeasuredWidth() > 0 ? nTitlePadding : 0;
        int paddingRight = nIvRight.getMeasuredWidth() > 0 ? nTitlePadding : 0;

        // The left group sums both of its views, while the right group counts only the image when
        // it has width and otherwise only the text. The title's maximum width is the total width
        // minus twice the wider group, which keeps a centred title clear of both sides. For
        // example, 1080 wide with left 200 and right 120 gives 1080 - 400 = 680.
        if (nIvRight.getMeasuredWidth() > 0) {
            rightActualWidth = nIvRight.getMeasuredWidth() + getHorizonMargin(nIvRight);
        } else {
            rightActualWidth = nTvRight.getMeasuredWidth() + getHorizonMargin(nTvRight);
        }

        //按比较大的设置最大长度
        nTvTitle.setMaxWidth(width - Math.max(leftActualWidth, rightActualWidth) * 2);

        // Max width and padding are set after super.onMeasure, so the title's current measurement
        // does not include them yet.
        nTvTitle.setPadding(paddingLeft, 0, paddingRight, 0);
    }

    /**
     * Has the same effect as setRightViewClickListener: both the right image and the right text
     * get the listener.
     */
    @Deprecated
    public void setRightImgViewClickListener(View.OnClickListener onClickListener) {
        nIvRight.setOnClickListener(onClickListener);
        nTvRight.setOnClickListener(onClickListener);
    }

    public void setLeftText(String text) {
        nTvLeft.setText(text);
    }

    public void setRightText(String text) {
        nTvRight.setText(text);
    }

    /**
     * Replaces the text set from attributes or the default string.
     */
    public void setTitle(String title) {
        nTvTitle.setText(title);
    }

    /**
     * Replaces the default finish listener on the left image and also sets it on the left text.
     */
    public void setLeftViewClickListener(View.OnClickListener onClickListener) {
        nIvLeft.setOnClickListener(onClickListener);
        nTvLeft.setOnClickListener(onClickListener);
    }

    /**
     * Instance initializers run right after super(...) returns, so this field is assigned before
     * the constructor calls init, which wires it to the left image.
     */
    View.OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Activity) nContext).finish();
        }
    };

    public void setRightViewClickListener(View.OnClickListener onClickListener) {
        nIvRight.setOnClickListener(onClickListener);
        nTvRight.setOnClickListener(onClickListener);
    }

    /**
     * Has the same effect as setLeftViewClickListener.
     */
    @Deprecated
    public void setLeftImgViewClickListener(View.OnClickListener onClickListener) {
        nIvLeft.setOnClickListener(onClickListener);
        nTvLeft.setOnClickListener(onClickListener);
    }
}
