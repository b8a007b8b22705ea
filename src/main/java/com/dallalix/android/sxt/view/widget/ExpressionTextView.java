/*
 * Replaces each bracketed key found in EmojiManager's emoji map with an ImageSpan of its picture,
 * then passes the result on as the text. All the work happens in the setText override, so keys in
 * text set later also become pictures.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dallalix.emojilibrary.EmojiManager;

import java.util.Map;

/**
 * TextView that shows emoji keys such as "[微笑]" in plain text as their emoji pictures. Text that
 * already carries spans is shown as it is.
 */
public class ExpressionTextView extends AppCompatTextView {

    public ExpressionTextView(Context context) {
        super(context);
    }

    public ExpressionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text, text that already has spans, and text with no '[' pass through unchanged. A
        // SpannableStringBuilder is Spanned, so the builder this method passes to super does not
        // get a second pass.
        if (text == null || text instanceof Spanned || text.toString().indexOf('[') < 0) {
            super.setText(text, type);
            return;
        }
        String content = text.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Map<String, Integer> emojiMap = EmojiManager.getInstance().getEmojMap();
        int start = content.indexOf('[');
        while (start >= 0) {
            // Each '[' is paired with the next ']' after it; with no ']' left, the scan ends.
            int end = content.indexOf(']', start);
            if (end < 0) {
                break;
            }
            // The key includes both brackets; for example, "[微笑]" starting at index 3 ends at 6,
            // and substring(3, 7) is looked up.
            Integer resId = emojiMap.get(content.substring(start, end + 1));
            if (resId != null) {
                builder.setSpan(new ImageSpan(getContext(), resId), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // After a match the scan resumes past its ']'. After a miss it retries from the
                // next '[' after start, so in "[a[微笑]" the inner key is still found.
                start = content.indexOf('[', end + 1);
            } else {
                start = content.indexOf('[', start + 1);
            }
        }
        super.setText(builder, type);
    }
}
