/*
 * Form fragment for the AIDS-risk label that binds its layout to itself and to the owning
 * LabelAidsActivity, then validates the activity's shared AidsRiskPersonnelInfo before it is
 * accepted. isReady checks the fields in a fixed order and toasts only the first failure it finds.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.BaseAidsBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.AidsRiskPersonnelInfo;

public
class AidsLabelFragment extends BaseFragmentViewModel {

    BaseAidsBinding binding;
    public LabelAidsActivity activity;

    /**
     * loading goes into the base fragment's observable flag; activity is kept for the binding and
     * for reading info in isReady.
     */
    public AidsLabelFragment(boolean loading, LabelAidsActivity activity) {
        this.loading.set(loading);
        this.activity = activity;
    }

    @Override
    public
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_aids, container, false);
        binding.executePendingBindings();
        binding.setViewModel(this);
        binding.setActivity(activity);
        return binding.getRoot();
    }

    @Override
    public boolean isReady(){
        String hit;
        AidsRiskPersonnelInfo p = activity.info.get();
        // Jurisdiction needs both a non-empty selection on the activity and an org id on info.
        if (StringListUtil.isEmptyList(activity.selectedItems) || StringListUtil.isBlank(activity.info.get().getOrgId())) {
            hit = "请选择管辖权属";
        } else if (!StringListUtil.isBlank(p.getSupportPhone()) && !IdCardUtils.isValidPhoneNumber(p.getSupportPhone())) {
            hit = "帮扶人联系方式格式不正确";
        } else if (StringListUtil.isBlank(p.getIsKeyPerson())) {
            hit = "请选择是否重点人员";
        } else if (StringListUtil.isBlank(p.getDiagnosedDate()))
            hit = "请选择确诊时间";
        else {
            return true;
        }

        ToastUtils.showShort(hit);
        return false;

    }


}
