/*
 * Builds a bottom pop-up dialog that shows one or more option wheels through an
 * OptionPickerGroupView, with an optional search bar above them. Builder.build creates the dialog
 * and calls setBuilder, which sizes the data and selection caches. onAttach turns the builder's
 * settings into a group-view builder, and initView then creates the group view and replays the
 * cached data and selection into it. Setters called before the view exists only fill the caches;
 * later calls update both the live view and the caches. By default the right title button reads
 * the current selection, passes it to the finish listener and dismisses the dialog.
 */
package com.dallalix.widget.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dallalix.widget.R
import com.dallalix.widget.SearchEditTextBar
import com.dallalix.widget.picker.OptionPickerGroupView
import com.dallalix.widget.picker.PickerView
import com.dallalix.widget.picker.listener.OnOptionsViewSelectListener
import com.dallalix.widget.pop.listener.OnFinishOptionsViewSelectListener

open class OptionsPickerDialog : BottomPopDialog() {
    /**
     * Number of wheels, taken from the builder in initData; it bounds every cache write, so
     * setters ignore indices at or beyond it.
     */
    private var optionsPickerViewCount = 1

    // Data and selection are cached here until the group view is created in initView
    private var mOptionsDataArray: Array<List<Any>?>? = null

    /**
     * Selected index per wheel, set to 0 by initData and replayed into the group view in initView.
     */
    private var mOptionsCurrentItemArray: IntArray? = null

    /**
     * Prepared in onAttach. It stays null if no builder was set, and initView then creates no
     * group view.
     */
    private var mGroupViewBuilder: OptionPickerGroupView.Builder? = null

    /**
     * Null until initView runs, so the setters and getters below fall back to the caches or to
     * null.
     */
    private var mOptionsGroupView: OptionPickerGroupView? = null

    private var mSearchEditTextBar: SearchEditTextBar? = null
    /**
     * Called from setBuilder, so setting a builder again drops any cached data and selection. The
     * cast throws if the builder is not an OptionsPickerBuilder.
     */
    private fun initData() {
        optionsPickerViewCount = (getMBuilder() as OptionsPickerBuilder<*>).optionsViewCount
        mOptionsDataArray = arrayOfNulls(optionsPickerViewCount)
        mOptionsCurrentItemArray = IntArray(optionsPickerViewCount)
        for (i in 0 until optionsPickerViewCount) {
            mOptionsCurrentItemArray!![i] = 0
        }
    }

    /**
     * Copies the dialog builder's settings onto a group-view builder. Optional settings that are
     * null are skipped so the group builder keeps its own defaults, while optionsSelectedBg is
     * passed even when null. Needs an attached context because of context!!, which is why onAttach
     * calls it.
     */
    fun getGroupViewBuilder(bulder: BottomPopDialog.BaseBuilder<BottomPopDialog.Builder>): OptionPickerGroupView.Builder {
        val builder = bulder as OptionsPickerBuilder<*>
        val groupBuilder = OptionPickerGroupView.Builder(context!!)
                .optionsViewCount(builder.optionsViewCount)
        val optionsViewStyle = builder.optionsViewStyle
        if (optionsViewStyle != null) {
            groupBuilder.optionsViewStyle(*optionsViewStyle)
        }
        val optionsViewWeight = builder.optionsViewWeight
        if (optionsViewWeight != null) {
            groupBuilder.optionsViewWeight(*optionsViewWeight)
        }
        groupBuilder.optionsViewLoop(builder.optionsViewLoop)
        val maxOptionVisibleItemCount = builder.maxOptionVisibleItemCount
        if (maxOptionVisibleItemCount != null) {
            groupBuilder.maxOptionVisibleItemCount(maxOptionVisibleItemCount)
        }
        groupBuilder.optionsSelectedBg(builder.optionsSelectedBg)
        val onOptionsViewSelectListener = builder.onOptionsViewSelectListener
        if (onOptionsViewSelectListener != null) {
            groupBuilder.onOptionsViewSelectListener(onOptionsViewSelectListener)
        }
        groupBuilder.optionsViewLoop(builder.optionsViewLoop)
        return groupBuilder
    }

