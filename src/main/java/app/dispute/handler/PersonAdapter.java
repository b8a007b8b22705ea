/*
 * List adapter for the dispute's parties that gives each newly inflated row binding the owning
 * DisputeInfoViewModel, so row views can call back into it. Binding each item and its position is
 * left to BaseBindingAdapter.
 */
package app.dispute.handler;

import android.content.Context;

import c.a.h.adapter.BaseBindingAdapter;

import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.home.binding.DisputePeopleInfoBinding;

import java.util.List;

class PersonAdapter extends BaseBindingAdapter<DisputePeopleInfoBinding, ConflictDisputePersonInfo> {
    final DisputeInfoViewModel owner;

    PersonAdapter(DisputeInfoViewModel disputeInfoViewModel, Context context, List list) {
        super(context, list);
        owner = disputeInfoViewModel;
    }

    @Override
    public void onBindingCreated(DisputePeopleInfoBinding binding) {
        super.onBindingCreated(binding);
        binding.setViewModel(owner);
    }
}
