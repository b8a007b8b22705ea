/*
 * Pairs a layout binding with its activity; both references are set only in the constructor, and
 * the class declares nothing else.
 */
package com.zenvivex.nucleic.view;

import com.zenvivex.home.binding.NucleicCheckActivityBinding2;

public class NucleicCheckHolder {
    private NucleicCheckActivityBinding2 binding;
    private NucleicCheckActivity activity;

    public NucleicCheckHolder(NucleicCheckActivityBinding2 binding, NucleicCheckActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

}
