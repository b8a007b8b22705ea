package com.zenvivex.house.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the householder's ID card number: once a full 18-character number differs from the one
 * last looked up, the registered resident with that number is looked up.
 */
class QuitRoomCauseHandler implements TextWatcher {
    final HolderOfHouseInfoActivity activity;

    QuitRoomCauseHandler(HolderOfHouseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String idCard = s.toString().trim();
        if (idCard.length() == 18 && !idCard.equalsIgnoreCase(activity.currentText)) {
            activity.currentText = idCard;
            activity.loadHouseInfo(idCard);
        }
    }
}
