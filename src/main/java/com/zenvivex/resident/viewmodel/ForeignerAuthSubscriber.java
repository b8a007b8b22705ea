/*
 * Handles the JSON answer of a foreign-resident lookup. If auth is true, it loads the resident by
 * residentBaseId. Otherwise it shows a name-confirmation dialog and closes the progress dialog. An
 * empty answer or unparseable JSON only closes the dialog.
 */
package com.zenvivex.resident.viewmodel;

import android.text.TextUtils;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.json.JSONException;
import org.json.JSONObject;

class ForeignerAuthSubscriber extends HttpErrorObserver<BaseActivity2, String> {
    final ForeignerResidentInfoFragmentVM vm;

    ForeignerAuthSubscriber(ForeignerResidentInfoFragmentVM vm, BaseActivity2 view) {
        super(view);
        this.vm = vm;
    }

    @Override
    public void onNext(String json) {
        super.onNext(json);
        // With no activity attached, nothing else runs and the progress dialog is left as it is.
        if (vm.view.getActivity() == null) return;
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                // optBoolean gives false for a missing key, so an answer without auth goes to the
                // name dialog. optInt gives 0 for a missing id.
                if (object.optBoolean("auth")) {
                    vm.loadResidentById(object.optInt("residentBaseId"));
                } else {
                    // Asterisks are stripped from the name, so "A*B" reaches the dialog as "AB".
                    vm.showEnsureNameDialog(object.optString("name").replace("*", ""), object.optInt("residentBaseId"));
                    ((BaseActivity2)vm.view.getActivity()).dismissDialog();
                }
                // The return skips the dismiss at the end, so on the auth path the dialog stays
                // open while loadResidentById runs.
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ((BaseActivity2)vm.view.getActivity()).dismissDialog();
    }

}
