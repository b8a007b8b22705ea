/*
 * Defines the validation contract shared by the fast views, plus a helper that feeds
 * layout-declared rules into a LegoValidation. ValidationUtil reads rule lists stored as view
 * tags, first on the top view returned by ValidationViewAdapter.getRootView and then across the
 * given view's whole subtree. It hands each ValidationHolder it finds to addValidation.
 */
package com.dallalix.lego.fast.validation;

import android.view.View;
import android.view.ViewGroup;

import com.dallalix.lego.fast.validation.bindadapter.ValidationViewAdapter;

import java.util.List;

/**
 * 带表单校验的视图（Activity / Fragment / DialogFragment）
 */
public interface IValidation {

    /**
     * 在布局中声明的规则加入之前调用，可以在这里用代码添加规则
     */
    void initValidation(LegoValidation validation);

    /**
     * 视图持有的校验对象
     */
    LegoValidation getValidation();

    /**
     * 清除错误提示
     */
    void clearValidation();

    /**
     * 校验，全部通过时返回 true
     */
    boolean doValidation();

    class ValidationUtil {

        private ValidationUtil() {
        }

        /**
         * 把布局中通过 validation_* 绑定属性声明的规则加入 validation：
         * 规则保存在视图树最顶层视图的 tag（{@link ValidationViewAdapter#VALIDATION_BASE}）中，
         * 这里查找 view 所在树的顶层视图以及 view 和它的全部子视图上的 tag。
         */
        public static void initValidation(View view, LegoValidation validation) {
            if (view == null || validation == null) {
                return;
            }
            // The top view may also lie inside the walked subtree. addValidation skips a holder
            // that is already present, so such a holder is not added twice.
            addHolders(ValidationViewAdapter.getRootView(view), validation);
            addHoldersOfTree(view, validation);
        }

        private static void addHoldersOfTree(View view, LegoValidation validation) {
            // Depth-first, parent before children, so holders enter in layout order. The earliest
            // invalid field in that order is the one validate focuses.
            addHolders(view, validation);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    addHoldersOfTree(group.getChildAt(i), validation);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private static void addHolders(View view, LegoValidation validation) {
            if (view == null) {
                return;
            }
            Object tag = view.getTag(ValidationViewAdapter.VALIDATION_BASE);
            // Tags that are not lists, and list items that are not ValidationHolder, are ignored.
            if (tag instanceof List) {
                for (Object holder : (List<Object>) tag) {
                    if (holder instanceof ValidationHolder) {
                        validation.addValidation((ValidationHolder) holder);
                    }
                }
            }
        }
    }
}
