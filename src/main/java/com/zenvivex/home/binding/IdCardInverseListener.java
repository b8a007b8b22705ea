/*
 * Writes the text of idCardEdit back to the idCard of the person held in the
 * DisputePeopleViewModel of an AddPeopleBinding, the inverse half of a two-way text binding. Each
 * call reads the current text, then reaches the person through viewModel.person.get() and stores
 * the text there.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputePeopleViewModel;

import com.zenvivex.dispute.model.ConflictDisputePersonInfo;

class IdCardInverseListener implements InverseBindingListener {
        final AddPeopleBinding holder;

        IdCardInverseListener(AddPeopleBinding viewModel) {
            this.holder = viewModel;
        }

        @Override
        public void onChange() {
            // Inverse of viewModel.person.idCard
            //         is viewModel.person.get().setIdCard((java.lang.String) callbackArg_0)
            String holderDataIdCard = TextViewBindingAdapter.getTextString(holder.idCardEdit);
            DisputePeopleViewModel viewModel = holder.viewModel;
            // Each link in viewModel.person.get() may be null; the edit is dropped rather than
            // throwing.
            if (viewModel != null) {
                ObservableField<ConflictDisputePersonInfo> personInfo = viewModel.person;
                if (personInfo != null) {
                    ConflictDisputePersonInfo info = personInfo.get();
                    if (info != null) {
                        // The text is stored as read from the view; no trimming or format check
                        // happens here.
                        info.setIdCard(holderDataIdCard);
                    }
                }
            }
        }
    }
