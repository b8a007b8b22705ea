package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input box with @mentions: a mention is inserted at the cursor as "@name " and remembers
 * the mentioned user's code, so the message can carry the codes of the mentions still in the
 * text.
 */
public class MsgEditText extends AppCompatEditText {

    private static final int MENTION_COLOR = 0xFF2D7CF6;

    public MsgEditText(Context context) {
        super(context);
    }

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inserts a mention of name without a user code (prefix "@" or null when the "@" was already
     * typed).
     */
    public void addAtSpan(String prefix, String name) {
        addAtSpan(prefix, name, null);
    }

    /**
     * Inserts prefix + name + " " at the cursor; with a user code the mention is kept for
     * getUserIds. When prefix is null the "@" just before the cursor (typed by the user) becomes
     * part of the mention.
     */
    public void addAtSpan(String prefix, String name, String userCode) {
        Editable editable = getText();
        if (editable == null || name == null) {
            return;
        }
        int cursor = Math.max(getSelectionStart(), 0);
        int start = cursor;
        if (prefix == null && cursor > 0 && editable.charAt(cursor - 1) == '@') {
            start = cursor - 1;
        }
        String mention = (prefix == null ? "" : prefix) + name;
        SpannableString spannable = new SpannableString(mention + " ");
        spannable.setSpan(new MentionSpan(userCode), 0, mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editable.insert(cursor, spannable);
        if (start < cursor) {
            // the typed "@" joins the mention
            MentionSpan[] spans = editable.getSpans(cursor, cursor + mention.length(), MentionSpan.class);
            for (MentionSpan span : spans) {
                editable.removeSpan(span);
                editable.setSpan(span, start, cursor + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setSelection(cursor + spannable.length());
    }

    /**
     * Codes of the users mentioned in the text now, in text order, each once.
     */
    public List<String> getUserIds() {
        List<String> ids = new ArrayList<>();
        Editable editable = getText();
        if (editable == null) {
            return ids;
        }
        MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
        java.util.Arrays.sort(spans, (a, b) -> editable.getSpanStart(a) - editable.getSpanStart(b));
        for (MentionSpan span : spans) {
            if (span.userCode != null && !ids.contains(span.userCode)) {
                ids.add(span.userCode);
            }
        }
        return ids;
    }

    private static class MentionSpan extends ForegroundColorSpan {
        private final String userCode;

        MentionSpan(String userCode) {
            super(MENTION_COLOR);
            this.userCode = userCode;
        }
    }
}
