package com.dallalix.android.sxt.view.widget.indexRecyclerView.adapter.expand;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows fall into sections (rows with the same header id), each drawn under a
 * header that sticks to the top of the list while its rows scroll past.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Header id of the row at position; rows with the same id share a header. A negative id
     * means no header.
     */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
