/*
 * Writes the text of editWorkPerson into the workPerson property of the WorkPersonnelInfo held by
 * the view model's workPersonnel field. The chain runs through binding.mViewModel, then the
 * ObservableField, then its current value, with a null check at each step. A null anywhere drops
 * the edit without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

class WorkPersonnelNameListener implements InverseBindingListener {
    final com.zenvivex.home.binding.WorkPersonnelDetailBinding binding;

    WorkPersonnelNameListener(com.zenvivex.home.binding.WorkPersonnelDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of etContent
        //         is workPersonnel.setWorkPerson((java.lang.String) textString)
        java.lang.String textString = TextViewBindingAdapter.getTextString(binding.editWorkPerson);
        // workPersonnel
        WorkPersonnelInfo workPersonnel = null;
        // workPersonnel != null
        boolean workPersonnelJavaLangObjectNull = false;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.workPersonnel
        ObservableField<WorkPersonnelInfo> viewModelWorkPersonnel = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelWorkPersonnel = viewModel.workPersonnel;

            // This flag first tests the ObservableField itself and is then reused for the value it
            // holds.
            workPersonnelJavaLangObjectNull = (viewModelWorkPersonnel) != (null);
            if (workPersonnelJavaLangObjectNull) {


                // Takes the object held right now; a cleared field leaves nothing to update.
                workPersonnel = viewModelWorkPersonnel.get();

                workPersonnelJavaLangObjectNull = (workPersonnel) != (null);
                if (workPersonnelJavaLangObjectNull) {


                    // The object is updated in place without calling workPersonnel.set, so this
                    // write alone triggers no change callback on that field.
                    workPersonnel.setWorkPerson(textString);
                }
            }
        }
    }
}
