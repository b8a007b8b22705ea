/*
 * Shows a hierarchical picker: a RecyclerView lists the options of one level at a time, and a
 * vertical list above it keeps a timeline row for the pick made at each level. A
 * LevelPickerAdapter supplies the level names, the root options and the children of any pick, and
 * LevelPickerRvAdapter draws the current level and reports clicks. A click on an option updates
 * mPickedDataList, loads the next level and adds or rewrites a row. A click on a row reloads that
 * level's options. setPickedData rebuilds the rows and the list from a whole list of picks, and
 * nothing is listed until setAdapter is called.
 */
package com.dallalix.widget.levelpicker

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.widget.R
import com.dallalix.widget.levelpicker.internal.AttrUtil
import com.dallalix.widget.levelpicker.internal.LevelPickerRvAdapter
import com.dallalix.widget.levelpicker.internal.LevelpickerAttrBean
import com.dallalix.widget.levelpicker.internal.Utils

class LevelPickerView : LinearLayout {

    // 界面配置

    private var mCustomUIBean = LevelpickerAttrBean()
    internal val customUIBean: LevelpickerAttrBean get() = mCustomUIBean

    private lateinit var mContext: Context

    private var mLevelPickerAdapter: LevelPickerAdapter? = null
    private var mLevelList: List<String> = mutableListOf()// 所有层级的名称
    private var mPickedPositionList: List<Int>? = null

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mPickedListLayout: LinearLayout
    private lateinit var mLineView: View
    private lateinit var mLevelPickerRvAdapter: LevelPickerRvAdapter

    private var mPickedDataList: MutableList<PickedData> = mutableListOf()

    /**
     * Returns the internal list itself, not a copy, so callers see later picks and can change it.
     */
    val pickedData: MutableList<PickedData>
        get() = mPickedDataList

    /**
     * True once the picks form a finished chain, either one pick per level or a pick whose level
     * has no children.
     */
    private var mHasPickedAllLevel = false

    val hasPickedAllLevel: Boolean
        get() = mHasPickedAllLevel

    private var mOnLevelPickedListener: OnLevelPickedListener? = null
    fun setOnLevelPickedListener(onLevelPickedListener: OnLevelPickedListener) {
        this.mOnLevelPickedListener = onLevelPickedListener
    }

    /**
     * One listener shared by every row; it tells rows apart by their tag, which holds the row's
     * level.
     */
    private val mOnPickedItemClick = OnPickedItemClick()

    @Deprecated(
        message = "请使用setStyle方法自定义UI"
    )
    /**
     * Only the accent colour in the bean changes; views already built keep their colours until
     * they are rebuilt.
     */
    fun setAccentColor(accentColor: Int) {
        mCustomUIBean.accentColor = accentColor
    }

