/*
 * Draws one month of a calendar grid on a canvas and maps taps on it back to dates. setMonthItem
 * must run before measuring or drawing, because onMeasure, drawDays and getDayFromLocation all
 * read the month data it stores, and onSizeChanged supplies the width that both cell layout and
 * tap mapping divide by seven. onDraw paints the optional title bar, then drawDays walks the days
 * and builds a bit-flag state per cell that picks the colours and the marks drawDays and drawMark
 * paint. drawDays leaves mLastWeekDay at the last day's column, which getDayFromLocation reads to
 * reject taps on trailing blank cells, so taps map correctly only after a draw. On ACTION_UP, a
 * tapped date inside the selectable range is passed to the registered OnClickDateListener.
 */
package com.dallalix.widget.calendar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.dallalix.util.DatetimeUtil
import com.dallalix.widget.R
import com.dallalix.widget.calendar.CalendarPickerOptions
import com.dallalix.widget.calendar.data.CalendarUtils
import com.dallalix.widget.calendar.data.MonthItemData
import com.dallalix.widget.util.Utils
import java.util.Date

/**
 * 日历天数绘制
 */
class MonthView : View {
    /*==============日期单元格风格==================*/
    val STANDARD_WEEKNUM = 5 //一个月最少为5周
    /**
     * Starting value only; initStyle overwrites it from a dimension resource, and onMeasure
     * derives mRowHeight from it.
     */
    protected var mDefaultRowHeight = 70
    private var mDividerLineColor = 0 //分割线颜色
    private var mMonthTitleBarHeight = 54 // 月份字条高度
    private var mMonthTitleBarBgColor = 0 // 月份字条背景
    private var mTextNormalColor = 0  //正常文字
    private var mTextDisableColor: Int = 0 //不可选文字颜色
    private var mHighlightColor = 0 //日历主题色
    private var mHighlightLightColor = 0 //日历浅色调
    private var mMonthTitleBarTextSize = 0 //月份标题文字大小
    private var mDayTextSize = 0 //日期文字大小
    private var mDaySpaceBgColor = 0 // 居间矩形区域Bg
    private var mDayBgColor = 0 // 日期单元格背景
    private var mDayTextSelectedColor = 0 //选中日期文字色
    private var mDayTodayMarkTextSize = 0
    private var mDayStartMarkTextSize = 0
    private var mMarkPointRadius = 0f  //提醒标志半径
    /**
     * Height of every divider strip; onMeasure sets it to 0 in horizontal mode and nothing
     * restores it afterwards.
     */
    private var mLineHight = 2 //横线高度
    /**
     * Chosen through setIsHorizon; onMeasure reads it to switch between a capped height shared by
     * the weeks and a fixed row height.
     */
    private var mIsHorizon = false // 是否横向
    /**
     * Set only by the UiOptions constructor, before init runs, so initStyle can let its colours
     * replace the resource colours.
     */
    private var mCustomUiOption: CalendarPickerOptions.UiOptions? = null
    //月份文字画笔
    protected lateinit var mMonthTitleTextPaint: Paint
    protected lateinit var mMonthTitleBgPaint: Paint
    protected lateinit var mDayBgPaint: Paint //日期空间背景
    protected lateinit var mDayTextPaint: Paint//日期文字画笔
    protected lateinit var mDayMarkTextPaint: Paint//标识文字画笔（今天、开始、结束等）
    protected lateinit var mPointPaint: Paint //标识点画笔
    protected lateinit var mLinePaint: Paint //分割线画笔
    /*==============风格属性==================*/
    private var mWidth = 0 //View宽度
    /**
     * Set in onMeasure: the default row height when vertical, or the capped height split over the
     * month's weeks when horizontal.
     */
    protected var mRowHeight = 0f//每行的高度
    private var mOnClickDateListener: OnClickDateListener? = null
    private var showMothYearString = true //是否显示月份
    /**
     * One rectangle reused for every cell in drawDays; drawMark and drawMarkPoint read its centre
     * X, so they must run while it still holds the current cell.
     */
    private var mDayRect = RectF()
    /**
     * Integer form of the month's first day; both drawing and tap mapping add a zero-based day
     * index to it before comparing with today and the selectable bounds.
     */
    private var mFirstDayInt = 0 //月初
    /**
     * Read once in setMonthItem, so the today mark follows the date at the time the month was set,
     * not at the time of drawing.
     */
    private var mTodayInt = 0 //今天
    private lateinit var mTodayMarkStr: String//“今天”标注
    private lateinit var mStartMarkStr: String
    private lateinit var mEndMarkStr: String

