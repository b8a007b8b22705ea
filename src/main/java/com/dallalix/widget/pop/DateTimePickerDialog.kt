/*
 * Shows a bottom dialog with up to five linked wheels for year, month, day, hour and minute,
 * limited to a start and end time. The Builder decides which wheels appear, maps each shown wheel
 * position to a date field, fills in default weights and styles, and installs a confirm click that
 * reads the picked date and hands it to the listener. When the dialog attaches, initDataTimeDate
 * builds all five option lists and selected indexes from the builder's dates. initView then pushes
 * only the shown lists to the wheels. When a wheel changes, onOptionsSelectListener rebuilds every
 * lower field from the chosen higher values, keeping hidden fields in step as well.
 */
package com.dallalix.widget.pop

import android.content.Context
import android.view.View
import com.dallalix.util.DatetimeUtil
import com.dallalix.widget.R
import com.dallalix.widget.picker.listener.OnOptionsViewSelectListener
import com.dallalix.widget.pop.bean.DateTime
import com.dallalix.widget.pop.bean.DateTimeOption
import com.dallalix.widget.pop.listener.OnDateTimePickListener
import com.dallalix.widget.pop.util.DatePickerUtil
import java.util.Calendar
import java.util.Date

/**
 * 日期时间选择器弹窗
 */
open class DateTimePickerDialog : OptionsPickerDialog() {
    /**
     * Set only in Builder.build. The setters below write through it, and initDataTimeDate and the
     * cascade read dates and labels from it.
     */
    private var mDateTimeBuilder: Builder? = null
    // 系统日期时间
    private var mCurrentDateTime = DateTime()
    // 用于标记可选的最小时间
    private var mStartDateTime = DateTime(DatetimeUtil.getYear() - 10)
    // 用于标记可选的最大时间
    private var mEndDateTime = DateTime(DatetimeUtil.getYear() + 10, 12, 31, 23, 59)
    // 当前选中的日期时间
    private var mSelectedDateTime = DateTime()
    // 记录5个年月日时分实际的选中位置
    private var mRealSelectedIndexArray = Array(5) { 0 }
    /**
     * Indexed by date field (0 year through 4 minute), not by wheel position. It pairs entry for
     * entry with mRealSelectedIndexArray, and hidden fields keep their lists too, so getPickDate
     * can read every field.
     */
    private var mOptionsDataArray = Array<List<DateTimeOption>>(5) { mutableListOf() }
    // 用于记录有几个滚轮，滚轮对应的映射为年月日时分哪个
    private var mOptionsViewIndexMapData = mutableListOf<Int>()
    // 标记年月日时分滚轮的权重
    private var mOptionsViewWeight = arrayOf(2.5f, 1.5f, 2.5f, 1.5f, 1f)
    // 年月日时分滚轮的样式
    private var mOptionsViewStyle = arrayOf(-1, -1, R.style.LibDatePickerDay, -1, R.style.LibDatePickerTime)

    /**
     * The concrete builder. It is the only shown path that links a dialog to its builder and wheel
     * layout.
     */
    open class Builder: DateTimePickerBuilder<Builder>() {
        open fun build(): DateTimePickerDialog {
            val dialog = DateTimePickerDialog()
            /*
             计算显示几个滚轮
             第一步：通过用户配置的开关保存要用到了滚轮的坐标，及总共显示几个滚轮
             第二步：配置滚轮总数
             第三步：配置滚轮权重，如果用户未配置，取默认值
             第四步：配置滚轮样式，如果用户未配置，取默认值
             */
            var count = 0
            // Each flag is 1 or 0, so the sum is the wheel count. For example, config [1,1,1,0,0]
            // gives count 3 and map [0,1,2], meaning wheel 2 shows the day field.
            for (i in getDateTimeShowConfig().indices) {
                count += getDateTimeShowConfig()[i]
                if (getDateTimeShowConfig()[i] == 1) {
                    dialog.mOptionsViewIndexMapData.add(i)
                }
            }
            optionsViewCount(count)
            // Default weights are taken per shown field through the map. With map [0,1,2] the
            // weights are [2.5, 1.5, 2.5].
            if (optionsViewWeight == null) {
                val temp = FloatArray(dialog.mOptionsViewIndexMapData.size)
                var index = 0
                dialog.mOptionsViewIndexMapData.forEach {
                    temp[index++] = dialog.mOptionsViewWeight[it]
                }
                optionsViewWeights(temp)
            }

            // Default styles are mapped the same way. With map [2,4], only day and minute show, so
            // the styles are [LibDatePickerDay, LibDatePickerTime].
            if (optionsViewStyle == null) {
                val temp = IntArray(dialog.mOptionsViewIndexMapData.size)
                var index = 0
                dialog.mOptionsViewIndexMapData.forEach {
                    temp[index++] = dialog.mOptionsViewStyle[it]
                }
                optionsViewStyles(temp)
            }

            // The default confirm click is added only when the caller set none. It reads the
            // picked date at click time, not at build time, then notifies the listener and
            // dismisses.
            if (getRightTitleOnClickListener() == null) {
                rightTitleOnClickListener(View.OnClickListener {
                    val pickDate = dialog.getPickDate()
                    getOnDateTimePickListener()?.onDateTimePick(pickDate)
                    dialog.dismiss()
                })
            }
            // 默认最多显示4项
            maxOptionVisibleItemCount(4)

            // The base dialog gets this builder for its wheel layout. The same object is kept as
            // mDateTimeBuilder for the date settings.
            dialog.setBuilder(this as BottomPopDialog.BaseBuilder<BottomPopDialog.Builder>)
            dialog.mDateTimeBuilder = this
            // Wheel changes are routed into this dialog's cascade listener, which runs the linkage
            // below.
            onOptionsViewSelectListener(dialog.onOptionsSelectListener)

            return dialog
        }
    }

