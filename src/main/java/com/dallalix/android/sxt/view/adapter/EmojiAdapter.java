/*
 * Shows emoji images, setting each row's image from the emoji's drawable resource.
 */
package com.dallalix.android.sxt.view.adapter;

import com.dallalix.android.sxt.databinding.ItemEmojiBinding;
import com.dallalix.emojilibrary.bean.EmojiBean;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends LegoBaseRecyclerViewAdapter<EmojiBean> {
    /**
     * Same list as the base data; getItemCount and binding read it, and this class never reassigns
     * it after the constructor.
     */
    private List<EmojiBean> emojiList = new ArrayList<>();

    public EmojiAdapter(int itemLayout, List<EmojiBean> data) {
        super(itemLayout, data);
        emojiList = data;
    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemEmojiBinding itemEmojiBinding = (ItemEmojiBinding) holder.getBinding();
        itemEmojiBinding.imgItemEmoji.setImageResource(emojiList.get(position).getEmojiResource());
    }
}
