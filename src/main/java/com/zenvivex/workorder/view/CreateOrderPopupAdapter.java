/*
 * Binds the rows of the create-order popup menu built by WorkOrderHomeFragment.showPopupMenu.
 * Tapping a row's title starts a creation screen, then closes that fragment's popup window.
 */
package com.zenvivex.workorder.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow2Binding;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.entity.PopupItem;

import java.util.List;

class CreateOrderPopupAdapter extends BindingArrayAdapter<ItemPopupWindow2Binding, PopupItem> {

    final WorkOrderHomeFragment owner;

    CreateOrderPopupAdapter(WorkOrderHomeFragment fragment, Context context, int resource, List<PopupItem> objects) {
        super(context, resource, objects);
        owner = fragment;
    }

    @Override
    public void setData(ItemPopupWindow2Binding binding, int position, PopupItem popupItem) {
        super.setData(binding, position, popupItem);
        binding.titleView.setOnClickListener(v -> {

            // Row 0 is always the first item that showPopupMenu adds, so it opens event creation.
            // Any other row is added only with the permission, and it opens dispute creation.
            ActivityUtils.startActivity(position == 0 ? CreateOrderWithEventActivity.class
                    : CreateOrderWithDisputeActivity.class);

            owner.popupWindow.dismiss();
        });
    }
}
