/*
 * Concrete binding for activity_common_web that shows the handler's titleStr in a TextView and
 * otherwise only holds the mapped views. setHandler marks bit 0x2, and each change of titleStr,
 * once registered as local field 0, marks bit 0x1. executeBindings takes the bits, re-registers
 * the current titleStr, reads its value and writes it into the text view. The title image, toolbar
 * container and WebView are located by id and handed to the base class but are not bound to any
 * data.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonWebBindingImpl extends ActivityCommonWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; three id-only views map to slots 2, 3 and 4, leaving 0 for the
        // root and 1 for the title TextView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.lyt_toolbar, 2);
        sViewsWithIds.put(com.zenvivex.home.R.id.iv_title, 3);
        sViewsWithIds.put(com.zenvivex.home.R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bits are 0x1 for a changed titleStr value, 0x2 for a replaced handler and 0x4 for a full
     * invalidation; -1 keeps all bits pending until the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // Constructor

    public ActivityCommonWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: index 0 is handler.titleStr.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    /**
     * 0x4 is inside the 0x7 mask, so the next pass reads and shows the title again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.base.view.CommonWebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because executeBindings re-registers titleStr, swapping handlers also moves the change
     * listener to the new handler's field.
     */
    public void setHandler(@Nullable com.zenvivex.base.view.CommonWebActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitleStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. For example, titleStr.set("Help") notifies field 0 and this sets 0x1;
     * a rebind then runs, 0x1 & 0x7 is nonzero, and the TextView shows the new text.
     */
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.titleStr
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        // handler
        com.zenvivex.base.view.CommonWebActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.titleStr != null
        boolean handlerTitleStrJavaLangObjectNull = false;
        // handler.titleStr.get()
        java.lang.String handlerTitleStrGet = null;

        // Any bit among 0x1, 0x2 and 0x4 triggers the read; a null handler or a null titleStr
        // leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        // read handler.titleStr
                        handlerTitleStr = handler.titleStr;
                    }

            // Passing null drops the old registration, so a previous handler's titleStr stops
            // marking this binding dirty.
            updateRegistration(0, handlerTitleStr);


                    // read handler.titleStr != null
                    handlerTitleStrJavaLangObjectNull = (handlerTitleStr) != (null);
                    if (handlerTitleStrJavaLangObjectNull) {
                        // read handler.titleStr.get()
                        handlerTitleStrGet = handlerTitleStr.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerTitleStrGet);
        }
    }
}
