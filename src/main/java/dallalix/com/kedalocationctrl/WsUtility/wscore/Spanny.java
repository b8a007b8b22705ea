package dallalix.com.kedalocationctrl.WsUtility.wscore;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

/**
 * Drop-in replacement for SpannableStringBuilder that allows for easier construction
 */
public class Spanny extends SpannableStringBuilder {

    /**
     * Span flag used by every private setSpan call; changing it with setFlag affects only spans
     * added afterwards.
     */
    private int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    /**
     * Default constructor
     */
    public Spanny() {
        super("");
    }

    /**
     * Constructor that sets default text.
     * Use {@link Spanny(CharSequence string, Object... spans)} for defaults with spans
     *
     * @param string String to be spanned
     */
    public Spanny(CharSequence string) {
        super(string);
    }

    /**
     * Constructor that sets default string and span.
     * Use {@link Spanny(CharSequence string, Object... spans)} for multiple spans
     *
     * @param string String to be spanned
     * @param span   Span
     */
    public Spanny(CharSequence string, Object span) {
        super(string);
        // The span covers the whole initial text, so an empty string gives a zero-length span.
        setSpan(span, 0, string.length());
    }

    /**
     * Constructor that sets default string and span(s).
     *
     * @param string String to be spanned
     * @param spans  Span(s)
     */
    public Spanny(CharSequence string, Object... spans) {
        super(string);
        for (Object span : spans) {
            setSpan(span, 0, length());
        }
    }

    /**
     * Returns a new SpannableString with the span over the whole input, always exclusive-exclusive
     * regardless of any flag.
     */
    public static SpannableString spanText(CharSequence string, Object span) {
        SpannableString stringObj = new SpannableString(string);
        stringObj.setSpan(span, 0, string.length(), Spanny.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringObj;
    }

    /**
     * Static convenience method to span a string
     *
     * @param string String to be spanned
     * @param spans  Span(s)
     * @return Spanned string
     */

    public static SpannableString spanText(CharSequence string, Object... spans) {
        SpannableString stringObj = new SpannableString(string);
        for (Object span : spans) {
            stringObj.setSpan(span, 0, string.length(), Spanny.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return stringObj;
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    /**
     * Prepends a "." and puts the image span over that one character only, so the image replaces
     * the dot and the text follows it; the appended length is text length plus one.
     */
    public Spanny append(CharSequence text, ImageSpan span) {
        text = "." + text;
        append(text);
        setSpan(span, length() - text.length(), length() - text.length() + 1);
        return this;
    }

    /**
     * Start is computed after appending, so the span lands on the newly added text, e.g. length 10
     * after appending "abc" gives 7 to 10.
     */
    public Spanny append(CharSequence text, Object span) {
        append(text);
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

    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }

    /**
     * Find all instances of a given string within the text of this spannable string
     *
     * @param string Given string
     * @param span   Span
     * @return This spannable string
     */
    public Spanny findAndSpan(CharSequence string, final GetSpan span) {
        // After each match the index jumps past it, so matches never overlap; "aa" in "aaaa" spans
        // 0-2 and 2-4. An empty search string would never advance the index.
        for (int index = 0; index != -1; index = toString().indexOf(string.toString(), index)) {
            index = toString().indexOf(string.toString(), index);
            if (index != -1) {
                // A fresh span object is requested per match because one span instance can only be
                // attached once.
                setSpan(span.getSpan(), index, index + string.length());
                index += string.length();
            }
        }
        return this;
    }

    /**
     * Set span flag. For example: Spannable.SPAN_INCLUSIVE_INCLUSIVE
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    private void setSpan(Object what, int start, int end) {
        setSpan(what, start, end, flag);
    }

    public interface GetSpan {
        Object getSpan();
    }
}
