/*
 * Handles clicks on a row's delete icon: it passes the item at the bound position to the adapter's
 * listener, if one is set, and then removes that item.
 */
package app.tree.adapter;

import android.view.View;

import com.zenvivex.resident.model.TreeDictInfo;

class RemoveItemClickListener implements View.OnClickListener {

    final TreeDictAdapter adapter;
    final int position;

    RemoveItemClickListener(TreeDictAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.listener) {
            adapter.listener.onItemSelected(adapter.items.get(position));
        }
        adapter.items.remove(position);
        // Rebinding every row gives each remaining row a new listener with its shifted index.
        adapter.notifyDataSetChanged();
    }
}
