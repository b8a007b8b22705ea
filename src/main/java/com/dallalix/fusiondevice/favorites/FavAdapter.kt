/*
 * Shows each Favorites entry as a row: a header with its name and combined contact-plus-device
 * count, followed by one data-bound sub-row per child. setFavs replaces the whole list and redraws
 * every row. Tapping a header or a sub-row passes that exact Favorites to the optional callback.
 * Recycled rows keep sub-rows from earlier binds, so binding strips them before adding new ones.
 */
package com.dallalix.fusiondevice.favorites

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.fusiondevice.BR
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.databinding.DefaultItemFavoritesSubBinding
import com.dallalix.fusiondevice.net.Favorites

class FavAdapter(
    private val onFavClicked: ((Favorites) -> Unit)? = null
) :
    RecyclerView.Adapter<FavViewHolder>() {

    /**
     * Edit this through setFavs, which also redraws. Changing it directly leaves the rows showing
     * old data.
     */
    val favs: ArrayList<Favorites> = arrayListOf()

    /**
     * Returns one unattached view per entry, in input order, with its binding variable fav set. An
     * empty list gives no views. The !! throws if the layout is not a data-binding layout.
     */
    private fun getSubItems(context: Context, favs: List<Favorites>): List<View> {
        return favs.map {
            val subView =
                LayoutInflater.from(context).inflate(R.layout.default_item_favorites_sub, null)
            val binding =
                DataBindingUtil.bind<DefaultItemFavoritesSubBinding>(subView)!!
            binding.setVariable(BR.fav, it)
            subView
        }
    }

    override fun getItemCount() = favs.size

    override fun onBindViewHolder(holder: FavViewHolder, position: Int) {
        val favorites = favs[position]

        holder.itemView.apply {
            findViewById<ImageView>(R.id.folder_icon).visibility = View.GONE
            // For example, 3 contacts and 2 devices shows "5".
            findViewById<TextView>(R.id.count).text =
                (favorites.contactCount + favorites.deviceCount).toString()
            findViewById<TextView>(R.id.name).text = favorites.name
            findViewById<LinearLayout>(R.id.fav_item).apply {
                // Assumes the first child is the header row. If the layout is empty, nothing gets
                // a listener.
                getChildAt(0)?.setOnClickListener(View.OnClickListener {
                    onFavClicked?.invoke(favorites)
                })
                // Drop sub-item views left over from a previously bound item, keeping the header row
                val childCount = this.childCount
                if (childCount > 1) {
                    for (i in 1 until childCount) {
                        // Always removes index 1 because later children shift down after each
                        // removal. With 4 children this runs 3 times and leaves only the header.
                        findViewById<LinearLayout>(R.id.fav_item).removeViewAt(1)
                    }
                }
                // The index matches the child's position because map keeps order. Each sub-row
                // then reports its own child.
                getSubItems(holder.itemView.context, favorites.children).withIndex()
                    .forEach { index ->
                        findViewById<LinearLayout>(R.id.fav_item).addView(index.value)
                        index.value.setOnClickListener(View.OnClickListener {
                            onFavClicked?.invoke(
                                favorites.children[index.index]
                            )
                        })
                    }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.default_item_favorites, parent, false)
        return FavViewHolder(view)
    }

    /**
     * Copies the element references into the adapter's own list, so later changes to the caller's
     * list do not reach it.
     */
    fun setFavs(favs: List<Favorites>) {
        this.favs.clear()
        this.favs.addAll(favs)
        notifyDataSetChanged()
    }
}
