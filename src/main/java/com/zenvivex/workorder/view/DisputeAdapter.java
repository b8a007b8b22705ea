/*
 * Binds dispute list rows and wires three separate taps on each row. Tapping the whole row opens
 * the detail screen with the event id under "id". The title starts order creation from that
 * dispute. The time text asks the list activity to show the close-dispute confirmation.
 */
package com.zenvivex.workorder.view;

import android.content.Context;
import android.os.Bundle;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.home.binding.ItemDisputeOrderBinding;
import com.zenvivex.workorder.model.DisputeInfo;

import java.util.List;

class DisputeAdapter extends BindingArrayAdapter<ItemDisputeOrderBinding, DisputeInfo> {
    final DisputeOrderActivity activity;

    DisputeAdapter(DisputeOrderActivity activity, Context context, int layoutId, List<DisputeInfo> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void setData(ItemDisputeOrderBinding binding, int position, DisputeInfo info) {
        super.setData(binding, position, info);
        binding.rootLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // DisputeOrderDetailActivity needs this "id" extra and finishes at once if the extra
            // is absent.
            bundle.putString("id", info.getEventId());
            ActivityUtils.startActivity(bundle, DisputeOrderDetailActivity.class);
        });
        binding.titleText.setOnClickListener(v ->
                CreateOrderWithDisputeActivity.startFromDispute(info));
        binding.timeText.setOnClickListener(v ->
                activity.showCloseDialog(info));
    }
}
