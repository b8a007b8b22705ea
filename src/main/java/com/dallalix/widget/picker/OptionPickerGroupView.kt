/*
 * Lays out a row of PickerView columns in a LinearLayout and paints one shared selected-row
 * background across their full width. Column data, selected indices and PickerView instances are
 * kept in SparseArrays keyed by column index. Because data and selections live in the group, a
 * rebuild through init can re-apply them to fresh columns. Every column shows as many visible rows
 * as the largest data list in the group. Each column reports its selected-row rect to the group,
 * which stores it and paints the band from it in onDraw.
 */
package com.dallalix.widget.picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.LinearLayout
import com.dallalix.widget.R
import com.dallalix.widget.picker.bean.OptionsPickerGroupAttrBean
import com.dallalix.widget.picker.listener.OnOptionSelectListener
import com.dallalix.widget.picker.listener.OnOptionsViewSelectListener
import com.dallalix.widget.picker.util.AttrUtil
import kotlin.math.max

class OptionPickerGroupView : LinearLayout {


    /*选中option view索引到位置的映射*/
    private var mOptionsCurrentSelectList = SparseArray<Int>()

    /*选中区域背景*/
    private lateinit var mSelectedBg: Drawable

    /*选中区域边界*/
    private var mSelectedRect = RectF()

    /*option view索引到PickerView的映射*/
    private var mPickerViewList = SparseArray<PickerView>()

    /*所有的option data list*/
    private var mOptionsDataList = SparseArray<List<Any>>()

    /*group包含的pickerView中的data list 最大item数*/
    private var mGroupOptionsSize = 0

    /*属性参数*/
    private lateinit var mBuilder: Builder

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    /**
     * XML path: fills defaults from resources, overlays styled attributes, then builds with only
     * the column count and selected background taken from them.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val default = OptionsPickerGroupAttrBean()
        AttrUtil.makeDefaultOptionsPickerGroupAttrBean(default, resources)

        val obtain = OptionsPickerGroupAttrBean()
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.OptionPickerGroup)
        AttrUtil.obtainAttrsForOptionsPickerGroup(obtainStyledAttributes, obtain, default)
        obtainStyledAttributes.recycle()

        init(
            Builder(context)
                .optionsViewCount(obtain.optionsViewCount)
                .optionsSelectedBg(obtain.optionSelectedBg)
        )

    }

    /**
     * Code path: the view has no AttributeSet, so everything comes from the builder.
     */
    constructor(builder: Builder) : super(builder.context, null) {
        init(builder)
    }

    /**
     * 获取所有option view 被选中的索引
     */
    fun getAllOptionsSelect(): IntArray {
        // Columns with no PickerView leave 0 in their slot; the array length always equals
        // optionsViewCount.
        val selects = IntArray(mBuilder.optionsViewCount)
        var index = 0
        while (index < mBuilder.optionsViewCount) {
            mPickerViewList[index]?.let {
                selects[index] = it.selectedOptionIndex
            }
            index++
        }
        return selects
    }

    /**
     * 获取指定的pickerView
     * @param index option view对应的索引
     */
    fun getPickerViewByIndex(index: Int): PickerView? {
        return mPickerViewList[index]
    }

    /**
     * 获取option view中拥有最多的option数目
     */
    fun findMaxOptionsDataSize(): Int {
        // Scans only indices below optionsViewCount, so stored lists for higher indices are
        // ignored; for example, sizes 3, 7 and 5 give 7, and no data gives 0.
        var index = 0
        var tmp = 0
        // 找到拥有最多数据的list
        while (index < mBuilder.optionsViewCount) {
            mOptionsDataList[index]?.let {
                tmp = max(it.size, tmp)
            }
            index++
        }
        return tmp
    }

    /**
     * Replaces the builder and adds new columns, but does not remove existing children;
     * setOptionsViewCount calls removeAllViews first.
     */
    fun init(builder: Builder) {
        // 更新Builder
        mBuilder = builder

        // 初始化选中背景
        builder.optionsSelectedBg?.let {
            mSelectedBg = it
        } ?: let {
            // Used when the builder has no background.
            mSelectedBg = resources.getDrawable(R.drawable.lib_picker_selected_bg)
        }

        // 添加子view
        setWillNotDraw(false)
        // ViewGroups skip onDraw unless setWillNotDraw(false) is set, and the group needs onDraw
        // to paint the shared band.
        addOptionsView()
    }

