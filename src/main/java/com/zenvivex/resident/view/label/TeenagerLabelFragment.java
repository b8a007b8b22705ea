/*
 * Record page of the key-teenager form. It binds both the LabelTeenagerActivity and itself to the
 * layout, the latter so the layout can read guarderEnabled and assistEnabled. isReady tests the
 * activity's teenagerInfo record in a fixed order.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.IdCardUtils;
import com.zenvivex.home.binding.FragmentLabelTeenagerBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.KeyTeenagerInfo;

/**
 * Record page of the key-teenager form. The guardian and helper inputs are enabled only while the
 * form is editable; isReady shows only the first problem found.
 */
public class TeenagerLabelFragment extends AbstractLabelFragment {
    FragmentLabelTeenagerBinding binding;
    private LabelTeenagerActivity activity;

    /**
     * Both flags start false. The constructor then sets them to the same disabled value that it
     * stores in loading.
     */
    public ObservableField<Boolean> guarderEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> assistEnabled = new ObservableField<>(false);

    public TeenagerLabelFragment(boolean disabled, LabelTeenagerActivity activity) {
        // loading holds the disabled flag.
        loading.set(disabled);
        this.activity = activity;
        guarderEnabled.set(disabled);
        assistEnabled.set(disabled);
    }

    /**
     * Order of checks: org selection and orgId first, then teenagerType, which is required. Next
     * come the guarder contact and then the assister contact, each checked only when non-blank.
     * Example: with the org chosen and the type set, a blank guarderContact and an assisterContact
     * of "abc" that fails isValidPhoneNumber give the helper-contact toast. The record is read
     * once per call.
     */
    @Override
    public boolean isReady() {
        String toastMsg;
        KeyTeenagerInfo info = activity.teenagerInfo.get();
        if (StringListUtil.isEmptyList(activity.selectedItems) || StringListUtil.isBlank(info.getOrgId())) {
            toastMsg = "请选择管辖权属";
        } else if (StringListUtil.isBlank(info.getTeenagerType())) {
            toastMsg = "请选择人员类型";
        } else if (!StringListUtil.isBlank(info.getGuarderContact()) && !IdCardUtils.isValidPhoneNumber(info.getGuarderContact())) {
            toastMsg = "监护人联系方式格式不正确";
        } else if (!StringListUtil.isBlank(info.getAssisterContact()) && !IdCardUtils.isValidPhoneNumber(info.getAssisterContact())) {
            toastMsg = "帮扶人联系方式格式不正确";
        } else {
            return true;
        }
        ToastUtils.showShort(toastMsg);
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_teenager, container, false);
        binding.setActivity(activity);
        // Exposes this fragment to the layout under the name viewModel, which gives it access to
        // guarderEnabled and assistEnabled.
        binding.setViewModel(this);
        return binding.getRoot();
    }
}
