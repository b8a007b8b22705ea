/*
 * Lists media folders in a RecyclerView, each row showing the folder's first media as a 50dp
 * cover, its name, its item count and a check indicator on the selected row. The adapter keeps its
 * own list of folders and a selected index; setData replaces the list, setSelectIndex moves the
 * selection, and both redraw every row. Row clicks go to an OnItemClickListener with the folder
 * and its position at click time. getSelectMedias hands back the media list of the folder at the
 * selected index.
 */
package com.dallalix.widget.mediapicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.util.SystemUtil
import com.dallalix.widget.R
import com.dallalix.widget.mediapicker.bean.Folder
import com.dallalix.widget.mediapicker.bean.Media

class MediaFolderAdapter(context: Context, medias: List<Folder>?, selectIndex: Int, checkedImageResId: Int) : RecyclerView.Adapter<MediaFolderAdapter.RecyclerHolder>() {
	private val mDataList = mutableListOf<Folder>()
	private var mContext: Context = context
	private var mOnItemClickListener: OnItemClickListener? = null
	/**
	 * Index into mDataList of the folder whose indicator is shown; it must be a valid index before
	 * getSelectMedias is called.
	 */
	private var mSelectIndex: Int = selectIndex
	private var mCheckedImageResId: Int = checkedImageResId

	/**
	 * Folders are copied into this adapter's own list, so a null argument just leaves it empty.
	 */
	init {
		medias?.apply {
			mDataList.addAll(medias)
		}
	}

	/**
	 * Returns the backing list itself, so it reflects later setData calls.
	 */
	fun getData(): List<Folder> {
		return mDataList
	}

	fun getItem(position: Int): Folder {
		return mDataList[position]
	}

	override fun getItemCount(): Int {
		return mDataList.size
	}

	/**
	 * Throws IndexOutOfBoundsException when the list is empty or the index is out of range, for
	 * example selectIndex 0 with no folders.
	 */
	fun getSelectMedias(): ArrayList<Media> {
		return mDataList[mSelectIndex].medias
	}

	override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
		val item = mDataList[position]
		val name = item.name
		val size = item.medias.size

		// An empty folder has no first media to use as a cover, so it falls through to the default
		// image.
		if (size > 0) {
			val model = item.medias[0]

			ImageLoader.display(mContext)
					.asDrawable()
					.uri(model.uri)
					.scaleType(ScaleType.FIT_CENTER)
					.resize(SystemUtil.dp2px(50f), SystemUtil.dp2px(50f))
					.into(holder.coverImageView)
		} else {
			holder.coverImageView.setImageResource(R.mipmap.lib_ic_default_image)
		}

		holder.folderNameView.text = item.name
		// The count is formatted as a string into the resource pattern, so a folder of 3 items
		// shows that pattern with "3".
		holder.fileCountView.text = String.format(mContext.getString(R.string.lib_mediapicker_count_string), item.medias.size.toString())
		holder.indicatorImageView.setImageResource(mCheckedImageResId)

		// INVISIBLE rather than GONE keeps the indicator's space, so rows line up whether selected
		// or not.
		holder.indicatorImageView.visibility = if (mSelectIndex == position) View.VISIBLE else View.INVISIBLE

		holder.rootView.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				// Reads adapterPosition at click time rather than the bound position, so clicks
				// stay correct after items move; it is -1 if the holder is no longer bound, and
				// the click is then ignored.
				val adapterPosition = holder.adapterPosition
				if (adapterPosition == RecyclerView.NO_POSITION) {
					return
				}
				mOnItemClickListener?.onClick(mDataList[adapterPosition], adapterPosition)
			}
		})
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
		return RecyclerHolder(LayoutInflater.from(parent.context).inflate(R.layout.lib_item_media_folder, parent, false))
	}

	class RecyclerHolder : RecyclerView.ViewHolder {
		var rootView: RelativeLayout
		var coverImageView: ImageView
		var folderNameView: TextView
		var fileCountView: TextView
		var indicatorImageView: ImageView

		constructor(itemView: View) : super(itemView) {
			rootView = itemView.findViewById(R.id.rl_root)
			coverImageView = itemView.findViewById(R.id.iv_cover)
			folderNameView = itemView.findViewById(R.id.tv_folder)
			fileCountView = itemView.findViewById(R.id.tv_size)
			indicatorImageView = itemView.findViewById(R.id.iv_indicator)
		}
	}

	/**
	 * A null list clears every row instead of keeping the old folders.
	 */
	fun setData(dataList: List<Folder>?) {
		if (dataList != null) {
			mDataList.clear()
			mDataList.addAll(dataList)
		} else {
			mDataList.clear()
		}

		notifyDataSetChanged()
	}

	fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
		mOnItemClickListener = onItemClickListener
	}

	/**
	 * Returning early skips a needless full redraw; otherwise notifyDataSetChanged rebinds every
	 * row, which hides the old indicator and shows the new one.
	 */
	fun setSelectIndex(select: Int) {
		if (mSelectIndex == select) {
			return
		}

		mSelectIndex = select

		notifyDataSetChanged()
	}

	interface OnItemClickListener {
		fun onClick(model: Folder, position: Int)
	}
}
