/*
 * Pushes edits from the binding's contactEdit field back into the model. Data binding calls
 * onChange after the text changes. The listener reads the field's current string and stores it
 * only when three things are non-null: the binding's view model, that model's additionalInfo
 * field, and the object the field currently holds.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

// Writes the edited contact back into the view model's additional info.
class ContactFormBinding implements InverseBindingListener {

    final WorkPersonnelAdditionalInfoBinding binding;

    ContactFormBinding(WorkPersonnelAdditionalInfoBinding binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {

        // The text is read before any null check, so it is fetched even when nothing ends up
        // stored.
        String value = TextViewBindingAdapter.getTextString(binding.contactEdit);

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
                if(obj != null) {
                    // The value is set on the held object, not through the ObservableField's own
                    // set method.
                    obj.setContact(value);
                }
            }
        }
    }
}
