/*
 * Copies text typed into the inspector field of a RestaurantInspectBinding back into the model.
 * When the field changes, onChange stores the field's text as the inspector of the InspectInfo
 * held in the bound fragment's inspectInfo field. Nothing is stored until the binding holds a
 * fragment whose inspectInfo has a value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.InspectInfo;
import com.zenvivex.selbeno.view.RestaurantInspectFragment;

class InspectorNameListener implements InverseBindingListener {
    /**
     * Source of both inspectorEdit and mFragment; both are read on each change, so a fragment set
     * after construction is still used.
     */
    final RestaurantInspectBinding binding;

    InspectorNameListener(RestaurantInspectBinding b)
    {
        this.binding = b;
    }

    @Override
    public void onChange() {
        // Inverse of fragment.inspectInfo.inspector
        //         is fragment.inspectInfo.setInspector((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inspectorEdit)))
        java.lang.String inspectorEditGetTextString = null;
        // fragment.inspectInfo
        ObservableField<InspectInfo> fragmentInspectInfo = null;
        InspectInfo fragmentInspectInfoGet1 = null;
        // fragment
        RestaurantInspectFragment fragment = this.binding.mFragment;
        // fragment.inspectInfo != null
        boolean fragmentInspectInfoJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;




        // The text is read before any null check, so it is fetched even when there is nowhere to
        // store it.
        inspectorEditGetTextString = TextViewBindingAdapter.getTextString(this.binding.inspectorEdit);

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Each link of fragment, inspectInfo and its current value is checked in turn; a null at
        // any step drops the edit without an error or a retry.
        if (fragmentJavaLangObjectNull) {


            fragmentInspectInfo = fragment.inspectInfo;

            fragmentInspectInfoJavaLangObjectNull = (fragmentInspectInfo) != (null);
            if (fragmentInspectInfoJavaLangObjectNull) {


                fragmentInspectInfoGet1 = fragmentInspectInfo.get();

                if ((fragmentInspectInfoGet1) != (null)) {





                    fragmentInspectInfoGet1.setInspector(inspectorEditGetTextString);
                }
            }
        }
    }
}
