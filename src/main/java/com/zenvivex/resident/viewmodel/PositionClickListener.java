/*
 * Handles a label row's delete icon by passing the row position captured at bind time to
 * confirmRemoveLabel on the adapter's view model.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    final DictItemAdapter2 adapter;
    final int position;

    PositionClickListener(DictItemAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.viewModel.confirmRemoveLabel(position);
    }
}
