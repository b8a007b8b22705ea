/*
 * Extends SpannableStringBuilder so spans can be attached as text is added. Constructors and
 * append overloads apply each given span to exactly the text just added, using the instance flag.
 * findAndSpan walks the current text and spans every non-overlapping match with a fresh object
 * from the GetSpan callback. The static spanText helpers build a standalone SpannableString
 * instead, always with the exclusive-exclusive flag.
 */
package com.dallalix.webrtcsdk.nMrtc.wscore;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * This is a helper class for building texts containing spans and images.
 *
 */

public class Spanny extends SpannableStringBuilder {

    /**
     * Flag passed to every instance-level setSpan call; changing it through setFlag affects only
     * spans set afterwards, not ones already attached.
     */
    private int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object span) {
        super(text);
        setSpan(span, 0, text.length());
    }

    public Spanny(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            setSpan(span, 0, length());
        }
    }

    private void setSpan(Object span, int start, int end) {
        setSpan(span, start, end, flag);
    }

    public static SpannableString spanText(CharSequence text, Object span) {
        SpannableString out = new SpannableString(text);
        out.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return out;
    }

    public static SpannableString spanText(CharSequence text, Object... spans) {
        SpannableString out = new SpannableString(text);
        for (Object span : spans) {
            out.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }

    /**
     * Appends the text to be the last element in the Spanny.
     *
     * @return Current Spanny
     **/
    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    public Spanny append(CharSequence text, ImageSpan span) {
        // A one-character dot is prepended so the image span covers only that character and the
        // text itself stays unspanned; e.g. appending "hi" to "ab" gives "ab.hi", length 5, source
        // length 3, so the image covers index 2 to 3.
        final CharSequence source = ("." + text);
        append(source);
        setSpan(span, length() - source.length(), length() - source.length() + 1);
        return this;
    }

    public Spanny append(CharSequence text, Object span) {
        append(text);
        // Start is derived from the new length minus the appended length, so the span covers
        // exactly the text just appended.
        setSpan(span, length() - text.length(), length());
        return this;
    }

    public Spanny append(CharSequence text, Object... spans) {
        append(text);
        for (Object span : spans) {
            setSpan(span, length() - text.length(), length());
        }
        return this;
    }

    /**
     * @deprecated Use {@link #append(CharSequence)}.
     **/
    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }

    public Spanny findAndSpan(final CharSequence textToFind, final GetSpan getSpan) {
        int indexOfTextToFind = 0;
        while (indexOfTextToFind != -1) {
            // Searching from the end of the previous match keeps matches from overlapping; e.g.
            // "aa" in "aaaa" is spanned at 0 and 2, not at 1.
            indexOfTextToFind = toString().indexOf(textToFind.toString(), indexOfTextToFind);
            if (indexOfTextToFind != -1) {
                // A new span object is requested for every match, because setting the same span
                // object again would move it rather than add a second range.
                setSpan(getSpan.getSpan(),
                        indexOfTextToFind,
                        indexOfTextToFind + textToFind.length());
                indexOfTextToFind = indexOfTextToFind + textToFind.length();
            }
        }
        return this;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public interface GetSpan {
        Object getSpan();
    }

}
