/*
 * Record page of the serious-mental-illness form. It binds the LabelMentalActivity to its layout
 * as activity. isReady tests the activity's selection and its mentalInfo record in a fixed order,
 * showing one toast for the first failure.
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
import com.zenvivex.home.binding.FragmentLabelMentalBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;

/**
 * Record page of the serious-mental-illness form; isReady shows only the first problem found.
 */
public class MentalLabelFragment extends AbstractLabelFragment {
    FragmentLabelMentalBinding binding;
    private LabelMentalActivity activity;

    public MentalLabelFragment(boolean disabled, LabelMentalActivity activity) {
        // loading holds the disabled flag.
        loading.set(disabled);
        this.activity = activity;
    }

    /**
     * Example: with an org chosen and orgId set, a guardianContact of "123" that fails
     * isValidPhoneNumber gives the contact-format toast. A blank contact passes, because it is
     * checked only when present. When every test passes, the method returns true before any toast
     * is shown.
     */
    @Override
    public boolean isReady() {
        String toastMsg;
        SeriousMentalPatientsInfo info = activity.mentalInfo.get();
        // Both a selected org node and an org ID are required.
        if (StringListUtil.isEmptyList(activity.selectedItems) || StringListUtil.isBlank(info.getOrgId())) {
            toastMsg = "请选择管辖权属";
        } else if (!StringListUtil.isBlank(info.getGuardianContact()) && !IdCardUtils.isValidPhoneNumber(info.getGuardianContact())) {
            toastMsg = "监护人联系方式格式不正确";
        } else {
            return true;
        }
        ToastUtils.showShort(toastMsg);
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_mental, container, false);
        binding.setActivity(activity);
        return binding.getRoot();
    }
}
