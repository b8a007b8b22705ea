/*
 * Builds, in code, a horizontal row of three children: a search icon, a borderless single-line
 * EditText that takes the remaining width, and a clear icon that is hidden while the text is
 * empty. A TextWatcher on the input toggles the clear icon and passes every change to the change
 * listener. Tapping the clear icon empties the text and then calls the clear listener.
 * applyAttributes reads the styling from SearchEditTextBar attributes: once in the constructor
 * from the layout attributes, and again on each setStyle call. It writes into the children's
 * layout params, so initViews must run before it.
 */
package com.dallalix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.StyleRes;

import com.dallalix.util.SystemUtil;

/**
 * Search field with a leading icon, a text input and a clear icon, styled from SearchEditTextBar
 * attributes, either in the layout or later through {@link #setStyle(int)}.
 */
public class SearchEditTextBar extends LinearLayout {

    /**
     * Opaque ARGB fallback used when no text color attribute is given.
     */
    private static final int DEFAULT_TEXT_COLOR = 0xff333333;

    /**
     * The fields have package access, so other classes in this package can reach the children and
     * listeners directly.
     */
    Context nContext;
    ImageView nIvSearch;
    EditText nEditText;
    ImageView nIvClear;

    /**
     * Both listeners are optional; each call site checks for null first.
     */
    OnEditTextClearListener nOnEditTextClearListener;
    OnEditTextChangeListener nOnEditTextChangeListener;

    public SearchEditTextBar(Context context) {
        this(context, null);
    }

