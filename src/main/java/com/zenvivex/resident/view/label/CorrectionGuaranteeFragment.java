/*
 * Shows the guardian page of the community correction form, with its layout bound to
 * LabelCorrectionActivity, and checks the guardian ID number in isReady. A
 * CorrectionGuaranteeListener on the radio group empties the guardian fields when the option is
 * switched away from 1.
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
import com.zenvivex.home.binding.FragmentLabelCorrectionGuaranteeBinding;
import com.zenvivex.home.qzz.R;

public class CorrectionGuaranteeFragment extends AbstractLabelFragment {
    FragmentLabelCorrectionGuaranteeBinding binding;
    LabelCorrectionActivity activity;

    public CorrectionGuaranteeFragment(boolean disabled, LabelCorrectionActivity activity) {
        loading.set(disabled);
        this.activity = activity;
    }

    @Override
    public boolean isReady() {
        // A blank ID passes; a non-blank one goes to IdCardUtils.validateIdCard, and any exception
        // it throws counts as invalid, so the toast asks for a valid ID number and false is
        // returned.
        try {
            if (!StringListUtil.isBlank(activity.info.get().getLegalGuardianIdNo()))
                IdCardUtils.validateIdCard(activity.info.get().getLegalGuardianIdNo());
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_correction_guarantee, container, false);
        binding.setActivity(activity);
        initData();
        // Attached only after inflation, because the listener clears binding.dictTextView.
        binding.flowRadioGroup.setOnCheckedChangeListener(new CorrectionGuaranteeListener(this));
        return binding.getRoot();
    }
}
