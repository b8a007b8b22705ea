/*
 * Pushes text from owner.registeredAddressView into the activity's ResidentBaseInfo through
 * setRegisteredResidenceAddress whenever two-way binding reports that the view changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

class RegisteredAddressListener2 implements InverseBindingListener{
        final CollectPersonInfoBindingImpl owner;

        RegisteredAddressListener2(CollectPersonInfoBindingImpl owner) {
            this.owner = owner;
        }

        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(owner.registeredAddressView);
            CollectPersonInfoActivity activity = owner.activity;
            // No address is stored while the activity, its residentBaseInfo holder, or the held
            // ResidentBaseInfo is null. The edit is skipped rather than failing.
            if (activity != null) {
                if (activity.residentBaseInfo != null) {
                    ResidentBaseInfo item = activity.residentBaseInfo.get();
                    if (item != null) {
                        item.setRegisteredResidenceAddress(value);
                    }
                }
            }
        }
    }
