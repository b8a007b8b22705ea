/*
 * Confirms a code-entry input by reading the EditText when clicked, appending the fixed suffix and
 * passing that string, the index and the target TextView to verifyByCode.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class InputConfirmClickListener implements View.OnClickListener {
    final ForeignerResidentInfoFragmentVM viewModel;

    final int index;
    final EditText editText;
    final String suffix;
    final TextView textView;


    InputConfirmClickListener(ForeignerResidentInfoFragmentVM viewModel, int _index, EditText _editText, String _suffix, TextView _textView) {
        this.viewModel = viewModel;

        index = _index;
        editText = _editText;
        suffix = _suffix;
        textView = _textView;
    }

    @Override
    public void onClick(View v) {
        // The text is read at click time, not at construction; for text "0101" and suffix "-A",
        // verifyByCode receives "0101-A".
        viewModel.verifyByCode(index, editText.getText() + suffix, textView);
    }
}
