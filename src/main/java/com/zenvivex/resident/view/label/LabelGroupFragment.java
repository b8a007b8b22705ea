/*
 * Editable helper-group member list for a label form. The constructor takes parallel arrays of
 * preset entries; onCreateView seeds one row per preset unless saved members are given, and
 * GroupMemberAdapter marks the first rows as presets and the first requiredCount rows as enabled.
 * Rows are added through addButton and removed via DeleteConfirmCallback. replaceMembers and
 * copyPoliceInfo copy rows from another group and expect this view to be created; isReady
 * validates required rows and drops fully blank ones.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingRecyclerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.aduit.widget.DividerItemDecoration2;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.ItemLabelGroupBinding;
import com.zenvivex.home.binding.LabelGroupBindingBase;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.HelperGroupMemberInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LabelGroupFragment extends BaseFragmentViewModel {
    private String groupName;
    private boolean showAddButton;
    private List<HelperGroupMemberInfo> initialMembers;
    /**
     * Number of leading rows that must have a name and phone; also read by GroupMemberAdapter for
     * enabledFlag.
     */
    int requiredCount;

    LabelGroupBindingBase binding;
    List<HelperGroupMemberInfo> members = new ArrayList<>();
    BindingRecyclerAdapter<ItemLabelGroupBinding, HelperGroupMemberInfo> adapter;
    /**
     * Same length as defaultPositions, enforced in the constructor; index i describes preset row
     * i.
     */
    String[] defaultOrgs;
    String[] defaultPositions;
    /**
     * May be null; passed into every row this fragment creates.
     */
    private String defaultOrg;

    public LabelGroupFragment(boolean loading, boolean showAddButton, String groupName, @Nullable String defaultOrg,
                              @NonNull String[] defaultOrgs, @NonNull String[] defaultPositions, int requiredCount,
                              List<HelperGroupMemberInfo> infoList) {
        // A length mismatch fails at construction, before any row is built.
        if (defaultOrgs.length != defaultPositions.length) {
            throw new RuntimeException("defaultOrgs和defaultPositions长度不一致");
        }

        this.loading.set(loading);
        this.defaultOrgs = defaultOrgs;
        this.defaultPositions = defaultPositions;
        this.groupName = groupName;
        this.defaultOrg = defaultOrg;
        this.showAddButton = showAddButton;
        this.requiredCount = requiredCount;
        this.initialMembers = infoList;
    }

    public void confirmDelete(int index) {
        new MaterialDialog.Builder(getContext())
                .content("确认删除该项？")
                .positiveText("确认")
                .onPositive(new DeleteConfirmCallback(this, index))
                .neutralText("取消")
                .show();
    }

    // 用另一个小组的预设成员替换本组前几行
    public void replaceMembers(LabelGroupFragment fragment) {
        // Both lists must hold at least defaultPositions.length rows, or remove(0) or get(i)
        // throws; rows after the presets keep their order.
        for (int i = 0; i < defaultPositions.length; i++) {
            members.remove(0);
        }
        for (int i = 0; i < defaultPositions.length; i++) {
            HelperGroupMemberInfo info = fragment.getData().get(i);
            // Each copied row is a new object combined with this group's defaultOrg, not a shared
            // reference to the other group's row.
            members.add(i, new HelperGroupMemberInfo(info, defaultOrg));
        }
        adapter.notifyDataSetChanged();
    }

    public void copyPoliceInfo(LabelGroupFragment fragment) {
        HelperGroupMemberInfo info = null;
        // Takes the first row with position 社区民警 in the other group; if there is none, nothing
        // changes.
        for (HelperGroupMemberInfo tmp : fragment.getData()) {
            if ("社区民警".equals(tmp.getPosition())) {
                info = tmp;
                break;
            }
        }
        if (info == null) {
            return;
        }

        // Only the first row with position 包保社区民警 is filled, and its position text is kept.
        for (HelperGroupMemberInfo item : members) {
            if ("包保社区民警".equals(item.getPosition())) {
                item.setName(info.getName());
                item.setPhone(info.getPhone());
                item.setOrg(info.getOrg());
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public boolean isReady() {
        // Example: with requiredCount 2, a blank name in row 1 fails with a toast naming that
        // row's position; rows from 2 on are not checked.
        for (int i = 0; i < members.size(); i++) {
            HelperGroupMemberInfo info = members.get(i);
            if (i < requiredCount) {
                if (StringListUtil.isBlank(info.getName())) {
                    ToastUtils.showShort("请输入" + info.getPosition() + "姓名");
                    return false;
                }
                if (StringListUtil.isBlank(info.getPhone())) {
                    ToastUtils.showShort("请输入" + info.getPosition() + "联系电话");
                    return false;
                }
            }
        }

        // Rows with all four fields blank are removed through the iterator, which avoids a
        // ConcurrentModificationException, and the list is refreshed only if something was
        // removed.
        boolean removed = false;
        for (Iterator<HelperGroupMemberInfo> it = members.iterator(); it.hasNext(); ) {
            HelperGroupMemberInfo item = it.next();
            if (StringListUtil.isBlank(item.getName()) && StringListUtil.isBlank(item.getPhone())
                    && StringListUtil.isBlank(item.getOrg()) && StringListUtil.isBlank(item.getPosition())) {
                it.remove();
                removed = true;
            }
        }
        if (removed) {
            adapter.notifyDataSetChanged();
        }

        return true;
    }

    public List<HelperGroupMemberInfo> getData() {
        return members;
    }

    public void addMember() {
        // A group named N部门 stops at 5 rows; any other group stops at 12.
        if (groupName.equals("N部门") && members.size() >= 5) {
            ToastUtils.showShort("现有吸毒人员“5+N”（管控）小组最多添加12行");
            return;
        }

        if (members.size() >= 12) {
            ToastUtils.showShort(groupName + "最多添加12行");
            return;
        }

        // New rows are built with two empty strings and defaultOrg.
        members.add(new HelperGroupMemberInfo("", "", defaultOrg));
        adapter.notifyDataSetChanged();
        binding.recyclerView.smoothScrollToPosition(members.size() - 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_group, container, false);
        binding.setViewModel(this);

        binding.groupNameText.setText(groupName);
        // Cleared so recreating the view does not append a second copy.
        members.clear();
        if (StringListUtil.isEmptyList(initialMembers)) {
            // Preset row i is built from defaultOrgs[i], defaultPositions[i] and defaultOrg.
            for (int i = 0; i < defaultPositions.length; i++) {
                members.add(new HelperGroupMemberInfo(defaultOrgs[i], defaultPositions[i], defaultOrg));
            }
        } else {
            members.addAll(initialMembers);
        }

        adapter = new GroupMemberAdapter(this, members, R.layout.item_label_group);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager( new LinearLayoutManager(getContext()));

        DividerItemDecoration2 decoration = new DividerItemDecoration2 (RecyclerView.VERTICAL, 0, ConvertUtils.dp2px(10));
        binding.recyclerView.addItemDecoration(decoration);

        // The click listener is set either way; a hidden button simply cannot be tapped.
        binding.addButton.setVisibility(showAddButton ? View.VISIBLE : View.GONE);
        binding.addButton.setOnClickListener(v -> addMember());

        return binding.getRoot();
    }
}
