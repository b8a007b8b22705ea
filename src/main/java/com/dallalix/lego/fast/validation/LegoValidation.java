/*
 * Keeps an ordered list of rules and runs them together. validate checks every holder, shows or
 * clears each one's error and focuses the first failing view; clear only removes the errors.
 */
package com.dallalix.lego.fast.validation;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单校验：保存一组 {@link ValidationHolder}，validate 时逐条校验，
 * 不通过的在输入框上显示错误提示（TextView#setError / TextInputLayout#setError，复杂规则调用 hintView），
 * 通过的清除提示。
 */
public class LegoValidation {

    private final int nStyle;

    private Context nContext;

    private final List<ValidationHolder> nHolders = new ArrayList<>();

    /**
     * @param style 提示样式，目前所有样式都在输入框上显示错误文字
     */
    public LegoValidation(int style) {
        this.nStyle = style;
    }

    public void setContext(Context context) {
        this.nContext = context;
    }

    /**
     * 添加一条规则，同一个 holder 只添加一次
     */
    public void addValidation(ValidationHolder holder) {
        // contains uses ValidationHolder's equals, which that class does not override. So only the
        // very same instance is skipped, and two holders with identical rules are both kept.
        if (holder != null && !nHolders.contains(holder)) {
            nHolders.add(holder);
        }
    }

    /**
     * 校验全部规则，全部通过（或没有规则）时返回 true；第一个不通过的输入框获得焦点
     */
    public boolean validate() {
        boolean result = true;
        View firstInvalid = null;
        // There is no early exit, so every rule runs and all errors appear at once. Example:
        // holder A is valid and B and C are invalid. A is cleared, B and C show errors, B gets
        // focus and the result is false.
        for (ValidationHolder holder : nHolders) {
            if (holder.isValid()) {
                holder.clearError();
            } else {
                holder.showError();
                if (firstInvalid == null) {
                    firstInvalid = holder.getView();
                }
                result = false;
            }
        }
        if (firstInvalid != null) {
            firstInvalid.requestFocus();
        }
        return result;
    }

    /**
     * 清除所有错误提示，规则保留
     */
    public void clear() {
        for (ValidationHolder holder : nHolders) {
            holder.clearError();
        }
    }
}