    /**
     * Builds each column from the builder and from stored group state, so data and selection set
     * before a rebuild carry over by index.
     */
    private fun addOptionsView() {
        mPickerViewList.clear()
        var index = 0
        val optionsViewCount = mBuilder.optionsViewCount
        while (index < optionsViewCount) {
            val pickerView = PickerView(mBuilder.context)
            val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                // When a weight array is set it needs at least optionsViewCount entries, because
                // it is indexed per column; without one, every column gets weight 1 and an equal
                // share of the width.
                weight = if (mBuilder.optionsViewWeight != null) mBuilder.optionsViewWeight!![index] else 1f
            }

            // 添加pickerView
            addView(pickerView, layoutParams)

            // 设置pickerView参数
            pickerView.setStyle(if (mBuilder.optionsViewStyle != null) mBuilder.optionsViewStyle!![index] else -1)
            // Style falls back to -1 when no style array is set; the same length rule as weights
            // applies.
            pickerView.setIsLoop(mBuilder.optionsViewLoop)
            initOptionsViewListener(pickerView, index)
            // Unselected columns start at option 0.
            mPickerViewList.put(index, pickerView)

            // 添加数据
            pickerView.setOptionData(mOptionsDataList[index])

            // 设置选中位置
            pickerView.setSelectedOptionIndex(mOptionsCurrentSelectList[index] ?: 0)

            // 设置最大可视化图形数目
            mBuilder.maxOptionVisibleItemCount?.let {
                // Visible rows equal the group's largest list, so short columns line up with long
                // ones.
                pickerView.setMaxVisibleItemCount(it)
            }

            // 可视化图形匹配group中item的数目
            pickerView.setVisibleItemCount(mGroupOptionsSize)

            // 控制背景，我们选中背景不让单独的pickerView绘制
            pickerView.setSelectedOptionBg(null)

            // 为pickerView设置选中区域边界变化监听器
            pickerView.setOnSelectedItemRectChangeListener { selectedItemRect ->
                setSelectedRect(selectedItemRect)
            }

            index++
        }
    }

    /**
     * Wraps the column's select callback: the user listener runs first with the column index and
     * the PickerView's current index, then the group records the value delivered to the callback.
     */
    fun initOptionsViewListener(currentPickerView: PickerView, currentIndex: Int) {
        currentPickerView.setOnOptionSelectListener {
            // 使用者自定义监听器
            mBuilder.onOptionsViewSelectListener?.onOptionSelect(currentIndex, currentPickerView.selectedOptionIndex)
            // group记录pickerView最新的选择
            mOptionsCurrentSelectList.put(currentIndex, it)
        }

    }

    /**
     * View.draw calls onDraw before dispatchDraw, so the band sits under the columns' content.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The band spans the padded width horizontally and takes its vertical extent from the last
        // reported rect shifted by paddingTop; for example, paddingTop 8 and a rect of 40 to 80
        // give bounds 48 to 88.
        mSelectedBg.setBounds(
            paddingLeft,
            (mSelectedRect.top + paddingTop).toInt(),
            measuredWidth - paddingRight,
            (mSelectedRect.bottom + paddingTop).toInt()
        )
        mSelectedBg.draw(canvas)
    }

    // ****************************setter

    fun setMaxOptionVisibleItemCount(maxOptionVisibleItemCount: Int): OptionPickerGroupView {
        // update builder
        mBuilder.maxOptionVisibleItemCount(maxOptionVisibleItemCount)

        // update pickerView
        var index = 0
        // Stored in the builder as well, so columns created by a later rebuild inherit the limit.
        while (index < mBuilder.optionsViewCount) {
            mPickerViewList[index]?.let {
                it.setMaxVisibleItemCount(maxOptionVisibleItemCount)
                it.invalidate()
            }
            index++
        }

        return this
    }

    fun setOnOptionsViewSelectListener(onOptionsViewSelectListener: OnOptionsViewSelectListener): OptionPickerGroupView {
        // update builder
        mBuilder.onOptionsViewSelectListener(onOptionsViewSelectListener)

        // update pickerView
        var index = 0
        // Re-registers every existing column's callback so it reads the new listener from the
        // builder.
        while (index < mBuilder.optionsViewCount) {
            mPickerViewList[index]?.let {
                initOptionsViewListener(it, index)
            }
            index++
        }

        return this
    }

    /**
     * @param optionViewIndex option view的索引
     * @param optionsData     被添加的数据
     */
    fun setOptionsData(optionViewIndex: Int, optionsData: List<Any>): OptionPickerGroupView {
        // Data is stored even when the column does not exist yet and is applied when
        // addOptionsView creates it.
        mPickerViewList[optionViewIndex]?.setOptionData(optionsData)
        mOptionsDataList.put(optionViewIndex, optionsData)
        // For example, if column 1 now has 12 items and the others have 5, every column is set to
        // 12 visible rows.
        mGroupOptionsSize = findMaxOptionsDataSize()

        // 可视化图形匹配group中item的数目
        var index = 0
        while (index < mBuilder.optionsViewCount) {
            mPickerViewList[index]?.let {
                it.setVisibleItemCount(mGroupOptionsSize)
            }
            index++
        }

        return this
    }

    fun setOptionsData(vararg optionsdata: List<Any>): OptionPickerGroupView {
        // Clears all stored lists first, so columns not passed lose their stored data for later
        // rebuilds, while their PickerViews keep whatever they were last given.
        mOptionsDataList.clear()
        var index = 0
        while (index < optionsdata.size) {
            mPickerViewList[index]?.setOptionData(optionsdata[index])
            mOptionsDataList.put(index, optionsdata[index])
            index++
        }
        mGroupOptionsSize = findMaxOptionsDataSize()

        // 可视化图形匹配group中item的数目
        index = 0
        while (index < mBuilder.optionsViewCount) {
            mPickerViewList[index]?.let {
                it.setVisibleItemCount(mGroupOptionsSize)
            }
            index++
        }

        return this
    }

    /**
     * 设置选中区域背景
     */
    fun setOptionsSelectedBg(optionsSelectedBg: Drawable?): OptionPickerGroupView {
        mBuilder.optionsSelectedBg(optionsSelectedBg)
        // A null background falls back to the library's default drawable; invalidate repaints the
        // band.
        mSelectedBg = optionsSelectedBg ?: resources.getDrawable(R.drawable.lib_picker_selected_bg)
        invalidate()
        return this
    }

    /**
     * Sets the selected index of each option view in order; indices beyond optionsViewCount are
     * ignored.
     */
    fun setAllOptionsSelectedIndex(vararg selectedItemIndices: Int): OptionPickerGroupView {
        for (i in 0 until Math.min(selectedItemIndices.size, mBuilder.optionsViewCount)) {
            // Each value goes through setOptionsSelectedIndex, so it is also recorded for
            // rebuilds.
            setOptionsSelectedIndex(i, selectedItemIndices[i])
        }
        return this
    }

    /**
     * 设置option view中选中的索引
     */
    fun setOptionsSelectedIndex(optionViewIndex: Int, selectedItemIndex: Int): OptionPickerGroupView {
        // 更新pickerView选择
        mPickerViewList[optionViewIndex]?.setSelectedOptionIndex(selectedItemIndex)
        // 更新group选择
        mOptionsCurrentSelectList.put(optionViewIndex, selectedItemIndex)
        // The index is recorded even without a matching column, so a later rebuild selects it.
        return this
    }

    /**
     * 设置option view的个数
     */
    fun setOptionsViewCount(optionsViewCount: Int): OptionPickerGroupView {
        mBuilder.optionsViewCount(optionsViewCount)
        // All columns are discarded; stored data and selections survive by index, and indices at
        // or beyond the new count are kept but not shown.
        removeAllViews()

        init(mBuilder)

        return this
    }

    /**
     * 设置option view是否循环
     */
    fun setOptionsViewLoop(optionsViewLoop: Boolean): OptionPickerGroupView {
        // update builder
        mBuilder.optionsViewLoop(optionsViewLoop)

        // update pickerView
        var index = 0
        // Builder is updated first so rebuilt columns also loop.
        while (index < mBuilder.optionsViewCount) {
            mPickerViewList[index]?.let {
                it.setIsLoop(optionsViewLoop)
                it.invalidate()
            }
            index++
        }

        return this
    }

    /**
     * 设置option view 的样式
     */
    fun setOptionsViewStyle(vararg optionsViewStyle: Int): OptionPickerGroupView {
        // update builder
        mBuilder.optionsViewStyle(*optionsViewStyle)

        // update pickerView
        var index = 0
        // Only indices covered by the given array are restyled; the rest keep their style.
        while (index < optionsViewStyle.size) {
            mPickerViewList[index]?.let {
                it.setStyle(optionsViewStyle[index])
                it.setSelectedOptionBg(null) // 避免显示单独的背景
                it.invalidate()
            }
            index++
        }
        return this
    }

    /**
     * 设置每个option view所占最终UI的比例
     */
    fun setOptionsViewWeight(vararg optionsViewWeight: Float): OptionPickerGroupView {
        // update builder
        mBuilder.optionsViewWeight(*optionsViewWeight)

        // update pickerView
        var index = 0
        // Reassigning layoutParams makes the column request a new layout so the new weight takes
        // effect.
        while (index < optionsViewWeight.size) {
            mPickerViewList[index]?.let {
                val lp = it.layoutParams as LayoutParams
                lp.weight = optionsViewWeight[index]
                it.layoutParams = lp

                it.invalidate()
            }
            index++
        }

        return this
    }

    /**
     * Not written to the builder, so a rebuild through setOptionsViewCount restores the builder's
     * background; no invalidate is issued here.
     */
    fun setSelectedBg(selectedBg: Drawable) {
        mSelectedBg = selectedBg
    }

    /**
     * Copies the values into the existing rect, which onDraw reads on the next draw.
     */
    fun setSelectedRect(selectedRect: RectF) {
        mSelectedRect.set(selectedRect)
    }

    //****************************setter end

    class Builder(val context: Context) {
        /**
         * Null means the columns keep their own maximum; unlike the other fields, this one has a
         * public setter.
         */
        var maxOptionVisibleItemCount: Int? = null
        var onOptionsViewSelectListener: OnOptionsViewSelectListener? = null
            private set
        var optionsSelectedBg: Drawable? = null
            private set
        /**
         * One column unless set.
         */
        var optionsViewCount = 1
            private set
        var optionsViewLoop = false
            private set
        var optionsViewStyle: IntArray? = null
            private set
        var optionsViewWeight: FloatArray? = null
            private set

        fun maxOptionVisibleItemCount(maxOptionVisibleItemCount: Int): Builder {
            this.maxOptionVisibleItemCount = maxOptionVisibleItemCount
            return this
        }

        fun onOptionsViewSelectListener(onOptionsViewSelectListener: OnOptionsViewSelectListener): Builder {
            this.onOptionsViewSelectListener = onOptionsViewSelectListener
            return this
        }

        fun optionsSelectedBg(optionsSelectedBg: Drawable?): Builder {
            this.optionsSelectedBg = optionsSelectedBg
            return this
        }

        fun optionsViewCount(optionsViewCount: Int): Builder {
            this.optionsViewCount = optionsViewCount
            return this
        }

        fun optionsViewLoop(optionsViewLoop: Boolean): Builder {
            this.optionsViewLoop = optionsViewLoop
            return this
        }

        fun optionsViewStyle(vararg optionsViewStyle: Int): Builder {
            this.optionsViewStyle = optionsViewStyle
            return this
        }

        fun optionsViewWeight(vararg optionsViewWeight: Float): Builder {
            this.optionsViewWeight = optionsViewWeight
            return this
        }


        /**
         * Builds the view through the code-path constructor, which calls init with this builder.
         */
        fun build(): OptionPickerGroupView {
            return OptionPickerGroupView(this)
        }
    }


}
