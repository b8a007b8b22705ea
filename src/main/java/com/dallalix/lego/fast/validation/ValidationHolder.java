/*
 * Pairs one input view with one rule and an error message, and is driven by LegoValidation through
 * isValid, showError and clearError. Each constructor fills one view field and one rule field and
 * leaves the others null. isValid picks the rule by checking these fields in a fixed order. Text
 * is read from a TextView or from a TextInputLayout's EditText, while complex rules receive the
 * holder itself and handle their own view.
 */
package com.dallalix.lego.fast.validation;

import android.view.View;
import android.widget.TextView;

import com.dallalix.lego.fast.validation.core.ComplexCustomValidation;
import com.dallalix.lego.fast.validation.core.SimpleCustomValidation;
import com.dallalix.lego.fast.validation.model.NumericRange;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

/**
 * 一条校验规则和它绑定的视图：输入框为 TextView 或 TextInputLayout，
 * 规则为正则、数值范围、与另一输入框一致、简单自定义或复杂自定义之一
 */
public class ValidationHolder {

    private TextView nTextView;

    private TextInputLayout nTextInputLayout;

    /**
     * 复杂自定义规则绑定的视图
     */
    private View nView;

    private Pattern nPattern;

    private NumericRange nNumericRange;

    /**
     * 一致性校验中被比较的输入框
     */
    private TextView nConfirmationTextView;

    private TextInputLayout nConfirmationTextInputLayout;

    private SimpleCustomValidation nSimpleCustomValidation;

    private ComplexCustomValidation nComplexCustomValidation;

    /**
     * Shown as the TextView or TextInputLayout error. Complex rules can read it through getErrMsg.
     */
    private final String nErrMsg;

    public ValidationHolder(TextView textView, Pattern pattern, String errMsg) {
        this.nTextView = textView;
        this.nPattern = pattern;
        this.nErrMsg = errMsg;
    }

    public ValidationHolder(TextInputLayout textInputLayout, Pattern pattern, String errMsg) {
        this.nTextInputLayout = textInputLayout;
        this.nPattern = pattern;
        this.nErrMsg = errMsg;
    }

    public ValidationHolder(TextView textView, NumericRange numericRange, String errMsg) {
        this.nTextView = textView;
        this.nNumericRange = numericRange;
        this.nErrMsg = errMsg;
    }

    public ValidationHolder(TextInputLayout textInputLayout, NumericRange numericRange, String errMsg) {
        this.nTextInputLayout = textInputLayout;
        this.nNumericRange = numericRange;
        this.nErrMsg = errMsg;
    }

    /**
     * @param textView             校验的输入框，错误提示显示在它上面
     * @param confirmationTextView 与之比较的输入框
     */
    public ValidationHolder(TextView textView, TextView confirmationTextView, String errMsg) {
        this.nTextView = textView;
        this.nConfirmationTextView = confirmationTextView;
        this.nErrMsg = errMsg;
    }

    /**
     * @param confirmationTextInputLayout 与之比较的输入框
     * @param textInputLayout             校验的输入框，错误提示显示在它上面
     */
    public ValidationHolder(TextInputLayout confirmationTextInputLayout, TextInputLayout textInputLayout, String errMsg) {
        // Unlike the TextView form, the compared field is the first argument here. The second
        // argument is the field that is checked and shows the error.
        this.nTextInputLayout = textInputLayout;
        this.nConfirmationTextInputLayout = confirmationTextInputLayout;
        this.nErrMsg = errMsg;
    }

    public ValidationHolder(TextView textView, SimpleCustomValidation simpleCustomValidation, String errMsg) {
        this.nTextView = textView;
        this.nSimpleCustomValidation = simpleCustomValidation;
        this.nErrMsg = errMsg;
    }

    public ValidationHolder(TextInputLayout textInputLayout, SimpleCustomValidation simpleCustomValidation, String errMsg) {
        this.nTextInputLayout = textInputLayout;
        this.nSimpleCustomValidation = simpleCustomValidation;
        this.nErrMsg = errMsg;
    }

    public ValidationHolder(View view, ComplexCustomValidation complexCustomValidation, String errMsg) {
        this.nView = view;
        this.nComplexCustomValidation = complexCustomValidation;
        this.nErrMsg = errMsg;
    }

    public String getErrMsg() {
        return nErrMsg;
    }

    /**
     * 校验绑定的视图
     */
    public View getView() {
        // A complex-rule view takes precedence, then a TextView, then a TextInputLayout. This is
        // the view validate focuses when the rule fails, and it may be null.
        if (nView != null) {
            return nView;
        }
        return nTextView != null ? nTextView : nTextInputLayout;
    }

    /**
     * 输入框当前文本，没有输入框时为 ""
     */
    public String getText() {
        return textOf(nTextView, nTextInputLayout);
    }

    private static String textOf(TextView textView, TextInputLayout textInputLayout) {
        CharSequence text = null;
        // A TextView wins over a TextInputLayout. A layout with no EditText, or no view at all,
        // reads as "", so the rules then see an empty string.
        if (textView != null) {
            text = textView.getText();
        } else if (textInputLayout != null && textInputLayout.getEditText() != null) {
            text = textInputLayout.getEditText().getText();
        }
        return text == null ? "" : text.toString();
    }

    boolean isValid() {
        // Each constructor sets only one rule field, so this order acts only as a precedence:
        // complex, pattern, range, confirmation, simple. With none set, the result is true.
        if (nComplexCustomValidation != null) {
            return nComplexCustomValidation.compare(this);
        }
        String text = getText();
        if (nPattern != null) {
            // matches requires the whole text to fit the pattern. For example, \d+ accepts "12"
            // but rejects "12a" and "".
            return nPattern.matcher(text).matches();
        }
        if (nNumericRange != null) {
            return nNumericRange.isValid(text);
        }
        if (nConfirmationTextView != null || nConfirmationTextInputLayout != null) {
            // Exact, case-sensitive comparison without trimming. Two empty fields are equal and
            // therefore pass.
            return text.equals(textOf(nConfirmationTextView, nConfirmationTextInputLayout));
        }
        if (nSimpleCustomValidation != null) {
            return nSimpleCustomValidation.compare(text);
        }
        return true;
    }

    /**
     * 显示错误提示
     */
    void showError() {
        if (nComplexCustomValidation != null) {
            // Complex rules draw their own error through hintView. They receive this holder so
            // they can reach the view and the message.
            nComplexCustomValidation.hintView(this);
        } else if (nTextInputLayout != null) {
            // The error area is enabled before the text is set. clearError undoes the two steps in
            // reverse order.
            nTextInputLayout.setErrorEnabled(true);
            nTextInputLayout.setError(nErrMsg);
        } else if (nTextView != null) {
            nTextView.setError(nErrMsg);
        }
    }

    /**
     * 清除错误提示
     */
    void clearError() {
        if (nComplexCustomValidation != null) {
            nComplexCustomValidation.resetView(this);
        } else if (nTextInputLayout != null) {
            nTextInputLayout.setError(null);
            nTextInputLayout.setErrorEnabled(false);
        } else if (nTextView != null) {
            nTextView.setError(null);
        }
    }
}