    /*==============每周日期单元格==================*/
    private lateinit var nMonthItemData: MonthItemData
    /**
     * Holds (index + firstWeekday) % 7 for the day being drawn: columns 0 to 5 give 1 to 6 and the
     * last column gives 0. After the loop it keeps the last day's value, which getDayFromLocation
     * relies on.
     */
    var mLastWeekDay = 0 //最后绘制日期所在的星期

    /*==============标识单元提醒小点==================*/
    var mTempRect = Rect() //临时量
    /**
     * Bit flags from the companion constants for the cell being drawn; drawMark tests the today
     * bit with a mask but compares the start and end states with equality.
     */
    var mDayState = 0 //日期单元格状态
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context, customUiOption: CalendarPickerOptions.UiOptions) : super(context) {
        mCustomUiOption = customUiOption
        init(context, null)
    }

    /**
     * 画日期
     */
    private fun drawDays(canvas: Canvas) {
        //每行日期Y坐标轴的偏移量
        var dayYOffset = if (showMothYearString) (mMonthTitleBarHeight + mLineHight).toFloat() else 0f
        // Each row holds seven equal columns across the measured width.
        val dayWidth = mWidth / 7f
        var dayXOffset = drawHeadSpaceRect(canvas, dayYOffset, dayWidth) //月初不是周日，需要画一些空白的offset
        mDayBgPaint.color = mDayBgColor
        //主体日期绘制
        for (i in 1..nMonthItemData!!.dayNum) {
            // Example: firstWeekday 3 and day 5 give (4 + 3) % 7 = 0, so day 5 sits in the last
            // column and the next day wraps to a new row.
            mLastWeekDay = (i - 1 + nMonthItemData.firstWeekday) % 7
            mDayRect.set(dayXOffset, dayYOffset, dayXOffset + dayWidth, dayYOffset + mRowHeight)
            //状态初始化
            mDayTextPaint.color = mTextNormalColor
            mDayBgPaint.color = mDayBgColor
            mLinePaint.color = mDividerLineColor //周六与周日单元格之间的分割线需要保持分割线颜色
            mDayState = DAY_STATE_INIT
            if (mLastWeekDay == 1 || mLastWeekDay == 0) {  //周六与周日日期显示高亮颜色
                mDayTextPaint.color = mHighlightColor
            }
            // Day i is i - 1 steps after the first day, the same offset that getDayFromLocation
            // adds.
            val curDateInt = mFirstDayInt + (i - 1)
            //设置今天
            if (curDateInt == mTodayInt) {
                // The state starts from DAY_STATE_INIT on every pass and this bit is toggled at
                // most once, so xor acts as setting the bit here and at the other xor sites.
                mDayState = mDayState xor DAY_STATE_TODAY
            }
            //设置不可选的时间
            if (curDateInt > nMonthItemData.selectableEndDateInt) {
                // The two bounds are exclusive branches, so the disabled bit is toggled at most
                // once per cell.
                mDayState = mDayState xor DAY_STATE_DISABLE
            } else if (curDateInt < nMonthItemData.selectableStartDateInt) {
                mDayState = mDayState xor DAY_STATE_DISABLE
            }
            //设置选中日期（1为单选模式）
            if (nMonthItemData.pickMode == 1) {
                if (nMonthItemData.singleDate != null) {
                    if (nMonthItemData.singleDateInt == curDateInt) {
                        mDayTextPaint.color = mDayTextSelectedColor
                        mDayBgPaint.color = mHighlightColor
                        mDayState = mDayState xor DAY_STATE_SINGLE_SELECT
                    }
                }
            } else {
                //选中起始日期
                if (nMonthItemData.startDateForRange != null) {
                    if (nMonthItemData.startDateIntForRange == curDateInt) {
                        mDayTextPaint.color = mDayTextSelectedColor //文字选中白色
                        mDayBgPaint.color = mHighlightColor //背景选中主题高亮色
                        // Plain assignment replaces any today or disabled bit set above, so a
                        // range start cell shows only the start mark and keeps its selected text
                        // colour even outside the selectable range.
                        mDayState = DAY_STATE_RANGE_START
                    } else {
                        //选中结束日期
                        if (nMonthItemData.endDateForRange != null) {
                            if (nMonthItemData.endDateIntForRange == curDateInt) {
                                mDayTextPaint.color = mDayTextSelectedColor
                                mDayBgPaint.color = mHighlightColor
                                // Same as the start cell: assignment drops the earlier bits, so
                                // drawMark's equality test for the end state can match.
                                mDayState = DAY_STATE_RANGE_END
                            } else if (nMonthItemData.startDateIntForRange < curDateInt) {
                                //选中范围日期
                                if (nMonthItemData.endDateIntForRange > curDateInt) {
                                    // Only days strictly between start and end take the light
                                    // style, and only once an end date exists; the divider under
                                    // them is tinted to match.
                                    mDayBgPaint.color = mHighlightLightColor //背景选中主题浅色
                                    mDayTextPaint.color = mTextNormalColor
                                    mLinePaint.color = mHighlightLightColor
                                }
                            }
                        }
                    }
                }

                //未选中日期时设置，单选功能
                if (nMonthItemData.startDateForRange == null) {
                    // In range mode, a single date is highlighted only while no range start has
                    // been chosen.
                    if (nMonthItemData.singleDate != null) {
                        if (nMonthItemData.singleDateInt == curDateInt) {
                            mDayTextPaint.color = mDayTextSelectedColor
                            mDayBgPaint.color = mHighlightColor
                            mDayState = mDayState xor DAY_STATE_SINGLE_SELECT
                        }
                    }
                }
            }

            //设置禁用日期
            if ((mDayState and DAY_STATE_DISABLE) == DAY_STATE_DISABLE) {
                // Applied after selection styling, so disabled text wins over selected text unless
                // the state was replaced by a range start or end.
                mDayTextPaint.color = mTextDisableColor
            }
            //画矩形背景
            canvas.drawRect(mDayRect, mDayBgPaint)
            //画日期文字
            canvas.drawText(
                i.toString(),
                mDayRect!!.centerX(),
                Utils.getTextBaseY(mDayRect!!.centerY(), mDayTextPaint),
                mDayTextPaint
            )
            //“今天”文字画笔，起始日期、结束日期
            mDayTextPaint.getTextBounds(i.toString(), 0, i.toString().length, mTempRect)
            // Places the mark text a quarter of the free vertical space below the cell top.
            // Example: row 70 and text height 30 give 10 px down.
            val markRectCenterY = dayYOffset + (mRowHeight - mTempRect.height()) / 4
            drawMark(markRectCenterY, canvas)

            //选中日期的下方提醒事件
            val markPointData =
                CalendarUtils.getMarkPointData(nMonthItemData.markDatesColorMap, curDateInt)
            // The mark point uses the colour stored for this day if there is one, otherwise the
            // theme highlight colour.
            if (markPointData.isMark) {

                //画自定义颜色
                val color = markPointData.color
                if (color != null) {
                    mPointPaint.color = color
                } else {
                    mPointPaint.color = mHighlightColor
                }

                //提醒点与背景同色时改为白色
                if (mDayBgPaint.color == mPointPaint.color) {
                    // A selected cell has the highlight background, so a highlight-coloured point
                    // would vanish on it.
                    mPointPaint.color = Color.WHITE
                }
                // Mirrors the mark text position from the bottom edge: with row 70 and text height
                // 30 the point sits 60 px below the top.
                val pointRectCenterY =
                    dayYOffset + mRowHeight - (mRowHeight - mTempRect.height()) / 4
                drawMarkPoint(pointRectCenterY, canvas)
            }

            // 画分割线，并计算下次绘制的偏移量
            val top = dayYOffset + mRowHeight
            val bottom = dayYOffset + mRowHeight + mLineHight
            // The line spans only the current cell, so each cell keeps the line colour it painted.
            // mLinePaint is reset to the divider colour at the start of every iteration, so only
            // cells strictly inside a range paint it light.
            canvas.drawRect(dayXOffset, top, dayXOffset + dayWidth, bottom, mLinePaint)

            // Column value 0 means the last column, so the next day starts at the left of the row
            // below, one row height plus one divider lower.
            if (mLastWeekDay == 0) {
                dayYOffset += mRowHeight + mLineHight.toFloat()
                dayXOffset = 0f
            } else {
                dayXOffset += dayWidth
            }
        }
    }

    /**
     * 绘制月初空白日期单元格
     */
    private fun drawHeadSpaceRect(canvas: Canvas, dayYOffset: Float, dayWidth: Float): Float {
        //补白日期
        val offsetX: Float = dayWidth * (nMonthItemData.firstWeekday - 1)
        // firstWeekday is one-based, so firstWeekday 1 leaves no blank cells and the returned
        // offset is 0. Only the divider under the blank cells is drawn; their area keeps the view
        // background.
        val space_top = dayYOffset + mRowHeight
        val space_bottom = dayYOffset + mRowHeight + mLineHight
        //前面空出来多少格
        canvas.drawRect(0f, space_top, offsetX, space_bottom, mLinePaint)
        // Becomes the starting X of day 1 in drawDays.
        return offsetX
    }

    /**
     * 标识文字（今天、开始、结束）
     *
     * @param markRectCenterY 标识文字中心的Y坐标
     * @param canvas
     */
    private fun drawMark(markRectCenterY: Float, canvas: Canvas) {
        //画“今天”文字画笔
        if ((mDayState and DAY_STATE_TODAY) == DAY_STATE_TODAY) {
            // Tested with a mask, so today can combine with the disabled or single-select bits; it
            // is lost only when a range start or end assignment replaced the state.
            setTodayMarkPaint()
            canvas.drawText(
                mTodayMarkStr,
                mDayRect!!.centerX(),
                Utils.getTextBaseY(markRectCenterY, mDayMarkTextPaint),
                mDayMarkTextPaint
            )
        }

        //画开始日期
        if (mDayState == DAY_STATE_RANGE_START) {
            // Both start and end marks share the start-mark paint setup, drawn in the selected
            // text colour over the highlight background.
            setStartDateMarkPaint()
            canvas.drawText(
                mStartMarkStr,
                mDayRect!!.centerX(),
                Utils.getTextBaseY(markRectCenterY, mDayMarkTextPaint),
                mDayMarkTextPaint
            )
        }

        //画结束日期
        if (mDayState == DAY_STATE_RANGE_END) {
            // Reuses the start-mark style, so start and end marks differ only in their text.
            setStartDateMarkPaint()
            canvas.drawText(
                mEndMarkStr,
                mDayRect!!.centerX(),
                Utils.getTextBaseY(markRectCenterY, mDayMarkTextPaint),
                mDayMarkTextPaint
            )
        }
    }

    /**
     * 标记点（绘制一个实心圆形）
     *
     * @param pointRectCenterY 单元格中心的Y坐标
     * @param canvas
     */
    private fun drawMarkPoint(pointRectCenterY: Float, canvas: Canvas) {
        // Filled circle centred horizontally in the cell currently held by mDayRect.
        canvas.drawCircle(mDayRect.centerX(), pointRectCenterY, mMarkPointRadius, mPointPaint)
    }

    /**
     * 绘制头标题--月份
     */
    private fun drawYearMonthText(canvas: Canvas) {
        // Title bar background across the full width, followed by the month string centred in it
        // and a divider below.
        canvas.drawRect(0f, 0f, mWidth.toFloat(), mMonthTitleBarHeight.toFloat(), mMonthTitleBgPaint)
        canvas.drawText(
            nMonthItemData!!.yearMonthString,
            mWidth / 2f,
            Utils.getTextBaseY(mMonthTitleBarHeight / 2.toFloat(), mMonthTitleTextPaint),
            mMonthTitleTextPaint
        )
        //画头部分割线
        canvas.drawRect(
            0f,
            mMonthTitleBarHeight.toFloat(),
            mWidth.toFloat(),
            mLineHight + mMonthTitleBarHeight.toFloat(),
            mLinePaint
        )
    }

    /**
     * 根据我们的逻辑，其实每个月份应该是没有左右边框的内容的
     * 所以这里可以这么来鉴定点击坐标位置
     *
     * 点击事件意味着选中事件
     *
     * @param x
     * @param y
     * @return null, 表示点击无效
     */
    private fun getDayFromLocation(x: Float, y: Float): Date? {
        // Taps on the title bar and its divider map to no date; in horizontal mode both heights
        // are 0, so this never rejects.
        if (y < mMonthTitleBarHeight + mLineHight) {
            return null
        }
        //行（可根据日期纵向坐标获取所在行）,经过多少格子
        val rowIndex: Int = ((y - (mMonthTitleBarHeight + mLineHight)) / (mRowHeight + mLineHight)).toInt()
        //列，根据横坐标所在的列，第一列从左边开始即为0
        var column = (x * 7 / mWidth).toInt()

        //第一行偏前的一些单元格无效
        if (rowIndex == 0 && column + 1 < nMonthItemData.firstWeekday) {
            // Leading blank cells in the first row. Example: firstWeekday 3 rejects columns 0 and
            // 1.
            return null
        }

        //最后一行偏后的单元格无效
        if (rowIndex == nMonthItemData.weekNums - 1 && mLastWeekDay > 0 && column + 1 > mLastWeekDay) {
            // Trailing blanks in the last row: with mLastWeekDay 4 from the last draw, columns 4
            // to 6 are rejected; 0 means the last row is full.
            return null
        }

        //点击有效，根据日期表索引获取数据
        var monthDaysIndex: Int
        // Both branches turn the tapped cell into a zero-based day index counted from the first
        // day of the month.
        if (rowIndex == 0) {
            monthDaysIndex = ++column - nMonthItemData.firstWeekday

        } else {
            // The first row holds 8 - firstWeekday days, and each later row adds seven. Example:
            // firstWeekday 3, row 1, column 0 gives 0 + 4 + 0 + 1 = 5, so day 6.
            monthDaysIndex = (rowIndex - 1) * 7 + (7 - nMonthItemData.firstWeekday) + column + 1
        }
        // Same bounds check as the disabled state in drawDays, so taps on greyed days return no
        // date.
        var dayInt = mFirstDayInt + monthDaysIndex
        if (dayInt > nMonthItemData.selectableEndDateInt) {
            return null
        } else if (dayInt < nMonthItemData.selectableStartDateInt) {
            return null
        }
        // Returns the date from DatetimeUtil.nextDay given the month's first day and the computed
        // index.
        return DatetimeUtil.nextDay(nMonthItemData!!.firstDayDate, monthDaysIndex)
    }

    /**
     * initStyle must run first, because initPain copies the colours and sizes it loads into the
     * paints.
     */
    private fun init(
        context: Context,
        attrs: AttributeSet?
    ) {
        initStyle(context, attrs)
        initPain()
        setBackgroundColor(mDaySpaceBgColor) //居间矩形背景样式
    }

    /**
     * Builds every paint once; drawDays later changes their colours per cell and the mark paint's
     * style per mark.
     */
    private fun initPain() {
        //月份文字画笔
        mMonthTitleTextPaint = Paint()
        mMonthTitleTextPaint.isAntiAlias = true
        mMonthTitleTextPaint.textSize = mMonthTitleBarTextSize.toFloat()
        mMonthTitleTextPaint.color = mTextNormalColor
        mMonthTitleTextPaint.textAlign = Paint.Align.CENTER
        mMonthTitleTextPaint.style = Paint.Style.FILL
        //画标题背景颜色
        mMonthTitleBgPaint = Paint()
        mMonthTitleBgPaint.color = mMonthTitleBarBgColor
        //画分割线
        mLinePaint = Paint()
        mLinePaint.color = mDividerLineColor

        //标记点画笔
        mPointPaint = Paint()
        mPointPaint.color = mHighlightColor
        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL_AND_STROKE

        //日期空间背景
        mDayBgPaint = Paint()
        mDayBgPaint.color = mDayBgColor
        //日期文字画笔
        mDayTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mDayTextPaint.isAntiAlias = true
        mDayTextPaint.color = mTextNormalColor
        mDayTextPaint.textSize = mDayTextSize.toFloat()
        mDayTextPaint.isFakeBoldText = true
        mDayTextPaint.textAlign = Paint.Align.CENTER
        mDayTextPaint.style = Paint.Style.FILL
        //“今天”文字画笔
        mDayMarkTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mDayMarkTextPaint.textAlign = Paint.Align.CENTER
        mDayMarkTextPaint.style = Paint.Style.FILL
    }

    /***** set get attrs */
    private fun initStyle(
        context: Context,
        attrs: AttributeSet?
    ) {
        // Loads colours, sizes and mark strings from resources; the UiOptions colours, when given,
        // replace only the two highlight colours afterwards.
        mTextNormalColor = ContextCompat.getColor(context, R.color.lib_calendar_text_normal)
        mTextDisableColor = ContextCompat.getColor(context, R.color.lib_calendar_text_disable)
        mHighlightColor = ContextCompat.getColor(context, R.color.lib_calendar_highlight_primary)
        mMonthTitleBarBgColor = ContextCompat.getColor(context, R.color.lib_calendar_month_titleBg)
        mDayTextSelectedColor =
            ContextCompat.getColor(context, R.color.lib_calendar_day_text_selected)
        mDaySpaceBgColor = ContextCompat.getColor(context, R.color.lib_calendar_day_space_bg)
        mDayBgColor = ContextCompat.getColor(context, R.color.lib_calendar_day_bg_n)
        mHighlightLightColor = ContextCompat.getColor(context, R.color.lib_calendar_highlight_light)
        mDividerLineColor = ContextCompat.getColor(context, R.color.lib_calendar_divider_line)
        mMonthTitleBarHeight =
            resources.getDimensionPixelSize(R.dimen.lib_calendar_month_titlebar_height)
        mMonthTitleBarTextSize =
            resources.getDimensionPixelSize(R.dimen.lib_calendar_month_title_text_size)
        mDefaultRowHeight = resources.getDimensionPixelSize(R.dimen.lib_calendar_day_height)
        mDayTextSize = resources.getDimensionPixelSize(R.dimen.lib_calendar_day_text_size)
        mDayTodayMarkTextSize =
            resources.getDimensionPixelSize(R.dimen.lib_calendar_day_today_mark)
        mDayStartMarkTextSize =
            resources.getDimensionPixelSize(R.dimen.lib_calendar_day_start_mark)
        mLineHight = resources.getDimensionPixelSize(R.dimen.lib_calendar_divider_line_height)

        mMarkPointRadius = resources.getDimension(R.dimen.lib_calendar_markpoint_radius)

        //支持mUiOptions优先级更高，允许自定义主题色、浅色
        if (mCustomUiOption != null) {
            // Each custom colour replaces the resource colour only when it is not null.
            mHighlightColor = mCustomUiOption!!.highLightPrimaryColor ?: mHighlightColor
            mHighlightLightColor = mCustomUiOption!!.highLightLightColor ?: mHighlightLightColor
        }
        mTodayMarkStr = resources.getString(R.string.lib_calendar_today)
        mStartMarkStr = resources.getString(R.string.lib_calendar_start)
        mEndMarkStr = resources.getString(R.string.lib_calendar_end)
    }

    /**
     * Called only with a non-null date from onTouchEvent; does nothing when no listener is set.
     */
    private fun onDayClick(clickDate: Date?) {
        if (mOnClickDateListener != null) {
            mOnClickDateListener!!.onClickDate(clickDate!!)
        }
    }

    /**
     * “开始”、“结束”日期所打的标识文字画笔
     */
    private fun setStartDateMarkPaint() {
        // Regular weight, start-mark size and the selected text colour, which stays readable on
        // the highlight background of start and end cells.
        mDayMarkTextPaint.isFakeBoldText = false
        mDayMarkTextPaint.textSize = mDayStartMarkTextSize.toFloat()
        mDayMarkTextPaint.color = mDayTextSelectedColor
    }

    /**
     * 今天的文字标识，文字画笔样式
     */
    private fun setTodayMarkPaint() {
        // Bold, today-mark size and the highlight colour, so the today mark stands out on an
        // unselected cell.
        mDayMarkTextPaint.isFakeBoldText = true
        mDayMarkTextPaint.textSize = mDayTodayMarkTextSize.toFloat()
        mDayMarkTextPaint.color = mHighlightColor
    }

    /**
     * Order matters: the title bar comes first, and drawDays starts its rows below it only when
     * the title is shown.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showMothYearString) {
            drawYearMonthText(canvas)
        }
        drawDays(canvas)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Only the height mode is read; the width is always taken from the width spec.
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        var width = 0
        var height = 0
        if (mIsHorizon) { //横向显示，
            // Horizontal layout drops the dividers, so rows are stacked without gaps.
            mLineHight = 0
            // Cap of five default rows. Example: 70 gives 350 px, so any larger exact height is
            // reduced to 350.
            val standardHeight = mDefaultRowHeight * STANDARD_WEEKNUM
            height = standardHeight
            if (mode == MeasureSpec.EXACTLY) {
                height = MeasureSpec.getSize(heightMeasureSpec)
                if (height > standardHeight) { //有限高度，平分约束
                    height = standardHeight
                }
            }
            // The capped height is shared across the month's weeks: 350 over 6 weeks gives rows of
            // about 58.3 px, over 5 weeks 70 px.
            mRowHeight = height / nMonthItemData.weekNums.toFloat()
            width = MeasureSpec.getSize(widthMeasureSpec)
        } else {
            mRowHeight = mDefaultRowHeight.toFloat()
            width = MeasureSpec.getSize(widthMeasureSpec)
            height = ((mRowHeight.toInt() + mLineHight) * nMonthItemData.weekNums +
                    mMonthTitleBarHeight + mLineHight)
        }

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        // Only the width is kept; drawDays and getDayFromLocation both divide it into seven
        // columns.
        mWidth = w
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP is handled, so a tap maps to a date once the finger lifts.
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val clickDate = getDayFromLocation(event.x, event.y)
                if (clickDate != null) {
                    onDayClick(clickDate)
                }
            }
        }
        // Returning true for every event keeps the gesture stream coming to this view, so
        // ACTION_UP is delivered after ACTION_DOWN.
        return true
    }

    /**
     * 设置是否横向绘制
     */
    fun setIsHorizon(isHorizon: Boolean) {
        // The title is hidden whenever horizontal mode is on.
        mIsHorizon = isHorizon
        showMothYearString = !mIsHorizon
        // The title bar height is zeroed in horizontal mode and restored otherwise. Calling this
        // before measuring keeps onMeasure and the click mapping consistent with what is drawn.
        mMonthTitleBarHeight = if (mIsHorizon) 0 else
            resources.getDimensionPixelSize(R.dimen.lib_calendar_month_titlebar_height)
    }

    fun setMonthItem(monthItemData: MonthItemData) {
        nMonthItemData = monthItemData
        // setMonthItem must be called before onMeasure, onDraw or a tap, since all three read the
        // lateinit month data.
        mFirstDayInt = CalendarUtils.formatDateToInt(nMonthItemData.firstDayDate)
        mTodayInt = CalendarUtils.getToday()
    }

    fun setOnClickDateListener(onClickDateListener: OnClickDateListener?) {
        mOnClickDateListener = onClickDateListener
    }

    /**
     * Receives the date of a tapped cell, which is always inside the month's selectable range.
     */
    interface OnClickDateListener {
        fun onClickDate(clickDate: Date)
    }

    /**
     * Flag values are distinct bits so today, disabled and single-select can combine in mDayState;
     * range start and end are assigned alone.
     */
    companion object {
        /*==============日期单元格类型==================*/
        const val DAY_STATE_INIT = 0x0000 //初始化
        const val DAY_STATE_TODAY = 0x0001 //今天
        const val DAY_STATE_DISABLE = 0x0002 //不可用
        const val DAY_STATE_SINGLE_SELECT = 0x0004 //单选选中
        const val DAY_STATE_RANGE_START = 0x0008 //范围选择起始日期
        const val DAY_STATE_RANGE_END = 0x0010 //范围选择结束日期
    }
}
