/*
 * Carries edits from the owner ExecuteFormBinding's mboundView7 back into the model. onChange
 * reads the view's current text and passes it to setInterviewSituation on the ExecuteInfo held in
 * the fragment's executeInfo ObservableField. The owner binding supplies both the view and the
 * fragment, the latter through mViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class InterviewSituationInverseListener implements InverseBindingListener {
    final ExecuteFormBinding owner;

    InterviewSituationInverseListener(ExecuteFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of fragment.executeInfo.interviewSituation
        //         is fragment.executeInfo.setInterviewSituation((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.mboundView7);
        // fragment
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment fragment = owner.mViewModel;
        // fragment.executeInfo != null
        boolean fragmentExecuteInfoJavaLangObjectNull = false;
        // fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> fragmentExecuteInfo = null;
        // fragment.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo fragmentExecuteInfoGet = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // Each link (fragment, executeInfo and its held value) is checked for null. If any one is
        // missing, the edit is dropped and nothing is written.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentExecuteInfo = fragment.executeInfo;

            fragmentExecuteInfoJavaLangObjectNull = (fragmentExecuteInfo) != (null);
            if (fragmentExecuteInfoJavaLangObjectNull) {



                // get() returns the value held right now, so the text goes to whichever
                // ExecuteInfo the field holds at the moment of the edit.
                fragmentExecuteInfoGet = fragmentExecuteInfo.get();

                if (fragmentExecuteInfoGet != null) {
                    fragmentExecuteInfoGet.setInterviewSituation(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}
