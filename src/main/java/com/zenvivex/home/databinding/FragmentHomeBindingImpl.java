/*
 * Drives the home screen from a HomeFragment handler and a HomeFragmentVM view model by tracking
 * changes as bits in one dirty-flag word and applying them in a single executeBindings pass.
 * Setters and observable-change hooks only set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, reads values, and updates only the views whose masks
 * match. Six ObservableInt slots hold the notice count (twice), the three work-order statistics
 * and the pager's current item. Four click listeners send their clicks back through
 * _internalCallbackOnClick to the handler or view model.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implementing the Listener interface lets each of the four click callbacks call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps five view ids to slots 16 to 20 of the bindings array, so mapBindings can find
        // these views by id. Slots 0 to 15 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.lyt_icon, 16);
        sViewsWithIds.put(R.id_2.tv_work_order_manager, 17);
        sViewsWithIds.put(R.id_2.chart, 18);
        sViewsWithIds.put(R.id_2.img_empty, 19);
        sViewsWithIds.put(R.id_2.tv_contact, 20);
    }
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each listener carries a source id from 1 to 4, set in the constructor, which
     * _internalCallbackOnClick uses to choose the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root view and fills a 21-entry array, one entry for each view slot
     * used by the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the observable slots 0 to 5 used by updateRegistration and
        // onFieldChange. Each array index here must match the slot the layout assigns to that
        // view.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[9]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Each view found through a binding tag has that tag cleared after lookup, so the tag is
        // not left on the view.
        this.dot0.setTag(null);
        this.dot1.setTag(null);
        this.dot2.setTag(null);
        this.gridViewIcons.setTag(null);
        this.gvContacts.setTag(null);
        this.imageView3.setTag(null);
        this.ivMenu.setTag(null);
        this.lytContact.setTag(null);
        this.lytWk.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.topTitle.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding, which is what a later bind call on the same view
        // relies on.
        setRootTag(root);
        // The listeners are built after the views are assigned. They are only attached in the
        // first executeBindings pass, under bit 0x100.
        mCallback82 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass. Until it runs, no adapters, texts or click
        // listeners are set on the views.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask tested in executeBindings, so setting only this bit forces
     * every branch. For example, 0x100 & 0x188 is not 0, so the dots and the pager position
     * refresh even though bit 0x8 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a variable setter or an observable change that has
            // not yet been applied, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 sets the handler and id 39 sets the view model. Any other id returns false so the
     * caller knows the variable does not belong to this layout. A value of the wrong type for a
     * matching id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.home.view.HomeFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.home.viewmodel.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is included in masks 0x140, 0x141 and 0x144. Replacing the handler therefore
     * rebinds the icon adapter, the badge text and the badge visibility, and re-registers the
     * notice observables against the new handler's fields.
     */
    public void setHandler(@Nullable com.zenvivex.home.view.HomeFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in every view-model mask: 0x180, 0x182, 0x188, 0x190 and 0x1a0. A new view
     * model therefore refreshes all five view-model-driven parts, including adapters, statistics
     * and pager position.
     */
    public void setViewModel(@Nullable com.zenvivex.home.viewmodel.HomeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 noticeCount, 1 statDoing, 2
        // noticeCount again (unread dot), 3 currentItem, 4 statTodo, 5 statDone. A true result makes the binding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerNoticeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatDoing((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerHasNewNotices((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatTodo((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStatDone((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0, the id used when the whole observable value changes, marks the dirty
     * bit and returns true. Any other id is ignored, so no rebind is scheduled for it.
     */
    private boolean onChangeHandlerNoticeCount(androidx.databinding.ObservableInt HandlerNoticeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatDoing(androidx.databinding.ObservableInt ViewModelStatDoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHasNewNotices(androidx.databinding.ObservableInt HandlerHasNewNotices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatTodo(androidx.databinding.ObservableInt ViewModelStatTodo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatDone(androidx.databinding.ObservableInt ViewModelStatDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change arriving while the views are
        // being updated then sets fresh bits and triggers another pass, rather than being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the handler or view model is null. The
        // statistics then show "0", the badge shows "0" and stays hidden, and all three dots stay
        // unchecked.
        java.lang.String viewModelStatDoingJavaLangStringValueOfViewModelStatDoingGet = null;
        com.zenvivex.home.viewmodel.HomeFragmentVM viewModel = mViewModel;
        java.lang.String viewModelStatTodoJavaLangStringValueOfViewModelStatTodoGet = null;
        boolean viewModelCurrentItemGetInt1 = false;
        com.zenvivex.home.view.HomeFragment handler = mHandler;
        java.lang.String noticeCountRawStringValueOfHandlerNoticeCountGet = null;
        com.zenvivex.home.adapter.DataBindingArrayAdapter HandlerHomeIconAdapter = null;
        int handlerNoticeCountGet = 0;
        androidx.viewpager.widget.PagerAdapter viewModelVpAdapter = null;
        androidx.databinding.ObservableInt viewModelStatDoing = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        androidx.databinding.ObservableInt viewModelStatTodo = null;
        boolean handlerHasNewNoticesGet = false;
        int viewModelCurrentItemGet = 0;
        androidx.databinding.ObservableInt viewModelStatDone = null;
        java.lang.String viewModelStatDoneJavaLangStringValueOfViewModelStatDoneGet = null;
        boolean viewModelCurrentItemGetInt0 = false;
        android.widget.BaseAdapter viewModelContactAdapter = null;
        androidx.databinding.ObservableInt handlerHasNewNotices = null;
        androidx.databinding.ObservableInt handlerNoticeCount = null;
        boolean noticeCountOver99 = false;
        boolean viewModelCurrentItemGetInt2 = false;

        // 0x145 combines the full-rebind bit, the handler bit and the two notice-count slots. Any
        // of them means some handler-derived value must be read again.
        if ((dirtyFlags & 0x145L) != 0) {


            if ((dirtyFlags & 0x140L) != 0) {
                    // read handler.iconAdapter
                    HandlerHomeIconAdapter = (handler != null) ? handler.iconAdapter : null;
            }

            // A change to the notice count in slot 0, a new handler or a full pass rereads the
            // count. noticeCountOver99 is then used further down to choose the badge text.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (handler != null) {
                        // read handler.noticeCount
                        handlerNoticeCount = handler.noticeCount;
                    }
                    // Registration happens on each matching pass, so a replaced handler's
                    // noticeCount observable takes over slot 0 and its changes set bit 0x1.
                    updateRegistration(0, handlerNoticeCount);


                    if (handlerNoticeCount != null) {
                            // read handler.noticeCount.get()
                            handlerNoticeCountGet = handlerNoticeCount.get();
                    }


                    // read handler.noticeCount.get() > 99
                    noticeCountOver99 = (handlerNoticeCountGet) > (99);
                if((dirtyFlags & 0x141L) != 0) {
                    if(noticeCountOver99) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // The same noticeCount observable is registered again in slot 2, so its changes also
            // set bit 0x4. That bit drives the badge visibility independently of the text.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (handler != null) {
                        // read handler.noticeCount (the dot shows while notices are unread)
                        handlerHasNewNotices = handler.noticeCount;
                    }
                    updateRegistration(2, handlerHasNewNotices);


                    if (handlerHasNewNotices != null) {
                            // read handler.noticeCount.get() > 0
                            handlerHasNewNoticesGet = handlerHasNewNotices.get() > 0;
                    }
            }
        }
        // 0x1ba combines the full-rebind bit, the view-model bit and the statistic and pager
        // slots. For example, a statDone change sets 0x20, and 0x20 & 0x1ba is not 0, so this
        // group runs, but only the 0x1a0 branch inside it matches.
        if ((dirtyFlags & 0x1baL) != 0) {


            // The adapters are reread only when the view model is replaced or on a full pass.
            // Changes inside the adapters are not tracked by this binding.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vpAdapter
                        viewModelVpAdapter = viewModel.vpAdapter;
                        // read viewModel.contactAdapter
                        viewModelContactAdapter = viewModel.contactAdapter;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statDoing
                        viewModelStatDoing = viewModel.statDoing;
                    }
                    // String.valueOf turns the count into text, so a statDoing of 12 shows "12"
                    // and a missing observable shows "0".
                    updateRegistration(1, viewModelStatDoing);


                    // read viewModel.statDoing.get()
                    viewModelStatDoingJavaLangStringValueOfViewModelStatDoingGet = java.lang.String.valueOf((viewModelStatDoing != null) ? viewModelStatDoing.get() : 0);
            }
            // Each dot flag is true for exactly one index. For example, currentItem 1 sets only
            // the middle flag, while a value such as 3 or -1 leaves all three false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    updateRegistration(3, viewModelCurrentItem);


                    if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.get()
                            viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }


                    // read viewModel.currentItem.get() == 1
                    viewModelCurrentItemGetInt1 = (viewModelCurrentItemGet) == (1);


                    // read viewModel.currentItem.get() == 0
                    viewModelCurrentItemGetInt0 = (viewModelCurrentItemGet) == (0);


                    // read viewModel.currentItem.get() == 2
                    viewModelCurrentItemGetInt2 = (viewModelCurrentItemGet) == (2);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statTodo
                        viewModelStatTodo = viewModel.statTodo;
                    }
                    updateRegistration(4, viewModelStatTodo);


                    // read viewModel.statTodo.get()
                    viewModelStatTodoJavaLangStringValueOfViewModelStatTodoGet = java.lang.String.valueOf((viewModelStatTodo != null) ? viewModelStatTodo.get() : 0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statDone
                        viewModelStatDone = viewModel.statDone;
                    }
                    updateRegistration(5, viewModelStatDone);


                    // read viewModel.statDone.get()
                    viewModelStatDoneJavaLangStringValueOfViewModelStatDoneGet = java.lang.String.valueOf((viewModelStatDone != null) ? viewModelStatDone.get() : 0);
            }
        }
        // The badge text uses the count worked out above in this same pass. A count of 150 gives
        // the notice_more string resource, while 99 gives "99" and 7 gives "7".
        if ((dirtyFlags & 0x141L) != 0) {

                    // read handler.noticeCount.get() > 99 ? @string/notice_more : String.valueOf(handler.noticeCount.get())
                    noticeCountRawStringValueOfHandlerNoticeCountGet = ((noticeCountOver99) ? (mboundView4.getResources().getString(R.string.notice_more)) : (java.lang.String.valueOf(handlerNoticeCountGet)));
        }

        // The three dots are set before the pager moves, so the indicator and the page both
        // reflect the same currentItem value.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dot0, viewModelCurrentItemGetInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dot1, viewModelCurrentItemGetInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dot2, viewModelCurrentItemGetInt2);
            this.viewPager.setCurrentItem(viewModelCurrentItemGet);
        }
        // The icon grid gets the handler's iconAdapter, or null when there is no handler.
        if ((dirtyFlags & 0x140L) != 0) {

            this.gridViewIcons.setAdapter(HandlerHomeIconAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.gridViewIcons, handler, null);
        }
        // The view model is also passed as the pager's page-change listener, before the pager
        // adapter is set. A null view model clears the contact adapter, the pager adapter and the
        // listener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.gvContacts.setAdapter(viewModelContactAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.gvContacts, viewModel, null);
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelVpAdapter);
        }
        // This block runs only on a full pass, because bit 0x100 is set only by invalidateAll. The
        // click listeners and status-bar fitting are therefore applied once and are not repeated
        // when a variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.fitStatusBar(this.imageView3, true);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.imageView3, mCallback83, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.fitStatusBar(this.ivMenu, true);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivMenu, mCallback82, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.lytContact, mCallback85, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.lytWk, mCallback84, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.fitStatusBar(this.topTitle, true);
        }
        // The three statistic texts each have their own bit, so a change to one count rewrites
        // only its own text view.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStatTodoJavaLangStringValueOfViewModelStatTodoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStatDoingJavaLangStringValueOfViewModelStatDoingGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStatDoneJavaLangStringValueOfViewModelStatDoneGet);
        }
        // Bit 0x141 covers the count slot, the handler and a full pass, matching the branch that
        // computed this text above.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeCountRawStringValueOfHandlerNoticeCountGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Visibility follows noticeCount > 0 independently of the count text. The count can be
            // updated while the badge stays hidden.
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView4, handlerHasNewNoticesGet);
        }
    }
    /**
     * The handler and view model are each read once into locals, so a setter running on another
     * thread cannot make the null check and the call use different objects.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.home.viewmodel.HomeFragmentVM viewModel = mViewModel;
        // handler
        com.zenvivex.home.view.HomeFragment handler = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 comes from ivMenu, 2 from imageView3, 3 from lytWk and 4 from lytContact. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toggleMenu();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openNoticeList();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openWorkOrderDetail();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click on the contact layout before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.openContacts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.noticeCount
        flag 1 (0x2L): viewModel.statDoing
        flag 2 (0x4L): handler.noticeCount (unread dot)
        flag 3 (0x8L): viewModel.currentItem
        flag 4 (0x10L): viewModel.statTodo
        flag 5 (0x20L): viewModel.statDone
        flag 6 (0x40L): handler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): handler.noticeCount.get() > 99 ? @string/notice_more : String.valueOf(handler.noticeCount.get())
        flag 10 (0x400L): handler.noticeCount.get() > 99 ? @string/notice_more : String.valueOf(handler.noticeCount.get())
    flag mapping end*/
}
