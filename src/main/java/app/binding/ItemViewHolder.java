/*
 * Wraps one item view for RecyclerView, adding no fields or view lookups.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder{

    public ItemViewHolder(View view) {
        super(view);
    }

}
