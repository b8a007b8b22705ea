/*
 * Shows snapshot or record files in a RecyclerView list that is replaced through submitList and
 * diffed by KPlayerFileDiff. The host registers click, delete and share callbacks once.
 * onBindViewHolder wires each row's root, delete and share views to those callbacks and passes
 * along the file bound to that row. Deleting goes through deleteKPlayerFile, which removes the
 * file from storage and submits a copy of the list without it.
 */
package com.dallalix.kplayer.file

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.kplayer.databinding.ItemKplayerFileBinding

/**
 * 文件列表：点击查看，删除，分享
 */
class KPlayerFileAdapter : ListAdapter<KPlayerFile, KPlayerFileAdapter.ViewHolder>(KPlayerFileDiff) {

    /**
     * Each callback stays null until its setter is called, and a tap with no callback set does
     * nothing.
     */
    private var onClickListener: ((View, KPlayerFile) -> Unit)? = null
    private var onDeleteListener: ((Int, KPlayerFile) -> Unit)? = null
    private var onShareListener: ((KPlayerFile) -> Unit)? = null

    class ViewHolder(val binding: ItemKplayerFileBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnClickListener(listener: (View, KPlayerFile) -> Unit) {
        onClickListener = listener
    }

    fun setOnDeleteListener(listener: (Int, KPlayerFile) -> Unit) {
        onDeleteListener = listener
    }

    fun setonShareListener(listener: (KPlayerFile) -> Unit) {
        onShareListener = listener
    }

    /**
     * Deletes the file from storage and from the list; returns how many files are left.
     */
    fun deleteKPlayerFile(position: Int): Int {
        // A position outside the list, such as -1, deletes nothing and reports the current count.
        if (position !in 0 until itemCount) return itemCount
        val file = getItem(position)
        file.file.delete()
        // currentList is read-only, so a mutable copy is edited and submitted. For example, with 3
        // files, deleting position 1 submits 2 and returns 2.
        val rest = currentList.toMutableList().apply { removeAt(position) }
        submitList(rest)
        return rest.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemKplayerFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = getItem(position)
        with(holder.binding) {
            this.file = file
            root.setOnClickListener { onClickListener?.invoke(it, file) }
            // adapterPosition is read at tap time, so the callback gets the row's current position
            // even after earlier rows were removed without a rebind.
            delete.setOnClickListener { onDeleteListener?.invoke(holder.adapterPosition, file) }
            share.setOnClickListener { onShareListener?.invoke(file) }
            executePendingBindings()
        }
    }

    private object KPlayerFileDiff : DiffUtil.ItemCallback<KPlayerFile>() {
        /**
         * Rows are matched by file path, and areContentsTheSame then compares both file and type.
         */
        override fun areItemsTheSame(oldItem: KPlayerFile, newItem: KPlayerFile) = oldItem.file == newItem.file

        override fun areContentsTheSame(oldItem: KPlayerFile, newItem: KPlayerFile) = oldItem == newItem
    }
}
