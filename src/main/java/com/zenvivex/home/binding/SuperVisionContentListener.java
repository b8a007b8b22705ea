/*
 * Writes the owner's etContent text into the SuperVisionInfo held by the presenter's
 * superVisionInfo field whenever the owner reports a change on that view. The presenter is read
 * from the owner's viewModel field. The presenter, the field and its value are checked in turn,
 * and the setter is called only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.LaunchPresenter;
import com.zenvivex.telbelio.entity.SuperVisionInfo;

class SuperVisionContentListener implements InverseBindingListener {
    /**
     * Supplies etContent and viewModel, both read on each call, so a presenter bound later is
     * still used.
     */
    final TelbeLioDealSuperVisionBinding owner;

    SuperVisionContentListener(TelbeLioDealSuperVisionBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        //        Inverse of presenter.superVisionInfo.content()
        //        is presenter.superVisionInfo.get().setContent( callbackArg_0 )
        String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.etContent);
        // presenter
        LaunchPresenter presenter = owner.viewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.superVisionInfo
        ObservableField<SuperVisionInfo> presenterSuperVisionInfo = null;
        // presenter.superVisionInfo != null
        boolean presenterSuperVisionInfoJavaLangObjectNull = false;
        // presenter.superVisionInfo.get()
        SuperVisionInfo presenterSuperVisionInfoGet = null;
        // presenter.superVisionInfo.get() != null
        boolean presenterSuperVisionInfoGetJavaLangObjectNull = false;



        // If any link is null, the typed content is discarded without an error.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterSuperVisionInfo = presenter.superVisionInfo;

            presenterSuperVisionInfoJavaLangObjectNull = (presenterSuperVisionInfo) != (null);
            if (presenterSuperVisionInfoJavaLangObjectNull) {




                // The object fetched here is edited in place; a later set() on the field redirects
                // only subsequent edits.
                presenterSuperVisionInfoGet = presenterSuperVisionInfo.get();

                presenterSuperVisionInfoGetJavaLangObjectNull = (presenterSuperVisionInfoGet) != (null);
                if (presenterSuperVisionInfoGetJavaLangObjectNull) {




                    presenterSuperVisionInfoGet.setContent(((String) (callbackArg_0)));
                }
            }
        }
    }
}