    // 选择器选中结果回调
    var onOptionsSelectListener: OnOptionsViewSelectListener =
        OnOptionsViewSelectListener { optionsViewIndex, optionsSelectedIndex ->
            // 当前选中的滚轮位置是年月日时分的哪一个， 需要根据用户配置而定
            val dateTimeIndex = mOptionsViewIndexMapData[optionsViewIndex]
            // 保存当前选中滚轮的索引
            mRealSelectedIndexArray[dateTimeIndex] = optionsSelectedIndex
            // 联动关系配置
            for (i in dateTimeIndex until 4) {
                // Fields below the changed one are rebuilt top to bottom. For example, a month
                // change (field 1) rebuilds day, then hour, then minute. Each step reads the
                // selections already updated by the step before, so the order matters.
                val nextDateTimeIndex = i + 1
                // 获取要依赖的所有年月日时分中
                val dependList = mutableListOf<Int>()
                // Collects the selected values of fields 0 through i, for example [2024, 2] when
                // rebuilding days. The list's length tells DatePickerUtil which level to produce.
                for (j in 0 until nextDateTimeIndex) {
                    dependList.add(mOptionsDataArray[j][mRealSelectedIndexArray[j]].num)
                }
                // 获取新的日期列表
                val newDateList = DatePickerUtil.getDateListByTopLevel(
                    mStartDateTime,
                    mEndDateTime,
                    dependList,
                    mDateTimeBuilder!!.getDateTimeLabel(),
                )
                // 是否需要刷新
                val refreshResult = RefreshResult()
                // A length of 2 means the day list is being built. Day is the only level with a
                // forced refresh, so its list and wheel are replaced even when the size and end
                // values match. Other levels refresh only when those differ.
                if (dependList.size == 2) {
                    refreshOptionList(
                        newDateList,
                        mOptionsDataArray[nextDateTimeIndex],
                        mRealSelectedIndexArray[nextDateTimeIndex],
                        refreshResult,
                        true
                    )
                } else {
                    refreshOptionList(
                        newDateList,
                        mOptionsDataArray[nextDateTimeIndex],
                        mRealSelectedIndexArray[nextDateTimeIndex],
                        refreshResult
                    )
                }
                // Storing the new list and index here matters because the next loop iteration
                // builds its dependList from them.
                if (refreshResult.changed) {
                    // 如果发生改变，更新滚轮
                    mOptionsDataArray[nextDateTimeIndex] = newDateList
                    mRealSelectedIndexArray[nextDateTimeIndex] = refreshResult.newSelectedIndex
                    // 通过联动的下级index找到对应滚轮的index
                    val findIndex = mOptionsViewIndexMapData.indexOf(nextDateTimeIndex)
                    if (findIndex > -1) {
                        setOptionsData(findIndex, mOptionsDataArray[nextDateTimeIndex])
                        setOptionsSelectedIndex(
                            findIndex,
                            mRealSelectedIndexArray[nextDateTimeIndex]
                        )
                    }
                }
            }
        }

