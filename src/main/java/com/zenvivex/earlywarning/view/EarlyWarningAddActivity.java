/*
 * Creates a new early warning or edits one handed to start(). start() parcels an existing
 * EarlyWarningInfo into the intent, and getData reads it back and copies its area and its
 * district, street and community names into the view model. Without extras, getData instead shows
 * the dialog and requests organization names through LayerNameObserver. observeData then binds the
 * view model, whose flags show the dialog or close the screen.
 */
package com.zenvivex.earlywarning.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.house.repo.StreetOrgRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM;
import com.zenvivex.home.binding.AbstractEarlyWarningAddBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.Calendar;

public class EarlyWarningAddActivity extends BaseActivity2 {

    private static final String PRAM_DATA_KEY = "pram_data";
    AbstractEarlyWarningAddBinding binding;
    EarlyWarningAddActivityVM viewModel;
    private StreetOrgInfo org;
    private EarlyWarningInfo info;

    /**
     * NEW_TASK lets a non-activity context start this screen. A null pram adds no extras, which
     * getData treats as create mode.
     */
    public static void start(Context context, EarlyWarningInfo pram) {
        Intent intent = new Intent(context, EarlyWarningAddActivity.class);
        if (pram != null) {
            Bundle bundle = new Bundle();
            //将对象放入bundle中
            bundle.putParcelable(PRAM_DATA_KEY, pram);
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void observeData() {
        viewModel.dialogVisible.observe(this, visible -> {
            if (visible) finish();
        });
        viewModel.saving.observe(this, saving -> {
            if (saving) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // A true loading value counts as a finished save: it shows a success toast and closes the
        // screen.
        viewModel.loading.observe(this, vis->{
            if(vis){
                ToastUtils.showShort("提交成功");
                finish();
            }

        });
        // Only in edit mode, with the info that getData read from the extras.
        if (info != null)
            viewModel.setEditingInfo(info);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        getLifecycle().addObserver(viewModel);
    }

    //选择报警时间
    private void showTimePicker() {
        // Hides the keyboard first so it does not cover the picker, and the picker shows only
        // year, month and day. If the field already holds a value split by dashes, the picker
        // starts on it; Calendar months start at 0, so a month part of 5 becomes index 4.
        KeyboardUtils.hideSoftInput(this);
        Calendar calendar = Calendar.getInstance();
        TimePickerView view = new TimePickerView.Builder(this, new TimeSelectListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, calendar)
                .build();
        String previousValue = binding.timeText.getText().toString();
        if(!TextUtils.isEmpty(previousValue)){
            String[] previous = previousValue.split("-");
            calendar.set(Integer.parseInt(previous[0]), Integer.parseInt(previous[1]) - 1, Integer.parseInt(previous[2]));
        }
        view.setDate(calendar);
        view.show();
    }

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        // Any extras count as edit mode and are expected to hold the parcelled info.
        if ((bundle != null)) {
            info = bundle.getParcelable(PRAM_DATA_KEY);
            viewModel.area.setValue(info.getDisplayOrg());
            viewModel.districtName = info.getDistrict();
            viewModel.streetName = info.getStreet();
            viewModel.communityName = info.getCommunity();
        } else {
            showDialog();
            StreetOrgRepository.getInstance().getStreetOrgNames()
                    .subscribe(new LayerNameObserver(this));
        }
    }

    private void initView() {
        if (info != null) {
            binding.titleText.setText("编辑信息");
        }
        //点击time事件
        binding.timeText.setOnClickListener(v -> showTimePicker());
    }

    @Override
    public String getLogDetail() {
        return "预警信息";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_early_warning_add);
        // Order matters: the view model exists before getData writes to it, and getData sets info
        // before initView and observeData check it.
        viewModel = ViewModelProviders.of(this).get(EarlyWarningAddActivityVM.class);
        getData();
        initView();
        observeData();
    }

}
