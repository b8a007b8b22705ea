package com.zenvivex.house.view;

import android.text.TextUtils;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.Householder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the householder's empty name and contact from the resident registered under the typed ID
 * card number. An empty answer means no resident has that number, and the form is left as it is.
 */
class HolderInfoCallback extends HttpErrorObserver<BaseActivity2, String> {
    final HolderOfHouseInfoActivity activity;
    final String idCard;

    HolderInfoCallback(HolderOfHouseInfoActivity activity, String idCard) {
        super(activity);
        this.activity = activity;
        this.idCard = idCard;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        // A later number typed before this answer came makes it stale.
        if (TextUtils.isEmpty(s) || !idCard.equalsIgnoreCase(activity.currentText)) {
            return;
        }
        try {
            JSONObject resident = new JSONObject(s);
            Householder holder = activity.binding.getViewModel().householder.get();
            if (TextUtils.isEmpty(holder.getHolderName())) {
                holder.setHolderName(resident.optString("name"));
            }
            if (TextUtils.isEmpty(holder.getHolderContact())) {
                holder.setHolderContact(resident.optString("contact"));
            }
            activity.binding.getViewModel().householder.notifyChange();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
