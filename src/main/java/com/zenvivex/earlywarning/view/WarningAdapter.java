/*
 * Binds each warning to a list row and routes the row's title, status-image and icon taps back to
 * the warning list activity, closing the swipe menu after each tap.
 */
package com.zenvivex.earlywarning.view;

import android.content.Context;
import android.view.View;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.home.binding.EarlyWarningItemBinding;

import java.util.List;

class WarningAdapter extends BindingArrayAdapter<EarlyWarningItemBinding, EarlyWarningInfo> {

    final EarlyWarningActivity activity;

    WarningAdapter(EarlyWarningActivity activity, Context context, int layoutRes, List<EarlyWarningInfo> data) {
        super(context, layoutRes, data);
        this.activity = activity;
    }

    @Override
    public void setData(EarlyWarningItemBinding binding, int position, EarlyWarningInfo info) {
        super.setData(binding, position, info);
        // Both activity flags are read at bind time, so rows pick up a change only when they are
        // bound again, for example after notifyDataSetChanged.
        binding.setShowDetails(!activity.showingTop && activity.editEnabled);
        // Actions show for sort values below 6, which is the same threshold
        // WarningItemClickListener uses to choose the status it sends.
        binding.setShowActions(info.getSort() < 6);

        binding.textTitle.setOnClickListener(new WarningItemClickListener(this, info, binding));

        // Opens the add page with this warning, which the add view model treats as editing instead
        // of adding.
        binding.imageStatus.setOnClickListener(view -> {
            EarlyWarningAddActivity.start(activity.getApplication(), info);
            binding.swipeMenu.close();
        });

        // Only asks the activity to confirm deletion of this id; nothing is removed here.
        binding.imageIcon.setOnClickListener(view -> {
            activity.showDeleteDialog(info.getId());
            binding.swipeMenu.close();
        });
    }
}
