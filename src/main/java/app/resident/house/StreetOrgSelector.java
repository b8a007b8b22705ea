/*
 * Drives a three-level street, community and grid picker over an org tree, using either
 * DictTextView or SpinnerView widgets as chosen by the constructor; the other set stays null.
 * loadOrgTree fetches the tree into selectedStreet, then fetches a list whose first org gives a
 * default path that fillLevels writes into the widgets. The widgets call back into this object for
 * options, selections and click checks. A selection clears the levels below it and reports to
 * changeListener, and selectedItem holds the chosen lowest-level org that the item getters read by
 * its tip.
 */
package app.resident.house;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.house.model.StreetOrgInfo;

import app.common.rx.SequentialChain;
import app.house.repo.StreetOrgRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class StreetOrgSelector implements SpinnerView.OptionProvider, DictTextView.SelectListener, DictTextView.ClickInterceptor {

    /**
     * Set by a grid choice or by fillLevels when the path has four entries; spinner-mode street
     * and community changes reset it to null.
     */
    DictItem selectedItem;

    /**
     * Receives the view tag (DictTextView mode) or parentId (spinner mode) of the level that
     * changed.
     */
    Consumer<String> changeListener;

    /**
     * Root of the loaded tree; every level lookup starts here. It is null until the first
     * loadOrgTree task delivers.
     */
    public StreetOrgInfo selectedStreet;

    /**
     * Read by loadOrgTree when the request is built, so it must be set before that call.
     */
    boolean includeAll = false;

    /**
     * Passed to getSubDict for grid-level options; when false, fillDictLevels also refuses a
     * fourth-level org of type "网格".
     */
    boolean includeGrid = true;

    DictTextView streetView;
    DictTextView communityView;
    DictTextView gridView;
    SpinnerView streetSpinner;
    SpinnerView communitySpinner;
    SpinnerView gridSpinner;

    /**
     * DictTextView mode: gridView may be null, but the street and community views are required.
     * This object becomes each view's select callback and click interceptor.
     */
    public StreetOrgSelector(DictTextView streetView, DictTextView communityView, DictTextView gridView) {
        this.streetView = streetView;
        this.communityView = communityView;
        this.gridView = gridView;
        streetView.setCallback(this);
        communityView.setCallback(this);
        streetView.setOnClickListener(this);
        communityView.setOnClickListener(this);
        if (gridView != null) {
            gridView.setCallback(this);
            gridView.setOnClickListener(this);
        }
    }

    /**
     * Spinner mode: all three spinners are required; this object supplies their options and
     * receives their selections.
     */
    public StreetOrgSelector(SpinnerView streetView, SpinnerView communityView, SpinnerView gridView) {
        this.streetSpinner = streetView;
        this.communitySpinner = communityView;
        this.gridSpinner = gridView;
        streetView.setCallback(this);
        communityView.setCallback(this);
        gridView.setCallback(this);
    }

    /**
     * Path entries are read by index: 0 is the root, 1 the street, 2 the community and 3 the grid.
     * Spinner mode is checked first.
     */
    void fillLevels(List<StreetOrgInfo> orgInfoList) {
        if (streetSpinner != null) {
            fillSpinnerLevels(orgInfoList);
        } else if (streetView != null) {
            fillDictLevels(orgInfoList);
        }
    }

    /**
     * Example with three entries: street options come from the root and the street name from entry
     * 1, community options from entry 1 and the community name from entry 2, and grid options from
     * entry 2. selectedItem is set only when a fourth entry exists.
     */
    private void fillDictLevels(List<StreetOrgInfo> orgInfoList) {
        StreetOrgInfo streetOrgInfo;
        // Needs selectedStreet non-null and runs for any path length, even one entry.
        streetView.setDictItems(selectedStreet.getSubDict());
        if (orgInfoList.size() >= 2) {
            streetOrgInfo = orgInfoList.get(1);
            communityView.setDictItems(streetOrgInfo.getSubDict());
            streetView.setName(streetOrgInfo.getOrgName());
        }
        if (orgInfoList.size() >= 3) {
            streetOrgInfo = orgInfoList.get(2);
            communityView.setName(streetOrgInfo.getOrgName());
            if (gridView != null) {
                gridView.setDictItems(streetOrgInfo.getSubDict(includeGrid));
            }
        }
        if (orgInfoList.size() >= 4) {
            streetOrgInfo = orgInfoList.get(3);
            // With includeGrid false, an org of type "网格" is neither shown nor selected.
            if (includeGrid || !"网格".equals(streetOrgInfo.getTypeName())) {
                if (gridView != null) {
                    gridView.setName(streetOrgInfo.getOrgName());
                }
                selectedItem = new DictItem(streetOrgInfo.getOrgId(), streetOrgInfo.getOrgName(), streetOrgInfo.getTypeName());
            }
        }
    }

    /**
     * Each level found in the path is preset by id and locked. The grid spinner is unlocked only
     * when the community has more than one sub-org: with one grid it stays locked on it, with
     * three the user may switch.
     */
    private void fillSpinnerLevels(List<StreetOrgInfo> orgInfoList) {
        StreetOrgInfo streetOrgInfo;
        if (orgInfoList.size() >= 2) {
            streetSpinner.setEnabled(false);
            streetOrgInfo = orgInfoList.get(1);
            streetSpinner.setDefault(streetOrgInfo.getOrgId());
        }
        if (orgInfoList.size() >= 3) {
            communitySpinner.setEnabled(false);
            streetOrgInfo = orgInfoList.get(2);
            communitySpinner.setDefault(streetOrgInfo.getOrgId());
        }
        StreetOrgInfo communityOrgInfo;
        if (orgInfoList.size() >= 4) {
            communityOrgInfo = orgInfoList.get(2);
            boolean gridEnabled = false;
            if (!StringListUtil.isEmptyList(communityOrgInfo.getSubOrg()) && communityOrgInfo.getSubOrg().size() > 1) {
                gridEnabled = true;
            }
            gridSpinner.setEnabled(gridEnabled);
            streetOrgInfo = orgInfoList.get(3);
            gridSpinner.setDefault(streetOrgInfo.getOrgId());
            selectedItem = new DictItem(streetOrgInfo.getOrgId(), streetOrgInfo.getOrgName(), streetOrgInfo.getTypeName());
        }
    }

    public String getCommunitySpinnerName() {
        return communitySpinner.getName();
    }

    // 当点击下拉选项按钮时, 页面使用这个 API 构造下拉选项
    // 这个 API 是从 SpinnerView 里面调过来的
    @Override
    public List<DictItem> loadOptions(String parentId) {
        // The list opens with an "全部" entry of empty code, followed by the sub-orgs of the level
        // above: the root for street, the chosen street for community, and the chosen street's
        // chosen community for grid. It returns null after a toast when a higher level is unset,
        // and an empty list for an unknown parentId.
        List<DictItem> options = new ArrayList<>();
        StreetOrgInfo streetOrgInfo;
        // 点击街道下拉按钮时
        if (parentId.equals(streetSpinner.getTag())) {
            options.add(new DictItem("", "全部"));
            streetOrgInfo = selectedStreet;
        // 点击 社区 对应的下拉列表框的 下拉按钮
        } else if (parentId.equals(communitySpinner.getTag())) {
            if (StringListUtil.isBlank(streetSpinner.getValue())) {
                ToastUtils.showShort("请选择街道");
                return null;
            } else {
                options.add(new DictItem("", "全部"));
                streetOrgInfo = selectedStreet.getSubOrgById(streetSpinner.getValue());
            }
            // 点击 网格 对应的下拉列表框的 下拉按钮
        } else if (parentId.equals(gridSpinner.getTag())) {
            if (StringListUtil.isBlank(streetSpinner.getValue()) || StringListUtil.isBlank(communitySpinner.getValue())) {
                ToastUtils.showShort("请选择社区");
                return null;
            } else {
                // Its tip is empty, so the four item getters all return null while this entry is
                // the selection.
                options.add(new DictItem("", "全部", ""));
                streetOrgInfo = selectedStreet.getSubOrgById(streetSpinner.getValue()).getSubOrgById(communitySpinner.getValue());
            }
        } else {
            return options;
        }
        options.addAll(streetOrgInfo.getSubDict());
        return options;
    }

    @Override
    public void onItemSelected(DictTextView view, DictItem item) {
        // The view's tag is the id reported to changeListener; a null item is ignored without a
        // report.
        String changeId = (String) view.getTag();
        if (item != null) {
            // 选中街道对应的下拉框中的一个item
            if (streetView == view) {
                communityView.clearSelection();
                if (gridView != null) {
                    gridView.clearSelection();
                }
                // Street options carry their StreetOrgInfo in item.tag, and that org supplies the
                // community options.
                communityView.setDictItems(((StreetOrgInfo) item.tag).getSubDict());
                // 选中社区(有可能是小区)对应的下拉框中的一个item
            } else if (communityView == view) {
                if (gridView != null) {
                    gridView.clearSelection();
                    gridView.setDictItems(((StreetOrgInfo) item.tag).getSubDict(includeGrid));
                    // INVISIBLE keeps the grid view's space in the layout when the community has
                    // no grid options.
                    gridView.setVisibility(gridView.getDictItems().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                }
                // 选中网格对应的下拉框中的一个item
            } else if (gridView == view) {
                selectedItem = item;
            }
            if (changeListener != null) {
                changeListener.accept(changeId);
            }
        }
    }

    @Override
    public void onItemSelected(DictItem item, String parentId) {
        // Spinner counterpart: a street or community change clears the spinners below it and
        // selectedItem, so the item getters return null until a grid is picked again.
        if (item != null) {
            // 选中街道对应的下拉框中的一个item
            if (parentId.equals(streetSpinner.getTag())) {
                communitySpinner.clearSelection();
                gridSpinner.clearSelection();
                selectedItem = null;
                // 选中社区对应的下拉框中的一个item
            } else if (parentId.equals(communitySpinner.getTag())) {
                gridSpinner.clearSelection();
                selectedItem = null;
                // 选中网格对应的下拉框中的一个item
            } else if (parentId.equals(gridSpinner.getTag())) {
                selectedItem = item;
            }
            if (changeListener != null) {
                changeListener.accept(parentId);
            }
        }
    }

    /**
     * DictTextView mode only. It walks the tree by name and skips blank names. At the first name
     * not found it stops and leaves lower levels as they were. The community and grid lookups
     * restart from the root through streetName. selectedItem and changeListener are not touched.
     */
    public void selectRegion(String streetName, String communityName, String gridName) {
        StreetOrgInfo streetOrg;
        StreetOrgInfo communityOrg;
        StreetOrgInfo gridOrg;
        if (!StringListUtil.isBlank(streetName)) {
            streetOrg = this.selectedStreet.getSubOrgByName(streetName);
            if (streetOrg == null) {
                return;
            }
            streetView.setName(streetName);
            communityView.setDictItems(streetOrg.getSubDict());
        }
        if (!StringListUtil.isBlank(communityName)) {
            communityOrg = this.selectedStreet.getSubOrgByName(streetName).getSubOrgByName(communityName);
            if (communityOrg == null) {
                return;
            }
            communityView.setName(communityName);
            if (gridView != null) {
                gridView.setDictItems(communityOrg.getSubDict(includeGrid));
            }
        }
        if (!StringListUtil.isBlank(gridName)) {
            gridOrg = this.selectedStreet.getSubOrgByName(streetName).getSubOrgByName(communityName).getSubOrgByName(gridName);
            if (gridOrg == null) {
                return;
            }
            if (gridView != null) {
                gridView.setName(gridName);
            }
        }
    }

    /**
     * The chain runs its tasks in the order added, and the list task needs the tree stored by the
     * first. loadCallback receives the chain's success flag.
     */
    public void loadOrgTree(String id, Consumer<Boolean> loadCallback) {
        new SequentialChain()
                .addTask(StreetOrgRepository.getInstance().getStreetOrgWithChildren(id, includeAll), new StreetOrgCallback(this))
                .addTask(StreetOrgRepository.getInstance().getStreetOrgList(), new StreetOrgListCallback(this))
                .start(new StreetOrgFinishCallback(this, loadCallback));
    }

    public void setChangeListener(Consumer<String> listener) {
        changeListener = listener;
    }

    public void setIncludeAll(boolean includeAll) {
        this.includeAll = includeAll;
    }

    @Override
    public boolean intercept(DictTextView dictTextView) {
        // Returning true lets the click open the list. Street is always allowed, community needs a
        // street code, grid needs both codes, and any other view is allowed.
        String tip;
        if (streetView == dictTextView) {
            return true;
        } else {
            if (communityView == dictTextView) {
                if (StringListUtil.isBlank(streetView.getCode())) {
                    tip = "请选择街道";
                    ToastUtils.showShort(tip);
                    return false;
                }
            } else if (gridView == dictTextView && (StringListUtil.isBlank(streetView.getCode()) || StringListUtil.isBlank(communityView.getCode()))) {
                tip = "请选择社区";
                ToastUtils.showShort(tip);
                return false;
            }
            return true;
        }
    }

    /**
     * Spinner mode only; in DictTextView mode communitySpinner is null.
     */
    public String getCommunitySpinnerValue() {
        return communitySpinner.getValue();
    }

    public void setIncludeGrid(boolean includeGrid) {
        this.includeGrid = includeGrid;
    }

    public String getCommunityItemName() {
        // Example: when selectedItem's tip is "小区", this returns its dataName, while both grid
        // getters return null.
        if (selectedItem == null) {
            return null;
        } else {
            return selectedItem.tip.equals("小区") ? selectedItem.dataName : null;
        }
    }

    public String getCommunityItemCode() {
        if (selectedItem == null) {
            return null;
        } else {
            return selectedItem.tip.equals("小区") ? selectedItem.dataCode : null;
        }
    }

    public String getGridItemName() {
        if (selectedItem == null) {
            return null;
        } else {
            return selectedItem.tip.equals("网格") ? selectedItem.dataName : null;
        }
    }

    public String getGridItemCode() {
        // Returns the code only when the selected org's type is "网格".
        if (selectedItem == null) {
            return null;
        } else {
            return selectedItem.tip.equals("网格") ? selectedItem.dataCode : null;
        }
    }

    /**
     * Spinner mode only, like the other spinner getters.
     */
    public String getStreetSpinnerName() {
        return streetSpinner.getName();
    }

    public String getStreetSpinnerValue() {
        return streetSpinner.getValue();
    }
}
