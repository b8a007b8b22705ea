/*
 * Displays the service page of the community correction form by binding LabelCorrectionActivity
 * into its layout; it keeps no form state of its own.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.home.binding.FragmentLabelCorrectionServeBinding;
import com.zenvivex.home.qzz.R;

public class CorrectionServeFragment extends AbstractLabelFragment {
    FragmentLabelCorrectionServeBinding binding;
    private LabelCorrectionActivity activity;

    public CorrectionServeFragment(boolean disabled, LabelCorrectionActivity activity) {
        loading.set(disabled);
        this.activity = activity;
    }

    @Override
    public boolean isReady() {
        // Always true: this page adds no validation of its own.
        return true;
    }

    public void initData() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout reads and writes the activity's fields through the binding variable set
        // below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_correction_serve, container, false);
        binding.setLabelCorrectionActivity(activity);
        initData();
        return binding.getRoot();
    }
}
