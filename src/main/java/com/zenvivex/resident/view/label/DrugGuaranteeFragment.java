/*
 * Shows the guardian page of the drug label form, bound to LabelDrugActivity, and validates the
 * guardian ID number in isReady. A DrugGuaranteeListener on guaranteeGroup empties the guardian
 * fields when the option moves away from 1.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.home.binding.FragmentLabelDrugGuaranteeBinding;
import com.zenvivex.home.qzz.R;

public class DrugGuaranteeFragment extends AbstractLabelFragment {
    FragmentLabelDrugGuaranteeBinding binding;
    LabelDrugActivity activity;

    public DrugGuaranteeFragment(boolean disabled, LabelDrugActivity activity) {
        loading.set(disabled);
        this.activity = activity;
    }

    @Override
    public boolean isReady() {
        // Blank ID passes; otherwise IdCardUtils.validateIdCard must not throw, and any exception
        // yields the valid-ID toast and false.
        try {
            if (!StringListUtil.isBlank(activity.drugInfo.get().getLegalGuardianIdNo()))
                IdCardUtils.validateIdCard(activity.drugInfo.get().getLegalGuardianIdNo());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            return false;
        }
        return true;
    }

    public void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_drug_guarantee, container, false);
        binding.setActivity(activity);
        initData();
        // Attached only after inflation, since the listener clears binding.guaranteeText.
        binding.guaranteeGroup.setOnCheckedChangeListener(new DrugGuaranteeListener(this));
        return binding.getRoot();
    }
}