    /**
     * Resetting with null loads the root options at level 0 and clears any picks made under an
     * earlier adapter.
     */
    fun setAdapter(levelPickerAdapter: LevelPickerAdapter) {
        this.mLevelPickerAdapter = levelPickerAdapter
        mLevelList = levelPickerAdapter.levelList
        setPickedData(null)
    }

    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // initAttr runs before init because init builds the list adapter and applies the style
        // from the bean that initAttr fills or replaces.
        this.mContext = context
        initAttr(attrs)
        init(context)
    }

    /**
     * Picks must run from level 0 down, with no more picks than levels; one more than the level
     * count makes mLevelList[size] throw.
     */
    fun setPickedData(pickedDataList: List<PickedData>?) {
        mHasPickedAllLevel = false
        mPickedListLayout.removeAllViews()
        if (pickedDataList == null || pickedDataList.size == 0) {
            mLevelPickerAdapter?.let {
                mLevelPickerRvAdapter.setData(
                    0,
                    mLevelList[0],
                    it.getRootDataList()
                )
            }
            // An empty or null list shows the root options at level 0 and hides the divider line;
            // mLevelList[0] throws if an adapter with no levels is set.
            mPickedDataList.clear()
            mLineView.visibility = View.GONE
            return
        }
        mLineView.visibility = View.VISIBLE
        // Callers pass a copy of mPickedDataList, because the clear here would otherwise empty the
        // very list that addAll reads.
        mPickedDataList.clear()
        mPickedDataList.addAll(pickedDataList)
        val size = pickedDataList.size
        val last = size - 1
        val next2Last = size - 2
        mLevelPickerAdapter?.let {
            // A full chain shows the last level's options again, taken from the children of the
            // second-to-last pick (or the root when there is one level), with the last pick passed
            // as the fourth argument.
            if (size == mLevelList.size) {
                val nextDataList = if (next2Last < 0) {
                    it.getRootDataList()
                } else {
                    val pickedDataParent = pickedDataList[next2Last].data
                    it.getChildDataList(next2Last, pickedDataParent)
                }
                if (nextDataList != null && nextDataList.size > 0) {
                    mLevelPickerRvAdapter.setData(
                        last, mLevelList[last],
                        nextDataList, pickedDataList[last].position
                    )
                    // Scrolls to one row past the stored position of the last pick.
                    mRecyclerView.scrollToPosition(mPickedDataList[last].position + 1)
                }
                mHasPickedAllLevel = true
            } else {
                val pickedData = pickedDataList[last].data
                val lastPickedDataList = it.getChildDataList(last, pickedData)
                if (lastPickedDataList != null && lastPickedDataList.size > 0) {
                    mLevelPickerRvAdapter.setData(
                        size,
                        mLevelList[size],
                        lastPickedDataList
                    )
                } else {
                    if (next2Last >= 0) {
                        val next2PickedData = pickedDataList[next2Last].data
                        val next2PickedDataList = it.getChildDataList(next2Last, next2PickedData)
                        if (next2PickedDataList != null && next2PickedDataList.size > 0) {
                            mLevelPickerRvAdapter.setData(
                                last, mLevelList[last],
                                next2PickedDataList, pickedDataList[last].position
                            )
                            mRecyclerView.scrollToPosition(mPickedDataList[last].position + 1)
                        }
                    } else {
                        val rootDataList = it.getRootDataList()
                        if (rootDataList != null) {
                            mLevelPickerRvAdapter.setData(
                                0,
                                mLevelList[0],
                                rootDataList,
                                pickedDataList[0].position
                            )
                            mRecyclerView.scrollToPosition(mPickedDataList[0].position + 1)
                        }
                    }
                    // Set whether or not the relisting above found data, so a childless last pick
                    // always counts as finished.
                    mHasPickedAllLevel = true
                }
            }
        }
        val topData = pickedDataList[0].data
        val topItemView = getPickedTopItemView(topData, 0)
        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        mPickedListLayout.addView(topItemView, layoutParams)
        // Rows 1 to lastIndex become centre rows; a finished chain leaves its last pick for the
        // bottom row. With three levels and three picks, lastIndex is 1: centre row 1, then a
        // bottom row showing pick 2.
        var lastIndex = pickedDataList.size - 1
        if (mHasPickedAllLevel) {
            lastIndex = pickedDataList.size - 2
        }
        // The range is empty when lastIndex is 0 or -1, so only the top row is added.
        for (i in 1..lastIndex) {
            val iData = mPickedDataList[i].data
            val itemView =
                getPickedCenterItemView(iData, i)
            val params = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            mPickedListLayout.addView(itemView, params)
        }
        val textView =
            if (lastIndex + 1 == pickedDataList.size) {// 下一级待选择
                val pickedBottomItemView = getPickedBottomItemView(null, size)
                mPickedListLayout.addView(pickedBottomItemView, layoutParams)
                pickedBottomItemView.findViewById<TextView>(R.id.tv_name)
            } else if (lastIndex == -1) {// 刚刚选了第一层级
                val flagLineBottomView =
                    topItemView.findViewById<View>(R.id.flag_line_bottom)
                flagLineBottomView.visibility = View.INVISIBLE
                topItemView.findViewById<TextView>(R.id.tv_name)
            } else {
                val data = pickedDataList[pickedDataList.size - 1].data
                val lastItemView = getPickedBottomItemView(
                    data,
                    pickedDataList.size - 1
                )
                mPickedListLayout.addView(lastItemView, layoutParams)
                lastItemView.findViewById<TextView>(R.id.tv_name)
            }
        // Whichever row ends the timeline gets the accent colour; the others keep the normal
        // colour set when they were built.
        textView.setTextColor(mCustomUIBean.accentColor)
    }

    fun setPickedPositionList(pickedPositionList: List<Int>?): List<PickedData>? {
        // The conversion from positions to picks is left to Utils; the result is both applied and
        // returned, so a caller gets the same list that was shown.
        val pickedDataList = Utils.getPickedDataList(pickedPositionList, mLevelPickerAdapter)
        setPickedData(pickedDataList)
        return pickedDataList
    }

    private fun init(context: Context) {
        orientation = VERTICAL
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.lib_levelpicker, this)
        mPickedListLayout = findViewById(R.id.ll_result_list)
        mLineView = findViewById(R.id.horizontal_line)
        initRecyclerView(rootView)
        applyStyle()
    }

    /**
     * Style values are written into the existing bean object, the one the list adapter received,
     * so later drawing by either reads the new values.
     */
    fun setStyle(@StyleRes styleId: Int) {
        AttrUtil.obtainStyleForLevelPickerDialog(
            mContext,
            styleId,
            mCustomUIBean,
            mCustomUIBean
        )
        applyStyle()
    }

    private fun initAttr(attrs: AttributeSet?) {
        val context = context
        // The default bean is the fallback for each attribute left out of the XML, and it is used
        // whole when no attributes were given.
        val default = AttrUtil.makeDefaultLevelpickerAttrBean(context)
        if (attrs != null) {
            val typedArray = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.LevelPickerDialog
            )
            AttrUtil.obtainAttrsForLevelPickerDialog(
                typedArray,
                mCustomUIBean,
                default
            )
            // The TypedArray is recycled only after AttrUtil has copied every value out of it.
            typedArray.recycle()
        } else {
            mCustomUIBean = default
        }
    }

    private fun initRecyclerView(rootView: View) {
        mRecyclerView = rootView.findViewById(R.id.rv)
        val layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.layoutManager = layoutManager
        mLevelPickerRvAdapter =
            LevelPickerRvAdapter(mContext, mCustomUIBean)
        mRecyclerView.adapter = mLevelPickerRvAdapter
        // When this runs during construction no adapter has been set yet, so the level-0 list is
        // loaded by setAdapter.
        mLevelPickerAdapter?.let {
            mLevelPickerRvAdapter.setData(0, it.levelList[0], it.getRootDataList())
        }
        mLevelPickerRvAdapter.onItemClickListener = OnItemClickImpl()
    }

    private fun applyStyle() {
        // A null background in the bean keeps the view's current background.
        mCustomUIBean.background?.let {
            background = it
        }
        val dividerColor = mCustomUIBean.dividerColor
        // This is the same divider view held in mLineView, whose visibility setPickedData and
        // addPickedView switch.
        val horizontalLineView = findViewById<View>(R.id.horizontal_line)
        horizontalLineView.setBackgroundColor(dividerColor)
    }

    // 重点是：确保index从左至右一直递增，从上至下也一直递增，不管新增还是替换
    private fun addPickedView(level: Int) {
        val childCount = mPickedListLayout.childCount// 已选的子项数量
        mLineView.visibility = View.VISIBLE
        // First pick: a top row for it, then a prompt row for level + 1.
        if (childCount == 0) {
            val topData = mPickedDataList[level].data
            val topItemView = getPickedTopItemView(topData, level)
            val params = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            mPickedListLayout.addView(topItemView, params)
            val bottomItemView = getPickedBottomItemView(null, level + 1)// 传入的参数下一级的index
            mPickedListLayout.addView(bottomItemView, params)
        } else if (level == mLevelList.size - 1) {// 选择的是最后一级，只需要替换最后一个Item
            val bottomView = mPickedListLayout.getChildAt(mPickedListLayout.childCount - 1)
            val tvName = bottomView.findViewById<TextView>(R.id.tv_name)
            tvName.text = mPickedDataList[level].data.showName
            val point = bottomView.findViewById<View>(R.id.point)
            point.background = getPickedPointDrawable(true)
        } else if (childCount > level + 2) {// 添加的是第一层级或中间层级，至少要到第0或中间层级会replace
            // ，并新增下一层级（选择层级已经存在，只需要修改，然后删除更后级再重新增加上去）
            // 替换，新增之后的需要删除
            val itemView = mPickedListLayout.getChildAt(level)
            val tvName = itemView.findViewById<TextView>(R.id.tv_name)
            tvName.text = mPickedDataList[level].data.showName
            while (mPickedListLayout.childCount > level + 1) {
                mPickedListLayout.removeViewAt(mPickedListLayout.childCount - 1)
            }
            val params = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            val item = getPickedBottomItemView(null, level + 1) // 传入下一级的选择
            // 位置level+1 inflate
            mPickedListLayout.addView(item, params)
        } else if (childCount == level + 2) {// 添加的是已经存在的最后级，需要替换，下一级replace数据
            // The row for this level already exists with only the prompt after it, e.g. three rows
            // and level 1: row 1 is renamed and the prompt is reset to ask for level 2 with a
            // hollow dot.
            val itemView = mPickedListLayout.getChildAt(level)
            val tvName = itemView.findViewById<TextView>(R.id.tv_name)
            tvName.text = mPickedDataList[level].data.showName
            val bottomView = mPickedListLayout.getChildAt(mPickedListLayout.childCount - 1)
            val bottomTvName = bottomView.findViewById<TextView>(R.id.tv_name)
            bottomTvName.text = formatPleasePicker(mLevelList[level + 1])
            val point2 = bottomView.findViewById<View>(R.id.point)
            point2.background = getPickedPointDrawable(false)
            bottomView.tag = level + 1
        } else {// 添加的是已经存在的中间级或底部级，删除之后的，再新增
            val params = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // Here childCount equals level + 1, so the last row is the prompt for this level; it
            // becomes a pick row (a top row when it is the only row), then a prompt for level + 1
            // is appended. E.g. rows top 0 and prompt 1, level 1: rows become top 0, centre 1,
            // prompt 2.
            val lastItemViewIndex = childCount - 1
            if (lastItemViewIndex == 0) {// 最后一个Item是最顶的
                val topData = mPickedDataList[level].data
                val topItemView = getPickedTopItemView(topData, level)
                mPickedListLayout.removeViewAt(lastItemViewIndex)
                mPickedListLayout.addView(topItemView, params)
            } else {
                val iData = mPickedDataList[level].data
                val itemView =
                    getPickedCenterItemView(iData, level)
                mPickedListLayout.removeViewAt(lastItemViewIndex)
                mPickedListLayout.addView(itemView, params)
            }
            val lastItemView =
                getPickedBottomItemView(null, level + 1)
            mPickedListLayout.addView(lastItemView, params)
        }
        // The accent always moves to the last row, the next level the user has to act on.
        focusPickedItem(mPickedListLayout.childCount - 1)
    }

    private fun focusPickedItem(index: Int) {
        // Every row is reset to the normal colour first so that only the row at index keeps the
        // accent; index must be a valid child position.
        for (i in 0 until mPickedListLayout.childCount) {
            val itemView = mPickedListLayout.getChildAt(i)
            val textView = itemView.findViewById<TextView>(R.id.tv_name)
            textView.setTextColor(mCustomUIBean.normalColor)
        }
        val lastItemView = mPickedListLayout.getChildAt(index)
        val textView = lastItemView.findViewById<TextView>(R.id.tv_name)
        textView.setTextColor(mCustomUIBean.accentColor)
    }

    private fun formatPleasePicker(levelName: String): String {
        val context = mContext
        val string = context.getString(R.string.lib_levelpicker_please)
        // The string resource is used as a format pattern with the level name as its only
        // argument.
        return String.format(string, levelName)
    }

    // 分界条加提示View
    private fun getPickedBottomItemView(iData: IData?, level: Int): View {
        val perPickedItemView = LayoutInflater.from(context).inflate(
            R.layout.lib_levelpicker_item_picked,
            this, false
        )
        // The tag is the level that OnPickedItemClick reopens when this row is clicked.
        perPickedItemView.tag = level // 传入下一级的选择,例如level=0 选择层级是0，而
        // Item层级是0，是LevelDatas的index
        val tvName = perPickedItemView.findViewById<TextView>(R.id.tv_name)
        tvName.setTextColor(mCustomUIBean.normalColor)
        val flagLineBottomView = perPickedItemView.findViewById<View>(R.id.flag_line_bottom)
        // A bottom row ends the timeline, so no connector line is drawn below its dot.
        flagLineBottomView.visibility = View.INVISIBLE
        // Null data makes a prompt row for the level with a hollow dot; a pick shows its name with
        // a filled dot.
        if (iData == null) {
            perPickedItemView.findViewById<TextView>(R.id.tv_name).text =
                formatPleasePicker(mLevelList[level])
            perPickedItemView.findViewById<View>(R.id.point)
                .background = getPickedPointDrawable(false)
        } else {
            perPickedItemView.findViewById<TextView>(R.id.tv_name).text =
                iData.showName
            perPickedItemView.findViewById<View>(R.id.point)
                .background = getPickedPointDrawable(true)
        }
        perPickedItemView.setOnClickListener(mOnPickedItemClick)
        perPickedItemView.findViewById<View>(R.id.flag_line_top)
            .setBackgroundColor(mCustomUIBean.accentColor)
        perPickedItemView.findViewById<View>(R.id.flag_line_bottom)
            .setBackgroundColor(mCustomUIBean.accentColor)
        return perPickedItemView
    }

    /**
     * A centre row shows a pick with a filled dot and keeps both connector lines, linking the rows
     * above and below.
     */
    private fun getPickedCenterItemView(iData: IData, level: Int): View {
        val perPickedItemView = LayoutInflater.from(context).inflate(
            R.layout.lib_levelpicker_item_picked,
            this, false
        )
        perPickedItemView.tag = level // 传入下一级的选择,例如level=0 选择层级是0，而Item层级是0，是LevelDatas的index
        perPickedItemView.findViewById<TextView>(R.id.tv_name).text =
            iData.showName
        perPickedItemView.findViewById<TextView>(R.id.tv_name)
            .setTextColor(mCustomUIBean.normalColor)
        perPickedItemView.setOnClickListener(mOnPickedItemClick)
        perPickedItemView.findViewById<View>(R.id.point)
            .background = getPickedPointDrawable(true)
        perPickedItemView.findViewById<View>(R.id.flag_line_top)
            .setBackgroundColor(mCustomUIBean.accentColor)
        perPickedItemView.findViewById<View>(R.id.flag_line_bottom)
            .setBackgroundColor(mCustomUIBean.accentColor)
        return perPickedItemView
    }

    private inner class OnItemClickImpl : LevelPickerRvAdapter.OnItemClickListener {
        override fun onItemClick(level: Int, position: Int, data: IData) {
            // The pick for level replaces the stored one or is appended; add(level, ...) only
            // works when exactly level picks are stored, which the truncation below keeps true.
            if (mPickedDataList.size >= level + 1) {
                mPickedDataList[level] = PickedData(data, position)
            } else {
                mPickedDataList.add(level, PickedData(data, position))
            }
            // Picks below the clicked level no longer fit, so the list is cut to level + 1
            // entries; picks A, B, C with a new pick X at level 0 leave only X.
            if (mPickedDataList.size > level + 1) {
                while (mPickedDataList.size > level + 1) {
                    mPickedDataList.removeAt(mPickedDataList.size - 1)
                }
            }
            if (level + 1 < mLevelList.size) {// 显示下一级
                mLevelPickerAdapter?.let {
                    val childDataList =
                        it.getChildDataList(level, data)
                    // A pick with no children ends the chain early. It reports completion and
                    // rebuilds the picked-list views from the current picks.
                    if (childDataList != null && childDataList.size > 0) {
                        mLevelPickerRvAdapter.setData(
                            level + 1,
                            mLevelList[level + 1],
                            childDataList
                        )
                        // Views are updated in place here rather than rebuilt, which keeps the
                        // earlier rows as they are.
                        addPickedView(level)
                        mHasPickedAllLevel = false
                    } else {
                        mHasPickedAllLevel = true
                        // Copies are passed because setPickedData clears mPickedDataList before
                        // adding the list it was given, and so that the listener cannot change the
                        // picker's own list.
                        setPickedData(mPickedDataList.toMutableList())
                        mOnLevelPickedListener?.onLevelPicked(mPickedDataList.toMutableList())
                    }
                }
            } else {// 无下一级即为最后一级完成选择
                // On the final level the picked-list views are rebuilt and completion is recorded.
                setPickedData(mPickedDataList.toMutableList())
                mOnLevelPickedListener?.onLevelPicked(mPickedDataList.toMutableList())
            }
        }
    }

    private fun getPickedTopItemView(
        iDataTop: IData,
        level: Int
    ): View {
        val topItemView = LayoutInflater.from(context).inflate(
            R.layout.lib_levelpicker_item_picked,
            this, false
        )
        topItemView.tag = level // 传入下一级的选择,例如level=0 选择层级是0，而Item层级是0，是LevelDatas的index
        topItemView.findViewById<TextView>(R.id.tv_name).text =
            iDataTop.showName
        topItemView.findViewById<TextView>(R.id.tv_name)
            .setTextColor(mCustomUIBean.normalColor)
        val flagLineTopView = topItemView.findViewById<View>(R.id.flag_line_top)
        flagLineTopView.visibility = View.INVISIBLE
        val point = topItemView.findViewById<View>(R.id.point)
        point.background = getPickedPointDrawable(true)
        topItemView.setOnClickListener(mOnPickedItemClick)
        topItemView.findViewById<View>(R.id.flag_line_top)
            .setBackgroundColor(mCustomUIBean.accentColor)
        topItemView.findViewById<View>(R.id.flag_line_bottom)
            .setBackgroundColor(mCustomUIBean.accentColor)
        return topItemView
    }

    /**
     * A filled dot takes the accent as fill; a hollow dot takes it as an outline whose width comes
     * from a dimension resource. Both casts assume the drawables are GradientDrawable shapes.
     */
    private fun getPickedPointDrawable(solid: Boolean): Drawable {
        return if (solid) {
            val ovalDrawable =
                ContextCompat.getDrawable(context, R.drawable.lib_circle_solid) as GradientDrawable
            ovalDrawable.setColor(mCustomUIBean.accentColor)
            ovalDrawable
        } else {
            val ovalDrawable = ContextCompat.getDrawable(context, R.drawable.lib_circle) as GradientDrawable
            ovalDrawable.setStroke(
                mContext.resources
                    .getDimensionPixelSize(R.dimen.lib_level_picker_stroke), mCustomUIBean.accentColor
            )
            ovalDrawable
        }
    }

    private inner class OnPickedItemClick : View.OnClickListener {
        override fun onClick(v: View) {// 已选的层级被点击，重新展示该层级的可选项
            // The tag set by the row builders gives the level whose options are shown again.
            val pickedLevel = v.tag as Int
            mLevelPickerAdapter?.let {
                // Level 0 lists the root options and assumes a pick for level 0 is stored, since
                // mPickedDataList[0] is read.
                if (pickedLevel == 0) {
                    val rootDataList = it.getRootDataList()
                    mLevelPickerRvAdapter.setData(
                        pickedLevel,
                        mLevelList[pickedLevel],
                        rootDataList,
                        mPickedDataList[pickedLevel].position
                    )
                    mRecyclerView.scrollToPosition(mPickedDataList[pickedLevel].position + 1)
                } else { // 获取父级选择的索引
                    // Any deeper level is listed from the children of the parent's pick, at index
                    // pickedLevel - 1.
                    val parentIndex = pickedLevel - 1
                    val pickedData = mPickedDataList[parentIndex].data
                    val dataList = it.getChildDataList(parentIndex, pickedData)
                    if (dataList != null && dataList.size > 0) {
                        // A prompt row has no stored pick at its level, so its list is shown
                        // without a position and without scrolling.
                        if (pickedLevel >= mPickedDataList.size) {
                            mLevelPickerRvAdapter.setData(
                                pickedLevel,
                                mLevelList[pickedLevel],
                                dataList
                            )
                        } else {
                            mLevelPickerRvAdapter.setData(
                                pickedLevel,
                                mLevelList[pickedLevel],
                                dataList,
                                mPickedDataList[pickedLevel].position
                            )
                            mRecyclerView.scrollToPosition(mPickedDataList[pickedLevel].position + 1)
                        }
                    }
                }
            }
            // Row colours are redone here as well, so the accent marks the row whose level is now
            // listed, even when no list data was found.
            val layout = findViewById<LinearLayout>(R.id.ll_result_list)
            for (i in 0 until layout.childCount) {
                val view = layout.getChildAt(i)
                val textView = view.findViewById<TextView>(R.id.tv_name)
                textView.setTextColor(mCustomUIBean.normalColor)
            }
            val textView = v.findViewById<TextView>(R.id.tv_name)
            textView.setTextColor(mCustomUIBean.accentColor)
        }
    }
}
