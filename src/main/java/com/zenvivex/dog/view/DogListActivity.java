/*
 * Paged list of dog patrol reports, filtered by keyword, violation status, handling type and
 * handling detail. Two spinners take their options from loadOptions, and any selection triggers
 * refresh. loadData sends the current page and the four filter fields to DogService and hands the
 * result to DogListObserver. Tapping a row opens DogDetailActivity in view mode with the report
 * id, and the top-right button opens it in add mode.
 */
package com.zenvivex.dog.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.events.LabelHolder;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.home.binding.DogListActivityBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.ActionControl;
import app.common.dog.api.DogService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 条件列表界面
 */
public class DogListActivity extends BaseListActivity implements SpinnerView.OptionProvider {
    private DogListActivityBinding binding;
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> illegal = new ObservableField<>();
    public ObservableField<String> dealType = new ObservableField<>();
    public ObservableField<String> dealDetail = new ObservableField<>();

    /**
     * The "illegal" tag gets a fixed all / violating / not-violating list whose first value is the
     * empty string. "deal_type" comes from the DOG_MANAGE handling-type dictionary with an added
     * all entry. Any other tag gets an empty list.
     */
    @Override
    public List<DictItem> loadOptions(String tag) {
        List<DictItem> items = new ArrayList<>();
        switch (tag) {
            case "illegal":
                items.add(new DictItem("", "全部"));
                items.add(new DictItem("true", "违规"));
                items.add(new DictItem("false", "未违规"));
                break;
            case "deal_type":
                return DictUtils.getDictItemsByValueWithDefault("DOG_MANAGE", "处置类型", "全部");
        }
        return items;
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // ThreadMode 代表执行的线程
    public void onDogEvent(LabelHolder event) {
        if ("dog".equals(event.value)) {
            refresh();
        }
    }

    /**
     * Any spinner change reloads the list; the selected item itself is not read here.
     */
    @Override
    public void onItemSelected(DictItem dictItem, String tag) {
        refresh();
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        return new BindingArrayAdapter<>(this, R.layout.item_dog, items);
    }

    @Override
    public void loadData() {
        DogService.getInstance().getDogList(pageNum, keyword.get(), illegal.get(), dealType.get(), dealDetail.get()).subscribe(new DogListObserver(this));
    }

    protected void setupTopBar() {
        initStatus();
        tvTitle.set("养犬情况巡查登记");
        // The add button appears only when the user has the dog add permission.
        tvRightVisibile.set(ActionControl.getPermission("dog", "add"));
        tvRightText.set("新增");
        setupListView(binding.dogList, true);
    }

    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dog_list);
        binding.setActivity(this);
    }

    protected void initData() {
        binding.typeSpinner.init("是否违规", this);
        binding.statusSpinner.init("处置类型", this);
    }

    protected void initEvent() {
        binding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setupTopBar();
        initData();
        initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object item = adapterView.getItemAtPosition(position);
        if (item instanceof DogInfo) {
            DogInfo dogInfo = (DogInfo) adapterView.getItemAtPosition(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", dogInfo.getDogReportId());
            ActivityUtils.startActivity(bundle, DogDetailActivity.class);
        }
    }

    @Override
    public void onRightClick() {
        ActivityUtils.startActivity(DogDetailActivity.class);
    }
}