    /**
     * The group-view builder is made here rather than in setBuilder because it needs the context,
     * which exists only once the dialog is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = getMBuilder()
        if (builder != null) {
            mGroupViewBuilder = getGroupViewBuilder(builder)
        }
    }

    /**
     * Turning off state saving on the EditText keeps Android from restoring earlier typed text
     * when the view is recreated. The right margin copies the left one, so the bar is inset
     * equally on both sides.
     */
    private fun addSearchBar(contentLinearLayout: LinearLayout) {
        mSearchEditTextBar = SearchEditTextBar(context)
        if (mSearchEditTextBar != null) {
            mSearchEditTextBar!!.getEditText().setSaveEnabled(false)
            mSearchEditTextBar!!.setStyle(R.style.LibPickerSearchBar)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.lib_picker_searchbar_height))
            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.lib_picker_searchbar_marginTop)
            layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.lib_picker_searchbar_marginLeftRight)
            layoutParams.rightMargin = layoutParams.leftMargin
            contentLinearLayout.addView(mSearchEditTextBar, layoutParams)
            val builder = getMBuilder() as OptionsPickerBuilder<*>
            mSearchEditTextBar!!.setOnEditTextChangeListener(builder.onSearchBarTextChangeListener)
        }
    }

    /**
     * Adds the search bar before the group view, so it sits above the wheels in the vertical
     * layout. Cached data is replayed before the cached selection. A null data slot becomes an
     * empty list: with 3 wheels and only index 0 set, the view gets [data0, [], []].
     */
    override fun initView(view: View) {
        super.initView(view)
        val builder = getMBuilder() as? OptionsPickerBuilder<*>
        val flContainer = view.findViewById<FrameLayout>(R.id.fl_content)
        val contentLinearLayout = LinearLayout(context)
        contentLinearLayout.orientation = LinearLayout.VERTICAL
        flContainer.addView(contentLinearLayout,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        if (builder?.showSearchBar == true) {
            addSearchBar(contentLinearLayout)
        }
        if (mGroupViewBuilder != null) {
            mOptionsGroupView = OptionPickerGroupView(mGroupViewBuilder!!)
            val optionsSelectedBg = builder?.optionsSelectedBg
            if (optionsSelectedBg != null && mOptionsGroupView != null) {
                mOptionsGroupView!!.setSelectedBg(optionsSelectedBg)
            }
            if (mOptionsDataArray != null && mOptionsGroupView != null) {
                mOptionsGroupView!!.setOptionsData(*mOptionsDataArray!!.map { it ?: emptyList() }.toTypedArray())
            }
            if (mOptionsCurrentItemArray != null && mOptionsGroupView != null) {
                mOptionsGroupView!!.setAllOptionsSelectedIndex(*mOptionsCurrentItemArray!!.clone())
            }
            // The top margin is set through the params after addView, which is where the view
            // picks up these LinearLayout params.
            contentLinearLayout.addView(mOptionsGroupView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            (mOptionsGroupView?.layoutParams as LinearLayout.LayoutParams)
                    .topMargin = resources.getDimensionPixelSize(R.dimen.lib_picker_marginTop)
        }
    }

    /**
     * Returns null before initView runs or when the builder did not ask for a search bar.
     */
    fun getSearchEditText(): EditText? {
        return if (mSearchEditTextBar != null) {
            mSearchEditTextBar!!.getEditText()
        } else null
    }

    fun getSearchBar(): SearchEditTextBar? {
        return mSearchEditTextBar
    }

    /**
     * Does nothing if the search bar does not exist yet, so a watcher added before initView, or
     * with no search bar shown, is dropped.
     */
    fun addSearchTextWatcher(textWatcher: TextWatcher) {
        if (mSearchEditTextBar != null && mSearchEditTextBar!!.getEditText() != null) {
            mSearchEditTextBar!!.getEditText().addTextChangedListener(textWatcher)
        }
    }

    /**
     * Writes to the live view if there is one and always tries to update the cache, so the data
     * survives until initView. An index at or beyond the wheel count is not cached, and a negative
     * index throws on the array write.
     */
    fun setOptionsData(optionViewIndex: Int, optionsData: List<Any>) {
        if (mOptionsGroupView != null) {
            mOptionsGroupView!!.setOptionsData(optionViewIndex, optionsData)
        }
        if (optionViewIndex < optionsPickerViewCount && mOptionsDataArray != null) {
            mOptionsDataArray!![optionViewIndex] = optionsData
        }
    }

    fun setOptionsSelectedIndex(optionViewIndex: Int, selectedItemIndex: Int) {
        if (mOptionsGroupView != null) {
            mOptionsGroupView!!.setOptionsSelectedIndex(optionViewIndex, selectedItemIndex)
        }
        if (optionViewIndex < optionsPickerViewCount && mOptionsCurrentItemArray != null) {
            mOptionsCurrentItemArray!![optionViewIndex] = selectedItemIndex
        }
    }

    /**
     * Returns null until initView has created the group view.
     */
    fun getPickerViewByIndex(index: Int): PickerView? {
        return if (mOptionsGroupView != null) {
            mOptionsGroupView!!.getPickerViewByIndex(index)
        } else null
    }

    /**
     * Caches at most optionsPickerViewCount lists: passing 4 lists to 3 wheels caches the first 3,
     * while passing 1 list leaves slots 1 and 2 as they were.
     */
    fun setOptionsData(vararg optionsdata: List<Any>) {
        if (mOptionsGroupView != null) {
            mOptionsGroupView!!.setOptionsData(*optionsdata)
        }
        for (i in 0 until Math.min(optionsdata.size, optionsPickerViewCount)) {
            if (mOptionsDataArray != null) {
                mOptionsDataArray!![i] = optionsdata[i]
            }
        }
    }

    /**
     * Same limit as the vararg data setter: extra indices are not cached, and missing ones keep
     * their earlier values.
     */
    fun setAllOptionsSelectedIndex(vararg selectedItemIndices: Int) {
        if (mOptionsGroupView != null) {
            mOptionsGroupView!!.setAllOptionsSelectedIndex(*selectedItemIndices)
        }
        for (i in 0 until Math.min(selectedItemIndices.size, optionsPickerViewCount)) {
            if (mOptionsCurrentItemArray != null) {
                mOptionsCurrentItemArray!![i] = selectedItemIndices[i]
            }
        }
    }

    /**
     * Reads the live selection from the group view. Before it exists this returns zeros of length
     * optionsPickerViewCount, not the cached selection.
     */
    val allOptionsSelect: IntArray
        get() {
            val result = IntArray(optionsPickerViewCount)
            if (mOptionsGroupView != null) {
                return mOptionsGroupView!!.getAllOptionsSelect()
            }
            return result
        }

    /**
     * initData must run after super.setBuilder, because it reads the wheel count back through
     * getMBuilder.
     */
    override fun setBuilder(builder: BottomPopDialog.BaseBuilder<BottomPopDialog.Builder>) {
        super.setBuilder(builder)
        initData()
    }

    /**
     * Uses a self-referencing type T so each chained setter returns the concrete builder type. The
     * unchecked `this as T` holds only while subclasses pass themselves as T, as Builder does.
     */
    abstract class OptionsPickerBuilder<T : OptionsPickerBuilder<T>> : BottomPopDialog.BaseBuilder<T>() {
        var optionsViewCount = 1
            private set

        var optionsViewStyle: IntArray? = null
            private set

        var optionsViewWeight: FloatArray? = null
            private set

        var optionsViewLoop = false
            private set

        /**
         * Unlike the other settings, this one also has a public setter. When it is null the group
         * view keeps its own visible-item default.
         */
        var maxOptionVisibleItemCount: Int? = null

        var onFinishOptionsViewSelectListener: OnFinishOptionsViewSelectListener? = null
            private set

        var onOptionsViewSelectListener: OnOptionsViewSelectListener? = null
            private set

        var showSearchBar = false
            private set

        var onSearchBarTextChangeListener: SearchEditTextBar.OnEditTextChangeListener? = null
            private set

        var optionsSelectedBg: Drawable? = null
            private set

        fun optionsViewCount(optionsViewCount: Int): T {
            this.optionsViewCount = optionsViewCount
            return this as T
        }

        fun optionsViewStyle(vararg optionsViewStyle: Int): T {
            this.optionsViewStyle = optionsViewStyle
            return this as T
        }

        /**
         * Array forms of the vararg setters. They store the caller's array reference, so changes
         * made to that array before onAttach copies it are still seen.
         */
        fun optionsViewStyles(optionsViewStyle: IntArray): T {
            this.optionsViewStyle = optionsViewStyle
            return this as T
        }

        fun optionsViewWeight(vararg optionsViewWeight: Float): T {
            this.optionsViewWeight = optionsViewWeight
            return this as T
        }

        /**
         * Stores the caller's FloatArray reference, the same way optionsViewStyles does.
         */
        fun optionsViewWeights(optionsViewWeight: FloatArray): T {
            this.optionsViewWeight = optionsViewWeight
            return this as T
        }

        fun optionsViewLoop(optionsViewLoop: Boolean): T {
            this.optionsViewLoop = optionsViewLoop
            return this as T
        }

        fun maxOptionVisibleItemCount(maxOptionVisibleItemCount: Int): T {
            this.maxOptionVisibleItemCount = maxOptionVisibleItemCount
            return this as T
        }

        fun onFinishOptionsViewSelectListener(onFinishOptionsViewSelectListener: OnFinishOptionsViewSelectListener): T {
            this.onFinishOptionsViewSelectListener = onFinishOptionsViewSelectListener
            return this as T
        }

        fun onOptionsViewSelectListener(onOptionsViewSelectListener: OnOptionsViewSelectListener): T {
            this.onOptionsViewSelectListener = onOptionsViewSelectListener
            return this as T
        }

        fun showSearchBar(showSearchBar: Boolean): T {
            this.showSearchBar = showSearchBar
            return this as T
        }

        fun onSearchBarTextChangeListener(onSearchBarTextChangeListener: SearchEditTextBar.OnEditTextChangeListener): T {
            this.onSearchBarTextChangeListener = onSearchBarTextChangeListener
            return this as T
        }

        fun optionsSelectedBg(optionsSelectedBg: Drawable?): T {
            this.optionsSelectedBg = optionsSelectedBg
            return this as T
        }
    }

    class Builder : OptionsPickerBuilder<Builder>() {
        /**
         * The default right-title handler is installed only if the caller did not set one. It
         * reads allOptionsSelect when the button is clicked, not when the dialog is built, calls
         * the finish listener if it is present and always dismisses. A custom right-title listener
         * replaces all of this, including the dismiss.
         */
        fun build(): OptionsPickerDialog {
            val dialog: OptionsPickerDialog = OptionsPickerDialog()
            dialog.setBuilder(this as BottomPopDialog.BaseBuilder<BottomPopDialog.Builder>)
            if (getRightTitleOnClickListener() == null) {
                rightTitleOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val options: IntArray = dialog.allOptionsSelect
                        if (onFinishOptionsViewSelectListener != null) {
                            onFinishOptionsViewSelectListener!!.onOptionsViewSelect(options)
                        }
                        dialog.dismiss()
                    }
                })
            }
            return dialog
        }
    }
}
