/*
 * Drives an organization picker. The constructor starts a search with an empty keyword, and its
 * root result comes back through OrgStructureObserver into loadOrgStructure. That method sets
 * selectedOrg, refills the child list shown by orgAdapter and updates the breadcrumb in
 * orgIndexAdapter. Tapping a child descends and appends it to the breadcrumb, and tapping a
 * breadcrumb entry cuts the path back to it; confirm returns selectedOrg to the calling activity.
 */
package com.zenvivex.account.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BindingAdapter2;
import app.data.repo.AppRepository;
import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.OrgStructureIndexBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class OrgSelectViewModel extends BaseViewModel2 implements AdapterView.OnItemClickListener {
    /**
     * True when the current org has at least one child; loading is raised only by the first
     * search.
     */
    public ObservableBoolean hasSubOrg = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean(false);

    public ObservableField<OrgStructure> selectedOrg = new ObservableField<>();
    /**
     * Backing list of orgAdapter; it is cleared and refilled in place, never replaced, so the
     * adapter keeps seeing the same list.
     */
    private List<OrgStructure> subOrgs = new ArrayList<>();

    private List<List<SysUserInfo1>> groupedUsers = new ArrayList<>();

    /**
     * Horizontal layout for the breadcrumb list.
     */
    public LinearLayoutManager layoutManager;
    public BindingAdapter2<OrgStructureIndexBinding, OrgStructure> orgIndexAdapter;
    public BindingArrayAdapter orgAdapter;

    public OrgSelectViewModel(BaseActivity2 activity) {
        super(activity);
        this.hint = "选择所属区域";
        this.searchOrg(null, "", true);

        this.layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.orgIndexAdapter = new OrgStructureIndexAdapter(this, activity, R.layout.item_org_structure_index, new ArrayList<>());
        // truncate(position + 1) keeps the entries up to the tapped one, so tapping position 1 of
        // [root, A, B] leaves [root, A]; raiseEvent false then stops A from being appended a
        // second time.
        this.orgIndexAdapter.setOnItemClickListener((view, position, item) -> {
            this.orgIndexAdapter.truncate(position + 1);
            this.loadOrgStructure((OrgStructure) item, false, false);
        });
        this.orgAdapter = new OrgStructureAdapter2(this, this.activity, R.layout.item_org_structure, subOrgs);
    }

    /**
     * reset empties the breadcrumb before raiseEvent appends, so a call with both flags leaves the
     * breadcrumb holding only item.
     */
    void loadOrgStructure(OrgStructure item, boolean raiseEvent, boolean reset) {
        selectedOrg.set(item);
        groupedUsers.clear();
        subOrgs.clear();
        if (reset) {
            //刷新顶级机构列表
            orgIndexAdapter.truncate(0);
        }
        if (raiseEvent) {
            orgIndexAdapter.add(item);
        }

        // A null subOrg leaves subOrgs empty, so hasSubOrg becomes false.
        List<OrgStructure> children =  item.subOrg;
        if (children != null) {
            subOrgs.addAll(children);
            orgAdapter.notifyDataSetChanged();
        }
        hasSubOrg.set(!subOrgs.isEmpty());
    }

    /**
     * loadFirst is true only for the constructor's first search, so later searches do not raise
     * loading.
     */
    private void searchOrg(String businessFlag, String keyword, boolean loadFirst) {
        loading.set(loadFirst);
        AppRepository.getInstance().searchOrg(businessFlag, keyword)
                .subscribe(new OrgStructureObserver(this));
    }

    public void search(CharSequence text) {
        String businessFlag = null;
        searchOrg(businessFlag, text.toString(), false);
    }

    /**
     * Only the search action starts a query; returning false leaves the event unconsumed for the
     * editor's default handling.
     */
    public boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String businessFlag = null;
            searchOrg(businessFlag, textView.getText().toString(), false);
            //hide keyboard
            KeyboardUtils.hideSoftInput(textView);
        }
        return false;
    }

    /**
     * Returns whichever org is current at that moment, under the key data, with RESULT_OK.
     */
    public void confirm() {
        Intent intent = new Intent();
        intent.putExtra("data", selectedOrg.get());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void clearSearch() {
        ((EditText)activity.findViewById(R.id.et_search)).setText("");
    }

    /**
     * Null rows are ignored; a chosen child becomes current and is appended to the breadcrumb.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrgStructure item = (OrgStructure) parent.getItemAtPosition(position);
        if (item != null) {
            this.loadOrgStructure(item, true, false);
        }
    }


}
