/*
 * A search bar view that reads its look from XML attributes, inflates a fixed layout of search
 * icon, text field and clear icon into itself, and applies those values. Construction runs init,
 * which first copies every attribute into fields and only then inflates and styles the children,
 * since each styling step reads those fields. A text watcher shows the clear icon while the field
 * has text and hides it when the field is empty. Tapping the clear icon empties the field and then
 * tells the optional clear listener.
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallalix.lego.fast.R;
import com.dallalix.util.SystemUtil;

public class SearchEditTextBar extends LinearLayout {

    Context nContext;
    EditText nEditText;
    ImageView nIvClear;

    String hint;
    float edittextFontSize;
    int edittextFontColor;
    int searchBarPadding;
    Drawable ivSearchDrawable;
    Drawable ivClearDrawable;
    Drawable searchBarBg;

    int ivSearchWidth;
    int ivSearchHeight;

    int ivClearWidth;
    int ivClearHeight;

    /**
     * Optional; while null, a tap on the clear icon only empties the field.
     */
    OnEditTextClearListener nOnEditTextClearListener;

    public SearchEditTextBar(Context context) {
        this(context, null);
    }

    public SearchEditTextBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        nContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Reads the attributes declared in the bar's styleable; obtainAttributes recycles the
        // array, so it must not be used after that call.
        final TypedArray typedArray = nContext.obtainStyledAttributes(attrs, R.styleable.SearchEditTextBar);
        obtainAttributes(typedArray);

        // Inflating with this as root attaches the layout and returns the bar itself, so the
        // background and padding below land on the bar, not on a child.
        View rootView = LayoutInflater.from(nContext).inflate(R.layout.lib_lego_search_edittext_bar, this);

        ImageView ivSearch = rootView.findViewById(R.id.iv_search);
        nEditText = rootView.findViewById(R.id.et_search);
        nIvClear = rootView.findViewById(R.id.iv_clear);

        if (null != searchBarBg) {
            rootView.setBackgroundDrawable(searchBarBg);
        }
        // The same padding goes on all four sides, with SystemUtil.dp2px(6) used when the
        // attribute is absent.
        rootView.setPadding(searchBarPadding, searchBarPadding, searchBarPadding, searchBarPadding);
        setSearchImageAttributes(ivSearch);
        setEditTextAttributes();
        setIvClearAttributes(nIvClear);

    }

    private void obtainAttributes(TypedArray typedArray) {
        try {
            hint = typedArray.getString(R.styleable.SearchEditTextBar_search_hint);
            searchBarBg = typedArray.getDrawable(R.styleable.SearchEditTextBar_search_bar_bg);
            searchBarPadding = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_bar_padding, SystemUtil.dp2px(6));
            edittextFontSize = typedArray.getDimension(R.styleable.SearchEditTextBar_search_edittext_font_size, SystemUtil.dp2px(12));
            edittextFontColor = typedArray.getColor(R.styleable.SearchEditTextBar_search_edittext_font_color, nContext.getResources().getColor(R.color.search_text_color));

            ivSearchDrawable = typedArray.getDrawable(R.styleable.SearchEditTextBar_search_icon_src);
            // -1 marks a size the XML did not give, and the setters then keep the layout's own
            // width or height; a given value is truncated to int, and even 0 is applied as a real
            // size.
            ivSearchWidth = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_icon_width, -1);
            ivSearchHeight = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_icon_height,-1);

            ivClearDrawable = typedArray.getDrawable(R.styleable.SearchEditTextBar_search_clear_icon_src);
            ivClearWidth = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_clear_icon_width, -1);
            ivClearHeight = (int) typedArray.getDimension(R.styleable.SearchEditTextBar_search_clear_icon_height, -1);
        } finally {
            // Recycled in finally so the array is returned even if a read throws; every value has
            // been copied into a field before this point.
            typedArray.recycle();
        }
    }

    private void setEditTextAttributes() {
        // getDimension already returned pixels, so the size is set in raw px rather than being
        // scaled a second time.
        nEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, edittextFontSize);
        nEditText.setTextColor(edittextFontColor);
        nEditText.setHint(hint);

        final TextWatcher lTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility only changes when the text changes, so before the first edit the
                // clear icon's state comes from the layout.
                if (!TextUtils.isEmpty(s.toString())) {
                    nIvClear.setVisibility(View.VISIBLE);
                } else {
                    nIvClear.setVisibility(View.GONE);
                }
            }
        };
        nEditText.addTextChangedListener(lTextWatcher);
    }

    private void setIvClearAttributes(ImageView ivClear) {
        if (null != ivClearDrawable) {
            ivClear.setImageDrawable(ivClearDrawable);
        }
        // Only the sizes given in XML replace the layout values; for example, a width of 24 dp
        // with no height changes the width alone. The cast needs the icon's parent to supply
        // LinearLayout params.
        if (ivClearWidth > -1 || ivClearHeight > -1) {
            LayoutParams layoutParams = (LayoutParams) ivClear.getLayoutParams();
            if (ivClearWidth > -1) {
                layoutParams.width = ivClearWidth;
            }
            if (ivClearHeight > -1) {
                layoutParams.height = ivClearHeight;
            }
            ivClear.setLayoutParams(layoutParams);
        }
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which hides this icon before the listener
                // runs, so the listener always sees an empty field.
                nEditText.setText("");
                if (null != nOnEditTextClearListener) {
                    nOnEditTextClearListener.onEditTextClear();
                }
            }
        });
    }

    private void setSearchImageAttributes(ImageView ivSearch) {
        if (null != ivSearchDrawable) {
            ivSearch.setImageDrawable(ivSearchDrawable);
        }
        // Same sizing rule as the clear icon: a value above -1 replaces the layout's width or
        // height, and -1 leaves it.
        if (ivSearchWidth > -1 || ivSearchHeight > -1) {
            LayoutParams layoutParams = (LayoutParams) ivSearch.getLayoutParams();
            if (ivSearchWidth > -1) {
                layoutParams.width = ivSearchWidth;
            }
            if (ivSearchHeight > -1) {
                layoutParams.height = ivSearchHeight;
            }
            ivSearch.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns the inflated field, so callers can read its text or add their own watchers alongside
     * the one that toggles the clear icon.
     */
    public EditText getEditText() {
        return nEditText;
    }

    public void setOnEditTextClearListener(OnEditTextClearListener ls) {
        this.nOnEditTextClearListener = ls;
    }


    /**
     * Called after a clear-icon tap, once the field has already been emptied.
     */
    public interface OnEditTextClearListener {
        void onEditTextClear();
    }
}
