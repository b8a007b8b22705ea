package com.zenvivex.resident.view.label;

import android.app.Activity;

import androidx.databinding.ObservableField;

import app.binding.adapter.BindingRecyclerAdapter;
import app.resident.repository.ResidentRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.treelist.TreeSelectActivity;
import com.zenvivex.base.view.ViewStateHolder;
import com.zenvivex.home.binding.DeleteItemBinding;
import com.zenvivex.resident.model.HelperGroupMemberInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.util.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * 重点人员标签页面基类：管辖权属（街道组织树）选择、分页校验和小组成员拆分
 */
public abstract class BaseLabelActivity extends ViewStateHolder {

    /** 是否可编辑; the same field as flagState, which shows the bottom buttons. */
    public final ObservableField<Boolean> edit = flagState;

    /** 管辖权属组织树 */
    public List<TreeDictInfo> treeDictList = new ArrayList<>();

    /** 已选管辖权属 (single choice) */
    public List<TreeDictInfo> selectedItems = new ArrayList<>();

    /** Rows of selectedItems shown on the record page */
    public BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> adapter = new SelectedTreeAdapter(this, selectedItems);

    /** Writes the selected org back into the record. */
    protected abstract void refreshView();

    /**
     * Loads the street organisation tree and selects the node whose id is orgId.
     */
    protected void loadTreeDict(String orgId) {
        ResidentRepository.getInstance().getStreetTree().subscribe(new HttpErrorObserver<BaseActivity2, List<TreeDictInfo>>(this) {
            @Override
            public void onNext(List<TreeDictInfo> list) {
                treeDictList = list == null ? new ArrayList<>() : list;
                selectedItems.clear();
                for (TreeDictInfo info : treeDictList) {
                    if (info.getId() != null && info.getId().equals(orgId)) {
                        selectedItems.add(info);
                        break;
                    }
                }
                refreshView();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** Opens the org tree; the picked node replaces the selection. */
    public void showTreeSelect() {
        if (!Boolean.TRUE.equals(edit.get())) return;
        TreeSelectActivity.start("请选择管辖权属", treeDictList, selectedItems, false, result -> {
            if (result.resultCode == Activity.RESULT_OK) {
                selectedItems.clear();
                selectedItems.addAll((List) ActivityLauncher.getSerializableResult(result.data));
                refreshView();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Every page must be ready; the first page that is not is shown and stops the check.
     */
    protected boolean validateAll(List<? extends BaseFragmentViewModel> pages) {
        for (BaseFragmentViewModel page : pages) {
            if (!page.isReady()) return false;
        }
        return true;
    }

    /**
     * The members of one helper group (helpType "1", "2", ...); a null list gives none.
     */
    protected static List<HelperGroupMemberInfo> filterByHelpType(List<HelperGroupMemberInfo> members, String helpType) {
        List<HelperGroupMemberInfo> group = new ArrayList<>();
        if (members == null) return group;
        for (HelperGroupMemberInfo member : members) {
            if (helpType.equals(member.getHelpType())) group.add(member);
        }
        return group;
    }

    /**
     * Copies count items from start; count 0 takes the rest. Missing items are left out, so a
     * short or null list gives a shorter or empty slice.
     */
    protected static <T> List<T> sliceList(List<T> list, int start, int count) {
        List<T> slice = new ArrayList<>();
        if (list == null) return slice;
        int end = count == 0 ? list.size() : Math.min(list.size(), start + count);
        for (int i = start; i < end; i++) slice.add(list.get(i));
        return slice;
    }
}
