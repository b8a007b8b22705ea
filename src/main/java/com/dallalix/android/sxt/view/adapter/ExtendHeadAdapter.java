/*
 * Shows micro-app shortcuts that the user can remove in an edit mode. A long press on any row
 * turns edit mode on, vibrates briefly, and redraws every row with a delete icon and a tinted
 * background. cancelEdit turns edit mode off again. Tapping the icon removes the row and, when a
 * UI control callback is registered, reports the app's object id.
 */
package com.dallalix.android.sxt.view.adapter;

import android.view.View;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemMicroAppHeaderBinding;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.AppInfoBean;
import com.dallalix.android.sxt.util.VibratorUtil;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.util.AppUtil;

public class ExtendHeadAdapter extends LegoBaseRecyclerViewAdapter<AppInfoBean> {

    /**
     * Shared by all rows and read on each bind, so changes take effect only through
     * notifyDataSetChanged.
     */
    private boolean isEdit;

    public ExtendHeadAdapter() {
        super(R.layout.item_micro_app_header);
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemMicroAppHeaderBinding binding = (ItemMicroAppHeaderBinding) holder.getBinding();
        // Reads the item at the holder's current adapter position.
        AppInfoBean microAppBean = getItem(holder.getAdapterPosition());
        binding.txtAppName.setText(microAppBean.getAppName());
        ImageLoader.displayImage(binding.itemTitle.getContext(), microAppBean.getIconPath(), R.mipmap.ic_app_default,
                R.mipmap.ic_app_default, binding.itemTitle);
        binding.ivOperator.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // 0x1a000000 is black at alpha 0x1a (26 of 255, about 10%); 0 is fully transparent.
        binding.llRootView.setBackgroundColor(isEdit ? 0x1a000000 : 0x00000000);
        binding.ivOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's position at click time, so earlier deletions do not shift the
                // target; the reported item was captured at bind.
                deleteItem(holder.getAdapterPosition());
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onRemoveMicroApp(microAppBean.getObjId());
                }
            }
        });

        binding.llRootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Already editing: the press is consumed without vibrating or redrawing again.
                if (isEdit) {
                    return true;
                }
                isEdit = true;
                VibratorUtil.Vibrate(AppUtil.getApp(), 100L);
                notifyDataSetChanged();
                return true;
            }
        });
    }

    public void cancelEdit() {
        isEdit = false;
        notifyDataSetChanged();
    }
}
