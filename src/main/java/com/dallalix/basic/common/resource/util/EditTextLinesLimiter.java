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

    public EditTextLinesLimiter(EditText editText, int maxLines) {
        this.editText = editText;
        this.maxLines = maxLines;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 限制最大行数
        if (editText.getLineCount() > maxLines) {
            String str = s.toString();
            int pos = str.lastIndexOf('\n');
            if (pos != -1) {
                // This deletion fires afterTextChanged again, so any remaining overflow is trimmed
                // one line at a time.
                editText.getText().delete(pos, str.length());
            }
        }
    }
}
