/*
 * Form fragment for the community-correction label. onCreateView binds the layout and calls
 * initData, which builds the four-history and three-involvement adapters at once from local
 * dictionaries and then requests the offence list; SetAdaptersRunnable builds the crime and
 * re-crime adapters in that second stage. The show*Selector methods open TreeSelectActivity with a
 * dictionary and the current selection, and their callbacks refill that selection in place.
 * isReady validates the activity's shared info and, only when every check passes, writes the
 * selections back as comma-joined ids.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.common.util.StringUtils2;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.treelist.TreeSelectActivity;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.LabelCorrectionBinding4;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.ArrayList;
import java.util.List;

public class CorrectionLabelFragment extends AbstractLabelFragment {
    /**
     * Seeded from info in the constructor; isReady checks this field, not info's own belonging org
     * id.
     */
    public ObservableField<String> belongingOrgId = new ObservableField<>();
    LabelCorrectionBinding4 binding;
    BindingArrayAdapter sishiAdapter;
    BindingArrayAdapter sanSheAdapter;
    BindingArrayAdapter crimeAdapter; //犯罪类型
    BindingArrayAdapter reCrimeAdapter; //再犯罪类型

    /**
     * Applied only in onCreateView, so it must be set before the view is created.
     */
    FlowRadioGroup.OnValueChangeListener radioChangeListener;

    public void setRadioChangeListener(FlowRadioGroup.OnValueChangeListener radioChangeListener) {
        this.radioChangeListener = radioChangeListener;
    }

    /**
     * Each list is shared with its adapter as both rows and selection; callbacks clear and refill
     * it rather than replacing it, so the adapter keeps seeing the same instance.
     */
    List<TreeDictInfo> crimeList = new ArrayList<>();
    List<TreeDictInfo> reCrimeList = new ArrayList<>();

    List<TreeDictInfo> sishiList = new ArrayList<>();
    List<TreeDictInfo> sanSheList = new ArrayList<>();

    LabelCorrectionActivity activity;

    /**
     * activity.info must already hold a value here, because its belonging org id is read during
     * construction.
     */
    public CorrectionLabelFragment(boolean loading, LabelCorrectionActivity activity) {
        this.loading.set(loading);
        this.activity = activity;
        belongingOrgId.set(activity.info.get().getBelongingOrgId());
    }

    @Override
    public
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_correction, container, false);
        binding.executePendingBindings();
        binding.setLabelActivity(activity);
        if (radioChangeListener != null) {
            binding.flowRadioGroup.setOnCheckedChangeListener(radioChangeListener);
        }
        binding.dictTextView.setCallback(new DictTextSelectListener(this));
        // initData runs after the binding exists because it sets adapters on the binding's list
        // views.
        initData();
        return binding.getRoot();
    }

    @Override
    public boolean isReady() {
        String hint;
        CommunityCorrectionalPersonnelInfo info = activity.info.get();
        if (StringListUtil.isEmptyList(activity.selectedItems) || StringListUtil.isBlank(info.getOrgId())) {
            hint = "请选择管辖权属";
        } else if (StringListUtil.isBlank(info.getCorrectCategory())) {
            hint = "请选择矫正类型";
        } else if (StringListUtil.isBlank(info.getMonitorLevel())) {
            hint = "请选择管理等级";
        } else if (info.getIsKeyPerson() == null) {
            ToastUtils.showShort("请选择是否重点人员");
            return false;
        } else if (StringListUtil.isBlank(belongingOrgId.get())) {
            hint = "请选择隶属机构";
        } else if (StringListUtil.isBlank(info.getReceiveDateInLaw())) {
            hint = "请选择法定接收日期";
        } else if (StringListUtil.isBlank(info.getOverDateInLaw())) {
            hint = "请选择法定解矫日期";
        } else if (StringListUtil.isBlank(info.getReceiveDateActual())) {
            hint = "请选择实际接收日期";
        } else if (StringListUtil.isBlank(info.getOverDateActual())) {
            hint = "请选择实际解矫日期";
        } else if (StringListUtil.isEmptyList(crimeList)) {
            hint = "请选择犯罪类型";
        } else if (StringListUtil.isBlank(info.getIsKeyPerson())) {
            ToastUtils.showShort("请选择是否重点人员");
            return false;
        } else if (StringListUtil.isBlank(info.getRiskLevel())) {
            hint = "请选择风险等级";
        } else if (StringListUtil.isBlank(info.getManagementDate())) {
            hint = "请选择列管时间";
        } else if (StringListUtil.isBlank(info.getManagementReason()) || info.getManagementReason().length() < 20) {
            hint = "请输入列管原因，字数不小于20";
        } else {
            // Selections are written back only on success: each list's ids joined with commas,
            // e.g. entries with ids 2 and 5 give "2,5", the same form the create*Adapter methods
            // split on next time. Re-crime, three-involvement and four-history lists may be empty.
            info.setBelongingOrg(binding.dictTextView.getText().toString());
            info.setSanshe(StringUtils2.joinMapped(sanSheList,",", TreeDictInfo::getId));
            info.setSishi(StringUtils2.joinMapped(sishiList,",", TreeDictInfo::getId));
            info.setCrimeName(StringUtils2.joinMapped(crimeList,",", TreeDictInfo::getId));
            info.setReCrimeName(StringUtils2.joinMapped(reCrimeList,",", TreeDictInfo::getId));
            activity.info.set(info);
            return true;
        }

        ToastUtils.showShort(hint);
        return false;

    }

    public void showSiShiSelector() {
        TreeSelectActivity.start("请选择四史情况", sishiDictList, sishiList, new SiShiSelectCallback(this));
    }

    public void showCrimeSelector() {
        // crimeAdapter is assigned only by SetAdaptersRunnable, so the adapter passed here is
        // whatever the field holds at the time of the call.
        selectCrimeTypes(crimeAdapter, crimeList);
    }

    public void initData() {
        // Built from local dictionaries right away; the crime adapters wait for the offence list
        // and are built by the SetAdaptersRunnable passed to loadDictionaries.
        sishiAdapter = createSiShiAdapter(sishiList, activity.info.get().getSishi());
        sanSheAdapter = createSanSheAdapter(sanSheList, activity.info.get().getSanshe());
        binding.fourthListView.setAdapter(sishiAdapter);
        binding.thirdListView.setAdapter(sanSheAdapter);
        loadDictionaries(new SetAdaptersRunnable(this));
    }

    public void showReCrimeSelector() {
        selectCrimeTypes(reCrimeAdapter, reCrimeList);
    }

    public void showSanSheSelector() {
        TreeSelectActivity.start("请选择三涉情况", sanSheDictList, sanSheList, new SanSheSelectCallback(this));
    }


}
