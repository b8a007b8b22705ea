/*
 * Re-scores the password each time the bound field changes. The text goes through
 * ResetPwdActivity.checkPassword, and its JSON reply sets passwordStrong from "status" and the
 * strength bar from "level". If the reply is not valid JSON, such as the "" returned before the
 * script loads, the empty object yields false and an empty level, which clears the hint.
 */
package com.zenvivex.login.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import org.json.JSONException;
import org.json.JSONObject;

class PasswordStrengthCallback extends Observable.OnPropertyChangedCallback {
    final ResetPwdActivity activity;

    PasswordStrengthCallback(ResetPwdActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        String str = ((ObservableField<String>) sender).get();
        String json = activity.checkPassword(str);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.passwordStrong.set(jsonObject.optBoolean("status"));
        String level = jsonObject.optString("level");
        activity.updateStrength(level);
    }
}
