/*
 * Guarantee page of the serious-mental-illness form. It binds the LabelMentalActivity to its
 * layout as label. isReady checks the guardian ID in the activity's mentalInfo record, which is
 * read from the activity on every check, so edits made through the binding are seen.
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
import com.zenvivex.home.binding.LabelMentalGuaranteeBinding;
import com.zenvivex.home.qzz.R;

/**
 * Guarantee page of the serious-mental-illness form, validating only the optional guardian ID.
 */
public class MentalGuaranteeFragment extends AbstractLabelFragment {
    LabelMentalGuaranteeBinding binding;
    private LabelMentalActivity activity;

    public MentalGuaranteeFragment(boolean disabled, LabelMentalActivity activity) {
        // loading holds the disabled flag.
        loading.set(disabled);
        this.activity = activity;
    }

    /**
     * validateIdCard reports an invalid ID only by throwing. Any exception inside the try,
     * including one from a null mentalInfo value, becomes the toast and false, so the page is not
     * ready. A blank ID skips the check and returns true.
     */
    @Override
    public boolean isReady() {
        try {
            // An empty ID is accepted; only a non-blank ID is validated.
            if (!StringListUtil.isBlank(activity.mentalInfo.get().getGuardianId()))
                IdCardUtils.validateIdCard(activity.mentalInfo.get().getGuardianId());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_mental_guarantee, container, false);
        // The layout reads and writes the record through the activity bound under the name label.
        binding.setLabel(activity);
        return binding.getRoot();
    }
}
