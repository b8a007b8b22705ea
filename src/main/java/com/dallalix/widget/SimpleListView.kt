/*
 * Shows every item of a BaseAdapter as a vertical stack of full-width child views. setAdapter
 * clears the children and builds all item views at once, so data changes appear only after
 * setAdapter is called again.
 */
package com.dallalix.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.BaseAdapter

import kotlin.ReplaceWith

/**
 *
 * @Description:     将列表使用列表形式展开
 *
 */
@Deprecated("0.0.13开始废弃，不再使用，使用NoScrollListView组件", replaceWith = ReplaceWith("com.dallalix.widget.NoScrollListView"))
class SimpleListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : androidx.appcompat.widget.LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    private var mAdapter:BaseAdapter?= null

    private fun addItems(adapter:BaseAdapter){
        for(i in 0 until adapter.count){
            addView(adapter.getView(i,null, this), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setAdapter(adapter: BaseAdapter?) {
        mAdapter = adapter
        // Clearing first makes a repeat call replace the rows rather than append to them; a null
        // adapter leaves the view empty.
        removeAllViews()
        adapter?.let {
            addItems(it)
        }

    }

    fun getAdapter():BaseAdapter?{ return mAdapter }

}
