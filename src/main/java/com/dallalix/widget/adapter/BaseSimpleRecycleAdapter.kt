/*
 * Base RecyclerView adapter that stores one item-click and one long-click listener for subclasses
 * to fetch through the getters and invoke; it binds neither to item views itself. Each setter
 * replaces the earlier listener, and both start null until set.
 */
package com.dallalix.widget.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dallalix.widget.adapter.groupadapter.BaseViewHolder
import com.dallalix.widget.filepicker.adapter.BrowserFileListAdapter

abstract class BaseSimpleRecycleAdapter<K: BaseViewHolder> : RecyclerView.Adapter<K>(){

    private var nOnItemClickListener: OnItemClickListener? = null
    fun getNOnItemClickListener(): OnItemClickListener? = nOnItemClickListener

    private var nOnItemLongClickListener:OnItemLongClickListener? = null

    fun getNOnItemLongClickListener():OnItemLongClickListener? = nOnItemLongClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        nOnItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener){
        nOnItemLongClickListener = onItemLongClickListener
    }

    interface OnItemClickListener{
        fun onItemClick(adapter: BaseSimpleRecycleAdapter<*>, position:Int)
    }

    interface OnItemLongClickListener{
        /**
         * The long-click callback receives the adapter typed as BrowserFileListAdapter, not as
         * this base class.
         */
        fun onLongClick(adapter: BrowserFileListAdapter,position: Int):Boolean
    }

}
