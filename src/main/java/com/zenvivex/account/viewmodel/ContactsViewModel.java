/*
 * Drives a contacts screen that browses an organisation tree. The breadcrumb adapter holds the
 * path of structures opened so far. For the node at the end of that path, showStructure refills
 * the positions and subStructures lists in place, then updates the observable flags the layout
 * binds to. Data comes either from a bundle or from the repository through
 * OrgStructureLoadObserver, which calls back into showStructure, or into showMultipleStructures
 * when there are several roots.
 */
package com.zenvivex.account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.repo.AppRepository;
import app.binding.adapter.BindingArrayAdapter;
import app.ui.adapter.BindingAdapter2;

import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.binding.OrgStructureIndexBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class ContactsViewModel extends AndroidViewModel implements AdapterView.OnItemClickListener {
    public ObservableBoolean positionsVisible = new ObservableBoolean();
    public ObservableBoolean subStructuresVisible = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean dataLoaded = new ObservableBoolean();
    public ObservableField<SysUserInfo> selectedUser = new ObservableField<>();
    public ObservableInt positionsHeight = new ObservableInt();
    public LinearLayoutManager layoutManager;
    // 分类路径适配器
    public BindingAdapter2<OrgStructureIndexBinding, OrgStructure> structureAdapter;
    public BindingArrayAdapter positionAdapter;
    public BindingArrayAdapter subStructureAdapter;
    /**
     * These lists are edited in place and never replaced, because the references were handed to
     * the adapters at construction and each edit is followed by notifyDataSetChanged.
     */
    private List<OrgPosition> positions = new ArrayList<>();
    private List<OrgStructure> subStructures = new ArrayList<>();
    /**
     * OrgStructureLoadObserver sets this when more than one root arrives, together with
     * pendingStructures; goBack and showMultipleStructures then reuse both.
     */
    boolean hasMultipleRoots = false;
    List<OrgStructure> pendingStructures;

    public ContactsViewModel(@NonNull Application application) {
        super(application);
        layoutManager = new LinearLayoutManager(application);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        structureAdapter = new OrgStructureIndexAdapter2(this, application, R.layout.item_org_structure_index, new ArrayList<>());
        structureAdapter.setOnItemClickListener((view, position, item) -> {
            // Keeps crumbs 0 to position, so the tapped crumb becomes the last; tapping index 1 of
            // [A, B, C] leaves [A, B] and shows B without adding it again.
            structureAdapter.truncate(position + 1);
            showStructure((OrgStructure) item, false);
        });
        positionAdapter = new OrgPositionAdapter2(this, application, R.layout.item_org_position, positions, application);
        subStructureAdapter = new OrgStructureAdapter3(this, application, R.layout.item_org_structure, subStructures);
    }

    // 根据计算试图高度的规则，计算父试图高度
    private int measureHeight(List<OrgPosition> positions) {
        float userInfoHeight = getApplication().getResources().getDimension(R.dimen.sys_user_info_height);
        float posLabelHeight = getApplication().getResources().getDimension(R.dimen.org_pos_label_height);
        float marginV = getApplication().getResources().getDimension(R.dimen.common_margin_page);
        float dividerHeight = getApplication().getResources().getDimension(R.dimen.min_divder_height);
        float totalHeight = 0;
        // Each position adds one row per user plus a label, a margin and a divider; with 3 and 1
        // users, row 60, label 30, margin 16 and divider 1, the total is 227 + 107 = 334,
        // truncated to int.
        for (OrgPosition position : positions) {
            totalHeight += position.users.size() * userInfoHeight + posLabelHeight + (marginV + dividerHeight);
        }
        return (int) totalHeight;
    }

    /**
     * structure must be non-null; positions with a null or empty user list are skipped, and
     * needToAdd appends the structure to the breadcrumb path.
     */
    final void showStructure(OrgStructure structure, boolean needToAdd) {
        positions.clear();
        subStructures.clear();
        if (needToAdd) structureAdapter.add(structure);
        if (structure.position != null) {
            for (OrgPosition orgPosition : structure.position) {
                if (orgPosition.users != null && !orgPosition.users.isEmpty()) {
                    positions.add(orgPosition);
                }
            }
            positionAdapter.notifyDataSetChanged();
        }
        // This runs even when structure.position is null, in which case measuring the cleared list
        // gives 0.
        positionsHeight.set(measureHeight(positions));
        positionsVisible.set(!positions.isEmpty());
        if (structure.subOrg != null) {
            subStructures.addAll(structure.subOrg);
            subStructureAdapter.notifyDataSetChanged();
        }
        subStructuresVisible.set(!subStructures.isEmpty());
        dataLoaded.set(true);
        // set alone notifies only when the value changes, so this call forces an update on every
        // later call too.
        dataLoaded.notifyChange();
    }

    private void loadStructures() {
        isLoading.set(true);
        AppRepository.getInstance().getSelfOrgStructure("")
                .subscribe(new OrgStructureLoadObserver(this));
    }

    /**
     * pendingStructures must already be set; positions is not refilled here, so the height and
     * visibility follow whatever it currently holds.
     */
    final void showMultipleStructures() {
        positionAdapter.clear();
        subStructureAdapter.clear();
        subStructures.addAll(pendingStructures);
        subStructureAdapter.notifyDataSetChanged();
        subStructuresVisible.set(true);
        positionsHeight.set(measureHeight(positions));
        positionsVisible.set(!positions.isEmpty());
    }

    public void initFromBundle(Bundle bundle) {
        // A parcelable OrgStructure under the key "OrgStructure" opens that node directly and
        // skips the repository load.
        if (bundle != null && bundle.containsKey("OrgStructure")) {
            OrgStructure structure = bundle.getParcelable("OrgStructure");
            showStructure(structure, true);
        } else {
            // 初始加载，请求参数是空字符串""
            loadStructures();
        }
    }


    @Deprecated
    public boolean goBack() {
        // [A, B, C] becomes [A, B] and shows B; a single crumb with several roots returns to the
        // root list; otherwise false is returned so the caller handles back itself.
        if (structureAdapter.getItemCount() >= 2) {
            structureAdapter.remove(structureAdapter.getItemCount() - 1);
            showStructure(structureAdapter.getItemAt(structureAdapter.getItemCount() - 1), false);
            return true;
        } else if (structureAdapter.getItemCount() == 1 && hasMultipleRoots) {
            structureAdapter.remove(0);
            showMultipleStructures();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrgStructure item = (OrgStructure) parent.getItemAtPosition(position);
        // Structures without users are not opened.
        if (item != null && item.getUserCount() > 0) {
            showStructure(item, true);
        }
    }
}
