/*
 * Pushes edits from the helpStartDateView field of a WorkPersonnelInfoBindingImpl2 back into the
 * model. On each text change it passes the field's string to setHELP_START_DATE on the view
 * model's current additional-info object. It skips the write when the view model, its
 * additionalInfo field or the held object is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

// Writes the edited help start date back into the view model's additional info.
class PersonInfoBinding implements InverseBindingListener {

    final WorkPersonnelInfoBindingImpl2 binding;

    PersonInfoBinding(WorkPersonnelInfoBindingImpl2 binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {


        // The text is passed on exactly as typed; nothing on this path parses or checks the date.
        String value = TextViewBindingAdapter.getTextString(binding.helpStartDateView);

        TelbeLioStartViewModel handler = binding.mViewModel;

        boolean receiverHandlerNull = false;

        if(handler != null) {
            receiverHandlerNull = ((handler) != null);
        }

        boolean handlerObj2AdditionalInfoGet = false;

        if(receiverHandlerNull){
            ObservableField<WorkPersonnelAdditionalInfo> value2 = handler.additionalInfo;
            handlerObj2AdditionalInfoGet = (value2 != null);
            if(handlerObj2AdditionalInfoGet){
                WorkPersonnelAdditionalInfo obj = value2.get();
                // With no object in additionalInfo, the edit is dropped rather than a new object
                // being created.
                if(obj != null) {
                    obj.setHELP_START_DATE(value);
                }
            }
        }
    }
}
