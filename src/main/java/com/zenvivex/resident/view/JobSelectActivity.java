/*
 * Screen where the user picks one occupation from a category tree and returns it to the caller.
 * initData shows a dialog and subscribes JobListSubscriber to the repository's occupation
 * categories. The search field's editor action goes to JobSearchEditorListener, and filterList
 * rebuilds filteredList from expandList for the keyword. onConfirm takes the adapter's selected
 * item and finishes with RESULT_OK. onCreate runs binding, empty view, data and events in that
 * order, since every later step uses the binding set up first.
 */
package com.zenvivex.resident.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import app.resident.repository.ResidentRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.ActivityJobSelectBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ExpandChildInfo;
import com.zenvivex.resident.model.ExpandInfo;
import com.zenvivex.resident.model.ExpandListAdapter;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.ArrayList;
import java.util.List;

public class JobSelectActivity extends BaseActivity2 {

    ActivityJobSelectBinding binding;
    List<TreeDictInfo> treeDictList;
    List<ExpandInfo> expandList;
    ExpandListAdapter adapter;
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * filterList clears and refills this same list object in place, then notifies the adapter,
     * rather than assigning a new list.
     */
    List<ExpandInfo> filteredList = new ArrayList<>();

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, JobSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Fragment fragment, int requestCode) {
        // fragment.startActivityForResult delivers the result to the fragment's own
        // onActivityResult rather than to its host activity's.
        Intent intent = new Intent(fragment.getContext(), JobSelectActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void onClearKeyword() {
        // Setting the field alone would leave old matches shown, so filterList runs right after to
        // restore the full list.
        keyword.set("");
        filterList();
    }

    public void onConfirm() {
        // Having no adapter yet is treated like having no selection, so the user just gets the
        // toast.
        DictItem result = adapter == null ? null : adapter.getSelectedItem();
        if (result == null) {
            ToastUtils.showShort("请选择一个职业");
        } else {
            // The caller reads the pick from onActivityResult under the extras dataCode and
            // dataName.
            setResult(RESULT_OK, new Intent().putExtra("dataCode", result.dataCode)
                    .putExtra("dataName", result.dataName));
            finish();
        }
    }

    protected void setupEmptyView() {
        initStatus();
        // The list shows the title view in its place whenever it has no entries.
        binding.jobList.setEmptyView(binding.titleView);
    }

    protected void initBinding() {
        // 获取binding总入口
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_select);
        binding.setActivity(this);
        tvTitle.set("职业选择");
    }

    /**
     * Filtering rebuilds the shown list from the full tree; a blank keyword shows every top-level
     * entry, so this returns without change until the tree is loaded.
     */
    public void filterList() {
        if (expandList == null || adapter == null) {
            return;
        }
        if (StringListUtil.isBlank(keyword.get())) {
            filteredList.clear();
            filteredList.addAll(expandList);
        } else {
            filteredList.clear();
            for (ExpandInfo info : expandList) {
                // Matching is a case-sensitive substring test. A matching top-level entry is added
                // with a null child list, so the result is a flat list of rows.
                if (info.getDictItem().dataName.contains((keyword.get()))) {
                    filteredList.add(new ExpandInfo(info.getDictItem(), null));
                }
                if (!StringListUtil.isEmptyList(info.getChildList())) {
                    for (ExpandChildInfo childInfo : info.getChildList()) {
                        if (childInfo.getDictItem().dataName.contains(keyword.get())) {
                            ExpandInfo filterInfo = new ExpandInfo(childInfo.getDictItem(),
                                    null);
                            // Second- and third-level matches get labels 2 and 3, while top-level
                            // matches keep ExpandInfo's default. Each level is tested on its own,
                            // so if the keyword matches a parent and one of its children, both are
                            // added as separate rows.
                            filterInfo.setLabel(2);
                            filteredList.add(filterInfo);
                        }
                        if (!StringListUtil.isEmptyList(childInfo.getChildList())) {
                            for (DictItem dictItem : childInfo.getChildList()) {
                                if (dictItem.dataName.contains(keyword.get())) {
                                    ExpandInfo filterInfo = new ExpandInfo(dictItem,
                                            null);
                                    filterInfo.setLabel(3);
                                    filteredList.add(filterInfo);
                                }
                            }
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    protected void initData() {
        showDialog();
        ResidentRepository.getInstance().getOccupationCategories()
                .subscribe(new JobListSubscriber(this));
    }

    protected void initEvent() {
        binding.searchView.setOnEditorActionListener(new JobSearchEditorListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setupEmptyView();
        initData();
        initEvent();
    }
}
