/*
 * Displays the service page of the drug label form, bound to LabelDrugActivity, with no checks or
 * state of its own.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.home.binding.FragmentLabelDrugServeBinding;
import com.zenvivex.home.qzz.R;

public class DrugServeFragment extends AbstractLabelFragment {
    FragmentLabelDrugServeBinding binding;
    private LabelDrugActivity activity;

    public DrugServeFragment(boolean disabled, LabelDrugActivity activity) {
        loading.set(disabled);
        this.activity = activity;
    }

    @Override
    public boolean isReady() {
        // Always true, so this page never holds up the form.
        return true;
    }

    public void initData() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_drug_serve, container, false);
        // The layout reaches the activity's data through this variable.
        binding.setActivity(activity);
        initData();
        return binding.getRoot();
    }
}
