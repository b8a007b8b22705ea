/*
 * Supplies the dialog-fragment base class with a plain Dialog whose content is the inflated
 * loading layout.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dallalix.android.sxt.R;
import com.dallalix.widget.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CustomLoadingDialog extends BaseDialogFragment {
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog has no container yet, so layout params on
        // the layout's root are not applied.
        @SuppressLint("InflateParams") final View content = inflater.inflate(R.layout.dialog_custom_loading, null);
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(content);
        return dialog;
    }
}