    /**
     * 初始化年月日时分时间列表数据
     */
    fun initDataTimeDate() {
        // The start and end times are read before the selection because the range check below
        // compares against them. Without builder dates, the range stays at ten years either side
        // of the current year.
        mCurrentDateTime.setDate(Date())
        // 注意顺序 先获取开始结束时间
        mDateTimeBuilder?.apply {
            getStartDate()?.let {
                mStartDateTime.setDate(it)
            }
            getEndDate()?.let {
                mEndDateTime.setDate(it)
            }
            getSelectedDate()?.let {
                mSelectedDateTime.setDate(it)
            }
            // With no selected date, the selection becomes the same DateTime object as
            // mCurrentDateTime, so it defaults to now.
            if (getSelectedDate() == null) mSelectedDateTime = mCurrentDateTime
        }
        // 初始化年列表
        mOptionsDataArray[0] = DatePickerUtil.getYearList(
            mStartDateTime.year,
            mEndDateTime.year,
            mDateTimeBuilder!!.getDateTimeLabel()[0]
        )
        // 判断选中的时间是否在选择器规定的区间内，如果不是，按开始时间生成下级年月日时分等列表
        if (mSelectedDateTime.dateTimeStr <= mEndDateTime.dateTimeStr && mSelectedDateTime.dateTimeStr >= mStartDateTime.dateTimeStr) {
            // 选中一个已知的年
            mRealSelectedIndexArray[0] =
                mOptionsDataArray[0].indexOf(DateTimeOption(mSelectedDateTime.year))
            // 获取该年存在的月份列表
            mOptionsDataArray[1] = DatePickerUtil.getMonthListByYear(
                mSelectedDateTime.year, mStartDateTime, mEndDateTime, mDateTimeBuilder!!.getDateTimeLabel()[1]
            )
            // Each lower list is built from the selected higher values and the range. The position
            // is found by comparing against a DateTimeOption made from the selected value, and
            // indexOf gives -1 when no entry matches.
            mRealSelectedIndexArray[1] =
                mOptionsDataArray[1].indexOf(DateTimeOption(mSelectedDateTime.month))
            mOptionsDataArray[2] = DatePickerUtil.getDayListByYearMonth(
                mSelectedDateTime.year,
                mSelectedDateTime.month,
                mStartDateTime,
                mEndDateTime,
                mDateTimeBuilder!!.getDateTimeLabel()[2]
            )
            mRealSelectedIndexArray[2] =
                mOptionsDataArray[2].indexOf(DateTimeOption(mSelectedDateTime.day))
            mOptionsDataArray[3] = DatePickerUtil.getHourListByYearMonthDay(
                mSelectedDateTime.year,
                mSelectedDateTime.month,
                mSelectedDateTime.day,
                mStartDateTime,
                mEndDateTime,
                mDateTimeBuilder!!.getDateTimeLabel()[3]
            )
            mRealSelectedIndexArray[3] =
                mOptionsDataArray[3].indexOf(DateTimeOption(mSelectedDateTime.hour))
            mOptionsDataArray[4] = DatePickerUtil.getMinuteListByYearMonthDayHour(
                mSelectedDateTime.year,
                mSelectedDateTime.month,
                mSelectedDateTime.day,
                mSelectedDateTime.hour,
                mStartDateTime,
                mEndDateTime,
                mDateTimeBuilder!!.getDateTimeLabel()[4]
            )
            mRealSelectedIndexArray[4] =
                mOptionsDataArray[4].indexOf(DateTimeOption(mSelectedDateTime.minute))
        } else {
            // The selection is out of range, so every index falls to 0: the first entry of each
            // list. The lists are built for the start time's year, month, day and hour.
            mRealSelectedIndexArray.fill(0)
            // 获取开始年份存在的月份列表
            mOptionsDataArray[1] = DatePickerUtil.getMonthListByYear(
                mStartDateTime.year, mStartDateTime, mEndDateTime, mDateTimeBuilder!!.getDateTimeLabel()[1]
            )
            mOptionsDataArray[2] = DatePickerUtil.getDayListByYearMonth(
                mStartDateTime.year,
                mStartDateTime.month,
                mStartDateTime,
                mEndDateTime,
                mDateTimeBuilder!!.getDateTimeLabel()[2]
            )
            mOptionsDataArray[3] = DatePickerUtil.getHourListByYearMonthDay(
                mStartDateTime.year,
                mStartDateTime.month,
                mStartDateTime.day,
                mStartDateTime,
                mEndDateTime,
                mDateTimeBuilder!!.getDateTimeLabel()[3]
            )
            mOptionsDataArray[4] = DatePickerUtil.getMinuteListByYearMonthDayHour(
                mStartDateTime.year,
                mStartDateTime.month,
                mStartDateTime.day,
                mStartDateTime.hour,
                mStartDateTime,
                mEndDateTime,
                mDateTimeBuilder!!.getDateTimeLabel()[4]
            )
        }
    }

