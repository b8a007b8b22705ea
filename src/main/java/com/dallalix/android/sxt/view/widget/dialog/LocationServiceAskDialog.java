package com.dallalix.android.sxt.view.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;

/**
 * The menu of a received location (its detail screen): the bottom action sheet with the
 * collect, save, search and share entries, in the action sheet style.
 */
public class LocationServiceAskDialog extends ActionSheetDialog {

    public LocationServiceAskDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }
}
