/*
 * Connects the clear-house screen's views to a ClearHouseActivity handler. Each observable field
 * on the handler gets its own dirty bit, and executeBindings reads only the fields whose bit, the
 * handler bit or the full-refresh bit is set. It then pushes text, visibility, checked state and
 * images into the views. Click and check listeners are built once in the constructor and attached
 * during the first full pass. They route numbered source ids back to pickImage, selectHouseType
 * and onBackPressed on the handler. State shared across threads is mHandler plus mDirtyFlags,
 * which is guarded by synchronizing on this; until setHandler is called, every value falls back to
 * its default.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Also acts as the listener target for both callback wrappers, so view events arrive at the two
 * _internalCallback methods tagged with the source id given at construction.
 */
public class ActivityClearHouseBindingImpl extends ActivityClearHouseBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id content is located by id, into slot 17 of the bindings array;
        // every other slot is filled from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back control: its click carries source id 1, which calls onBackPressed on the handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This and the two layouts below are shown or hidden together from isClearMode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Shows the handler's title text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the photo_finished resource string formatted with uploadedCount and picSlotCount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown, together with radioGroup, only while recordType equals 4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the handler's tipText.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Check listeners carry source ids 2 to 4 (item1 to item3), and click listeners carry ids 1
     * and 5 to 8. These ids must match the case labels in the two _internalCallback methods.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array (indexes 0 to 17), which the
     * private constructor then casts slot by slot.
     */
    public ActivityClearHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityClearHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots that can be registered, matching ids 0 to 10
        // handled in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Clearing the tags once views are mapped frees them from their lookup role, so the tags
        // do not leak into later code that reads view tags.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photo1.setTag(null);
        this.photo2.setTag(null);
        this.photo3.setTag(null);
        this.photo4.setTag(null);
        this.radioGroup.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback28 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback25 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback29 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Runs last so the listeners already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask tested in executeBindings contains
                // it, so setting it alone forces every read, every view update and the listener
                // wiring.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist here, so pending work is decided by the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to ClearHouseActivity, so a value of another
     * type throws ClassCastException. Any other id is ignored and reported by returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.ClearHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.strikesell.view.ClearHouseActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x800 is the handler bit and is part of every field mask. For example, 0x1801 is
            // 0x1000 plus 0x800 plus 0x1, so swapping the handler re-reads all eleven fields and
            // re-registers their observers.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's handler property know it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1 <<
        // n; for example, slot 9 (picSlotCount) maps to 0x200. Returning true tells the base class
        // a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerChangeLockPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerIsClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerDone((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHandlerPeoplePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHandlerType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHandlerClearPeoplePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerClearHousePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHandlerTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandlerSum((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeHandlerTextPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerChangeLockPic(androidx.databinding.ObservableField<java.lang.String> HandlerChangeLockPic, int fieldId) {
        // Field id 0 means the whole observable changed, which covers a new get() value; any other
        // id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsClear(androidx.databinding.ObservableBoolean HandlerIsClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit shares mask 0x1a04 with the picSlotCount bit 0x200, so a change to either count
     * rebuilds the whole progress string.
     */
    private boolean onChangeHandlerDone(androidx.databinding.ObservableInt HandlerDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPeoplePic(androidx.databinding.ObservableField<java.lang.String> HandlerPeoplePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerType(androidx.databinding.ObservableInt HandlerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerClearPeoplePic(androidx.databinding.ObservableField<java.lang.String> HandlerClearPeoplePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerClearHousePic(androidx.databinding.ObservableField<java.lang.String> HandlerClearHousePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitle1(androidx.databinding.ObservableField<java.lang.String> HandlerTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSum(androidx.databinding.ObservableInt HandlerSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTextPhoto(androidx.databinding.ObservableField<java.lang.String> HandlerTextPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerChangeLockPicGet = null;
        java.lang.String handlerPeoplePicGet = null;
        boolean handlerTypeInt4 = false;
        java.lang.String handlerClearPeoplePicGet = null;
        boolean handlerIsClearGet = false;
        boolean handlerCurrentItemInt1 = false;
        boolean handlerCurrentItemInt2 = false;
        boolean handlerCurrentItemInt3 = false;
        java.lang.String handlerClearHousePicGet = null;
        // The handler is read once, so all reads in this pass come from the same handler even if
        // setHandler runs concurrently.
        com.zenvivex.strikesell.view.ClearHouseActivity handler = mHandler;
        java.lang.String handlerTitle1Get = null;
        java.lang.String photoFinishedString = null;
        java.lang.String handlerTextPhotoGet = null;
        int handlerDoneGet = 0;
        int handlerSumGet = 0;
        int handlerCurrentItemGet = 0;
        int handlerTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerChangeLockPic = null;
        androidx.databinding.ObservableBoolean handlerIsClear = null;
        androidx.databinding.ObservableInt handlerDone = null;
        androidx.databinding.ObservableInt handlerSum = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPeoplePic = null;
        androidx.databinding.ObservableInt handlerCurrentItem = null;
        androidx.databinding.ObservableInt handlerType = null;
        androidx.databinding.ObservableField<java.lang.String> handlerClearPeoplePic = null;
        androidx.databinding.ObservableField<java.lang.String> handlerClearHousePic = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTextPhoto = null;

        // 0x1fff covers all 13 bits; the locals are only filled when at least one bit is set, and
        // otherwise the null and false defaults stand.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    if (handler != null) {
                        // read handler.changeLockPic
                        handlerChangeLockPic = handler.replaceLockPic;
                    }
                    // Registers slot 0 against the current replaceLockPic observable; with a null
                    // handler, null is passed and the slot is left with nothing to observe.
                    updateRegistration(0, handlerChangeLockPic);


                    if (handlerChangeLockPic != null) {
                        // read handler.changeLockPic.get()
                        handlerChangeLockPicGet = handlerChangeLockPic.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (handler != null) {
                        // read handler.isClear
                        handlerIsClear = handler.isClearMode;
                    }
                    updateRegistration(1, handlerIsClear);


                    if (handlerIsClear != null) {
                        // read handler.isClear.get()
                        handlerIsClearGet = handlerIsClear.get();
                    }
            }
            // uploadedCount and picSlotCount are read together because the string needs both. For
            // example, 2 and 4 give getString(photo_finished, 2, 4); with a null handler both
            // arguments are 0.
            if ((dirtyFlags & 0x1a04L) != 0) {
                    if (handler != null) {
                        // read handler.done
                        handlerDone = handler.uploadedCount;
                        // read handler.sum
                        handlerSum = handler.picSlotCount;
                    }
                    updateRegistration(2, handlerDone);
                    updateRegistration(9, handlerSum);


                    if (handlerDone != null) {
                        // read handler.done.get()
                        handlerDoneGet = handlerDone.get();
                    }
                    if (handlerSum != null) {
                        // read handler.sum.get()
                        handlerSumGet = handlerSum.get();
                    }


                    // read @string/photo_finished
                    photoFinishedString = mboundView3.getResources().getString(R.string.photo_finished, handlerDoneGet, handlerSumGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (handler != null) {
                        // read handler.peoplePic
                        handlerPeoplePic = handler.groupPhoto;
                    }
                    updateRegistration(3, handlerPeoplePic);


                    if (handlerPeoplePic != null) {
                        // read handler.peoplePic.get()
                        handlerPeoplePicGet = handlerPeoplePic.get();
                    }
            }
            // houseType selects at most one radio button: a value of 2 checks item2 only, while 0
            // or any value above 3 leaves all three unchecked.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (handler != null) {
                        // read handler.currentItem
                        handlerCurrentItem = handler.houseType;
                    }
                    updateRegistration(4, handlerCurrentItem);


                    if (handlerCurrentItem != null) {
                        // read handler.currentItem.get()
                        handlerCurrentItemGet = handlerCurrentItem.get();
                    }


                    // read ((handler.currentItem.get()) == (3))
                    handlerCurrentItemInt3 = (handlerCurrentItemGet) == (3);
                    // read ((handler.currentItem.get()) == (2))
                    handlerCurrentItemInt2 = (handlerCurrentItemGet) == (2);
                    // read ((handler.currentItem.get()) == (1))
                    handlerCurrentItemInt1 = (handlerCurrentItemGet) == (1);
            }
            // Only recordType 4 makes the type-dependent views visible; every other value,
            // including the null-handler default of 0, passes false.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (handler != null) {
                        // read handler.type
                        handlerType = handler.recordType;
                    }
                    updateRegistration(5, handlerType);


                    if (handlerType != null) {
                        // read handler.type.get()
                        handlerTypeGet = handlerType.get();
                    }


                    // read ((handler.type.get()) == (4))
                    handlerTypeInt4 = (handlerTypeGet) == (4);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (handler != null) {
                        // read handler.clearPeoplePic
                        handlerClearPeoplePic = handler.sealPic;
                    }
                    updateRegistration(6, handlerClearPeoplePic);


                    if (handlerClearPeoplePic != null) {
                        // read handler.clearPeoplePic.get()
                        handlerClearPeoplePicGet = handlerClearPeoplePic.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (handler != null) {
                        // read handler.clearHousePic
                        handlerClearHousePic = handler.mainPic;
                    }
                    updateRegistration(7, handlerClearHousePic);


                    if (handlerClearHousePic != null) {
                        // read handler.clearHousePic.get()
                        handlerClearHousePicGet = handlerClearHousePic.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (handler != null) {
                        // read handler.title1
                        handlerTitle1 = handler.title;
                    }
                    updateRegistration(8, handlerTitle1);


                    if (handlerTitle1 != null) {
                        // read handler.title1.get()
                        handlerTitle1Get = handlerTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (handler != null) {
                        // read handler.textPhoto
                        handlerTextPhoto = handler.tipText;
                    }
                    updateRegistration(10, handlerTextPhoto);


                    if (handlerTextPhoto != null) {
                        // read handler.textPhoto.get()
                        handlerTextPhotoGet = handlerTextPhoto.get();
                    }
            }
        }
        // View updates test the same masks as the reads above, so each view is touched only when
        // its source value was recomputed.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView8, handlerTypeInt4);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.radioGroup, handlerTypeInt4);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView11, handlerIsClearGet);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView13, handlerIsClearGet);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView15, handlerIsClearGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.item1, handlerCurrentItemInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.item2, handlerCurrentItemInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.item3, handlerCurrentItemInt3);
        }
        // Listeners are attached only on a full refresh. They look up mHandler when an event
        // fires, so a handler swap needs no rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.item1, mCallback23, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.item2, mCallback24, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.item3, mCallback25, (androidx.databinding.InverseBindingListener)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback22, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.photo1, mCallback26, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.photo2, mCallback27, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.photo3, mCallback28, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.photo4, mCallback29, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerTitle1Get);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, photoFinishedString);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerTextPhotoGet);
        }
        // Photo slots map as photo1 to mainPic, photo2 to groupPhoto, photo3 to replaceLockPic and
        // photo4 to sealPic. ic_take_photo is passed for both drawable arguments, and a null URL
        // is passed through to loadImage as is.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo1, handlerClearHousePicGet, getDrawableFromResource(photo1, R.drawable.ic_take_photo), getDrawableFromResource(photo1, R.drawable.ic_take_photo));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo2, handlerPeoplePicGet, getDrawableFromResource(photo2, R.drawable.ic_take_photo), getDrawableFromResource(photo2, R.drawable.ic_take_photo));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo3, handlerChangeLockPicGet, getDrawableFromResource(photo3, R.drawable.ic_take_photo), getDrawableFromResource(photo3, R.drawable.ic_take_photo));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo4, handlerClearPeoplePicGet, getDrawableFromResource(photo4, R.drawable.ic_take_photo), getDrawableFromResource(photo4, R.drawable.ic_take_photo));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 5 to 8 call pickImage with 1 to 4 (photo1 to photo4), and id 1 goes back.
        // With a null handler every click is ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // handler
                com.zenvivex.strikesell.view.ClearHouseActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.pickImage(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.zenvivex.strikesell.view.ClearHouseActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.pickImage(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.zenvivex.strikesell.view.ClearHouseActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.pickImage(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.zenvivex.strikesell.view.ClearHouseActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.pickImage(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.strikesell.view.ClearHouseActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    /**
     * Acts only on a button becoming checked, so the uncheck event sent when another radio button
     * takes over does not call selectHouseType. Ids 2, 3 and 4 select house types 1, 2 and 3.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.zenvivex.strikesell.view.ClearHouseActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (callbackArg_1 && handlerJavaLangObjectNull) {




                    handler.selectHouseType(1);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (callbackArg_1 && handlerJavaLangObjectNull) {




                    handler.selectHouseType(2);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (callbackArg_1 && handlerJavaLangObjectNull) {




                    handler.selectHouseType(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.changeLockPic
        flag 1 (0x2L): handler.isClear
        flag 2 (0x4L): handler.done
        flag 3 (0x8L): handler.peoplePic
        flag 4 (0x10L): handler.currentItem
        flag 5 (0x20L): handler.type
        flag 6 (0x40L): handler.clearPeoplePic
        flag 7 (0x80L): handler.clearHousePic
        flag 8 (0x100L): handler.title1
        flag 9 (0x200L): handler.sum
        flag 10 (0x400L): handler.textPhoto
        flag 11 (0x800L): handler
        flag 12 (0x1000L): null
    flag mapping end*/
}
