/*
 * Draws a vertical wheel of options and lets the user drag or fling it until one option rests in a
 * highlighted row. A single float, totalScrollY, holds the wheel's offset: at -k times itemHeight,
 * item k sits in the selected row, and touch moves, flings and Scroller animations all change it.
 * onMeasure sizes the view and places the selected band at row mSelectedPosition. onDraw lays out
 * rows from the offset and calls drawItem, which records the item that fully fits the band. When a
 * Scroller animation ends, computeScroll reports that item to the option-select listener; style
 * values come from XML attributes or a style resource and are applied to three Paints before any
 * measuring.
 */
package com.dallalix.widget.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.dallalix.widget.R;
import com.dallalix.widget.picker.bean.OptionsPickerAttrBean;
import com.dallalix.widget.picker.interfaces.IPickerViewData;
import com.dallalix.widget.picker.listener.OnOptionSelectListener;
import com.dallalix.widget.picker.util.AttrUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本滑动选择控件
 */
public class PickerView extends View
{

    /**
     * 边框、文本对齐方式
     */
    public enum OptionTextGravity
    {
        LEFT, CENTER;

        /**
         * Maps a stored integer attribute to a constant by declaration order, so 0 gives LEFT and
         * 1 gives CENTER; any other value throws, and initViewStyle passes bean values straight
         * in, so a bad value fails during construction or setStyle.
         */
        public static OptionTextGravity valueOf(int ivalue)
        {
            if (ivalue < 0 || ivalue >= values().length)
            {
                throw new IndexOutOfBoundsException("Invalid ordinal");
            }
            return values()[ivalue];
        }
    }

    /**
     * 手指动作
     */
    public enum ACTION
    {
        /**
         * Gesture kinds passed to smoothScroll; FLING and DAGGLE snap the wheel to the nearest
         * row, while CLICK leaves it where it is.
         */
        CLICK, FLING, DAGGLE
    }

    /**
     * The selected paint is also the source of every row's baseline offset and of maxTextHeight,
     * whichever paint draws the row.
     */
    private Paint                    mPaintSelectedText;               //选中文本画刷
    private Paint                    mPaintUnSelectedText;             //非选中文本画刷
    /**
     * Draws the optional mark to the right of an item's text in every branch of drawItem, whether
     * the row is selected or not.
     */
    private Paint                    mPaintMarkText;                   //标记文本画刷

    private GestureDetector          mGestureDetector;
    private Scroller                 mScroller;
    /**
     * When true the wheel wraps past the last item back to the first; onDraw, onTouchEvent and
     * onFling each turn it off locally when the list holds exactly one item.
     */
    private boolean                  mIsLoop;                          // 是否无限循环
    /**
     * Lower bound for totalScrollY when not looping, set by setOptionData to -(count - 1) *
     * itemHeight; with 6 items of 120 px it is -600, the offset that puts the last item in the
     * selected band.
     */
    private float                    mMintop;                          // 非无限循环模式，第一个选项滑动到头部，剩余的最大滑动距离
    /**
     * Upper bound for totalScrollY when not looping; setOptionData sets it to 0, the offset at
     * which the first item sits in the selected band.
     */
    private float                    maxBottom;                        // 非无限循环模式，最后一个选项滑动到尾部，剩余的最大滑动距离

    /**
     * Raw screen Y of the last touch event, used to turn each move into a delta.
     */
    private float                    previousY;
    /**
     * Time of ACTION_DOWN in milliseconds; the up handler compares the elapsed time with 120 ms to
     * tell a drag from a tap.
     */
    private long                     startTime;
    /**
     * Band of the selected row, full width, from mSelectedPosition * itemHeight down one
     * itemHeight; set in onMeasure and read by drawItem to choose paints and clip edges.
     */
    private RectF                    mSelectedRect;                    // 中间显示实际选中内容的统计矩形
    private OnOptionSelectListener   mOnOptionSelectListener;
    private OnSelectedItemRectChangeListener mOnSelectedItemRectChangeListener;

    /**
     * Reused rectangle for the row being drawn; onDraw fills it before every drawItem call and
     * drawItem reads its top, bottom and centre from it.
     */
    private RectF                    mItemRect;                        //显示内容矩形
    private float                    itemHeight;                       // 每项Item的高度

    /**
     * Sign convention: 0 puts the first item in the band and dragging up makes it negative, so -k
     * * itemHeight selects item k; onDraw folds it back into one cycle of the list.
     */
    private float                    totalScrollY;                     // 滑动的总距离
    /**
     * Set by drawItem whenever an item's text lies fully inside the band, set by
     * setSelectedOptionIndex, and reset to 0 by setOptionData.
     */
    private int                      mSelectedItem;                    // 选中的Item是第几个
    private int                      mRealWidth;                       //除掉左右Padding，剩余的选项宽度
    /**
     * When null, the item count stands in for it in makeSelectedItemPositon and onMeasure.
     */
    private Integer                  mVisibleItemCout = null;          /** mVisibleItemCount 当前显示的Item个数。 */
    private int                      mMaxVisibleItemCount = 5;         /**< 最大显示的Item个数，不是实际显示的Item个数，实际显示的Item个数受限于控件高度 */
    private int                      mSelectedPosition;                //在makeSelectedItemPositon()中赋值。 2：显示项多于4个时，选中项往下靠一项。1：选中项在第2行
    private int                      maxTextHeight;                   //最高字符高度
    private int                      mMaxTextWith;                     //最长字符宽度
    /**
     * Measured height; onDraw stops drawing rows once their top reaches it.
     */
    private int                      mHeight;                          // 滚轮控件的控制高度
    private int                      mWidth;

