/*
 * Pushes the owner's unitEdit text into the ConflictInfo held by the activity's conflictInfo field
 * each time the owner signals a change on that view. The target chain starts at the activity
 * stored on the owner, not at a view model. Each step is null-checked, and the setter runs only
 * when the whole chain exists.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.view.DisputeCreateActivity;

class DisputeInvolvedUnitListener implements InverseBindingListener {
    /**
     * Supplies unitEdit and the activity reference; both are read when onChange runs, not when
     * this listener is built.
     */
    final DisputeCreateBindingImpl owner;

    DisputeInvolvedUnitListener(DisputeCreateBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        //        Inverse of handler.conflictInfo.involvedUnit()
        //        is handler.conflictInfo.get().setInvolvedUnit( callbackArg_0 )
        String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.unitEdit);
        // handler
        DisputeCreateActivity handler = owner.mActivity;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.conflictInfo
        ObservableField<ConflictInfo> handlerConflictInfo = null;
        // handler.conflictInfo != null
        boolean handlerConflictInfoJavaLangObjectNull = false;
        // handler.conflictInfo.get()
        ConflictInfo handlerConflictInfoGet = null;
        // handler.conflictInfo.get() != null
        boolean handlerConflictInfoGetJavaLangObjectNull = false;



        // Until an activity is bound on the owner, text typed into unitEdit is discarded without
        // notice.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handlerConflictInfo = handler.conflictInfo;

            handlerConflictInfoJavaLangObjectNull = (handlerConflictInfo) != (null);
            if (handlerConflictInfoJavaLangObjectNull) {




                // The object returned here is the one edited in place; a later set() on
                // conflictInfo points future edits at the replacement.
                handlerConflictInfoGet = handlerConflictInfo.get();

                handlerConflictInfoGetJavaLangObjectNull = (handlerConflictInfoGet) != (null);
                if (handlerConflictInfoGetJavaLangObjectNull) {




                    handlerConflictInfoGet.setInvolvedUnit(((String) (callbackArg_0)));
                }
            }
        }
    }
}
