/*
 * Binds live-stream barrage entries: the sender's name and avatar are loaded by user code through
 * SxtDataLoader, and the message text is shown with a leading colon only for barrage type 1.
 */
package com.dallalix.android.sxt.view.adapter;

import com.dallalix.android.sxt.databinding.ItemGroupLiveDanmuBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.model.bean.GroupLiveBarrageBean;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;

import java.util.List;

public class GroupLiveBarrageAdapter extends LegoBaseRecyclerViewAdapter<GroupLiveBarrageBean> {

    public GroupLiveBarrageAdapter(int itemLayoutResID, List<GroupLiveBarrageBean> data) {
        super(itemLayoutResID, data);
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemGroupLiveDanmuBinding binding = (ItemGroupLiveDanmuBinding) holder.getBinding();

        GroupLiveBarrageBean barrageBean = nData.get(position);

        SxtDataLoader.loadUserInfo(barrageBean.getUserCode(),binding.tvName,binding.iconHead);

        // Type 1 gets a colon prefix, so "hi" shows as ":hi"; other types show the content
        // unchanged.
        if(barrageBean.getBarrageType() == 1){
            binding.tvMessage.setText(":" + barrageBean.getContent());
        }else {
            binding.tvMessage.setText(barrageBean.getContent());
        }

    }

}
