/*
 * Shows one survey record, lets the user switch it into edit mode, tick check statuses and pick a
 * handling method, then submits it. onCreate runs binding, title and data setup in that order.
 * initData builds the status boxes and handling radios from dictionaries and then loads the
 * record, whose observer fills the form and decides whether editing is allowed. Ticks on the boxes
 * feed updateRadioStates, which enables and preselects radios. submitOrEdit enters edit mode on
 * its first press and validates and sends the record on the next, with flagState telling the two
 * modes apart.
 */
package com.zenvivex.route.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.ViewStateHolder;
import com.zenvivex.home.binding.ActivityRouteCheckDetailBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.route.model.RouteInfo;

import java.util.ArrayList;
import java.util.List;

import epidemic.survey.EpidemicSurveyRepository;
import app.common.util.StringUtils2;

public class RouteCheckDetailActivity extends ViewStateHolder implements
        CompoundButton.OnCheckedChangeListener {

    ActivityRouteCheckDetailBinding binding;
    /**
     * Read from the "edit" preference in initData; when false, RouteDetailObserver forces the form
     * read-only.
     */
    boolean editable;
    /**
     * Used only to warn that a record with deal status "02" is already entered.
     */
    Boolean fromScan;
    /**
     * Falls back to "-1" when the extras carry no id.
     */
    String surveyId;
    /**
     * Set by RouteDetailObserver; the methods below call get() on it and so expect the record to
     * be loaded first.
     */
    public ObservableField<RouteInfo> routeInfo = new ObservableField<>();
    /**
     * Kept by tag "01", "02", "03" and "05" in initData; a radio stays null if the dictionary has
     * no item with that code.
     */
    RadioButton manageMethod01Radio, manageMethod02Radio, manageMethod03Radio, manageMethod05Radio;
    /**
     * Kept by the labels "正常" and "体温异常"; only the first gets this activity as its checked-change
     * listener.
     */
    CheckBox normalCheckBox, abnormalTempCheckBox;

    /**
     * The two extras written here are read back under the same keys in initData.
     */
    public static void launch(String id, boolean fromScan) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("fromScan", fromScan);
        ActivityUtils.startActivity(bundle, RouteCheckDetailActivity.class);
    }

    /**
     * Re-enables all four radios, then applies rules based on the labels of the ticked boxes. With
     * defaultVal true only enabled states change and the current choice is kept. A ticked "正常"
     * selects 01, disables 03 and 05, and stops. Otherwise the later rules run in order, so a
     * later selection wins: ticking "行程码带星" and "健康码红码" first checks 02 and then 03, leaving 01
     * and 02 disabled.
     */
    public void updateRadioStates(boolean defaultVal) {
        manageMethod01Radio.setEnabled(true);
        manageMethod02Radio.setEnabled(true);
        manageMethod03Radio.setEnabled(true);
        manageMethod05Radio.setEnabled(true);
        List<String> checkStatuss = getCheckedLabels();
        if (checkStatuss.contains("正常")) {
            if (!defaultVal) manageMethod01Radio.setChecked(true);
            manageMethod03Radio.setEnabled(false);
            manageMethod05Radio.setEnabled(false);
            return;
        }
        if (checkStatuss.contains("行程码带星") || checkStatuss.contains("来自重点地区")) {
            if (!defaultVal) manageMethod02Radio.setChecked(true);
            manageMethod01Radio.setEnabled(false);
        }
        if (checkStatuss.contains("核酸结果逾期") || checkStatuss.contains("体温异常")) {
            if (!defaultVal) manageMethod02Radio.setChecked(true);
        }
        if (checkStatuss.contains("健康码黄码") || checkStatuss.contains("健康码红码") || checkStatuss.contains("核酸阳性")) {
            if (!defaultVal) manageMethod03Radio.setChecked(true);
            manageMethod01Radio.setEnabled(false);
            manageMethod02Radio.setEnabled(false);
        }
    }

    /**
     * Requires at least one ticked status and then a handling method on the record; the first one
     * missing is shown as a toast and false is returned.
     */
    public boolean validateForm() {
        String msg = "";
        if (StringListUtil.isBlank(collectCheckStatus())) {
            msg = "请选择查验情况";
        } else if (StringListUtil.isBlank(routeInfo.get().getManageMethod())) {
            msg = "请选择处置方法";
        }
        if (TextUtils.isEmpty(msg)) {
            return true;
        }
        ToastUtils.showShort(msg);
        return false;
    }

    /**
     * The result goes to PlaceDetailObserver, which may fill in the survey location.
     */
    public void loadPlaces() {
        EpidemicSurveyRepository.getInstance()
                .listEstates()
                .subscribe(new PlaceDetailObserver(this));
    }

    /**
     * In view mode, the first press only unlocks the form; in edit mode, a press validates and
     * submits.
     */
    public void submitOrEdit() {
        if (!flagState.get()) {
            // 首次点击进入编辑状态
            flagState.set(true);
            // Flushes the binding so views tied to flagState update before the boxes are enabled.
            binding.executePendingBindings();
            // Enables the boxes in order, but if the first box is ticked only it is enabled and
            // the loop stops, so the others stay disabled.
            for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
                CheckBox checkBox = (CheckBox) binding.contentLayout.getChildAt(i);
                if (i == 0 && checkBox.isChecked()) {
                    checkBox.setEnabled(true);
                    break;
                }
                checkBox.setEnabled(true);
            }
            // Passing true adjusts which radios are enabled without overriding the handling method
            // that was loaded.
            updateRadioStates(true);
        } else {
            if (!validateForm())
                return;
            // Ticked status codes and the typed address are copied onto the record before sending;
            // SubmitObserver dismisses the dialog opened here.
            routeInfo.get().setCheckStatus(collectCheckStatus());
            routeInfo.get().setRouteArea(binding.addressInput.getText().toString());
            showDialog();
            EpidemicSurveyRepository.getInstance()
                    .editEpidemic(routeInfo.get())
                    .subscribe(new SubmitObserver(this));
        }
    }

    /**
     * Joins the tags, which hold dictionary codes, of the ticked boxes; RouteDetailObserver splits
     * the stored value on commas when loading.
     */
    public String collectCheckStatus() {
        List<String> checkStatuss = new ArrayList<>();
        for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) binding.contentLayout.getChildAt(i);
            if (checkBox.isChecked()) {
                checkStatuss.add((String) checkBox.getTag());
            }
        }
        return StringUtils2.join(checkStatuss);
    }

    @Override
    public String getLogDetail() {
        return "查验记录详情";
    }

    /**
     * Unlike collectCheckStatus this returns the displayed labels, which is what updateRadioStates
     * matches against.
     */
    public List<String> getCheckedLabels() {
        List<String> checkStatuss = new ArrayList<>();
        for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) binding.contentLayout.getChildAt(i);
            if (checkBox.isChecked()) {
                checkStatuss.add(checkBox.getText().toString());
            }
        }
        return checkStatuss;
    }

    /**
     * RouteDetailObserver dismisses the dialog on both success and error.
     */
    public void loadDetail() {
        showDialog();
        EpidemicSurveyRepository.getInstance()
                .getEpidemicDescription(surveyId)
                .subscribe(new RouteDetailObserver(this));
    }

    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no record id, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }
        surveyId = bundle.getString("id", "-1");
        fromScan = bundle.getBoolean("fromScan", false);
        // The "edit" flag in the "Epidemic" preferences defaults to false, which also hides the
        // start time view.
        SPUtils spUtils = SPUtils.getInstance("Epidemic");
        editable = spUtils.getBoolean("edit", false);
        if (!editable) {
            binding.startTimeView.setVisibility(View.GONE);
        }

        // 体温监测
        binding.resultGroup.addButtons(new ArrayList<DictItem>() {
            {
                add(new DictItem("36.5", "正常"));
                add(new DictItem("37.8", "异常"));
            }
        });
        binding.resultGroup.setOnCheckedChangeListener(new TemperatureCheckListener(this));

        // 防控措施
        List<DictItem> manageMethods =
                DictUtils.getDictItems("EPIDEMIC_SURVEY", "MANAGE_METHOD");
        // An empty handling-method dictionary returns here, before the status boxes are built and
        // before loadDetail runs.
        if (StringListUtil.isEmptyList(manageMethods))
            return;
        binding.typeGroup.addButtons(new ArrayList<>(manageMethods));
        // Styles each generated radio as a full-width row 50 dp high.
        for (int i = 0; i < binding.typeGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) binding.typeGroup.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            radioButton.setTextColor(getResources().getColor(R.color.text_black));
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ConvertUtils.dp2px(50);
            radioButton.setLayoutParams(layoutParams);
            // 保存引用
            if (radioButton.getTag().equals("01"))
                manageMethod01Radio = radioButton;
            if (radioButton.getTag().equals("02"))
                manageMethod02Radio = radioButton;
            if (radioButton.getTag().equals("03"))
                manageMethod03Radio = radioButton;
            if (radioButton.getTag().equals("05"))
                manageMethod05Radio = radioButton;
        }

        List<DictItem> checkStatuss =
                DictUtils.getDictItems("EPIDEMIC_SURVEY", "CHECK_STATUS");
        // One box per CHECK_STATUS item, with the name as its text and the code as its tag; every
        // box recomputes the radios on click.
        for (DictItem checkStatus : checkStatuss) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setBackground(null);
            checkBox.setText(checkStatus.dataName);
            checkBox.setTag(checkStatus.dataCode);
            checkBox.setTextColor(getResources().getColor(R.color.text_black));
            // 保存引用
            if (checkStatus.dataName.equals("正常")) {
                normalCheckBox = checkBox;
                checkBox.setOnCheckedChangeListener(this);
            }
            if (checkStatus.dataName.equals("体温异常"))
                abnormalTempCheckBox = checkBox;
            checkBox.setOnClickListener(new RefreshClickListener(this));
            binding.contentLayout.addView(checkBox, LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50));
        }
        // The detail load comes after the boxes exist, so the observer can tick them by tag.
        loadDetail();
    }

    protected void initEvent() {

    }

    protected void initTitle() {
        initStatus();
        tvTitle.set("查验记录详情");
    }

    /**
     * Must run before the other init methods, which all use binding.
     */
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_route_check_detail);
        binding.setActivity(this);
    }

    /**
     * Registered only on the "正常" box. Ticking it unticks and disables every box after the first
     * child; unticking it re-enables them.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (int i = 1; i < binding.contentLayout.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) binding.contentLayout.getChildAt(i);
            checkBox.setEnabled(!isChecked);
            if (isChecked) {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * The order matters: initData reads binding, which initBinding creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initTitle();
        initData();
        initEvent();
    }
}
