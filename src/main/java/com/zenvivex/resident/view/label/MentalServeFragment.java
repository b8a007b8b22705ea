/*
 * Service page of the serious-mental-illness form. It only inflates its layout and binds the
 * LabelMentalActivity as mentalActivity, so the fields it shows are read and written on the
 * activity's record.
 */
package com.zenvivex.resident.view.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.home.binding.FragmentLabelMentalServeBinding;
import com.zenvivex.home.qzz.R;

/**
 * Service page of the serious-mental-illness form, with nothing to validate.
 */
public class MentalServeFragment extends AbstractLabelFragment {
    FragmentLabelMentalServeBinding binding;
    private LabelMentalActivity activity;

    public MentalServeFragment(boolean disabled, LabelMentalActivity activity) {
        // loading holds the disabled flag.
        loading.set(disabled);
        this.activity = activity;
    }

    /**
     * Always true, so a loop over the pages' isReady never stops at this page.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_label_mental_serve, container, false);
        binding.setMentalActivity(activity);
        return binding.getRoot();
    }
}
