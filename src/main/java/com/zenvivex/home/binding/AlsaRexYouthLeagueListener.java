/*
 * Copies the text typed into the owner's youthLeagueMemberInput back into the info object held by
 * the view model's orgInfo field, as the reverse half of a two-way binding. The owner calls
 * onChange when that view's text changes. The listener then reads the view model, orgInfo and the
 * value that field holds, checking each one for null. It writes only when all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexYouthLeagueListener implements InverseBindingListener {
    /**
     * The binding that supplies both the input view and the current viewModel, read on every call,
     * so a view model set after construction is still picked up.
     */
    final AlsaRexDetailBindingImpl owner;

    AlsaRexYouthLeagueListener(AlsaRexDetailBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        //        Inverse of viewModel.orgInfo.youthLeagueMember()
        //        is viewModel.orgInfo.get().setYouthLeagueMember( callbackArg_0 )
        String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.youthLeagueMemberInput);
        // viewModel
        AlsaRexDetailViewModel viewModel = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo
        ObservableField<AlsaRexInfo> viewModelOrgInfo = null;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel.orgInfo.get()
        AlsaRexInfo viewModelOrgInfoGet = null;
        // viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;



        // If any link in the chain is null, the typed text is dropped without an error and nothing
        // is recorded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                // get() returns whatever the field holds at this moment, so an object swapped in
                // later receives only later edits.
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {




                    // This mutates the held AlsaRexInfo in place. The ObservableField does not
                    // notify observers of this write.
                    viewModelOrgInfoGet.setYouthLeagueMember(((String) (callbackArg_0)));
                }
            }
        }
    }
}
