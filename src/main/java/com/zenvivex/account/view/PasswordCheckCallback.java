/*
 * On each newPassword change, asks the view model for a JSON result for the password and applies
 * it: status sets strongPassword, and level drives the strength bar.
 */
package com.zenvivex.account.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import org.json.JSONException;
import org.json.JSONObject;

class PasswordCheckCallback extends Observable.OnPropertyChangedCallback {
    final ModifyPasswordActivity activity;
    PasswordCheckCallback(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        String password = ((ObservableField<String>) observable).get();
        String json = activity.viewModel.encryptPassword(password);
        JSONObject jsonObject = new JSONObject();
        try {
            // If the JSON is malformed, the empty object stays in place, so status reads as false
            // and level as an empty string.
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.viewModel.strongPassword.set(jsonObject.optBoolean("status"));
        activity.validator.setStrength(jsonObject.optString("level"));
    }
}
