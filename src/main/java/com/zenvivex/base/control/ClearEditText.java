/*
 * Edit text whose right drawable is a clear icon: lifting a finger over that area empties the
 * field, sends a search editor action and drops focus. The icon is created only when the layout
 * gives no right drawable. setClearVisible swaps it in or out and keeps the other drawables in
 * place.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.zenvivex.home.qzz.R;

public class ClearEditText extends HintEditText {

    private Drawable clearIcon;

    public ClearEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.addTextChangedListener(new ClearTextWatcher(this));

        // A right drawable from the layout takes priority and leaves clearIcon null.
        if(getCompoundDrawables()[2] == null) {
            setClearDrawable(R.drawable.ic_clear);
        }

        // 初始化删除图标的显示状态
        setClearVisible(this.getText().length() > 0);
    }

    /**
     * 根据是否有文本显示或隐藏删除图标
     */
    public void setClearVisible(boolean visible) {
        // Without a clear icon the right drawable given in layout is left as it is.
        if (clearIcon == null) return;
        Drawable right = visible ? clearIcon : null;

        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 监听输入框的触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Skipped while an error is shown, because the error icon then sits in the right slot.
        if (getError() == null && event.getAction() == MotionEvent.ACTION_UP) {
            float touchX = event.getX();
            // The hit area runs from the left edge of the right drawable to the right padding. For
            // example, width 500, total right padding 80 and padding 20 accept x from 420 to 480.
            // With no right drawable both paddings match, so only one x value hits.
            if (touchX >= getWidth() - getTotalPaddingRight()
                    && touchX <= getWidth() - getPaddingRight()) {
                this.setText("");
                this.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                clearFocus();
                // Returning true consumes the tap so the base class does not also handle it.
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    public void setClearDrawable(int clearDrawable) {
        // The bounds are set to the intrinsic size because setCompoundDrawables uses whatever
        // bounds the drawable already has.
        clearIcon = getResources().getDrawable(clearDrawable);

        // 设置删除图标的宽度及高度
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());
    }

}
