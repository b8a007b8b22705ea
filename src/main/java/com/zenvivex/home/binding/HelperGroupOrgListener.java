/*
 * Copies text from orgInput into the org property of the HelperGroupMemberInfo bound to a
 * HelperGroupMemberBinding, completing a two-way binding; onChange runs on each text change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.HelperGroupMemberInfo;

class HelperGroupOrgListener implements InverseBindingListener {
        final HelperGroupMemberBinding holder;

        HelperGroupOrgListener(HelperGroupMemberBinding viewModel) {
            this.holder = viewModel;
        }

        @Override
        public void onChange() {
            // Inverse of holder.data.org
            //         is holder.data.setOrg((java.lang.String) callbackArg_0)
            String holderDataOrg = TextViewBindingAdapter.getTextString(holder.orgInput);
            HelperGroupMemberInfo holderData = holder.data;
            // With no data bound the text is dropped, since nothing else stores it.
            if (holderData != null) {
                holderData.setOrg(holderDataOrg);
            }
        }
    }
