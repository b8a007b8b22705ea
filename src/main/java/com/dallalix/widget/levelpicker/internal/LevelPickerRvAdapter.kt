/*
 * Feeds one level of a picker into a RecyclerView: a header row that asks for that level by name,
 * then one row per data item. setData replaces the list, level, name and picked index together and
 * redraws every row. Each item row shows the entry's name and shows a letter only where its pinyin
 * group starts. The picked entry gets the accent color and a check image. Clicks report the level,
 * the data index and the item to the listener.
 */
package com.dallalix.widget.levelpicker.internal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.widget.R
import com.dallalix.widget.levelpicker.IData

class LevelPickerRvAdapter(
    private val mContext: Context, private val mCustomUIBean: LevelpickerAttrBean
) : RecyclerView.Adapter<LevelPickerRvAdapter.RecyclerHolder>() {
    var HEADER: Int = 0
    var ITEM: Int = 1
    private var mData: List<IData> = ArrayList()
    /**
     * This is an index into mData, not an adapter position; null means nothing is picked.
     */
    private var mPickedPosition: Int? = null
    var onItemClickListener: OnItemClickListener? = null
    var level: Int = 0
    var levelName: String? = null

    fun setData(level: Int, levelName: String, data: List<IData>, pickedPosition: Int? = null) {
        this.level = level
        this.levelName = levelName
        this.mData = data
        mPickedPosition = pickedPosition
        notifyDataSetChanged()
    }

    // One extra row for the header when there is any data
    override fun getItemCount(): Int {
        return if (mData.size == 0) 0 else mData.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }

    override fun onBindViewHolder(recyclerHolder: RecyclerHolder, position: Int) {
        if (position == 0) {
            val tvTip = recyclerHolder.itemView.findViewById<TextView>(R.id.tv_tip)
            val string = recyclerHolder.itemView.context.getString(R.string.lib_levelpicker_please)
            // levelName fills the placeholder of the format string resource.
            tvTip.text = String.format(string, levelName)
        } else {
            val realRecyclerHolder = recyclerHolder as RealRecyclerHolder
            // Adapter positions are shifted by one for the header, so position 3 reads mData[2],
            // and the pinyin check below compares it with mData[1].
            val itemData = mData[position - 1]
            // Show the letter only on the first item of each pinyin group
            if (position == 1 || mData[position - 2].pinYin != itemData.pinYin) {
                realRecyclerHolder.letterTextView.text = itemData.pinYin
                realRecyclerHolder.letterTextView.visibility = View.VISIBLE
            } else {
                realRecyclerHolder.letterTextView.visibility = View.INVISIBLE
            }

            realRecyclerHolder.nameTextView.text = itemData.showName

            // The listener is read at bind time, so a listener set later only takes effect on rows
            // bound after that.
            onItemClickListener?.let { listener ->
                recyclerHolder.itemView.setOnClickListener {
                    // position - 1 gives the listener the index in the data list, which matches
                    // the picked index that setData takes.
                    listener.onItemClick(level, position - 1, itemData)
                }
            }

            // Color and check visibility are set in both branches because a recycled row may still
            // carry the picked style from an earlier bind.
            if (mPickedPosition != null && position - 1 == mPickedPosition) {
                realRecyclerHolder.nameTextView.setTextColor(mCustomUIBean.accentColor)
                realRecyclerHolder.pickedImageView.visibility = View.VISIBLE
            } else {
                realRecyclerHolder.nameTextView.setTextColor(mCustomUIBean.normalColor)
                realRecyclerHolder.pickedImageView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerHolder {
        if (getItemViewType(position) == HEADER) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.lib_levelpicker_item_header, parent, false)
            val tvTip = view.findViewById<TextView>(R.id.tv_tip)
            // Colors that do not change from row to row are applied once when the view is created,
            // not on every bind.
            tvTip.setTextColor(mCustomUIBean.labelColor)
            return RecyclerHolder(view)
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.lib_levelpicker_item, parent, false)
            val realRecyclerHolder = RealRecyclerHolder(view)
            realRecyclerHolder.letterTextView.setTextColor(mCustomUIBean.labelColor)
            com.dallalix.widget.util.Utils.setImageTint(realRecyclerHolder.pickedImageView, mCustomUIBean.accentColor)
            return realRecyclerHolder
        }
    }

    open class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class RealRecyclerHolder(itemView: View) : RecyclerHolder(itemView) {
        var letterTextView: TextView = itemView.findViewById(R.id.tv_letter)
        var nameTextView: TextView = itemView.findViewById(R.id.tv_name)
        var pickedImageView: ImageView = itemView.findViewById(R.id.iv_picked)
    }

    interface OnItemClickListener {
        fun onItemClick(level: Int, position: Int, data: IData)
    }
}
