package com.dallalix.basic.common.resource.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 控制输入文本的行数，超出行数的输入被忽略。
 * Installation：{@code editText.addTextChangedListener(new EditTextLinesLimiter(editText, 5));}
 */
public class EditTextLinesLimiter implements TextWatcher {

    private EditText editText;
    private int maxLines;
    private int changeStart;
    private int changeCount;

    public EditTextLinesLimiter(EditText editText, int maxLines) {
        this.editText = editText;
        this.maxLines = maxLines;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        changeStart = start;
        changeCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 限制最大行数
        if (editText.getLineCount() > maxLines) {
            if (changeCount > 0) {
                // Remove only the text that was just inserted; the deletion fires afterTextChanged
                // again with nothing inserted, so it stops there.
                editText.getText().delete(changeStart, changeStart + changeCount);
            }
        }
    }
}