    /**
     * Top of the selected band in pixels; a row drawn at mBaseY + totalScrollY + i * itemHeight
     * holds item i.
     */
    private int                      mBaseY;                           //滚轮控本身的基准起始高度
    /**
     * Lets computeScroll call the listener only once, on the first call after an animation it saw
     * running has stopped.
     */
    private boolean                  mScrollFlag;                      //用于监听Scroller的滚动，滚动中为true，滚动结束为false
    /**
     * The view's own list; setOptionData replaces its contents rather than the list object.
     */
    private List                     mItemList      = new ArrayList(0);
    private Drawable                 mSelectedBg;
    private Typeface                 typeface       = Typeface.MONOSPACE;

    private OptionTextGravity        mOptionTextGravity;
    private OptionTextGravity        mOptionLayoutGravity;
    private IPickerViewData          mFixedStandardDataForWidth;       //用于确定Item的宽度最大可能宽度

    private OptionsPickerAttrBean    mCustomUiBean;                    //自定义UI bean
    /**
     * Defaults filled from resources; when no XML attributes are given, mCustomUiBean refers to
     * this same object.
     */
    private OptionsPickerAttrBean    mDefaultUiBean;

    public PickerView(Context context)
    {
        this(context, null);
    }

    public PickerView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Fields get fallback values first because init then overwrites several of them, such as
     * itemHeight and both gravities, from the style bean; mDefaultUiBean must exist before init
     * fills it.
     */
    public PickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        mSelectedRect = new RectF();
        mPaintUnSelectedText = new Paint();
        mPaintSelectedText = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
        mPaintMarkText = new Paint();
        itemHeight = 120;
        mIsLoop = false;
        mWidth = 0;
        mHeight = 0;
        mSelectedItem = 0;        //默认情况下，初始的Item项为第一项
        mSelectedPosition = 1;    //默认选中项固定在第2行
        mBaseY = 0;               //基准Y坐标
        mScrollFlag = false;
        mGestureDetector = null;
        mItemRect = new RectF();

        mOptionTextGravity = OptionTextGravity.CENTER;
        mOptionLayoutGravity = OptionTextGravity.CENTER;

