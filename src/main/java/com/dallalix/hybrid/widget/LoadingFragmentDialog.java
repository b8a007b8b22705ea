/*
 * Hosts LoadingDialog in a DialogFragment so the message survives recreation. onSaveInstanceState
 * stores mMsg under "msg", and onCreateDialog reads it back before building a fresh LoadingDialog.
 */
package com.dallalix.hybrid.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class LoadingFragmentDialog extends DialogFragment {

    CharSequence mMsg;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // On first creation there is no saved state, so the value passed to setMsg is kept.
        if (savedInstanceState != null) {
            mMsg = savedInstanceState.getCharSequence("msg");
        }
        return new LoadingDialog(getContext())
                .setMsg(mMsg);
    }

    public LoadingFragmentDialog setMsg(CharSequence msg) {
        this.mMsg = msg;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("msg", mMsg);
    }
}
