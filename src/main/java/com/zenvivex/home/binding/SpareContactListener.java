/*
 * Copies the text of the owner's spareContactInput into the PyramidSalesInfo of a
 * CollectPersonInfoActivity, as the reverse half of a two-way binding on spareContact. onChange
 * reads the text first. It then follows owner.activity, that activity's salesInfo ObservableField,
 * and the field's current value. If any of these three is null, nothing is written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class SpareContactListener implements InverseBindingListener {
    final CollectPersonInfoBindingImpl owner;

    SpareContactListener(CollectPersonInfoBindingImpl owner1) {
        owner = owner1;
    }

    @Override
    public void onChange() {
        //  Inverse of salesInfo.getSpareContact()
        //         is salesInfo.setSpareContact((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(owner.spareContactInput);
        // localize variables for thread safety
        // salesInfo != null
        boolean salesInfoJavaLangObjectNull = false;
        // salesInfo
        com.zenvivex.strikesell.model.PyramidSalesInfo salesInfo = null;
        // activity
        com.zenvivex.strikesell.view.CollectPersonInfoActivity activity = owner.activity;
        // activity.salesInfo != null
        boolean activitySalesInfoJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.salesInfo
        androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSalesInfo> activitySalesInfo = null;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activitySalesInfo = activity.salesInfo;

            activitySalesInfoJavaLangObjectNull = (activitySalesInfo) != (null);
            if (activitySalesInfoJavaLangObjectNull) {




                // The value is fetched at the moment of the edit. If the field has been given a
                // new PyramidSalesInfo since the last rebind, the text goes to that new object.
                salesInfo = activitySalesInfo.get();

                salesInfoJavaLangObjectNull = (salesInfo) != (null);
                if (salesInfoJavaLangObjectNull) {




                    // Only the sales object's own setter is called; the ObservableField keeps
                    // holding the same instance.
                    salesInfo.setSpareContact(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
