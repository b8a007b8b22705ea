/*
 * Lists survey records page by page, filtered by deal status, check status, handling method, place
 * and keyword. Setup creates the binding, initializes four spinners that fetch their options
 * through loadOptions, then loads places; that observer either pins the place filter or triggers
 * the first refresh. A spinner choice, a search action, a scanned ID card or a delivered refresh
 * event each calls refresh. loadData passes the current filter fields and page number to the
 * repository and hands the page to RouteListObserver.
 */
package com.zenvivex.route.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.ActivityRouteCheckListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.IdCardInfo;
import com.zenvivex.resident.view.CameraScanActivity;
import com.zenvivex.route.model.RouteInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.adapter.BindingArrayAdapter;
import app.common.epidemic.event.EpidemicRefreshEvent;
import epidemic.survey.EpidemicSurveyRepository;

public class RouteCheckListActivity extends BaseListActivity<RouteInfo> implements SpinnerView.OptionProvider {

    ActivityRouteCheckListBinding binding;

    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Starts at "01", so loads made before any spinner choice are filtered by that deal status.
     */
    public ObservableField<String> dealStatus = new ObservableField<>("01");
    public ObservableField<String> checkStatus = new ObservableField<>();
    public ObservableField<String> manageMethod = new ObservableField<>();
    public ObservableField<String> estate = new ObservableField<>();

    /**
     * Stays null until PlaceListObserver assigns it; spinner id "4" returns this list.
     */
    List<DictItem> estateOptions;

    @Override
    public List<DictItem> loadOptions(String id) {
        List<DictItem> options = new ArrayList<>();
        switch (id) {
            case "1":
                options = DictUtils.getDictItems("EPIDEMIC_SURVEY", "DEAL_STATUS");
                break;
            case "2":
                options = DictUtils.getDictItemsWithDefault("EPIDEMIC_SURVEY", "CHECK_STATUS", "全部");
                break;
            case "3":
                options = DictUtils.getDictItemsWithDefault("EPIDEMIC_SURVEY", "MANAGE_METHOD", "全部");
                break;
            case "4":
                options = estateOptions;
                break;
            default:
                options = null;
                break;
        }
        return options;
    }

    /**
     * Reloads the list on the main thread when an EpidemicRefreshEvent is delivered, such as the
     * one SubmitObserver posts after a successful submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitSuccess(EpidemicRefreshEvent e) {
        refresh();
    }

    @Override
    public void onItemSelected(DictItem item, String id) {
        refresh();
    }

    @Override
    public BindingArrayAdapter<ViewDataBinding, RouteInfo> createAdapter() {
        // The adapter wraps the base class's items list, so pages added by onDataLoaded show up in
        // rows.
        return new RouteInfoAdapter(this, this, R.layout.item_route_info, items);
    }

    @Override
    public void loadData() {
        EpidemicSurveyRepository.getInstance()
                .listEpidemicSurveys(pageNum, dealStatus.get(), checkStatus.get(), manageMethod.get(), keyword.get(), estate.get())
                .subscribe(new RouteListObserver(this));
    }

    @Override
    public String getLogDetail() {
        return "查验记录-查验记录";
    }

    public void loadPlaces() {
        EpidemicSurveyRepository.getInstance()
                .listEstates()
                .subscribe(new PlaceListObserver(this));
    }

    protected void initViews() {
        initStatus();
        tvTitle.set("查验记录");
        tvRightVisibile.set(true);
        drawableRight.set(getResources().getDrawable(R.drawable.icon_sacn));
        binding.dateSpinner.init("查验地点", this);
        binding.typeSpinner.init("未处理", this);
        binding.statusSpinner.init("查验情况", this);
        binding.areaSpinner.init("处置方法", this);
        setupListView(binding.listView, false);
    }

    protected void initData() {
        loadPlaces();
    }

    protected void initEvent() {
        binding.keywordEdit.setOnEditorActionListener(new SearchActionListener(this));
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_route_check_list);
        binding.setActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 matches onRightClick; the ID number from the scanned card becomes the
        // search keyword.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            IdCardInfo idCardInfo = data.getParcelableExtra("idcardInfo");
            keyword.set(idCardInfo.getId_card_number());
            refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initViews();
        initData();
        initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final RouteInfo item = (RouteInfo) parent.getItemAtPosition(position);
        // Opened with fromScan false, so the detail screen shows no already-entered warning.
        RouteCheckDetailActivity.launch(item.getEpidemicSurveyId(), false);
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(this, CameraScanActivity.class);
        startActivityForResult(intent, 1001);
    }
}