        mDefaultUiBean = new OptionsPickerAttrBean();
        init(attrs);
    }

    /**
     * mOnOptionSelectListener回传值方法。
     */
    private void callOnItemSelectedListener()
    {
        // Reports only the index; it is reached from computeScroll after an animated scroll ends,
        // so setSelectedOptionIndex and setOptionData never trigger it.
        if (mOnOptionSelectListener != null)
        {
            mOnOptionSelectListener.onOptionSelect(mSelectedItem);
        }
    }

    /**
     * 开始绘制显示内容矩形
     *
     * @param canvas     画布
     * @param rect       显示内容矩形
     * @param item_index Item索引
     */
    private void drawItem(Canvas canvas, RectF rect, int item_index)
    {
        // text居中的baseY = Rect.centerY - ((FontMetrics.bottom +
        // FontMetrics.top)/2)
        float y = mItemRect.top + (itemHeight - maxTextHeight) / 2.0f;

        //文本完全位于选中框内时用选中画刷绘制
        if (y >= mSelectedRect.top && (y + maxTextHeight) <= mSelectedRect.bottom)
        {//完全在选中框内
            // y is the top of the text box, centred in the row by maxTextHeight; with itemHeight
            // 120 and maxTextHeight 42 it is row top + 39. Each branch shrinks the paint to fit
            // mRealWidth only for this draw and restores the size right after, so later
            // measurements see the configured size.
            float[] xScale = getTextAndMarkBaseX(mPaintSelectedText,getItemStr(item_index));
            float selectTextSize_temp = getSmallerTextSizeForShowAll(mPaintSelectedText,getItemStr(item_index),mRealWidth);
            float backup_selectTextSize = mPaintSelectedText.getTextSize();
            mPaintSelectedText.setTextSize(selectTextSize_temp);
            canvas.drawText(getItemStr(item_index), xScale[0], getTextBaseY(mItemRect.centerY()),
                    mPaintSelectedText);
            mPaintSelectedText.setTextSize(backup_selectTextSize);

            if (!TextUtils.isEmpty(getItemMark(item_index)))
            {
                canvas.drawText(getItemMark(item_index), xScale[1],
                        getMarkTextBaseY(mItemRect.centerY()),mPaintMarkText);
            }

            // This assignment is how the selection is found: the index tracks whichever row last
            // fit the band on screen, and computeScroll later reports it.
            mSelectedItem = item_index;
        }
        else if (y >= mSelectedRect.top && y < mSelectedRect.bottom)
        {//部分在选中框内
            //绘制选中部分矩形
                canvas.save();
                // Text top is inside the band but its bottom runs past it: the part above the
                // band's bottom edge is drawn with the selected paint and the rest below with the
                // unselected one, so the colour change follows the edge as the row slides; save
                // and restore keep each clip to its own half.
                canvas.clipRect(0, mItemRect.top, mItemRect.right, mSelectedRect.bottom);
                float[] xScale = getTextAndMarkBaseX(mPaintSelectedText, getItemStr(item_index));
                float selectTextSize_temp = getSmallerTextSizeForShowAll(mPaintSelectedText,getItemStr(item_index),mRealWidth);
                float backup_selectTextSize = mPaintSelectedText.getTextSize();
                mPaintSelectedText.setTextSize(selectTextSize_temp);
                canvas.drawText(getItemStr(item_index), xScale[0],getTextBaseY(mItemRect.centerY()),mPaintSelectedText);
                mPaintSelectedText.setTextSize(backup_selectTextSize);

                if (!TextUtils.isEmpty(getItemMark(item_index)))
                {
                    canvas.drawText(getItemMark(item_index),xScale[1],getMarkTextBaseY(mItemRect.centerY()),mPaintMarkText);
                }
                canvas.restore();

            //绘制未选中部分矩形
                canvas.save();
                canvas.clipRect(0, mSelectedRect.bottom, mItemRect.right, mItemRect.bottom);
                selectTextSize_temp = getSmallerTextSizeForShowAll(mPaintUnSelectedText,getItemStr(item_index),mRealWidth);
                backup_selectTextSize = mPaintUnSelectedText.getTextSize();
                mPaintUnSelectedText.setTextSize(selectTextSize_temp);
                xScale = getTextAndMarkBaseX(mPaintUnSelectedText, getItemStr(item_index));
                canvas.drawText(getItemStr(item_index), xScale[0],getTextBaseY(mItemRect.centerY()),mPaintUnSelectedText);
                mPaintUnSelectedText.setTextSize(backup_selectTextSize);
                if (!TextUtils.isEmpty(getItemMark(item_index)))
                {
                    canvas.drawText(getItemMark(item_index), xScale[1],getMarkTextBaseY(mItemRect.centerY()),mPaintMarkText);
                }
                canvas.restore();
        }
        else if (y < mSelectedRect.top && (y + maxTextHeight) > mSelectedRect.top)
        {//未选中部分矩形
            //绘制未选中部分矩形
            canvas.save();
            // Mirror case: the text straddles the band's top edge, so the part above the edge gets
            // the unselected paint and the part from the edge down gets the selected paint.
            canvas.clipRect(0, mItemRect.top, mItemRect.right, mSelectedRect.top);
            float[] xScale = getTextAndMarkBaseX(mPaintUnSelectedText, getItemStr(item_index));
            float selectTextSize_temp = getSmallerTextSizeForShowAll(mPaintUnSelectedText,getItemStr(item_index),mRealWidth);
            float backup_selectTextSize = mPaintUnSelectedText.getTextSize();
            mPaintUnSelectedText.setTextSize(selectTextSize_temp);
            canvas.drawText(getItemStr(item_index), xScale[0], getTextBaseY(mItemRect.centerY()),
                    mPaintUnSelectedText);
            mPaintUnSelectedText.setTextSize(backup_selectTextSize);

            if (!TextUtils.isEmpty(getItemMark(item_index)))
            {
                canvas.drawText(getItemMark(item_index), xScale[1],
                        getMarkTextBaseY(mItemRect.centerY()), mPaintMarkText);
            }
            canvas.restore();

            //绘制选中部分矩形
            canvas.save();
            canvas.clipRect(0, mSelectedRect.top, mItemRect.right, mItemRect.bottom);
            xScale = getTextAndMarkBaseX(mPaintSelectedText, getItemStr(item_index));
            selectTextSize_temp = getSmallerTextSizeForShowAll(mPaintSelectedText,getItemStr(item_index),mRealWidth);
            backup_selectTextSize = mPaintSelectedText.getTextSize();
            mPaintSelectedText.setTextSize(selectTextSize_temp);
            canvas.drawText(getItemStr(item_index), xScale[0], getTextBaseY(mItemRect.centerY()),
                    mPaintSelectedText);
            mPaintSelectedText.setTextSize(backup_selectTextSize);
            if (!TextUtils.isEmpty(getItemMark(item_index)))
            {
                canvas.drawText(getItemMark(item_index), xScale[1],
                        getMarkTextBaseY(mItemRect.centerY()), mPaintMarkText);
            }
            canvas.restore();
        }
        else
        {
            // Text lies wholly outside the band, so it is drawn with the unselected paint and no
            // clipping.
            float[] x = getTextAndMarkBaseX(mPaintUnSelectedText, getItemStr(item_index));
            float selectTextSize_temp = getSmallerTextSizeForShowAll(mPaintUnSelectedText,getItemStr(item_index),mRealWidth);
            float backup_selectTextSize = mPaintUnSelectedText.getTextSize();
            mPaintUnSelectedText.setTextSize(selectTextSize_temp);
            canvas.drawText(getItemStr(item_index), x[0], getTextBaseY(mItemRect.centerY()),
                    mPaintUnSelectedText);
            mPaintUnSelectedText.setTextSize(backup_selectTextSize);

            if (!TextUtils.isEmpty(getItemMark(item_index)))
            {
                canvas.drawText(getItemMark(item_index), x[1],
                        getMarkTextBaseY(mItemRect.centerY()), mPaintMarkText);
            }
        }
    }

    /**
     * 获得某IItemMark
     *
     * @param item_index Item索引
     * @return
     */
    private String getItemMark(int item_index)
    {
        // Null entries and plain objects have no mark and yield an empty string, which callers
        // treat as nothing to draw; the index must be in range, which onDraw keeps by wrapping or
        // stopping.
        Object item = mItemList.get(item_index);
        if (item == null)
        {
            return "";
        }

        if (item instanceof IPickerViewData)
        {
            return ((IPickerViewData) item).getPickerViewMark();
        }
        return "";
    }

    /**
     * 获得某Item显示的字符串值
     *
     * @param item_index Item索引
     * @return
     */
    private String getItemStr(int item_index)
    {
        // Display text is empty for null, the picker text for IPickerViewData, and toString for
        // anything else.
        Object item = mItemList.get(item_index);
        if (item == null)
        {
            return "";
        }

        if (item instanceof IPickerViewData)
        {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    /**
     * 查找比当前想要显示的字号小的字号（只用减，不用加）
     *
     * @param fixed_ItemWidth 可用宽度
     */
    private float getSmallerTextSizeForShowAll(Paint textSetting, String cur_text,
                                               int fixed_ItemWidth)
    {
        float cur_text_width, backup_selectTextSize, start_textSize;
        // Steps the size down 1 px at a time until the measured width fits; a 40 px size whose
        // text measures 230 against 200 available keeps dropping until the width is at most 200.
        // The paint is set back to its starting size before returning, so only the returned number
        // carries the change.
        backup_selectTextSize = start_textSize = textSetting.getTextSize();
        cur_text_width = textSetting.measureText(cur_text);
        while (cur_text_width > fixed_ItemWidth)
        {
            start_textSize -= 1.0f;
            textSetting.setTextSize(start_textSize);
            cur_text_width = textSetting.measureText(cur_text);
        }
        textSetting.setTextSize(backup_selectTextSize);
        return start_textSize;
    }

    private void handleStyle(AttributeSet attrs)
    {
        // Defaults are filled first since both branches depend on them: with attributes they are
        // the fallback passed to AttrUtil, without attributes they are used directly.
        AttrUtil.makeDefaultOptionsPickerAttrBean(mDefaultUiBean,getResources());

        if (attrs != null)
        {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.OptionsPicker);

            mCustomUiBean = new OptionsPickerAttrBean();
            AttrUtil.obtainAttrsForOptionsPicker(array, mCustomUiBean, mDefaultUiBean);

            // The TypedArray goes back to the system once the bean holds its values and must not
            // be read after this.
            array.recycle();
        }
        else
        {
            // Shares the default bean object, so a later setStyle starts from the defaults.
            mCustomUiBean = mDefaultUiBean;
        }
    }

    /**
     * 初始化操作
     *
     * @param attrs Xml属性
     */
    private void init(AttributeSet attrs)
    {
        // Order matters: initViewStyle reads mCustomUiBean, which handleStyle sets.
        handleStyle(attrs);
        initViewStyle();

        mScroller = new Scroller(getContext());
        // onTouchEvent calls this detector on every event, so it has to exist before any touch
        // arrives; its listener handles flings.
        mGestureDetector = new GestureDetector(getContext(),new WheelViewGestureListener());
    }

    private void initPaints()
    {
        mPaintUnSelectedText.setColor(mCustomUiBean.getUnSelectedTextColor());
        mPaintUnSelectedText.setTextSize(mCustomUiBean.getUnSelectedTextSize());
        mPaintUnSelectedText.setAntiAlias(true);
        mPaintUnSelectedText.setTypeface(typeface);
        // Left alignment is needed because getTextAndMarkBaseX returns the left edge of the text,
        // not its centre.
        mPaintUnSelectedText.setTextAlign(Paint.Align.LEFT);

        mPaintSelectedText.setColor(mCustomUiBean.getSelectedTextColor());
        mPaintSelectedText.setTextSize(mCustomUiBean.getSelectedTextSize());
        mPaintSelectedText.setAntiAlias(true);
        mPaintSelectedText.setTypeface(typeface);
        mPaintSelectedText.setTextAlign(Paint.Align.LEFT);

        // The mark paint takes its colour and size from fixed resources, not from the style bean.
        mPaintMarkText.setColor(getResources().getColor(R.color.lib_wheelview_textcolor_mark));
        mPaintMarkText.setTextSize(getResources().getDimension(R.dimen.lib_wheelview_text_mark));
        mPaintMarkText.setAntiAlias(true);
        mPaintMarkText.setTypeface(typeface);
        mPaintMarkText.setTextAlign(Paint.Align.LEFT);

        // Runs last because it measures with the selected paint's new size and typeface.
        measureTextWidthHeight();   //获得文本高度
    }

    /**
     * 主动刷新View风格
     */
    private void initViewStyle()
    {
        mSelectedBg = mCustomUiBean.getOptionSelectedBg();
        itemHeight = mCustomUiBean.getOptionHeight();
        // A gravity outside 0..1 in the bean makes valueOf throw here.
        mOptionTextGravity = OptionTextGravity.valueOf(mCustomUiBean.getOptionTextGravity());
        mOptionLayoutGravity = OptionTextGravity.valueOf(mCustomUiBean.getOptionLayoutGravity());

        // Paints are rebuilt after the bean values so text sizes and maxTextHeight match the new
        // style.
        initPaints();
    }

    /**
     * 根据显示个数确定选中项所在行。
     */
    private void makeSelectedItemPositon()
    {
        // Uses the explicit visible count if set, else the item count. With 5 or more and a limit
        // above 4 the band moves to the third row (index 2), as with 6 items and the default limit
        // of 5; with 4 items it stays on the second row. onMeasure reads the result, so callers
        // request a layout afterwards.
        int item_count = (mVisibleItemCout == null) ? mItemList.size() : mVisibleItemCout;

        if (item_count > 4 && mMaxVisibleItemCount > 4)
        {
            mSelectedPosition = 2;      // 显示项多于4个，选中项往下移一项
        }
        else
        {
            mSelectedPosition = 1;      //选中项在第2行
        }
    }

    /**
     * 获取固定标准数据的文本宽度
     */
    private int measureFixedTextWidth(IPickerViewData data)
    {
        // Width is the text bounds in the selected paint plus, when a mark exists, the mark's
        // width and the same 33 px gap that getTextAndMarkBaseX leaves between text and mark.
        Rect rect = new Rect();
        String text = data.getPickerViewText();
        mPaintSelectedText.getTextBounds(text, 0, text.length(), rect);

        int width = rect.width();
        String Xicon = data.getPickerViewMark();
        if (!TextUtils.isEmpty(Xicon))
        {
            mPaintMarkText.getTextBounds(Xicon, 0, Xicon.length(), rect);
            width = width + rect.width() + 33;
        }
        return width;
    }

    /**
     * 获取所有选项中最长的文本宽度
     */
    private int measureMaxTextWidth()
    {
        // Scans every item for the widest text-plus-mark, computed as in measureFixedTextWidth,
        // skipping null entries; an empty list yields 0. The result is the block width used to
        // centre LEFT text inside a CENTER layout.
        int maxTextWidth = 0;
        Rect rect = new Rect();
        for (int i = 0; i < mItemList.size(); i++)
        {
            Object item = mItemList.get(i);
            if (item == null)
            {
                continue;
            }

            if (item instanceof IPickerViewData)
            {
                IPickerViewData data = (IPickerViewData) item;
                String text = data.getPickerViewText();
                mPaintSelectedText.getTextBounds(text, 0, text.length(), rect);

                int width = rect.width();
                String Xicon = data.getPickerViewMark();
                if (!TextUtils.isEmpty(Xicon))
                {
                    mPaintMarkText.getTextBounds(Xicon, 0, Xicon.length(), rect);
                    width = width + rect.width() + 33;
                }

                if (width > maxTextWidth)
                {
                    maxTextWidth = width;
                }
            }
            else
            {
                String text = item.toString();
                mPaintSelectedText.getTextBounds(text, 0, text.length(), rect);
                int width = rect.width();
                if (width > maxTextWidth)
                {
                    maxTextWidth = width;
                }
            }
        }
        return maxTextWidth;
    }

    /**
     * 获得文字高度
     */
    private void measureTextWidthHeight()
    {
        Rect rect = new Rect();
        // A fixed two-character sample stands in for all text: its bounds in the selected paint,
        // plus 2 px, give the one height used to centre every row, and the data itself is not
        // measured.
        String text = "星期";

        mPaintSelectedText.getTextBounds(text, 0, text.length(), rect);
        maxTextHeight = rect.height() + 2;
    }

    /**
     * 主动平滑滚动至某处
     *
     * @param action
     */
    private void smoothScroll(ACTION action)
    {
        switch (action)
        {
            case FLING:
            case DAGGLE:   //被拖住
                // fult is how far the offset lies past the row boundary below it, folded into
                // 0..itemHeight because Java's % keeps the sign: with itemHeight 120 and
                // totalScrollY -250, -250 % 120 is -10 and the fold gives 110. That is over half a
                // row, so the scroll moves +10 to -240 and selects item 2; a fult of 50 would move
                // -50 instead.
                float fult = totalScrollY % itemHeight;
                fult = (fult + itemHeight) % itemHeight;
                fult = (int) fult;

                int sign = 0;
                if (fult > (itemHeight / 2.0f))//大于半个item，往下靠一个Item，靠满足整个Item
                {
                    sign = (int) (itemHeight - fult);
                }
                else
                {//往上靠一个Item
                    sign = -(int) fult;
                }

                // Scroller : The duration default value is 250 ms.
                mScroller.startScroll(0, (int) totalScrollY, 0, sign);
                // The redraw starts the frames; computeScroll then copies each animation step into
                // totalScrollY.
                invalidate();
                break;
            // CLICK does nothing, so a short tap exactly on a row leaves the wheel still and
            // starts no animation.
            default:
                break;
        }
    }

    @Override
    public void computeScroll()
    {
        super.computeScroll();
        // While the Scroller runs, each call copies its Y into totalScrollY and asks for another
        // frame. The first call after it stops clears the flag and notifies the listener with the
        // index drawItem last recorded, so the listener fires once per animation.
        if (mScroller.computeScrollOffset())
        {
            mScrollFlag = true;
            totalScrollY = mScroller.getCurrY();
            invalidate();
        }
        else if (mScrollFlag)//滚动结束了
        {
            mScrollFlag = false;

            callOnItemSelectedListener();
        }
    }

    /**
     * mPaintSelectedText居中显示的下基线(底边)Y值
     *
     * @param shelterRectF 居中显示矩形的中心Y值
     * @return 显示Base Y
     */
    protected float getTextBaseY(float shelterRectF)
    {
        Paint.FontMetrics fontMetrics = mPaintSelectedText.getFontMetrics();
        // Centres the selected paint's font box on the given Y: with top -40 and bottom 10 the
        // baseline lands 15 px below the centre, so the box spans 25 px each way. drawItem uses
        // this for every row, so all rows share one baseline offset whichever paint draws them.
        return shelterRectF + (((fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.bottom);
    }

    protected float getMarkTextBaseY(float shelterRectF)
    {
        Paint.FontMetrics fontMetrics = mPaintMarkText.getFontMetrics();
        // Same centring with the mark paint's metrics, so a mark of a different size still sits
        // centred on the row.
        return shelterRectF + (((fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.bottom);
    }

    /**
     * 获当前取选中的Item索引
     *
     * @return
     */
    public int getSelectedOptionIndex()
    {
        // During scrolling this changes as rows pass fully through the band, since drawItem
        // updates it while drawing.
        return mSelectedItem;
    }

    /**
     * 计算文本和标记的起始X值
     *
     * @param textPaint 进行处理的画刷
     * @param text      文本内容
     * @return
     */
    protected float[] getTextAndMarkBaseX(Paint textPaint, String text)
    {
        // Slot 0 is the text's left edge and slot 1 the mark's; the mark always starts 33 px after
        // the text bounds.
        float[] startxs = new float[2];
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        if (mOptionTextGravity == OptionTextGravity.CENTER)//字符居中显示
        {
            if (textBounds.width() > mRealWidth)//超过控件宽
            {
                startxs[0] = this.getPaddingLeft();
            }
            else
            {
                // With padding left 20, mRealWidth 400 and text 100 wide this gives 20 + 150 =
                // 170, and the mark starts at 303; integer division drops half a pixel on odd
                // gaps.
                startxs[0] = (this.getPaddingLeft() + (mRealWidth - textBounds.width()) / 2);
            }
        }
        else if (mOptionTextGravity == OptionTextGravity.LEFT
                && mOptionLayoutGravity == OptionTextGravity.CENTER)//字符靠最左，控件整体居中
        {
            // Every row starts at the same x, so left-aligned text forms a column and the column
            // of width mMaxTextWith is centred; with 400 available and a widest entry of 260, each
            // row starts at padding + 70.
            startxs[0] = (this.getPaddingLeft() + (mRealWidth - mMaxTextWith) / 2);
        }
        else if (mOptionTextGravity == OptionTextGravity.LEFT
                && mOptionLayoutGravity == OptionTextGravity.LEFT)//字符靠最左，控件整体靠最左
        {
            startxs[0] = this.getPaddingLeft();
        }

        startxs[1] = startxs[0] + textBounds.width() + 33;

        return startxs;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Looping is turned off locally for a single item so that row is not repeated above and
        // below itself.
        boolean isLoop = mIsLoop;
        if (mItemList.size() == 1) {
            isLoop = false;     //如果只有一个选项，则没必要再循环
        }
        // The selected background is drawn first so rows paint over it, and it is drawn even when
        // the list is empty.
        if (mSelectedBg != null) {
            mSelectedBg.setBounds(
                    (int) mSelectedRect.left,
                    (int) mSelectedRect.top,
                    (int) mSelectedRect.right,
                    (int) mSelectedRect.bottom
            );
            mSelectedBg.draw(canvas);
        }

        //没有选项时不绘制
        if (mItemList.size() == 0)
        {
            return;
        }

        // initialized the original data.
        float drawOffsetY = mBaseY;
        // Reset the factor
        totalScrollY = totalScrollY % (itemHeight * mItemList.size());
        // The modulo above keeps the offset within one full cycle of the list (itemHeight times
        // count) while keeping its sign, so a looping wheel can keep spinning without the offset
        // growing.
        if (Math.abs(totalScrollY) == 1.0f)
        {//TotalScrollY 值为±1时归零
            totalScrollY = 0.0f;
        }
        int first_index_move = 0;   //头部循环绘制的偏移项数
        int mFirstDrawPos = 0;      //中部绘制的起始索引
        if (totalScrollY < 0)
        {//总长度随着往下滚动而变小，跳过已滑出顶部的选项
            // Rows wholly above the band are skipped, keeping mSelectedPosition rows above it:
            // with itemHeight 120, mBaseY 240 and totalScrollY -600, drawing starts at item 5 - 2
            // = 3 at y = 240 - 600 + 360 = 0, which puts item 5 in the band at 240.
            mFirstDrawPos = -(int) (totalScrollY / itemHeight) - mSelectedPosition;
            mFirstDrawPos = mFirstDrawPos < 0 ? 0 : mFirstDrawPos;
            drawOffsetY = mBaseY + totalScrollY + mFirstDrawPos * itemHeight;
        }
        else if (totalScrollY > 0)//总长度随着往上滚动而变大，那么绘制的第一个起点值drawOffsetY + mTotalScrollY会变大。
        {
            // A positive offset comes from dragging down past the first item and pushes the first
            // row toward or past the bottom; first_index_move counts whole rows beyond mHeight, so
            // mBaseY 240, offset 600 and mHeight 600 give (840 - 600) / 120 = 2.
            first_index_move = totalScrollY + drawOffsetY > mHeight ?
                    (int) ((totalScrollY + drawOffsetY - mHeight) / itemHeight) : 0;
            drawOffsetY = mBaseY + totalScrollY;
        }

        if (isLoop && drawOffsetY > 0)
        {//无限循环模式中,如果[有]向下偏移[空间]，则重新绘制头部
            // Fills the gap above the first drawn row with items from the end of the list, going
            // upward until a row lies wholly above the top edge, with first_index_move skipping
            // rows that would fall below the view; in the example above it starts at 840 - 360 =
            // 480 with item count - 3.
            float temp_draw_top = drawOffsetY - (first_index_move + 1) * itemHeight;//为负
            int temp_index = mItemList.size() - 1 - first_index_move % mItemList.size();//数据索引重头开始递减
            do
            {//由[末端]往顶端方向绘制
                mItemRect.top = temp_draw_top;
                mItemRect.left = 0;
                mItemRect.right = mWidth;
                mItemRect.bottom = mItemRect.top + itemHeight;

                drawItem(canvas, mItemRect, temp_index);

                // Wraps from item 0 back to the last item while drawing upward.
                if (--temp_index < 0)
                {
                    temp_index = mItemList.size() - 1;
                }

                temp_draw_top -= itemHeight;
            }
            while (temp_draw_top > -itemHeight);
        }

        //绘制中部开始数据
        if (drawOffsetY <= mHeight)
        {
            // Draws downward from drawOffsetY until a row's top reaches the bottom edge; when the
            // offset has pushed everything below the view this is skipped and only the fill above
            // shows.
            mItemRect.top = drawOffsetY;
            for (int i = 0; mItemRect.top < mHeight; i++) //由[顶端]往末端方向绘制
            {
                int index = mFirstDrawPos + i;
                if (index > mItemList.size() - 1)
                {
                    // Without looping, drawing ends after the last item and the space below stays
                    // empty; with looping the index wraps to the start.
                    if (!isLoop)
                    {//非循环时，为防止数组越界，加入此判断。
                        return;
                    }
                    index %= mItemList.size();
                }

                mItemRect.top = drawOffsetY + i * itemHeight;
                mItemRect.left = 0;
                mItemRect.right = mWidth;
                mItemRect.bottom = mItemRect.top + itemHeight;

                drawItem(canvas, mItemRect, index);
            }
        }
    }

    /**
     * 根据选项个数与高度模式测量控件尺寸
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Width always takes the spec size whatever the mode; mRealWidth is what remains after
        // padding and is used for fitting and centring text.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mRealWidth = mWidth - getPaddingLeft() - getPaddingRight();

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        float height;
        if (mode == MeasureSpec.EXACTLY)    //精确高度，直接使用
        {
            height = MeasureSpec.getSize(heightMeasureSpec);
            // An exact height under five rows forces the band to the second row; otherwise
            // mSelectedPosition keeps what makeSelectedItemPositon chose.
            if (height < itemHeight * 5) {//高度不足5项时，选中项固定在第2行
                mSelectedPosition = 1;
            }
        }
        else    //wrap_content布局，根据itemHeight值，确定控件高度
        {

            int mItem_len;
            if(mVisibleItemCout==null)
            {
                mItem_len = mItemList.size();
            }
            else
            {
                mItem_len = mVisibleItemCout;
            }

            // Wrap-content height in rows: a count at or above the limit gives the limit (10
            // items, limit 5, itemHeight 120 give 600), a count from 3 up to the limit gives 4
            // rows, and fewer gives 3 rows, so 2 items give 360.
            if(mItem_len>=mMaxVisibleItemCount)
            {
                height = itemHeight * mMaxVisibleItemCount;
            }
            else
            {
                if(mItem_len>=3) {//显示4项高度
                    height = itemHeight * 4;
                }
                else
                {//显示3项高度
                    height = itemHeight * 3;
                }
            }
        }

        setMeasuredDimension(mWidth, (int) height);
        mHeight = (int) height;
        // The band sits at row mSelectedPosition, so position 2 with itemHeight 120 spans 240 to
        // 360, and its top becomes mBaseY, where totalScrollY 0 draws the first item.
        mSelectedRect.set(0, mSelectedPosition * itemHeight, mWidth,
                (mSelectedPosition + 1) * itemHeight);
        // The listener receives the band on every measure pass, even when it has not changed.
        if (mOnSelectedItemRectChangeListener != null)
        {
            mOnSelectedItemRectChangeListener.onSelectedItemRectChange(mSelectedRect);
        }

        mBaseY = (int) mSelectedRect.top;               //选中框顶部作为绘制基准Y

        //【MaxText】
        if (mFixedStandardDataForWidth != null) {
            // A fixed standard item, when set, replaces the scan of all items as the column width
            // for LEFT-in-CENTER layout; it is read here, so setting it takes effect on the next
            // layout.
            mMaxTextWith = measureFixedTextWidth(mFixedStandardDataForWidth);
        } else
        {
            mMaxTextWith = measureMaxTextWidth();  //求出最宽文本用于定位
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean isLoop = mIsLoop;
        if (mItemList.size() == 1) {
            isLoop = false;     //如果只有一个选项，则没必要再循环
        }

        // The detector sees every event first; on up, its return value tells whether onFling has
        // already started a snapping scroll.
        boolean eventConsumed = mGestureDetector.onTouchEvent(event);

        switch (event.getAction())
        {
            case MotionEvent.ACTION_MOVE:
                // Deltas use raw screen Y and the offset follows the finger one for one, so a 30
                // px drag down adds 30.
                float distanceY = event.getRawY() - previousY;
                previousY = event.getRawY();

                totalScrollY += distanceY;

                boolean mBackOtherWay = false;
                // Without looping, a step that leaves the offset beyond mMintop or maxBottom while
                // still moving outward is undone whole and no redraw is requested; a step back
                // toward the range is never undone.
                if (!isLoop && (totalScrollY < mMintop && distanceY < 0 || totalScrollY > maxBottom && distanceY > 0))
                {
                    totalScrollY -= distanceY;
                    mBackOtherWay = true;
                }

                if (!mBackOtherWay)
                {
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Aborting lets the finger catch a moving wheel; the flag in computeScroll stays
                // set, so the next computeScroll call after the abort still reports the current
                // selection.
                startTime = System.currentTimeMillis();
                previousY = event.getRawY();
                if (!mScroller.isFinished())
                {
                    mScroller.abortAnimation();
                }
                break;
            default:
                // On up or cancel, a fling consumed by the detector already snaps. A drag held
                // longer than 120 ms snaps here, while a shorter tap snaps only when off a row.
                if (!eventConsumed)
                { //未消费事件
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - startTime > 120 || totalScrollY % itemHeight != 0)
                    { // 检测是否拖住
                        smoothScroll(ACTION.DAGGLE);
                    }
                    else
                    {
                        smoothScroll(ACTION.CLICK);
                        event.getY();
                    }
                }
                break;
        }

        // Every event is claimed so the view keeps receiving the whole gesture, including the up
        // that triggers snapping.
        return true;
    }

    public void setFixedWidthStandardData(IPickerViewData fixedStandardData)
    {
        // Read only in the next onMeasure; no layout is requested here.
        this.mFixedStandardDataForWidth = fixedStandardData;
    }

    public PickerView setIsLoop(boolean isLoop)
    {
        // Takes effect on the next touch or draw; mMintop and maxBottom are left as they are.
        mIsLoop = isLoop;
        return this;
    }

    /**
     * @param item_num 最多显示个数
     */
    public void setMaxVisibleItemCount(int item_num)
    {
        mMaxVisibleItemCount = item_num;
        // Changing the limit can move the selected band and the wrap-content height, so both are
        // worked out again through a new layout.
        makeSelectedItemPositon();

        requestLayout();
        invalidate();
    }

    public PickerView setOnOptionSelectListener(OnOptionSelectListener onOptionSelectListener)
    {
        this.mOnOptionSelectListener = onOptionSelectListener;
        return this;
    }

    public PickerView setOnSelectedItemRectChangeListener(OnSelectedItemRectChangeListener onSelectedItemRectChangeListener)
    {
        this.mOnSelectedItemRectChangeListener = onSelectedItemRectChangeListener;
        return this;
    }

    /**
     * 设置选项数据，并重置选中项与滚动位置
     *
     * @param items
     */
    public void setOptionData(List items)
    {
        // Null is treated as an empty list; entries are copied into the view's own list, so later
        // adds or removals on the caller's list are not seen.
        if (items == null)
        {
            mItemList.clear();
        }
        else
        {
            mItemList.clear();
            mItemList.addAll(items);
        }

        // A running animation is stopped and its flag cleared so no selection is reported for the
        // old data; the offset returns to the first item and the non-looping bounds are rebuilt
        // from the new count, so 4 items of 120 give mMintop -360.
        mScroller.forceFinished(true);
        mScrollFlag = false;
        mMintop = -(mItemList.size() - 1) * itemHeight;
        maxBottom = 0;
        mSelectedItem = 0;
        totalScrollY = 0;

        // The band row and the wrap-content height both depend on the count, hence the new layout.
        makeSelectedItemPositon();
        //重新布局控件高度
        requestLayout();
        invalidate();

    }

    public PickerView setOptionTextGravity(OptionTextGravity textAlign)
    {
        // Only stores the value; the change shows when the view is next drawn.
        mOptionTextGravity = textAlign;
        return this;
    }

    public void setSelectedOptionBg(Drawable drawable)
    {
        // The drawable gets its bounds from mSelectedRect at each draw; no redraw is requested
        // here.
        mSelectedBg = drawable;
    }

    /**
     * 需要在设置选项数据之后调用，超出范围的索引将被忽略
     *
     * @param index
     */
    public void setSelectedOptionIndex(int index)
    {
        // Indices outside 0..count-1 are ignored. Index 3 with itemHeight 120 sets the offset to
        // -360, putting item 3 in the band without animation, so the select listener is not
        // called.
        if (index >= 0 && index <= mItemList.size() - 1)
        {
            mSelectedItem = index;
            totalScrollY = -mSelectedItem * itemHeight;
            invalidate();
        }
    }

    public PickerView setStyle(@StyleRes int style) {
        // Reloads style values from the resource into the bean and reapplies them to the paints;
        // no layout is requested here.
        mCustomUiBean = AttrUtil.obtainStyleForOptionsPicker(getContext(),style,mCustomUiBean);
        initViewStyle();

        return this;
    }

    /**
     * @param item_num 显示的选项个数
     */
    public void setVisibleItemCount(int item_num)
    {
        // Overrides the item count when placing the band row and sizing wrap-content height.
        mVisibleItemCout = item_num;
        makeSelectedItemPositon();

        requestLayout();
        invalidate();
    }

    public void smoothScrollFling(int offset)
    {
        // Animates by offset pixels from the current position with the Scroller's default
        // duration; computeScroll applies the frames and notifies the listener at the end.
        mScroller.startScroll(0, (int) totalScrollY, 0, offset);
        invalidate();
    }

    /**
     * Callback that onMeasure uses to publish the selected band after each measure pass.
     */
    interface OnSelectedItemRectChangeListener
    {
        void onSelectedItemRectChange(RectF rect);
    }

    /**
     * Handles flings only; taps and drags are handled in onTouchEvent.
     */
    final class WheelViewGestureListener extends GestureDetector.SimpleOnGestureListener
    {
        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            // Velocity is capped at ±2000 and, when above 20 in size, divided by 5, then used
            // directly as a distance in pixels: -3000 becomes -2000 and then -400.
            velocityY = Math.abs(velocityY) > 2000 ? (velocityY > 0 ? 2000 : -2000) : velocityY;//速度限制
            if (Math.abs(velocityY) >= 0 && Math.abs(velocityY) <= 20)
            {//低速时保持原值
            }
            else
            {
                velocityY = velocityY / 5;//降低速度
            }
            float mTempTotalScrollY = totalScrollY + velocityY;
            int velocityYInt = (int) velocityY;
            boolean isLoop = mIsLoop;
            if (mItemList.size() == 1) {
                isLoop = false;  //如果只有一个选项，则没必要再循环
            }
            // Without looping, a fling that would overshoot is shortened to land exactly on the
            // bound; with mMintop -600 and offset -300, a -400 fling becomes -300.
            if (!isLoop)//非循环时判断是否滚动至尽头
            {
                if (mTempTotalScrollY < mMintop && velocityY < 0)
                {//上溢出
                    velocityYInt = (int) (mMintop - totalScrollY);
                }
                else if (mTempTotalScrollY > maxBottom && velocityY > 0)
                {//下溢出
                    velocityYInt = (int) (maxBottom - totalScrollY);
                }
            }

            //为防止手指抬起时定格在非整个Item上，滚动终点对齐到最近的Item
            float closest_offset = ((totalScrollY + velocityYInt)
                    % itemHeight + itemHeight) % itemHeight;
            // closest_offset is the landing point's distance past the row boundary below it,
            // folded into 0..itemHeight: from offset 0, a -400 distance with itemHeight 120 gives
            // (-40 + 120) % 120 = 80. That is over half a row, so 40 is added and the fling ends
            // at -360, selecting item 3.
            closest_offset = (int) closest_offset;
            int curSign = 0;
            if (closest_offset > (itemHeight / 2.0f))
            {//最近的值大于半个itemHeight，就应该往越大的Item靠拢
                curSign = (int) closest_offset;
                curSign = (int) (itemHeight - curSign);
            }
            else
            {//往回靠拢到上一个Item
                curSign = -(int) closest_offset;
            }
            int finalOffset = velocityYInt + curSign;//让数据fling一个Item，能够居中
            smoothScrollFling(finalOffset); //根据滑动速度滑动
            // Returning true marks the up event as consumed, so onTouchEvent skips its own snap.
            return true;
        }
    }
}
