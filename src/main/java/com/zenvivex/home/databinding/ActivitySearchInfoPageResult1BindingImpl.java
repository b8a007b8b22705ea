/*
 * The handler's pageIndex ObservableInt is watched in slot 0 and drives both which radio button is
 * checked and the pager's current item. The handler's pageAdapter, and the handler itself as page
 * listener, are set only when the handler changes or everything is invalidated. Three listeners
 * are created once in the constructor with source ids 1 to 3 and attached only on a full
 * invalidate. Their callbacks read mHandler at the moment of the event and call onBackPressed or
 * onPageSelected. executeBindings takes and clears mDirtyFlags under the lock, so bits set later
 * wait for the next pass.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Binding that keeps the radio tabs and the ViewPager in step through handler.pageIndex, routing
 * clicks back to the handler.
 */
public class ActivitySearchInfoPageResult1BindingImpl extends ActivitySearchInfoPageResult1Binding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings finds tvTitle by this id and stores it in slot 5; slots 0 to 4 are the root,
        // back icon, first tab, rbMyReport and pager.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    private final android.widget.RadioButton rbFirstTab;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener firstTabListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener myReportListener;

    public ActivitySearchInfoPageResult1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots, matching the indexes the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInfoPageResult1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for handler.pageIndex; binding slots 3, 5 and 4 go to
        // rbMyReport, tvTitle and the pager.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rbFirstTab = (android.widget.RadioButton) bindings[2];
        this.rbFirstTab.setTag(null);
        this.rbMyReport.setTag(null);
        this.viewPagerEventHome.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        this.firstTabListener = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 2);
        this.myReportListener = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 3);
        // Comes after the listeners are created because the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings (0x4, 0x7 and 0x6), so the first
                // pass attaches listeners, sets checked states and installs the adapter.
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
        // There are no included bindings here, so only this binding's own flags matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the handler variable id; other ids are refused with false.
        if (1 == variableId) {
            setHandler((com.zenvivex.query.view.SearchInfoPageResultActivity1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.query.view.SearchInfoPageResultActivity1 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds handler.pageIndex, registered in executeBindings.
                return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
        // Only a whole-value change (fieldId 0) marks pageIndex dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        boolean handlerCurrentItemCurrentItemGet1 = false;
        boolean handlerCurrentItemCurrentItemGet0 = false;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        com.zenvivex.query.view.SearchInfoPageResultActivity1 handler = mHandler;
        int handlerCurrentItemGet = 0;
        androidx.databinding.ObservableInt handlerCurrentItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.pageIndex
                    handlerCurrentItem = handler.pageIndex;
                }
            // Registration is redone on every pass so a new handler's pageIndex is watched; a null
            // handler passes null and removes the old listener.
            updateRegistration(0, handlerCurrentItem);


                // With no handler the index stays 0, so the first tab ends up checked and the
                // pager shows item 0.
                if (handlerCurrentItem != null) {
                    // read handler.pageIndex.get()
                    handlerCurrentItemGet = handlerCurrentItem.get();
                }


                // read handler.pageIndex.get() == 1
                handlerCurrentItemCurrentItemGet1 = (handlerCurrentItemGet) == (1);
                // read handler.pageIndex.get() == 0
                handlerCurrentItemCurrentItemGet0 = (handlerCurrentItemGet) == (0);
                // The adapter is read again only when the handler changed or everything was
                // invalidated; a pageIndex-only change (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (handler != null) {
                            // read handler.pageAdapter
                            handlerAdapter = handler.pageAdapter;
                        }
                }
        }
        // Listeners are attached only on a full invalidate; setHandler (0x2) and pageIndex changes
        // (0x1) never attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivBack, backClickListener, (java.lang.Long)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFirstTab, (android.widget.CompoundButton.OnCheckedChangeListener)firstTabListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMyReport, (android.widget.CompoundButton.OnCheckedChangeListener)myReportListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: pageIndex 1 checks rbMyReport, unchecks the first tab and moves the pager
            // to 1; a value such as 2 leaves both unchecked while the pager still goes to 2.
            // CompoundButton also notifies its listener on programmatic changes, so checking a tab
            // here can call handler.onPageSelected with that same index.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFirstTab, handlerCurrentItemCurrentItemGet0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMyReport, handlerCurrentItemCurrentItemGet1);
            this.viewPagerEventHome.setCurrentItem(handlerCurrentItemGet);
        }
        // The handler is itself the pager's page change listener and also supplies the
        // pageAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewPagerEventHome.setOnPageChangeListener(handler);
            this.viewPagerEventHome.setAdapter(handlerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.query.view.SearchInfoPageResultActivity1 handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local, so the null check and the call use the same object
        // even if setHandler runs in between; sourceId is not checked because only source id 1 is
        // a click listener.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 2 is the first tab and maps to page 0; id 3 is rbMyReport and maps to page 1.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.query.view.SearchInfoPageResultActivity1 handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // Only a change to checked reaches the handler; an unchecked event is ignored, as
                // is any event while no handler is set.
                if (((callbackArg_1))&&(handlerJavaLangObjectNull)) {


                    handler.onPageSelected(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.query.view.SearchInfoPageResultActivity1 handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // The same rule applies here: rbMyReport turning on fires onPageSelected(1), and
                // turning off fires nothing.
                if (((callbackArg_1))&&(handlerJavaLangObjectNull)) {


                    handler.onPageSelected(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.pageIndex
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
