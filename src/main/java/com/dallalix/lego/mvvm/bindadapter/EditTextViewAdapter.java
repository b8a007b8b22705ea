/*
 * Binding adapters for text input. One forwards every text change as a String to a command. The
 * other moves focus to an EditText and asks for the soft keyboard.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class EditTextViewAdapter {

    @Deprecated
    @BindingAdapter(value = "onTextChangedCommand", requireAll = false)
    public static void onTextChangedCommand(TextView textView, final BindingCommand<String> onTextChangedCommand) {
        onTextChanged(textView, onTextChangedCommand);
    }

    @BindingAdapter(value = "onTextChanged", requireAll = false)
    public static void onTextChanged(TextView textView, final BindingCommand<String> onTextChangedCommand) {
        ViewAdapter.bindViewEnable(textView, onTextChangedCommand);
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (onTextChangedCommand != null) {
                    // Sends the whole current text, not just the range described by start, before
                    // and count.
                    onTextChangedCommand.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * requestFocus的自定义属性
     *
     * @param editText
     * @param requestFocus
     */
    @BindingAdapter(value = "isRequestFocus", requireAll = false)
    public static void requestFocus(EditText editText, Boolean requestFocus) {
        // When true, the cursor goes to the end, focus is requested and the input method is asked
        // to show the keyboard, with SHOW_IMPLICIT marking the request as not explicitly made by
        // the user.
        if(requestFocus) {
            editText.setSelection(editText.getText().length());//将光标移至文字末尾
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null, so the keyboard request is skipped then.
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        // Runs for both values, so false also makes the field unfocusable by touch while true
        // makes it focusable.
        editText.setFocusableInTouchMode(requestFocus);
    }



}
