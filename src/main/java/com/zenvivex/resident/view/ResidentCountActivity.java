/*
 * Resident list screen filtered by area, building, name, ID number, phone and sort order. The
 * address picker loads the org tree with ResidentCountConsumer. On a selection change,
 * ResidentCountFilterListener clears the building filter and may call loadPersons, which fetches
 * that area's buildings through BuildingListObserver into buildingItems and buildingIds. loadData
 * then queries one page with pageNum, the deepest chosen area code, buildingIds, the three search
 * fields and sortOrder, and PersonPageObserver applies the page and total. Spinners get their
 * options from loadOptions and report picks to onItemSelected.
 */
package com.zenvivex.resident.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.events.LabelHolder;
import app.resident.house.StreetOrgSelector;
import app.resident.repository.ResidentRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.ResidentCountBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.PersonSearchInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResidentCountActivity extends BaseListActivity implements SpinnerView.OptionProvider {
    // 使用data binding
    ResidentCountBinding binding;

    StreetOrgSelector addressPicker;

    public ObservableField<String> searchName = new ObservableField<>();
    public ObservableField<String> searchIdNumber = new ObservableField<>();
    public ObservableField<String> searchPhone = new ObservableField<>();
    public ObservableField<String> totalCount = new ObservableField<>("0");

    // 数据筛选列表
    List<DictItem> buildingItems;
    /**
     * Building filter sent with every search. It is null after an area change until buildings
     * load, then holds a single id or the comma-joined ids of the 全部 option.
     */
    public String buildingIds;
    /**
     * The starting value is the code of the first order option, 由低至高.
     */
    String sortOrder = "INTEGRITY_ASC";

    private boolean firstLoad = true;


    /**
     * Despite the name, this loads the building list for the chosen area, not persons.
     */
    final void loadPersons() {
        showDialog();
        ResidentRepository.getInstance().getBuildings(addressPicker.getStreetSpinnerName(),
                addressPicker.getCommunitySpinnerName(),
                addressPicker.getCommunityItemName(),
                addressPicker.getGridItemCode(),
                true).subscribe(new BuildingListObserver(this));
    }

    // 取已选区域中最后一个非空的编码，街道为空时为null
    private String resolveAreaId() {
        String streetValue = addressPicker.getStreetSpinnerValue();
        String communityValue = addressPicker.getCommunitySpinnerValue();
        String communityItemCode = addressPicker.getCommunityItemCode();
        String gridItemCode = addressPicker.getGridItemCode();
        // Each later level that is not blank overrides the one before it. For example, street S1,
        // community C2, a blank community item and grid G3 give G3. With only street S1 chosen the
        // result is S1.
        String areaId = StringListUtil.isBlank(streetValue) ? null : streetValue;
        if(!StringListUtil.isBlank(communityValue)) {
            areaId = communityValue;
        }
        if(!StringListUtil.isBlank(communityItemCode)) {
            // A chosen community item yields its own item code.
            areaId = communityItemCode;
        }
        if(!StringListUtil.isBlank(gridItemCode)) {
            areaId = gridItemCode;
        }
        return areaId;
    }

    @Override
    public List<DictItem> loadOptions(String spinnerCode) {
        List<DictItem> result = new ArrayList<>();
        switch (spinnerCode) {
            case "house":
                // A null or empty list is still returned as is, after the toast, because buildings
                // are loaded only once a community item or grid is chosen.
                if(StringListUtil.isEmptyList(buildingItems)) {
                    ToastUtils.showShort("请选择小区/网格");
                }
                return buildingItems;
            case "completeness":
                result.add(new DictItem("", "全部"));
                result.add(new DictItem("30", "基础信息完整度不足30%"));
                result.add(new DictItem("50", "基础信息完整度不足50%"));
                result.add(new DictItem("70", "基础信息完整度不足70%"));
                result.add(new DictItem("101", "基础信息完整度100%"));
                return result;
            case "sex":
                return DictUtils.getDictItemsWithDefault("RESIDENT", "性别", "全部");
            case "order":
                result.add(new DictItem("INTEGRITY_ASC", "由低至高"));
                result.add(new DictItem("INTEGRITY_DESC", "由高至低"));
                return result;
        }
        // Spinner codes not listed above get an empty list.
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(LabelHolder event) {
        // value must be non-null here. Only the resident label triggers stopRefresh.
        if (event.value.equals("resident")) {
            stopRefresh();
        }
    }

    @Override
    public void onItemSelected(DictItem item, String spinnerCode) {
        if (item != null) {
            switch (spinnerCode) {
                case "house":
                    // For the 全部 option the code holds every building id joined together, so all
                    // buildings are searched.
                    buildingIds = item.dataCode;
                    break;
                case "order":
                    sortOrder = item.dataCode;
                    break;
            }
            // Every non-null pick calls stopRefresh, whichever spinner it came from.
            stopRefresh();
        }
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        // The activity is passed both as the owning activity and as the Context.
        return new ResidentCountAdapter(this, this, R.layout.item_resident_count, items);
    }

    @Override
    public void loadData() {
        // resolveAreaId is evaluated again for each page, so every page uses the picker's current
        // selection.
        ResidentRepository.getInstance()
                .searchPersons(pageNum, resolveAreaId(), buildingIds, searchName.get(), searchIdNumber.get(), searchPhone.get(), sortOrder)
                .subscribe(new PersonPageObserver(this));
    }

    @Override
    public String getLogDetail() {
        return "人口信息-人口信息";
    }

    protected void setupViews() {
        initStatus();
        tvTitle.set("人口信息");
        binding.streetView.setHint("街道");
        binding.communityView.setHint("社区");
        binding.gridView.setHint("小区/网格");

        binding.buildingView.init("楼栋", this);
        binding.completenessView.init("基础信息完整度", this);
        binding.sexView.init("性别", this);
        binding.orderView.init("信息完整度排序", this);
        setupListView(binding.residentListView, false);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resident_count);
        binding.setActivity(this);
        binding.executePendingBindings();
    }

    protected void initData() {
        showDialog();
        // The picker must exist before initEvent sets its change listener, which is why onCreate
        // runs initData before initEvent.
        addressPicker = new StreetOrgSelector(binding.streetView, binding.communityView, binding.gridView);
        addressPicker.setIncludeAll(true);
        addressPicker.loadOrgTree(null, new ResidentCountConsumer(this));
    }

    protected void initEvent() {
        binding.searchEditor.setOnEditorActionListener(new ResidentCountSearchListener(this));
        addressPicker.setChangeListener(new ResidentCountFilterListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setupViews();
        initData();
        initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Rows that are not PersonSearchInfo are ignored.
        if (item instanceof PersonSearchInfo) {
            ResidentInfoActivity.start(this, ((PersonSearchInfo) item).getResidentBaseId(), null, false, false);
        }
    }
}