    /**
     * Runs after initDataTimeDate has filled the arrays. Each wheel position is turned into its
     * date field through the map.
     */
    override fun initView(view: View) {
        super.initView(view)
        // 重新设置各个滚轮的数据
        mOptionsViewIndexMapData.indices.forEach {
            setOptionsData(it, mOptionsDataArray[mOptionsViewIndexMapData[it]])
            // 当显示日期时，设置日期的固定宽度
            if (mOptionsViewIndexMapData[it] == 2) {
                val pickerView = getPickerViewByIndex(it)
                if (pickerView != null) {
                    // The day wheel gets a fixed width taken from the sample option "30" labelled
                    // with DatePickerUtil.TODAY.
                    val dateTimeOption = DateTimeOption("30",30, DatePickerUtil.TODAY)
                    pickerView.setFixedWidthStandardData(dateTimeOption)
                }
            }
            // Selection is set after the data, because the index refers to the list just
            // installed.
            setOptionsSelectedIndex(it, mRealSelectedIndexArray[mOptionsViewIndexMapData[it]])

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lists are rebuilt on every attach from the builder's current dates. Setter calls
        // made after attaching don't change the shown data until the next attach.
        initDataTimeDate()
    }

    /**
     * 用于刷新时间滚轮的下级联动滚轮数据
     * @param newList  最新数据列表
     * @param oldList  当前数据列表
     * @param oldSelectedIndex 当前选中的index
     * @param refreshResult 保存刷新的结果
     * @param forceRefresh 强制触发联动
     */
    fun refreshOptionList(
        newList: List<DateTimeOption>,
        oldList: List<DateTimeOption>,
        oldSelectedIndex: Int,
        refreshResult: RefreshResult,
        forceRefresh: Boolean = false
    ) {
        // 两个数组大小相等，并且都为0，就不处理了
        if (oldList.size == newList.size && newList.isEmpty()) return
        // A refresh happens when the size or either end value differs, or when forced. Example:
        // old days are 1..31 with index 30 (day 31) and new days are 1..30. The sizes differ, and
        // 31 is at or above the new first value but outside 1..30, so the new index is 29 (day
        // 30).
        if (oldList.size != newList.size || oldList[0].num != newList[0].num || oldList[oldList.size - 1].num != newList[newList.size - 1].num || forceRefresh) {
            // 表示需要刷新
            var newSelectedIndex = 0
            // 保证原选中的时间在新列表中，否则，选中新列表时间最晚那一个
            val time = oldList[oldSelectedIndex].num
            // A value still inside the new range keeps its position. A value above the range goes
            // to the last entry, and a value below it goes to the first.
            newSelectedIndex = when {
                time in newList[0].num..newList[newList.size - 1].num -> {
                    newList.indexOf(DateTimeOption(time))
                }
                time >= newList[0].num -> newList.size - 1
                else -> 0
            }
            // The result is written into the caller's object. The caller makes a fresh one per
            // level, so changed stays false when nothing needs replacing.
            refreshResult.changed = true
            refreshResult.newSelectedIndex = newSelectedIndex
        }
    }

    // 获取选择器的回调数据（yyyy-MM-dd HH:mm）
    fun getPickDate(): Date {
        // Calendar months are zero-based, hence the -1. Seconds and milliseconds are not set, so
        // they keep the values from Calendar.getInstance. Hidden wheels contribute the values
        // still held in the arrays.
        val calendar = Calendar.getInstance()
        calendar.set(
            mOptionsDataArray[0][mRealSelectedIndexArray[0]].num,
            mOptionsDataArray[1][mRealSelectedIndexArray[1]].num - 1,
            mOptionsDataArray[2][mRealSelectedIndexArray[2]].num,
            mOptionsDataArray[3][mRealSelectedIndexArray[3]].num,
            mOptionsDataArray[4][mRealSelectedIndexArray[4]].num
        )
        return calendar.time
    }

    /**
     * 设置开始时间
     */
    fun setStartDate(startDate: Date?): DateTimePickerDialog = apply {
        // The setters change only the builder. The change shows once initDataTimeDate runs again
        // on attach, and nothing happens if no builder is linked.
        mDateTimeBuilder?.startDate(startDate)
    }

    /**
     * 设置结束时间
     */
    fun setEndDate(endDate: Date?): DateTimePickerDialog = apply {
        mDateTimeBuilder?.endDate(endDate)
    }

    /**
     * 设置选中时间
     */
    fun setSelectedDate(selectedDate: Date): DateTimePickerDialog = apply {
        mDateTimeBuilder?.selectedDate(selectedDate)
    }

    /**
     * 设置选中时间回调
     */
    fun setOnDateTimePickListener(onDateTimePickListener: OnDateTimePickListener): DateTimePickerDialog =
        apply {
            mDateTimeBuilder?.onDateTimePickListener(onDateTimePickListener)
        }

    /**
     * 中间临时结果
     */
    class RefreshResult {
        /**
         * Stays false when the new list has the same size and ends, so the caller keeps the old
         * list.
         */
        var changed = false
        var newSelectedIndex = 0
    }

    /**
     * Self-typed, so chained calls on a subclass return that subclass. Each setter casts this to
     * T.
     */
    abstract class DateTimePickerBuilder<T : DateTimePickerBuilder<T>> :
        OptionsPickerBuilder<T>() {
        // 用于标记可选的最小时间
        private var startDate: Date? = null
        // 用于标记可选的最大时间
        private var endDate: Date? = null
        // 当前选中时间
        private var selectedDate: Date? = null
        // 选择器时间回调
        private var onDateTimePickListener: OnDateTimePickListener? = null

        /**
         * One flag per date field, 1 for shown and 0 for hidden, with all fields shown by default.
         * build sums these and reads them once, so changes after build have no effect.
         */
        private var dateTimeShowConfig = IntArray(5) { 1 }

        /**
         * One suffix per field, with hour and minute empty by default. The single entries go to
         * the per-level list builders, and the whole array goes to getDateListByTopLevel during
         * the cascade.
         */
        private var dateTimeLabel = arrayOf(DatePickerUtil.YEAR, DatePickerUtil.MONTH, DatePickerUtil.DAY, "","")

        open fun startDate(startDate: Date?): T {
            this.startDate = startDate
            return this as T
        }
        fun getStartDate() = startDate

        open fun endDate(endDate: Date?): T {
            this.endDate = endDate
            return this as T
        }
        fun getEndDate() = endDate

        open fun selectedDate(selectedDate: Date): T {
            this.selectedDate = selectedDate
            return this as T
        }
        fun getSelectedDate() = selectedDate
        /**
         * Unlike selectedDate, this accepts null. Clearing the selection makes initDataTimeDate
         * fall back to the current time.
         */
        fun setSelectedDate(selectedDate: Date?) {
            this.selectedDate = selectedDate
        }

        open fun onDateTimePickListener(onDateTimePickListener: OnDateTimePickListener): T {
            this.onDateTimePickListener = onDateTimePickListener
            return this as T
        }
        fun getOnDateTimePickListener() = onDateTimePickListener

        /**
         * @param showYear 年滚轮展示开关
         * @param showMonth 月滚轮展示开关
         * @param showDay 日滚轮展示开关
         * @param showHour 时滚轮展示开关
         * @param showMinute 分滚轮展示开关
         */
        open fun optionsViewShowConfig(
            showYear: Boolean, showMonth: Boolean, showDay: Boolean, showHour: Boolean, showMinute: Boolean
        ): T {
            // Maps each switch to the 1 or 0 flag that build sums. It must be called before build
            // to change the wheel count.
            dateTimeShowConfig[0] = if (showYear) 1 else 0
            dateTimeShowConfig[1] = if (showMonth) 1 else 0
            dateTimeShowConfig[2] = if (showDay) 1 else 0
            dateTimeShowConfig[3] = if (showHour) 1 else 0
            dateTimeShowConfig[4] = if (showMinute) 1 else 0
            return this as T
        }
        fun getDateTimeShowConfig() = dateTimeShowConfig

        /**
         * @param labelYear 年滚轮后缀
         * @param labelMonth 月滚轮后缀
         * @param labelDay 日滚轮后缀
         * @param labelHours 时滚轮后缀
         * @param labelMins 分滚轮后缀
         */
        open fun dateTimeLabel(
            labelYear: String, labelMonth: String, labelDay: String, labelHours: String, labelMins: String
        ): T {
            // The labels are read when the lists are built on attach and during the cascade, so
            // changes made before attaching take effect.
            dateTimeLabel[0] = labelYear
            dateTimeLabel[1] = labelMonth
            dateTimeLabel[2] = labelDay
            dateTimeLabel[3] = labelHours
            dateTimeLabel[4] = labelMins
            return this as T
        }
        fun getDateTimeLabel() = dateTimeLabel
    }
}
