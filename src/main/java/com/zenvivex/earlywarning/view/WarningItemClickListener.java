/*
 * Handles a tap on a warning row's title by asking the list activity to update that warning's
 * status, then closes the row's swipe menu.
 */
package com.zenvivex.earlywarning.view;

import android.view.View;

import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.home.binding.EarlyWarningItemBinding;

class WarningItemClickListener implements View.OnClickListener {

    final EarlyWarningInfo info;
    final WarningAdapter adapter;
    final EarlyWarningItemBinding binding;


    WarningItemClickListener(WarningAdapter adapter, EarlyWarningInfo info, EarlyWarningItemBinding binding) {
        this.adapter = adapter;
        this.info = info;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Sends true when sort is 6 or more, so sort 7 gives true and sort 3 gives false.
        adapter.activity.updateStatus(info.getId(), info.getSort() >= 6);
        binding.swipeMenu.close();
    }
}
