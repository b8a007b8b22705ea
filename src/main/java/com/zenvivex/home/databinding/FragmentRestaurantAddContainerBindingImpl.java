/*
 * Drives a multi-page form from a RestaurantAddContainerFragment. The pager gets the handler's
 * adapter and current page. The previous, next and commit buttons are shown or hidden from the
 * page position and the isNoLicense flag, and the card turns grey on the last page. Clicks go to
 * preStep, nextStep or commit. A dirty mask has four input bits: current item, isNoLicense,
 * handler and everything. Eight more bits record which branch of each condition was taken. Two
 * observable fields are registered so that changes to them set their bits and cause a rebind.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.DataBindingUtils;
import app.binding.adapter.FragmentListPagerAdapter;
import com.zenvivex.selbeno.view.RestaurantAddContainerFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.house.widget.NoScrollViewPager;

public class FragmentRestaurantAddContainerBindingImpl extends FragmentRestaurantAddContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The plain view has an id but no expressions, so it is listed here to get slot 7.
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback91;

    public FragmentRestaurantAddContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped. Index 0 is the root, 1 the pager, 2 the card, 3 btnPre, 4
        // btnNext, 5 btnConfirm, 6 btnCommit and 7 the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantAddContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched. Slot 0 is handler.currentItem and slot 1 is
        // handler.isNoLicense, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (View) bindings[7]
            , (NoScrollViewPager) bindings[1]
            );
        this.btnCommit.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 only. Every step tests a mask that includes bit 3, so all bindings
                // rerun, including the click listeners.
                mDirtyFlags = 0b1000L;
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
        // 1 matches the property id that setHandler reports. Other ids are rejected with false.
        if (1 == variableId) {
            setHandler((RestaurantAddContainerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable RestaurantAddContainerFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 2 marks a new handler. This reruns everything except the listener step, which
            // tests only bit 3.
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the currentItem observable and slot 1 is isNoLicense, matching the
        // updateRegistration indexes.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentItem((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerIsNoLicense((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(ObservableInt Handler_currentItem, int fieldId) {
        // ObservableInt and ObservableBoolean report their own value changes with fieldId 0.
        // Returning true after setting the bit lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsNoLicense(ObservableBoolean Handler_isNoLicense, int fieldId) {
        // Same pattern for isNoLicense, which sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestaurantAddContainerFragment handler = mHandler;
        ObservableInt handlerCurrentItem = null;
        ObservableBoolean handlerIsNoLicense = null;
        FragmentListPagerAdapter handlerAdapter = null;
        int handlerCurrentItemGet = 0;
        int handlerAdapterGetCount = 0;
        boolean handlerCurrentItemGetInt0 = false;
        boolean handlerCurrentItemIsLast = false;
        boolean handlerCurrentItemHasNext = false;
        int mboundView2CardBackgroundColor = 0;
        boolean handlerIsNoLicenseGet = false;
        boolean handlerIsNoLicenseNot = false;

        if ((dirtyFlags & 0b1111L) != 0) {

                if (handler != null) {
                    // read handler.currentItem
                    handlerCurrentItem = handler.currentItem;
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
            // Called even when the observable is null. This moves the slot 0 listener to the
            // current handler's field, or drops it, so an old handler's field stops triggering
            // rebinds.
            updateRegistration(0, handlerCurrentItem);

                if (handlerCurrentItem != null) {
                    // read handler.currentItem.get()
                    handlerCurrentItemGet = handlerCurrentItem.get();
                }
                if (handlerAdapter != null) {
                    // read handler.adapter.getCount()
                    handlerAdapterGetCount = handlerAdapter.getCount();
                }

                // read handler.currentItem.get() > 0
                handlerCurrentItemGetInt0 = handlerCurrentItemGet > 0;
                // read handler.currentItem.get() == adapter.count - 1
                handlerCurrentItemIsLast = handlerCurrentItemGet == handlerAdapterGetCount - 1;
                // read handler.currentItem.get() < adapter.count - 1
                handlerCurrentItemHasNext = handlerCurrentItemGet < handlerAdapterGetCount - 1;
            // Setting a branch bit on the local copy records which side was taken, so the later
            // isNoLicense gate knows which conditions came out true. For example, with 3 pages and
            // item 2, the results are >0 true, last true and hasNext false. With 3 pages and item
            // 0, they are false, false and true. With a null handler or adapter the count is 0,
            // item 0 gives isLast 0 == -1 and hasNext 0 < -1, and all three are false.
            if(handlerCurrentItemGetInt0) {
                    dirtyFlags |= 0b100000L;
            }
            else {
                    dirtyFlags |= 0b10000L;
            }
            if((dirtyFlags & 0b1101L) != 0) {
                if(handlerCurrentItemIsLast) {
                        dirtyFlags |= 0b10000000L;
                }
                else {
                        dirtyFlags |= 0b1000000L;
                }
            }
            if((dirtyFlags & 0b1111L) != 0) {
                if(handlerCurrentItemIsLast) {
                        dirtyFlags |= 0b100000000000L;
                }
                else {
                        dirtyFlags |= 0b10000000000L;
                }
            }
            if((dirtyFlags & 0b1111L) != 0) {
                if(handlerCurrentItemHasNext) {
                        dirtyFlags |= 0b1000000000L;
                }
                else {
                        dirtyFlags |= 0b100000000L;
                }
            }
            // The color depends on the page and the adapter, not on the license flag. That is why
            // mask 0b1101 leaves out bit 1.
            if ((dirtyFlags & 0b1101L) != 0) {
                // read handler.currentItem.get() == adapter.count - 1 ? light_grey : windowBackgroundBlue
                mboundView2CardBackgroundColor = ((handlerCurrentItemIsLast) ? (getColorFromResource(mboundView2, R.color.light_grey)) : (getColorFromResource(mboundView2, R.color.windowBackgroundBlue)));
            }
            // Reads isNoLicense for btnConfirm, which depends on the flag itself. Runs when the
            // flag, the handler or everything changed.
            if ((dirtyFlags & 0b1110L) != 0) {

                    if (handler != null) {
                        // read handler.isNoLicense
                        handlerIsNoLicense = handler.isNoLicense;
                    }
                updateRegistration(1, handlerIsNoLicense);

                    if (handlerIsNoLicense != null) {
                        // read handler.isNoLicense.get()
                        handlerIsNoLicenseGet = handlerIsNoLicense.get();
                    }
            }
        }
        // previous, next or commit button may be shown
        if ((dirtyFlags & 0b101000100000L) != 0) {

                // This block is gated on the true bits 5, 9 and 11. Each of the three visibility
                // expressions is an && whose left side is one of those conditions, so the flag is
                // read only when it can change a result. Otherwise handlerIsNoLicenseNot stays
                // false, which matches the false result.
                if (handler != null) {
                    // read handler.isNoLicense
                    handlerIsNoLicense = handler.isNoLicense;
                }
            updateRegistration(1, handlerIsNoLicense);

                if (handlerIsNoLicense != null) {
                    // read handler.isNoLicense.get()
                    handlerIsNoLicenseGet = handlerIsNoLicense.get();
                }

                // read !handler.isNoLicense.get()
                handlerIsNoLicenseNot = !handlerIsNoLicenseGet;
        }
        // With 3 pages, item 2 and isNoLicense false, btnCommit and btnPre are shown and btnNext
        // is hidden. When isNoLicense is true, all three are hidden.
        if ((dirtyFlags & 0b1111L) != 0) {
            DataBindingUtils.setVisible(this.btnCommit, handlerCurrentItemIsLast && handlerIsNoLicenseNot);
            DataBindingUtils.setVisible(this.btnNext, handlerCurrentItemHasNext && handlerIsNoLicenseNot);
            DataBindingUtils.setVisible(this.btnPre, handlerCurrentItemGetInt0 && handlerIsNoLicenseNot);
        }
        // Listeners depend on no variable, so they are attached only on bit 3. Bit 3 is set on the
        // first pass and by invalidateAll.
        if ((dirtyFlags & 0b1000L) != 0) {
            DataBindingUtils.onClick(this.btnCommit, mCallback93, (Long) null);
            DataBindingUtils.onClick(this.btnConfirm, mCallback92, (Long) null);
            DataBindingUtils.onClick(this.btnNext, mCallback91, (Long) null);
            DataBindingUtils.onClick(this.btnPre, mCallback90, (Long) null);
        }
        // btnConfirm shows exactly when isNoLicense is true, the opposite of the other three
        // buttons.
        if ((dirtyFlags & 0b1110L) != 0) {
            DataBindingUtils.setVisible(this.btnConfirm, handlerIsNoLicenseGet);
        }
        if ((dirtyFlags & 0b1101L) != 0) {
            this.mboundView2.setCardBackgroundColor(mboundView2CardBackgroundColor);
            this.viewPager.setCurrentItem(handlerCurrentItemGet);
        }
        // The adapter is replaced only when the handler changes or everything is invalidated. A
        // change to the page alone keeps the existing adapter.
        if ((dirtyFlags & 0b1100L) != 0) {
            this.viewPager.setAdapter(handlerAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // mHandler is read into a local variable once, so it cannot change between the null check
        // and the call.
        RestaurantAddContainerFragment handler = mHandler;

        switch(sourceId) {
            // sourceId 3 is btnConfirm and calls nextStep. sourceId 1 is btnPre and calls preStep.
            // sourceId 4 is btnCommit and calls commit.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.nextStep();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.preStep();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.commit();
                }
                break;
            }
            // sourceId 2 is btnNext and also calls nextStep, so btnConfirm and btnNext lead to the
            // same handler method.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.currentItem
        flag 1 (0x2L): handler.isNoLicense
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): handler.currentItem.get() > 0 is false
        flag 5 (0x20L): handler.currentItem.get() > 0 is true
        flag 6 (0x40L): card color, not the last page
        flag 7 (0x80L): card color, last page
        flag 8 (0x100L): handler.currentItem.get() < adapter.count - 1 is false
        flag 9 (0x200L): handler.currentItem.get() < adapter.count - 1 is true
        flag 10 (0x400L): handler.currentItem.get() == adapter.count - 1 is false
        flag 11 (0x800L): handler.currentItem.get() == adapter.count - 1 is true
    flag mapping end*/
}
