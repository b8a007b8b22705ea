/*
 * Writes the text of situationEdit back into the ExecuteInfo held by the binding's
 * TogetherExecuteFragment whenever the edit's text changes, completing a two-way binding. Each
 * call reads the text, then follows the fragment, its executeInfo observable field and the
 * ExecuteInfo inside that field. It calls setCurrentSituation only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class CurrentSituationListener implements InverseBindingListener {

    /**
     * The binding is kept rather than its contents, so the mViewModel current at each change (a
     * TogetherExecuteFragment) is the target.
     */
    final ExecuteInfoBindingImpl _fragment;

    CurrentSituationListener(ExecuteInfoBindingImpl _fragment) {
        this._fragment = _fragment;
    }

    @Override
    public void onChange() {
        // Inverse of fragment.executeInfo.get().currentSituation
        //         is fragment.executeInfo.get().setCurrentSituation((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this._fragment.situationEdit);
        // fragment.executeInfo != null
        boolean fragmentExecuteInfoJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.executeInfo.get() != null
        boolean fragmentExecuteInfoGetJavaLangObjectNull = false;
        // fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> fragmentExecuteInfo = null;
        // fragment.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo fragmentExecuteInfoGet = null;
        // fragment
        TogetherExecuteFragment fragment = _fragment.mViewModel;

        // Any null link ends the call and the edited text is not stored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentExecuteInfo = fragment.executeInfo;

            fragmentExecuteInfoJavaLangObjectNull = (fragmentExecuteInfo) != (null);
            if (fragmentExecuteInfoJavaLangObjectNull) {




                fragmentExecuteInfoGet = fragmentExecuteInfo.get();

                fragmentExecuteInfoGetJavaLangObjectNull = (fragmentExecuteInfoGet) != (null);
                if (fragmentExecuteInfoGetJavaLangObjectNull) {




                    fragmentExecuteInfoGet.setCurrentSituation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
