/*
 * Copies the ID card address from its text view into the PyramidSalesInfo held by the bound
 * CollectPersonInfoActivity whenever two-way data binding reports that the view's text changed;
 * the binding passed in supplies both the view and the activity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.model.PyramidSalesInfo;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

// Writes the edited ID card address text back into the activity's sales info.
class IdCardAddressListener implements androidx.databinding.InverseBindingListener {
    /**
     * Generated binding whose idCardAddressView and activity fields are read on every change
     * callback; it is set once by the constructor.
     */
    final CollectPersonInfoBindingImpl binding;

    IdCardAddressListener(CollectPersonInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null checks, so the view is queried even when there is
        // nowhere to store the value.
        String idCardAddressViewtext = TextViewBindingAdapter.getTextString(binding.idCardAddressView);
        CollectPersonInfoActivity activityObject = binding.activity;
        {
            ObservableField<PyramidSalesInfo> activitySalesInfo = null;
            PyramidSalesInfo salesInfoGet = null;

            // Any null link in the chain (activity, its salesInfo field, or the value inside it)
            // drops the edit without error.
            if ((activityObject != null)) {
                activitySalesInfo = activityObject.salesInfo;

                if ((activitySalesInfo != null)) {
                    salesInfoGet = activitySalesInfo.get();

                    if ((salesInfoGet != null)) {
                        // This mutates the object already held by the ObservableField rather than
                        // calling set on the field, so the field keeps the same instance.
                        salesInfoGet.setIdCardAddress(idCardAddressViewtext);
                    }
                }
            }
        }
    }
}
