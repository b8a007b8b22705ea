/*
 * Deprecated screen that lists all inspection records of one catering unit, taken from a
 * Parcelable InspectRecordInfoDto passed in the intent. onCreate inflates the layout, wires the
 * view model and the close observer, and then builds the list adapter, which needs column counts
 * from three dictionary maps. Tapping a row opens InspectInfoActivity for that record's inspect
 * id.
 */
package com.zenvivex.selbeno.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM;
import com.zenvivex.home.binding.BaseInspectRecordBinding;
import com.zenvivex.home.qzz.R;

import java.util.Map;

/**
 * 功能描述：巡检详情 (一个餐饮单位的所有的巡检的 巡检记录)
 *
 * @see #start(Activity, InspectRecordInfoDto)
 */
@Deprecated
public class CompanyInspectDetailActivity extends BaseActivity2 implements AdapterView.OnItemClickListener{

    private BaseInspectRecordBinding binding;
    private CompanyInspectDetailActivityVM viewModel;

    public BindingArrayAdapter adapter;
    private InspectRecordInfoDto inspectRecordDto;


    public static void start(Activity activity, InspectRecordInfoDto inspectRecordDto) {
        Intent intent = new Intent(activity, CompanyInspectDetailActivity.class);
        intent.putExtra("InspectRecordInfoDto", inspectRecordDto);
        activity.startActivity(intent);
    }

    private void setupAdapter() {
        // Each dictionary's size becomes a column count; when a map is null, the fixed defaults
        // 10, 4 and 3 are used instead.
        Map<String, String> hygieneStatusMap = DictUtils.getDictMap("SELBENO", "卫生经营情况");
        Map<String, String> complianceStatusMap = DictUtils.getDictMap("SELBENO", "守法经营情况");
        Map<String, String> cardStatusMap = DictUtils.getDictMap("SELBENO", "经营证件情况");

        int wsCol = 10;
        if(hygieneStatusMap != null) {
            wsCol = hygieneStatusMap.size();
        }

        int jyCol = 4;
        if(complianceStatusMap != null) {
            jyCol = complianceStatusMap.size();
        }

        int zzCol = 3;
        if(cardStatusMap != null) {
            zzCol = cardStatusMap.size();
        }

        // The argument order is certificate, hygiene, then compliance counts. inspectRecordDto is
        // set in setupViewModel, which is why setupAdapter runs last.
        adapter = new InspectRecordAdapter(this, this, R.layout.item_company_inspect_detail,
                inspectRecordDto.getInspectRecords(), zzCol, wsCol, jyCol);
        binding.inspectList.setAdapter(adapter);
        binding.inspectList.setOnItemClickListener(this);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(CompanyInspectDetailActivityVM.class);

        // Without the extra the field stays null, and that null is what reaches setRecord and the
        // adapter.
        if (getIntent().hasExtra("InspectRecordInfoDto")) {
            inspectRecordDto = getIntent().getParcelableExtra("InspectRecordInfoDto");
        }

        viewModel.setRecord(inspectRecordDto);


        binding.setViewModel(viewModel);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);

        initObserver();
    }



    private void initObserver() {
        // Removing this activity's existing observers first lets the method run more than once
        // without leaving duplicate callbacks.
        viewModel.closeEvent.removeObservers(this);
        viewModel.closeEvent.observe(this, b -> {
            if(b) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_inspect_detail);

        // setupViewModel already registers the close observer, so the call below replaces it
        // rather than adding a second observer on the same LiveData.
        setupViewModel();

        initObserver();

        setupAdapter();

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter's items are InspectRecordInfo; a null item opens nothing.
        InspectRecordInfo rec = (InspectRecordInfo) parent.getItemAtPosition(position);
        if(rec != null) {
            InspectInfoActivity.start(this, rec.getInspectId());
        }
    }

}
