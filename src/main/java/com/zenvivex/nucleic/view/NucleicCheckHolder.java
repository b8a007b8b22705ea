package com.zenvivex.nucleic.view;

import com.zenvivex.home.binding.ActivityNucleicCheckBinding;

/**
 * Keeps the binding and the activity; it declares no other members.
 */
public class NucleicCheckHolder {
    private ActivityNucleicCheckBinding binding;
    private NucleicCheckActivity activity;

    public NucleicCheckHolder(ActivityNucleicCheckBinding binding, NucleicCheckActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

}
