/*
 * Binds a list of plain user-code strings: each row shows the code itself, then SxtDataLoader
 * fills the name text and avatar from that code.
 */
package com.dallalix.android.sxt.view.adapter;

import com.dallalix.android.sxt.databinding.ItemGroupTalkMenberBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;

import java.util.List;

public class GroupUserMenberAdapter extends LegoBaseRecyclerViewAdapter<String> {

    public GroupUserMenberAdapter(int itemLayoutResID, List<String> data) {
        super(itemLayoutResID, data);
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemGroupTalkMenberBinding binding = (ItemGroupTalkMenberBinding) holder.getBinding();

        String  code = nData.get(position);
        binding.txtCode.setText(code);
        binding.txtCode.setText(code);
        // Passes the code together with the name TextView and avatar ImageView so loadUserInfo can
        // fill them for this row.
        SxtDataLoader.loadUserInfo(code,binding.txtDiscussGroupName,binding.imgDiscussion);
    }
}