    public SearchEditTextBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        nContext = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The children must exist before the attributes are applied, because applyIcon reads and
        // rewrites their layout params.
        initViews();
        // With null attrs, as from the one-argument constructor, each getter in applyAttributes
        // falls back to its default argument for any value the array lacks.
        final TypedArray typedArray = nContext.obtainStyledAttributes(attrs, R.styleable.SearchEditTextBar);
        applyAttributes(typedArray);
    }

    private void initViews() {
        // Both icons start 16dp square, converted by SystemUtil.dp2px, until size attributes
        // override them.
        int iconSize = SystemUtil.dp2px(16);
        nIvSearch = new ImageView(nContext);
        nIvSearch.setImageResource(android.R.drawable.ic_menu_search);
        addView(nIvSearch, new LayoutParams(iconSize, iconSize));

        nEditText = new EditText(nContext);
        // A null background removes the EditText's own background, and zero padding lines the text
        // up with the icons inside the bar's padding.
        nEditText.setBackground(null);
        nEditText.setSingleLine(true);
        nEditText.setPadding(0, 0, 0, 0);
        // Zero width with weight 1 gives the EditText all the width the two icons leave free.
        addView(nEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        nIvClear = new ImageView(nContext);
        nIvClear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Starts GONE because the text starts empty; GONE also takes no space, so the EditText
        // widens into the gap.
        nIvClear.setVisibility(View.GONE);
        addView(nIvClear, new LayoutParams(iconSize, iconSize));

        nEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the text is non-empty.
                nIvClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // The watcher also runs for text set in code, so the listener receives the whole
                // text after every edit, including the clear.
                if (null != nOnEditTextChangeListener) {
                    nOnEditTextChangeListener.onEditTextChange(s.toString());
                }
            }
        });
        nIvClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers the watcher, which hides this icon and reports the
                // empty text before the clear listener runs.
                nEditText.setText("");
                if (null != nOnEditTextClearListener) {
                    nOnEditTextClearListener.onEditTextClear();
                }
            }
        });
    }

    /**
     * Applies the SearchEditTextBar attributes of a style resource.
     */
    public void setStyle(@StyleRes int style) {
        // Reads only from the given style resource; applyAttributes recycles the array. Values
        // missing from the style fall back to defaults again (12dp text, default color, 6dp
        // margins and padding), but a missing background, hint, icon drawable or icon size leaves
        // the current one in place.
        applyAttributes(nContext.obtainStyledAttributes(style, R.styleable.SearchEditTextBar));
    }

    private void applyAttributes(TypedArray typedArray) {
        // The finally block recycles the array even when a getter throws.
        try {
            String hint = typedArray.getString(R.styleable.SearchEditTextBar_search_hint);
            Drawable searchBarBg = typedArray.getDrawable(R.styleable.SearchEditTextBar_search_bar_bg);
            // The widget styleable has no padding attribute; the bar keeps a 6dp padding.
            int searchBarPadding = SystemUtil.dp2px(6);
            // The search icon gets this margin on its right and the clear icon on its left (see
            // the two applyIcon calls), so each icon sits this far from the text.
            int iconMargin = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_bar_icon_marginLeftRight, SystemUtil.dp2px(6));
            // getDimension already returns pixels, so setTextSize below uses COMPLEX_UNIT_PX to
            // avoid scaling a second time.
            float edittextFontSize = typedArray.getDimension(R.styleable.SearchEditTextBar_search_edittext_font_size, SystemUtil.dp2px(12));
            int edittextFontColor = typedArray.getColor(R.styleable.SearchEditTextBar_search_edittext_font_color, DEFAULT_TEXT_COLOR);

            Drawable ivSearchDrawable = typedArray.getDrawable(R.styleable.SearchEditTextBar_search_icon_src);
            // -1 marks an absent size, so the current size is kept.
            int ivSearchWidth = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_icon_width, -1);
            int ivSearchHeight = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_icon_height, -1);

            Drawable ivClearDrawable = typedArray.getDrawable(R.styleable.SearchEditTextBar_search_clear_icon_src);
            // The clear icon uses the same -1 convention as the search icon.
            int ivClearWidth = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_clear_icon_width, -1);
            int ivClearHeight = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_clear_icon_height, -1);

            if (null != searchBarBg) {
                setBackground(searchBarBg);
            }
            // Runs on every apply, so it also replaces any android:padding that the super
            // constructor took from the layout.
            setPadding(searchBarPadding, searchBarPadding, searchBarPadding, searchBarPadding);
            nEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, edittextFontSize);
            nEditText.setTextColor(edittextFontColor);
            // A missing hint keeps the current one, including a hint set through setHint.
            if (hint != null) {
                nEditText.setHint(hint);
            }
            applyIcon(nIvSearch, ivSearchDrawable, ivSearchWidth, ivSearchHeight, 0, iconMargin);
            applyIcon(nIvClear, ivClearDrawable, ivClearWidth, ivClearHeight, iconMargin, 0);
        } finally {
            typedArray.recycle();
        }
    }

    private void applyIcon(ImageView icon, Drawable drawable, int width, int height, int marginLeft, int marginRight) {
        if (null != drawable) {
            icon.setImageDrawable(drawable);
        }
        // The cast holds because initViews added both icons with this class's LayoutParams, which
        // is LinearLayout.LayoutParams.
        LayoutParams layoutParams = (LayoutParams) icon.getLayoutParams();
        // Only the -1 default is skipped; a size of 0 is applied and hides the icon.
        if (width > -1) {
            layoutParams.width = width;
        }
        if (height > -1) {
            layoutParams.height = height;
        }
        // Unlike the size, the margins are always overwritten.
        layoutParams.leftMargin = marginLeft;
        layoutParams.rightMargin = marginRight;
        // Setting the mutated params again triggers a new layout pass.
        icon.setLayoutParams(layoutParams);
    }

    /**
     * Exposed so callers can add their own listeners or read the text; the clear-icon watcher
     * stays attached.
     */
    public EditText getEditText() {
        // This is the live child, so edits made through it reach the watcher and the listeners.
        return nEditText;
    }

    public String getText() {
        return nEditText.getText().toString();
    }

    public void setHint(CharSequence hint) {
        nEditText.setHint(hint);
    }

    public void setOnEditTextClearListener(OnEditTextClearListener ls) {
        // Only one clear listener is kept; null removes it.
        this.nOnEditTextClearListener = ls;
    }

    /**
     * The listener is told the whole text after every change; null removes it.
     */
    public void setOnEditTextChangeListener(OnEditTextChangeListener ls) {
        this.nOnEditTextChangeListener = ls;
    }

    /**
     * Called after the watcher has already reported the empty text.
     */
    public interface OnEditTextClearListener {
        void onEditTextClear();
    }

    public interface OnEditTextChangeListener {
        void onEditTextChange(String text);
    }
}
