/*
 * Compound view that shows a title, the chosen value and, when there are alternatives, a list of
 * ChangeInfo rows to pick from. setData fills the changeInfos list the adapter shares. With
 * several items it preselects the newest by clicking that row after layout; with one item it just
 * shows it. The adapter, the row click listener and the posted runnable all read and write
 * selectedIndex, selectedRadioButton and binding directly. Set displayType before setData, because
 * the single-item path and row binding both read it.
 */
package com.zenvivex.aduit.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.BaseChangeSelectBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择标题自定义view
 * 具有图片类型和文本类型的选中
 */
public class ChangeSelectView extends RelativeLayout {

    private BindingRecyclerAdapter adapter;

    private List<ChangeInfo> changeInfos = new ArrayList<>();

    BaseChangeSelectBinding binding;

    /**
     * -1 means nothing is chosen; getSelectedItem then throws, while getSelectedInfo and
     * getSelectedPicUrl return an empty string.
     */
    int selectedIndex = -1;
    AppCompatRadioButton selectedRadioButton = null;

    public final int TYPE_TEXT = 1;
    public final int TYPE_PICTURE = 2;

    public ObservableInt displayType = new ObservableInt(TYPE_TEXT);

    public ChangeSelectView(Context context) {
        super(context);
        initView(context);
    }

    public ChangeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.com_change_select, this, true);
        binding.setChangeSelectView(this);
        adapter = new ChangeInfoAdapter(ChangeSelectView.this, changeInfos, com.zenvivex.home.qzz.R.layout.item_select_change);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration2(DividerItemDecoration.VERTICAL, Color.parseColor("#e2e2e2"), 1));
        setTopTitle("请输入标题：");
        adapter.notifyDataSetChanged();
    }

    /**
     * True after setData with a single item, or once the first row has been clicked.
     */
    public boolean isSingleSelected() {
        return selectedIndex == 0;
    }

    public String getSelectedInfo() {
        // Returns the item's content, not the title shown in the header.
        return selectedIndex == -1 ? "" : StringListUtil.nullToEmpty(changeInfos.get(selectedIndex).getContent());
    }

    public ChangeInfo getSelectedItem() {
        return changeInfos.get(selectedIndex);
    }

    public String getSelectedPicUrl() {
        return selectedIndex == -1 ? "" : changeInfos.get(selectedIndex).getPicUrl();
    }

    /**
     * A null or empty list is ignored and leaves the previous data and selection in place.
     */
    public void setData(List<ChangeInfo> changes) {
        if (StringListUtil.isEmptyList(changes)) {
            return;
        }

        selectedRadioButton = null;
        selectedIndex = -1;

        this.changeInfos.clear();
        this.changeInfos.addAll(changes);

        if (changes.size() > 1) {
            binding.recyclerView.setVisibility(VISIBLE);
            adapter.notifyDataSetChanged();

            // Index 0 is the stored value and carries no update time, so the search starts at 1,
            // and on a tie the earlier row is kept. Example: times 5, 9, 9 at indexes 1 to 3
            // select index 2.
            long maxTime = changes.get(1).getUpdateTime();
            int index = 1;
            for (int i = 1; i < changes.size(); i++) {
                if (changes.get(i).getUpdateTime() > maxTime) {
                    maxTime = changes.get(i).getUpdateTime();
                    index = i;
                }
            }

            // Posted so that the click runs after the RecyclerView has laid out the new rows.
            binding.recyclerView.post(new ClickChildRunnable(ChangeSelectView.this, index));
        } else {
            binding.recyclerView.setVisibility(GONE);
            // With a single item there is no list to pick from, so that value counts as selected.
            selectedIndex = 0;
            switch (displayType.get()) {
                case TYPE_PICTURE: {
                    GlideHelper.withContext(getContext()).load(changes.get(0).getPicUrl())
                            .placeholder(com.zenvivex.home.qzz.R.drawable.ic_house_avatar_default).error(com.zenvivex.home.qzz.R.drawable.ic_house_avatar_default).into(binding.iconImage);
                    break;
                }
                case TYPE_TEXT: {
                    binding.valueText.setText(changes.get(0).getTitle());
                }
            }
        }
    }

    public void setDisplayType(int type) {
        displayType.set(type);
    }

    public void setSelectedPic(String url) {
        GlideHelper.withView(this).load(url).placeholder(com.zenvivex.home.qzz.R.drawable.ic_house_avatar_default).error(com.zenvivex.home.qzz.R.drawable.ic_house_avatar_default).into(binding.iconImage);
    }

    public void setSelectedText(String text) {
        binding.valueText.setText(text);
    }

    public void setTopTitle(String title) {
        binding.titleText.setText(title);
    }
}
