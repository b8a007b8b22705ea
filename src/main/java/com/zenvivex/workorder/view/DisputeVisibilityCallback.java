/*
 * Rebuilds the two conflict-party lists of an OrderDetailActivity whenever the observed property
 * changes, but only when the loaded work order's business type is 7. It creates both adapters and
 * splits the conflict parties through DisputeInfo.getPeopleList(true) and getPeopleList(false). It
 * then attaches the adapters to the two list views and reveals the title sections.
 */
package com.zenvivex.workorder.view;

import android.view.View;

import androidx.databinding.Observable;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;

class DisputeVisibilityCallback extends Observable.OnPropertyChangedCallback {
    final OrderDetailActivity activity;

    DisputeVisibilityCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The null check must come first because getBusinessType returns a boxed value, and
        // comparing a null with 7 would throw on unboxing.
        if (activity.viewModel.workOrderInfo.get().getBusinessType() != null && 7 == activity.viewModel.workOrderInfo.get().getBusinessType()) {
            activity.firstAdapter = new OrderDetailPeopleIndexAdapter(this, activity, R.layout.item_dispute_order_people);
            activity.secondAdapter = new ConflictPeopleAdapter(this, activity, R.layout.item_dispute_order_people);
            DisputeInfo disputeInfo = new DisputeInfo(activity.viewModel.workOrderInfo.get().getConflictParty());
            activity.firstAdapter.addAll(disputeInfo.getPeopleList(true));
            activity.secondAdapter.addAll(disputeInfo.getPeopleList(false));
            activity.binding.listView.setAdapter(activity.firstAdapter);
            activity.binding.secondListView.setAdapter(activity.secondAdapter);
            activity.binding.titleLayout.setVisibility(View.VISIBLE);
            activity.binding.contentTitleLayout.setVisibility(View.VISIBLE);
            // When the second list has no entries, tvTitle is shown in its place.
            activity.binding.secondListView.setEmptyView(activity.binding.tvTitle);
        }
    }
}
