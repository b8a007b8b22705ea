/*
 * Plain holder. FavAdapter looks up child views by id on every bind.
 */
package com.dallalix.fusiondevice.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FavViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
