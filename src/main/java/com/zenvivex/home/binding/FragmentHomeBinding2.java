/*
 * Binds the home fragment screen to two variables, a HomeFragment as handler and a HomePresenter
 * as view model. The presenter's four ObservableInts fill slots 0 to 3 and drive three count texts
 * and the selected page. The handler supplies the icon grid adapter and three click actions; the
 * presenter supplies the contact grid adapter, the pager adapter, the page-change listener and one
 * click action. setHandler, setViewModel and invalidateAll mark bits 0x10, 0x20 and 0x40,
 * observable changes mark bits 0x1 to 0x8, and executeBindings applies only the view groups whose
 * masks overlap the pending bits.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.adapter.DataBindingArrayAdapter;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.presenter.HomePresenter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeBinding2 extends FragmentHomeBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.lyt_icon, 15);
        sViewsWithIds.put(R.ViewIds.tv_work_order_manager, 16);
        sViewsWithIds.put(R.ViewIds.chart, 17);
        sViewsWithIds.put(R.ViewIds.img_empty, 18);
        sViewsWithIds.put(R.ViewIds.tv_contact, 19);
    }

    /**
     * Initially all ones; invalidateAll in the constructor replaces it with 0x40. Accessed only
     * inside blocks locked on this binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mCountFirst;

    @NonNull
    private final TextView mCountSecond;

    @NonNull
    private final TextView mCountThird;

    @NonNull
    private final ImageView mImageView;

    /**
     * Four ClickWrapper listeners with source ids 2, 1, 3 and 4 in field order;
     * _internalCallbackOnClick decides by that id what each click does.
     */
    @Nullable
    private final View.OnClickListener mCallbackImage;

    @Nullable
    private final View.OnClickListener mCallbackLayout;

    @Nullable
    private final View.OnClickListener mCallbackThird;

    @Nullable
    private final View.OnClickListener mCallbackFirst;

    public FragmentHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the fifteen views whose tags are cleared below plus the five id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (PieChart) bindings[17]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (NonScrollGridView) bindings[8]
            , (NonScrollGridView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (SmartRefreshLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (ViewPager) bindings[4]
            );
        this.radioButtonFirst.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.radioButtonThird.setTag(null);
        this.gridViewFirst.setTag(null);
        this.gridViewSecond.setTag(null);
        this.imageViewSecond.setTag(null);
        this.leftLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.mCountFirst = (TextView) bindings[10];
        this.mCountFirst.setTag(null);
        this.mCountSecond = (TextView) bindings[11];
        this.mCountSecond.setTag(null);
        this.mCountThird = (TextView) bindings[12];
        this.mCountThird.setTag(null);
        this.mImageView = (ImageView) bindings[3];
        this.mImageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackImage = new ClickWrapper(this, 2);
        mCallbackLayout = new ClickWrapper(this, 1);
        mCallbackThird = new ClickWrapper(this, 3);
        mCallbackFirst = new ClickWrapper(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so this one bit forces a full
                // pass, and it is the only bit that attaches the click listeners and status bar
                // margins.
                mDirtyFlags = 0x40L;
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
        // Variable id 1 takes the handler and 39 the view model; any other id is refused with
        // false.
        if (1 == variableId) {
            setHandler((HomeFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x60, 0x61, 0x62, 0x64 and 0x68, so a new presenter rereads all
            // four observables, both of its adapters and the page listener; the handler-only icon
            // grid is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable HomeFragment Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x10 overlaps only the 0x50 mask, so a new handler rebinds just the icon grid and
            // its item clicks; clicks read the handler at click time and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCountSecond((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTabIndex((ObservableInt) object, fieldId);
            case 2 :
                return onChangeCountFirst((ObservableInt) object, fieldId);
            case 3 :
                return onChangeCountThird((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its one bit, 0x1, 0x2, 0x4 or 0x8, only for fieldId 0, the id
     * a plain set on an ObservableInt reports; other ids return false.
     */
    private boolean onChangeCountSecond(ObservableInt CountSecond, int fieldId) {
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
    private boolean onChangeTabIndex(ObservableInt TabIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountFirst(ObservableInt CountFirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountThird(ObservableInt CountThird, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a change during this pass start a new
        // pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfCountSecond = null;
        int tabIndex = 0;
        boolean viewModelTabIndexEqualsInt1 = false;
        String stringValueOfCountFirst = null;
        boolean viewModelTabIndexEqualsInt0 = false;
        boolean viewModelTabIndexEqualsInt2 = false;
        ObservableInt countSecond = null;
        HomePresenter viewModel = this.viewModel;
        String stringValueOfCountThird = null;
        PagerAdapter viewModelPagerAdapter = null;
        ObservableInt tabIndex1 = null;
        DataBindingArrayAdapter handlerIconAdapter = null;
        BaseAdapter viewModelContactAdapter = null;
        HomeFragment handler = this.handler;
        ObservableInt countFirst1 = null;
        ObservableInt countThird1 = null;

        // read handler.iconAdapter
        handlerIconAdapter = ((dirtyFlags & 0x50L) != 0) ? ((handler != null) ? handler.iconAdapter : null) : null;
        // 0x6f leaves out 0x10, so a pass caused only by setHandler skips all view model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondaryCount
                            countSecond = viewModel.secondaryCount;
                        }
                        // Registration runs even for a null observable, dropping the watch on the
                        // previous presenter's field.
                        updateRegistration(0, countSecond);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageIndex
                            tabIndex1 = viewModel.pageIndex;
                        }
                        updateRegistration(1, tabIndex1);


                        if (tabIndex1 != null) {
                            // read viewModel.pageIndex.get()
                            tabIndex = tabIndex1.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.primaryCount
                            countFirst1 = viewModel.primaryCount;
                        }
                        updateRegistration(2, countFirst1);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tertiaryCount
                            countThird1 = viewModel.tertiaryCount;
                        }
                        updateRegistration(3, countThird1);
                }


                // A missing presenter or observable is shown as "0"; a secondaryCount of 12
                // becomes the text "12" in mCountSecond.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read String.valueOf(viewModel.secondaryCount.get())
                    stringValueOfCountSecond = String.valueOf(countSecond != null ? countSecond.get() : 0);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.pageIndex.get() == 1
                        viewModelTabIndexEqualsInt1 = (tabIndex) == (1);
                        // read viewModel.pageIndex.get() == 0
                        viewModelTabIndexEqualsInt0 = (tabIndex) == (0);
                        // read viewModel.pageIndex.get() == 2
                        viewModelTabIndexEqualsInt2 = (tabIndex) == (2);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // read String.valueOf(viewModel.primaryCount.get())
                    stringValueOfCountFirst = String.valueOf(countFirst1 != null ? countFirst1.get() : 0);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // read String.valueOf(viewModel.tertiaryCount.get())
                    stringValueOfCountThird = String.valueOf(countThird1 != null ? countThird1.get() : 0);
                }
                // The adapters are plain fields, not observables, so replacing them inside the
                // same presenter is not seen until setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagerAdapter
                            viewModelPagerAdapter = viewModel.pagerAdapter;
                        }


                        if (viewModel != null) {
                            // read viewModel.contactAdapter
                            viewModelContactAdapter = viewModel.contactAdapter;
                        }
                }
        }
        // With no presenter the index is 0, so the first radio button is checked and page 0
        // selected; an index outside 0 to 2 checks none of them but still goes to setCurrentItem.
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButtonFirst, viewModelTabIndexEqualsInt0);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonSecond, viewModelTabIndexEqualsInt1);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonThird, viewModelTabIndexEqualsInt2);
            this.viewPager.setCurrentItem(tabIndex);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Item clicks of the icon grid go to the handler, those of the contact grid below to
            // the presenter.
            this.gridViewFirst.setAdapter(handlerIconAdapter);
            BindingAdapters.bindItemClickListener(this.gridViewFirst, handler, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.gridViewSecond.setAdapter(viewModelContactAdapter);
            BindingAdapters.bindItemClickListener(this.gridViewSecond, viewModel, null);
            // Passes the presenter as the pager's page-change listener; setOnPageChangeListener
            // keeps a single listener, so this replaces any one set this way earlier.
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelPagerAdapter);
            // Repeats setCurrentItem after setAdapter, because the call at the top of the pass ran
            // against the old adapter. tabIndex is loaded here, since any bit in 0x60 also passes
            // the 0x62 test.
            this.viewPager.setCurrentItem(tabIndex);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Click routing is set up once: imageViewSecond uses id 1, leftLayout id 4,
            // constraintLayout id 3, and mImageView id 2 through a direct setOnClickListener
            // instead of bindClickListener.
            BindingAdapters.setTopMarginToStatusBar(this.imageViewSecond, true);
            BindingAdapters.bindClickListener(this.imageViewSecond, this.mCallbackLayout, null);
            BindingAdapters.bindClickListener(this.leftLayout, this.mCallbackFirst, null);
            BindingAdapters.bindClickListener(this.constraintLayout, this.mCallbackThird, null);
            BindingAdapters.setTopMarginToStatusBar(this.mImageView, true);
            this.mImageView.setOnClickListener(mCallbackImage);
            BindingAdapters.setTopMarginToStatusBar(this.rightLayout, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mCountFirst, stringValueOfCountFirst);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mCountSecond, stringValueOfCountSecond);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mCountThird, stringValueOfCountThird);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler
        HomeFragment handler = this.handler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        HomePresenter viewModel = this.viewModel;



        // Ids 1, 2 and 3 call the handler (openWorkOrderDetail, toggleMenu, scanQrCode) and id 4
        // calls the presenter's openContacts; the target is read at click time, and a null target
        // ignores the click.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toggleMenu();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.scanQrCode();
                }
                break;
            }
            case 1: {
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
                if (viewModelJavaLangObjectNull) {




                    viewModel.openContacts();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryCount
        flag 1 (0x2L): viewModel.pageIndex
        flag 2 (0x4L): viewModel.primaryCount
        flag 3 (0x8L): viewModel.tertiaryCount
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
