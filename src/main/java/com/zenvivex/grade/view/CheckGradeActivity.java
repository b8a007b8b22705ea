/*
 * Shows paged evaluation records of six kinds chosen by checkType. The kind picks the row layout
 * and the log label, and it decides whether loadData calls queryInfos (kinds 1, 2, 3 and 6) or
 * queryEvents (kinds 4 and 5). At start the activity fetches the organisation tree, and
 * StreetOrgSubscriber fills the search suggestions from it. A search goes through stopRefresh,
 * which turns the typed name into a '#'-joined path in that tree and sets the region fields before
 * handing on to the base class. Those fields and the spinner's selectedLevel go with every query.
 */
package com.zenvivex.grade.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.ActivityCheckGradeBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.filter.FilterableArrayAdapter;
import app.grade.callback.GradeSelectCallback;
import app.grade.data.GradeCheckRepository;
import app.grade.presenter.GradeCheckPresenter;
import app.house.repo.StreetOrgRepository;

public class CheckGradeActivity extends BaseListActivity implements GradeSelectCallback {
    /**
     * Kind of record shown, 1 to 6. It starts at 1, the resident layout.
     */
    public ObservableInt checkType = new ObservableInt(1);
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * Top-level organisations below the fetched root, set by StreetOrgSubscriber. findOrgPath
     * searches from here.
     */
    List<StreetOrgInfo> streetList;
    ArrayAdapter<StreetOrgInfo> orgAdapter;
    private ArrayAdapter<String> levelAdapter;
    private ActivityCheckGradeBinding binding;
    private GradeCheckPresenter presenter;
    String selectedLevel = "全部";
    /**
     * Set only when the searched name matches an organisation whose type name is "网格". It stays
     * null otherwise, because stopRefresh resets it.
     */
    private String gridOrgId;
    private String districtName;
    private String streetName;
    /**
     * This same list instance backs orgAdapter. StreetOrgSubscriber clears and refills it in
     * place, so the field must not be reassigned.
     */
    List<StreetOrgInfo> orgItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews has to run first, because initData and setupListView both use the binding it
        // creates.
        super.onCreate(savedInstanceState);
        bindViews();
        setupStatusBar();
        initData();
        initEvent();
        setupListView(binding.list, true);
    }

    /**
     * Searches depth-first, pre-order, and returns the path of the first organisation with this
     * name, with names joined by '#'. It returns null when the list is empty or nothing matches.
     * For a tree A > B > C, searching C passes "A" and then "A#B" down as parentPath and returns
     * "A#B#C". As a side effect, a match whose type is "网格" stores its orgId in gridOrgId.
     */
    private String findOrgPath(List<StreetOrgInfo> orgs, String name, String parentPath) {
        if (StringListUtil.isEmptyList(orgs)) return null;
        for (StreetOrgInfo org : orgs) {
            if (org.getOrgName().equals(name)) {
                if (org.getTypeName().equals("网格")) gridOrgId = org.getOrgId();
                return StringListUtil.isBlank(parentPath) ? org.getOrgName() :
                        parentPath + "#" + org.getOrgName();
            }
            String subPath = findOrgPath(org.getSubOrg(), name,
                    StringListUtil.isBlank(parentPath) ?
                            org.getOrgName() : parentPath + "#" + org.getOrgName());

            if (!StringListUtil.isBlank(subPath)) return subPath;
        }
        return null;
    }

    private final String[] levelOptions = {"全部", "区", "街道", "社区", "网格"};

    /**
     * Flattens in pre-order, so each organisation comes before its descendants: A > B > C plus a
     * sibling D gives A, B, C, D. An empty list gives an empty result.
     */
    List<StreetOrgInfo> flattenOrgs(List<StreetOrgInfo> orgs) {
        List<StreetOrgInfo> results = new ArrayList<>();
        if (StringListUtil.isEmptyList(orgs)) return results;

        for (StreetOrgInfo org : orgs) {
            results.add(org);
            results.addAll(flattenOrgs(org.getSubOrg()));
        }

        return results;
    }

    /**
     * Takes the first two path segments as district and street. "A#B#C" sets A and B and ignores
     * C. A one-segment path leaves streetName as it was, which is null after stopRefresh.
     */
    private void parseRegion(String path) {
        String[] items = path.split("#");
        if (items.length >= 1) {
            districtName = items[0];
        }
        if (items.length >= 2) {
            streetName = items[1];
        }
    }

    @Override
    public void onSelected(int type) {
        // Ignores a repeat of the current kind. Otherwise it rebuilds the list so that
        // createAdapter picks the new row layout.
        if (type != checkType.get()) {
            checkType.set(type);
            setupListView(binding.list, true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public BindingArrayAdapter createAdapter() {
        int layoutId = -1;
        switch (checkType.get()) {
            case 1:
                layoutId = R.layout.item_check_resident;
                break;
            case 2:
                layoutId = R.layout.item_check_house;
                break;
            case 3:
                layoutId = R.layout.item_check_grid;
                break;
            case 4:
                layoutId = R.layout.item_check_order;
                break;
            case 5:
                layoutId = R.layout.item_check_correction;
                break;
            case 6:
                layoutId = R.layout.item_check_car;
                break;
        }
        return new BindingArrayAdapter<>(this, layoutId, items);
    }

    @Override
    public void loadData() {
        CheckInfoSubscriber subscriber = new CheckInfoSubscriber(this, this);
        // Kinds 1, 2, 3 and 6 use the info query, and kinds 4 and 5 use the event query, with the
        // same arguments.
        if (checkType.get() <= 3 || checkType.get() == 6) {
            GradeCheckRepository.getInstance().queryInfos(pageNum, presenter.toastMessage.get(), districtName, streetName, gridOrgId,
                    selectedLevel).subscribe(subscriber);
        } else {
            GradeCheckRepository.getInstance().queryEvents(pageNum, presenter.toastMessage.get(), districtName, streetName, gridOrgId,
                    selectedLevel).subscribe(subscriber);
        }
    }

    @Override
    public void stopRefresh() {
        // Blank search text only shows a prompt and never reaches super.stopRefresh.
        if (!StringListUtil.isBlank(searchText.get())) {
            // Clears the previous region first, so a new search cannot mix an old district, street
            // or grid with the new path.
            districtName = null;
            streetName = null;
            gridOrgId = null;
            if (StringListUtil.isBlank(searchText.get())) super.stopRefresh();
            else {
                String path = findOrgPath(streetList, searchText.get(), null);
                // For an unknown place this shows a message and skips super.stopRefresh, leaving
                // the region fields cleared.
                if (!StringListUtil.isBlank(path)) {
                    parseRegion(path);
                    super.stopRefresh();
                } else ToastUtils.showShort("没有找到该地点，请重新输入");
            }
        } else ToastUtils.showShort("请选择查询地点");
    }

    @Override
    public String getLogDetail() {
        switch (checkType.get()) {
            case 1:
                return "考核评价-考核评价-人口";
            case 2:
                return "考核评价-考核评价-房屋";
            case 3:
                return "考核评价-考核评价-网格";
            case 4:
                return "考核评价-考核评价-工单";
            case 5:
                return "考核评价-考核评价-矫正";
            case 6:
                return "考核评价-考核评价-车辆";
            default:
                return "";
        }
    }

    protected void setupStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void bindViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_grade);
        presenter = new GradeCheckPresenter(this);
        binding.setViewModel(presenter);
        binding.setActivity(this);
    }

    protected void initData() {
        orgAdapter = new FilterableArrayAdapter<>(this, android.R.layout.simple_list_item_1, orgItems);
        binding.searchInput.setAdapter(orgAdapter);
        levelAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_main, levelOptions);
        levelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(levelAdapter);
        binding.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        // StreetOrgSubscriber closes this dialog on both success and error.
        showDialog();
        StreetOrgRepository.getInstance().getStreetOrgByCode("网格")
                .subscribe(new StreetOrgSubscriber(this, this));
    }

    protected void initEvent() {

    }
}
