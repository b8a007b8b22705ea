/*
 * Handles a Boolean outcome for ResidentCountActivity. The dialog is dismissed first in every
 * case. Only on true does it run search() when both street and community picker values are blank,
 * or loadPersons() when either has a value.
 */
package com.zenvivex.resident.view;

import com.zenvivex.base.util.StringListUtil;

import java.util.function.Consumer;

class ResidentCountConsumer implements Consumer<Boolean> {
    final ResidentCountActivity activity;

    ResidentCountConsumer(ResidentCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        activity.dismissDialog();
        if (aBoolean) {
            if (StringListUtil.allBlank(activity.addressPicker.getStreetSpinnerValue(), activity.addressPicker.getCommunitySpinnerValue())){
                activity.search();
            }else {
                activity.loadPersons();
            }
        }
    }
}
