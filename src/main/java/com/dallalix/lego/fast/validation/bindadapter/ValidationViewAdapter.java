/*
 * Registers input validation rules declared as data-binding XML attributes. Each binding adapter
 * picks a default failure message when none is given. It then builds a ValidationHolder through
 * one of the createValidationHolder overloads and appends it to one list kept as a tag on the
 * topmost ancestor of the bound view. So rules bound in one view tree share that list, in the
 * order the adapters run. For the pattern, range, confirmation and simple-custom rules, a view
 * that is neither a TextView nor a TextInputLayout yields no holder, and the rule is dropped
 * without error.
 */
package com.dallalix.lego.fast.validation.bindadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Range;
import com.dallalix.lego.fast.validation.ValidationHolder;
import com.dallalix.lego.fast.validation.core.ComplexCustomValidation;
import com.dallalix.lego.fast.validation.core.SimpleCustomValidation;
import com.dallalix.lego.fast.validation.model.NumericRange;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ValidationViewAdapter {
    // 根视图上保存验证列表的 tag key
    public static final int VALIDATION_BASE = 2147482647;

    /**
     * Shared path of the fixed-format adapters. The list is fetched, and attached to the root if
     * new, before the holder is built, so an unsupported view type still leaves an empty list on
     * the root.
     */
    private static void addValidationHolder(View view, Pattern pattern, String tips) {
        List<ValidationHolder> validationHolders = getValidationHolders(view);
        ValidationHolder holder = createValidationHolder(view, pattern, tips);
        // A null holder means the view type has no matching ValidationHolder constructor, so the
        // rule is skipped without an error.
        if (holder != null)
            validationHolders.add(holder);
    }

    @BindingAdapter(value = {"validation_chinese_identity_card"}, requireAll = false)
    public static void chineseCardId(TextView textView, String tips) {
        // TextUtils.isEmpty is true for both null and "", so an unset attribute or one bound to an
        // empty string gets the default message.
        if (TextUtils.isEmpty(tips))
            tips = "请输入中国大陆身份证号码";
        // Checks shape only: 6+4+2+2+3 digits, then a digit or an uppercase X, 18 characters in
        // all.
        addValidationHolder(textView, Pattern.compile("^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X)$"), tips);
    }

    @BindingAdapter(value = {"validation_chinese_mobile"}, requireAll = false)
    public static void chineseMobile(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入中国大陆手机号码";
        // 11位手机号码：前3位号段 + 后8位数字
        addValidationHolder(textView, Pattern.compile("(13\\d|14[579]|15[^4\\D]|17[^49\\D]|18\\d|19\\d)\\d{8}"), tips);
    }

    @BindingAdapter(value = {"validation_chinese_telephone"}, requireAll = false)
    public static void chineseTelephone(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入中国大陆固定电话号码";
        // 匹配国内电话号码（区号-号码）
        addValidationHolder(textView, Pattern.compile("\\d{3}-\\d{8}|\\d{4}-\\d{7,8}"), tips);
    }

    /**
     * 创建验证视图对象
     *
     * @param view  被绑定的视图
     * @param param 比较参数
     * @param tips  验证失败提示
     * @return {@link ValidationHolder} 验证视图对象
     */
    public static ValidationHolder createValidationHolder(View view, Range param, String tips) {
        // TextInputLayout is a layout rather than a TextView, so the two branches never overlap.
        if (view instanceof TextView)
            return new ValidationHolder((TextView) view, new NumericRange(param), tips);
        if (view instanceof TextInputLayout)
            return new ValidationHolder((TextInputLayout) view, new NumericRange(param), tips);
        return null;
    }

    /**
     * 创建验证视图对象
     *
     * @param view  被绑定的视图
     * @param param 比较参数
     * @param tips  验证失败提示
     * @return {@link ValidationHolder} 验证视图对象
     */
    public static ValidationHolder createValidationHolder(View view, View param, String tips) {
        // Both views must be the same widget kind; a TextView paired with a TextInputLayout, or
        // either paired with a null param, returns null.
        if (view instanceof TextView && param instanceof TextView)
            return new ValidationHolder((TextView) view, (TextView) param, tips);
        if (view instanceof TextInputLayout && param instanceof TextInputLayout)
            return new ValidationHolder((TextInputLayout) param, (TextInputLayout) view, tips);

        return null;
    }

    /**
     * 创建验证视图对象
     *
     * @param view  被绑定的视图
     * @param param 比较参数
     * @param tips  验证失败提示
     * @return {@link ValidationHolder} 验证视图对象
     */
    public static ValidationHolder createValidationHolder(View view, SimpleCustomValidation param, String tips) {
        if (view instanceof TextView)
            return new ValidationHolder((TextView) view, param, tips);
        if (view instanceof TextInputLayout)
            return new ValidationHolder((TextInputLayout) view, param, tips);
        return null;
    }

    /**
     * 创建验证视图对象
     *
     * @param view  被绑定的视图
     * @param param 比较参数
     * @param tips  验证失败提示
     * @return {@link ValidationHolder} 验证视图对象
     */
    public static ValidationHolder createValidationHolder(View view, Pattern param, String tips) {
        if (view instanceof TextView)
            return new ValidationHolder((TextView) view, param, tips);
        if (view instanceof TextInputLayout)
            return new ValidationHolder((TextInputLayout) view, param, tips);
        return null;
    }

    @BindingAdapter(value = {"validation_date"}, requireAll = false)
    public static void date(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入yyyy-MM-dd日期";
        // Accepts yyyy-MM-dd except year 0000. Days 29 and 30 are allowed in every month but 02,
        // and 31 only in 01, 03, 05, 07, 08, 10 and 12. Feb 29 needs a leap year: 2024-02-29
        // matches via 20+24, 2000-02-29 via 20+00, and 1900-02-29 fails.
        addValidationHolder(textView, Pattern.compile("^(?:(?!0000)[0-9]{4}-(?:(?:0[1-9]|1[0-2])-(?:0[1-9]|1[0-9]|2[0-8])|(?:0[13-9]|1[0-2])-(?:29|30)|(?:0[13578]|1[02])-31)|(?:[0-9]{2}(?:0[48]|[2468][048]|[13579][26])|(?:0[48]|[2468][048]|[13579][26])00)-02-29)$"), tips);
    }

    @BindingAdapter(value = {"validation_email"}, requireAll = false)
    public static void email(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入电子邮件地址";
        addValidationHolder(textView, Pattern.compile("[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?"), tips);
    }

    @BindingAdapter(value = {"validation_float"}, requireAll = false)
    public static void floatCheck(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入浮点数";
        addValidationHolder(textView, Pattern.compile("^-?[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$"), tips);
    }

    /**
     * Recurses up the parents and returns the highest ancestor that is a View. For C inside B
     * inside A, where A has no View parent, the result is A for any of the three. A view with no
     * parent returns itself, so rules bound before attachment land on whatever ancestor exists at
     * that moment.
     */
    public static View getRootView(View view) {
        if (view == null) return null;
        if (view.getParent() == null) return view;

        View rootView;
        if (view.getParent() != null && view.getParent() instanceof View)
            rootView = getRootView((View) view.getParent());
        else
            rootView = view;
        return rootView;
    }

    @NonNull
    private static List<ValidationHolder> getValidationHolders(View view) {
        View s = getRootView(view);
        if (s != null)
            view = s;
        Object tag = view.getTag(VALIDATION_BASE);
        List<ValidationHolder> validationHolders;
        // A tag of any other type under this key is replaced rather than merged. An existing List
        // is reused, so adapters for different fields append to the same one.
        if (tag == null || !(tag instanceof List)) {
            validationHolders = new ArrayList<>();
        } else {
            // Unchecked cast; the list is assumed to hold only ValidationHolder objects.
            validationHolders = (List<ValidationHolder>) tag;
        }
        // Written back every time so that a newly created list gets attached; for a reused list it
        // stores the same object again.
        view.setTag(VALIDATION_BASE, validationHolders);
        return validationHolders;
    }

    @BindingAdapter(value = {"validation_http_url"}, requireAll = false)
    public static void httpUrl(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入HTTP地址";
        addValidationHolder(textView, Pattern.compile("^(https?:\\/\\/)?([\\da-z\\.-]+)\\.([a-z\\.]{2,6})([\\/\\w \\.-]*)*\\/?$"), tips);
    }

    @BindingAdapter(value = {"validation_integer"}, requireAll = false)
    public static void integer(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入整数";
        // The first digit must be 1-9: "-12" and "45" pass, while "0" and "007" do not.
        addValidationHolder(textView, Pattern.compile("^-?[1-9]\\d*$"), tips);
    }

    @BindingAdapter(value = {"validation_ipv4"}, requireAll = false)
    public static void ipv4(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入IPV4地址";
        // Each of the four dotted parts is 0-255. For example, 250 matches via 25[0-5], 249 via
        // 2[0-4]\d and 199 via [01]?\d\d?.
        addValidationHolder(textView, Pattern.compile("((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)"), tips);
    }

    @BindingAdapter(value = {"validation_not_empty"}, requireAll = false)
    public static void notEmpty(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "内容不能为空";
        // Requires at least one non-whitespace character; text made only of spaces or line breaks
        // fails.
        addValidationHolder(textView, Pattern.compile("(?m)^\\s*\\S+[\\s\\S]*$"), tips);
    }

    @BindingAdapter(value = {"validation_qq_num"}, requireAll = false)
    public static void qqNum(TextView textView, String tips) {
        if (TextUtils.isEmpty(tips))
            tips = "请输入QQ号码";
        // A non-zero first digit plus at least four more digits, so 10000 is the smallest full
        // match.
        addValidationHolder(textView, Pattern.compile("[1-9][0-9]{4,}"), tips);
    }

    /**
     * 自定义比较条件
     *
     * @param view           验证绑定的视图
     * @param validation     自定义校验规则
     * @param validationTips 验证失败提示
     */
    @BindingAdapter(value = {"validation_complex_custom", "validation_complex_custom_msg"}, requireAll = false)
    public static void validationComplexCustom(View view, ComplexCustomValidation validation, String validationTips) {
        // Without a rule nothing is registered; the range and confirmation adapters have no such
        // check.
        if (validation == null)
            return;
        if (TextUtils.isEmpty(validationTips))
            validationTips = "不符合规则要求";
        List<ValidationHolder> holders = getValidationHolders(view);
        // Built directly from the bound View with no type check, so any view is accepted. Hinting,
        // resetting and comparing are left to the ComplexCustomValidation.
        holders.add(new ValidationHolder(view, validation, validationTips));
    }

    @BindingAdapter(value = {"validation_confirmation", "validation_confirmation_msg"}, requireAll = false)
    public static void validationConfirmation(View view, View compareWith, String validationTips) {
        if (TextUtils.isEmpty(validationTips))
            validationTips = "与指定的值不一致";
        List<ValidationHolder> holders = getValidationHolders(view);
        // compareWith is the other field this one is checked against; it must be the same widget
        // kind as view.
        ValidationHolder holder = createValidationHolder(view, compareWith, validationTips);
        if (holder != null)
            holders.add(holder);
    }

    @BindingAdapter(value = {"validation_range", "validation_range_msg"}, requireAll = false)
    public static void validationRange(View view, Range value, String validationTips) {
        if (TextUtils.isEmpty(validationTips))
            validationTips = "不在指定数据范围内";
        List<ValidationHolder> holders = getValidationHolders(view);
        // The raw Guava Range is wrapped in NumericRange by the Range overload.
        ValidationHolder holder = createValidationHolder(view, value, validationTips);
        if (holder != null)
            holders.add(holder);
    }

    @BindingAdapter(value = {"validation_regex", "validation_regex_msg"}, requireAll = false)
    public static void validationRegex(View view, String regex, String validationTips) {
        // Compiled first, so a null regex throws NullPointerException and bad syntax throws
        // PatternSyntaxException before any list is fetched.
        Pattern pattern = Pattern.compile(regex);
        if (TextUtils.isEmpty(validationTips))
            validationTips = "不符合规则要求";
        List<ValidationHolder> holders = getValidationHolders(view);
        ValidationHolder holder = createValidationHolder(view, pattern, validationTips);
        if (holder != null)
            holders.add(holder);
    }

    /**
     * 自定义比较条件
     *
     * @param view           验证绑定的视图
     * @param validation     自定义校验规则
     * @param validationTips 验证失败提示
     */
    @BindingAdapter(value = {"validation_simple_custom", "validation_simple_custom_msg"}, requireAll = false)
    public static void validationSimpleCustom(View view, SimpleCustomValidation validation, String validationTips) {
        // A null rule returns before the holder list is fetched, so nothing is attached to the
        // root.
        if (validation == null)
            return;
        if (TextUtils.isEmpty(validationTips))
            validationTips = "不符合规则要求";
        List<ValidationHolder> holders = getValidationHolders(view);
        ValidationHolder holder = createValidationHolder(view, validation, validationTips);
        if (holder != null)
            holders.add(holder);
    }
}
