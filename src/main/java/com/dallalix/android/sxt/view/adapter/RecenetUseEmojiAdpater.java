/*
 * Shows recently used emoji as images by looking up each string in EmojiManager's map to get a
 * drawable resource id. The adapter keeps its own reference to the list, which drives both the
 * item count and binding. setData replaces the base adapter's data and that reference together.
 */
package com.dallalix.android.sxt.view.adapter;

import com.dallalix.android.sxt.databinding.ItemEmojiBinding;
import com.dallalix.emojilibrary.EmojiManager;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class RecenetUseEmojiAdpater extends LegoBaseRecyclerViewAdapter<String> {
    private List<String> recenetUseEmojiList = new ArrayList<>();

    public RecenetUseEmojiAdpater(int layoutResId, List<String> data) {
        super(layoutResId, data);
        recenetUseEmojiList = data;
    }

    @Override
    public int getItemCount() {
        return recenetUseEmojiList.size();
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemEmojiBinding binding = (ItemEmojiBinding) holder.getBinding();

        String emojiStr = recenetUseEmojiList.get(position);
        // The map value is unboxed to the int resource id shown in the image view.
        int iconId = EmojiManager.getInstance().getEmojMap().get(emojiStr);
        binding.imgItemEmoji.setImageResource(iconId);
    }

    @Override
    public void setData(List<String> recenetUseEmojiList) {
        super.setData(recenetUseEmojiList);
        // Keeps the count and binding in step with the list just passed to the base adapter.
        this.recenetUseEmojiList = recenetUseEmojiList;
    }
}
