/*
 * Service page of the jail-release form that only binds the shared LabelJailReleaseActivity into
 * its layout; it checks no fields of its own, so isReady always returns true.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.home.binding.FragmentLabelJailReleaseServeBinding;
import com.zenvivex.home.qzz.R;

public class ServeFragment extends AbstractLabelFragment {
    FragmentLabelJailReleaseServeBinding binding;
    private LabelJailReleaseActivity activity;

    public ServeFragment(boolean loading, LabelJailReleaseActivity activity) {
        this.loading.set(loading);
        this.activity = activity;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Empty hook run at the end of onCreateView, after the binding exists.
     */
    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_jail_release_serve, container, false);
        binding.setActivity(activity);
        initData();
        return binding.getRoot();
    }
}
