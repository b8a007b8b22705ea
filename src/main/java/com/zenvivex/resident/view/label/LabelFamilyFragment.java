/*
 * Editable list of family members for a label form. onCreateView inflates the layout and runs the
 * onBeforeInit and onAfterInit hooks around initData, which fills the list from the constructor's
 * members, or with one blank member when none are given. Rows are added through the add icon,
 * shown only when loading is true, and removed after a confirmation dialog.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingRecyclerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.aduit.widget.DividerItemDecoration2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.FamilyMemberItemBinding;
import com.zenvivex.home.binding.LabelFamilyBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.EmancipistFamilyMember;

import java.util.ArrayList;
import java.util.List;

public class LabelFamilyFragment extends AbstractLabelFragment {
    private LabelFamilyBinding binding;
    /**
     * Used only for seeding; edits go to data, which getData returns directly.
     */
    private List<EmancipistFamilyMember> initialMembers;
    List<EmancipistFamilyMember> data = new ArrayList<>();
    BindingRecyclerAdapter<FamilyMemberItemBinding, EmancipistFamilyMember> adapter;

    public LabelFamilyFragment(boolean loading, List<EmancipistFamilyMember> members) {
        this.loading.set(loading);
        this.initialMembers = members;
    }

    /**
     * Removal happens in RemoveMemberDialogCallback, only when the positive button is pressed.
     */
    public void confirmDelete(int index) {
        new MaterialDialog.Builder(getContext())
                .content("确认删除该项？")
                .positiveText("确认")
                .onPositive(new RemoveMemberDialogCallback(this, index))
                .neutralText("取消")
                .show();
    }

    @Override
    public boolean isReady() {
        // Family rows are optional, so this page does not block progress.
        return true;
    }

    public List<EmancipistFamilyMember> getData() {
        return data;
    }

    public void addMember() {
        // Caps the list at 10 rows; at 10 the toast shows and nothing is added.
        if (data.size() >= 10) {
            ToastUtils.showShort("家庭成员最多添加10行");
            return;
        }
        data.add(new EmancipistFamilyMember());
        adapter.notifyDataSetChanged();
        // Scrolls to the new last row, e.g. index 3 after growing from 3 to 4 rows.
        binding.recyclerView.smoothScrollToPosition(data.size() - 1);
    }

    /**
     * Empty hook for subclasses, run after initData.
     */
    protected void onAfterInit() {
    }

    protected void initData() {
        // Clearing first keeps a repeated view creation from duplicating rows.
        data.clear();
        if (StringListUtil.isEmptyList(initialMembers)) {
            data.add(new EmancipistFamilyMember());
        } else {
            data.addAll(initialMembers);
        }

        adapter = new FamilyMemberAdapter(this, data, R.layout.item_label_family);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager( new LinearLayoutManager(getContext()));

        DividerItemDecoration2 decoration = new DividerItemDecoration2 (RecyclerView.VERTICAL, 0, ConvertUtils.dp2px(10));
        binding.recyclerView.addItemDecoration(decoration);

        binding.iconImage.setVisibility(loading.get() ? View.VISIBLE : View.GONE);
        binding.iconImage.setOnClickListener(v -> addMember());
    }

    /**
     * Empty hook for subclasses, run before initData.
     */
    protected void onBeforeInit() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_family, container, false);
        binding.setViewModel(this);

        onBeforeInit();
        initData();
        onAfterInit();
        return binding.getRoot();
    }
}
