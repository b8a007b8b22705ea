/*
 * Guarantee page of the jail-release form: it binds the shared LabelJailReleaseActivity into its
 * layout and checks only one field of the activity's releaseInfo before allowing progress.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.FragmentLabelJailReleaseGuaranteeBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.EmancipistInfo;

public class GuaranteeFragment extends AbstractLabelFragment {
    FragmentLabelJailReleaseGuaranteeBinding binding;
    private LabelJailReleaseActivity activity;

    public GuaranteeFragment(boolean loading, LabelJailReleaseActivity activity) {
        this.loading.set(loading);
        this.activity = activity;
    }

    @Override
    public boolean isReady() {
        // Reads the activity's shared record, so the key-person value may come from any page bound
        // to it; a blank value shows a toast and fails.
        EmancipistInfo info = activity.releaseInfo.get();
        if (StringListUtil.isBlank(info.getIsKeyPerson())) {
            ToastUtils.showShort("请选择是否重点人员");
            return false;
        }
        return true;
    }

    /**
     * Empty hook called at the end of onCreateView, after the binding exists.
     */
    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_jail_release_guarantee, container, false);
        binding.setActivity(activity);
        initData();
        return binding.getRoot();
    }
}
