/*
 * Binds a house-info screen layout to a StrikeSellHouseInfoActivity handler and redraws only the
 * parts whose inputs changed. The constructor maps 31 views by index, then setHandler or a change
 * in any of seven observables on the handler sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings snapshots and clears those bits under the lock, reads only the handler fields
 * whose bits are set, derives visibility booleans, photo URLs and text, and writes them into the
 * views. The observables are registered under local ids 0 to 6, so onFieldChange can map a change
 * back to its bit. A click on mboundView1 goes through mCallback3 to _internalCallbackOnClick,
 * which calls the handler's onBackPressed.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

/**
 * Keeps a direct reference to every bound view and also acts as the click-callback listener, so
 * one object both renders the screen and receives its clicks.
 */
public class ActivityStrikeSellHouseInfoBindingImpl extends ActivityStrikeSellHouseInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 31 views indexed 0 to 30. The private
     * constructor then splits that array between the superclass fields and the mboundView fields.
     */
    public ActivityStrikeSellHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStrikeSellHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and must stay at least one more than the highest
        // local id passed to updateRegistration, which here is 6. Indexes 5 and 7 are the two list
        // views, 10 to 25 the seven photo images, and 28 visitCount.
        super(bindingComponent, root, 7
            , (com.zenvivex.base.widget.NoScrollListView) bindings[5]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each tag releases the slot mapBindings used to find the view, so the tag is
        // free for other code.
        this.listViewPerson.setTag(null);
        this.listViewPunish.setTag(null);
        // Each mboundViewN is element N of bindings. The index is the only link between these
        // fields and the layout, so the numbers must match it.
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.photo1.setTag(null);
        this.photo2.setTag(null);
        this.photo3.setTag(null);
        this.photo4.setTag(null);
        this.photo5.setTag(null);
        this.photo6.setTag(null);
        this.photo7.setTag(null);
        this.visitCount.setTag(null);
        // Links root back to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view, including
        // the click listener that is attached only on that bit.
        invalidateAll();
    }

    /**
     * Assigns 0x100 (flag 8) instead of OR-ing it in. Every block in executeBindings tests a mask
     * that contains 0x100, so this single bit forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock its writers use. Any set bit, whether from setHandler,
     * an observable change or invalidateAll, means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the handler. Any other id returns false, so the caller knows the value was
     * not consumed. A non-null value that is not a StrikeSellHouseInfoActivity makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, and every read block in executeBindings masks with 0x80. A new handler
     * therefore makes the next pass re-read all seven observables and re-register each local id on
     * the new handler's objects, or on null when the handler is null.
     */
    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that variable 1 changed. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, for example 0 for
     * handler.house and 6 for handler.address. Each case casts to the type registered under that
     * index.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse>) object, fieldId);
            case 1 :
                return onChangeHandlerPunishNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerPeopleNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerVisitTimes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHandlerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerIsClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHandlerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1. A
     * true return makes the caller request a rebind; false leaves the binding untouched. The next
     * six handlers follow the same pattern with bits 0x2 to 0x40, as in the flag mapping.
     */
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse> HandlerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPunishNull(androidx.databinding.ObservableBoolean HandlerPunishNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPeopleNull(androidx.databinding.ObservableBoolean HandlerPeopleNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * count is an ObservableInt. Its bit 0x8 lets the next pass reformat only the visitCount text,
     * without reloading any photos.
     */
    private boolean onChangeHandlerVisitTimes(androidx.databinding.ObservableInt HandlerVisitTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTime(androidx.databinding.ObservableField<java.lang.String> HandlerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsClear(androidx.databinding.ObservableBoolean HandlerIsClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of mboundView2.
     */
    private boolean onChangeHandlerAddress(androidx.databinding.ObservableField<java.lang.String> HandlerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it does reads and derivations gated by flags 0 to 8, then it
     * writes to the views, each write guarded by the same mask as its read, so a view only ever
     * receives values computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and is kept for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mHandler once, so every read in this pass uses the same handler even if
        // setHandler runs meanwhile.
        com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity handler = mHandler;
        // Every local starts as null, false or 0. These defaults are what the views receive when
        // the handler or an observable is null.
        androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse> handlerData2 = null;
        com.zenvivex.strikesell.model.SellHouse data = null;
        java.lang.String dataCommitmentPic = null;
        java.lang.String dataGroupPhoto = null;
        java.lang.String dataRepatriatingPic = null;
        java.lang.String dataSealPic = null;
        java.lang.String dataPersonalBelongingsPic = null;
        java.lang.String dataEducatedPic = null;
        java.lang.String dataReplaceLockPic = null;
        boolean dataVisitActived = false;
        boolean notDataVisitActived = false;
        boolean dataSealed = false;
        boolean dataCommitmentPicIsEmpty = false;
        boolean dataCommitmentPicIsEmpty2 = false;
        boolean groupPhotoEmpty = false;
        boolean groupPhotoEmpty2 = false;
        boolean dataRepatriatingPicIsEmpty = false;
        boolean dataRepatriatingPicIsEmpty2 = false;
        boolean dataSealPicIsEmpty = false;
        boolean dataSealPicIsEmpty2 = false;
        boolean dataPersonalBelongingsPicIsEmpty = false;
        boolean dataPersonalBelongingsPicIsEmpty2 = false;
        boolean dataEducatedPicIsEmpty = false;
        boolean dataEducatedPicIsEmpty2 = false;
        boolean dataReplaceLockPicIsEmpty = false;
        boolean dataReplaceLockPicIsEmpty2 = false;
        androidx.databinding.ObservableBoolean handlerPunishNull = null;
        boolean handlerPunishNullGet = false;
        boolean handlerPunishNullGet1 = false;
        androidx.databinding.ObservableBoolean handlerPeopleNull = null;
        boolean handlerPeopleNullGet = false;
        boolean handlerPeopleNullGet2 = false;
        androidx.databinding.ObservableInt handlerVisitTimes = null;
        int visitTimes0 = 0;
        java.lang.String visitCountStringInfoVisitTimes = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTime = null;
        java.lang.String time = null;
        boolean timeIsEmpty = false;
        boolean timeIsEmpty2 = false;
        android.widget.ListAdapter handlerPunishAdapter = null;
        android.widget.ListAdapter handlerPeopleAdapter = null;
        androidx.databinding.ObservableBoolean handlerIsClear2 = null;
        boolean handlerIsClear = false;
        boolean handlerIsClearNot = false;
        androidx.databinding.ObservableField<java.lang.String> handlerAddress2 = null;
        java.lang.String addressGet = null;

        // 0x1ff covers flags 0 to 8. The higher bits, 0x200 to 0x4000000, are set only on this
        // local copy inside the block and never in mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is handler.house (0x1), the handler (0x80) or a full rebind (0x100). All photo,
            // sealed and visit state comes from data, so this whole block is redone as a unit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read handler.house
                    if (handler != null) {
                        handlerData2 = handler.house;
                    }
                    // Registers house under local id 0, or unregisters it when null. It runs
                    // before the null check, so a handler without a house still drops the old
                    // registration.
                    updateRegistration(0, handlerData2);

                if (handlerData2 != null) {
                    // read handler.house.get()
                    data = handlerData2.get();
                }

                // With data null, every picture string stays null, which TextUtils.isEmpty treats
                // as empty, and the visit and sealed booleans stay false.
                if (data != null) {
                    dataCommitmentPic = data.getCommitmentPic();
                    dataGroupPhoto = data.getGroupPhoto();
                    dataRepatriatingPic = data.getRepatriatingPic();
                    dataVisitActived = data.isVisitActived();
                    dataSealPic = data.getSealPic();
                    dataPersonalBelongingsPic = data.getPersonalBelongingsPic();
                    dataSealed = data.isSealed();
                    dataEducatedPic = data.getEducatedPic();
                    dataReplaceLockPic = data.getReplaceLockPic();
                }

                    dataCommitmentPicIsEmpty = android.text.TextUtils.isEmpty(dataCommitmentPic);
                    groupPhotoEmpty = android.text.TextUtils.isEmpty(dataGroupPhoto);
                    dataRepatriatingPicIsEmpty = android.text.TextUtils.isEmpty(dataRepatriatingPic);
                    notDataVisitActived = !dataVisitActived;
                    dataSealPicIsEmpty = android.text.TextUtils.isEmpty(dataSealPic);
                    dataPersonalBelongingsPicIsEmpty = android.text.TextUtils.isEmpty(dataPersonalBelongingsPic);
                    dataEducatedPicIsEmpty = android.text.TextUtils.isEmpty(dataEducatedPic);
                    dataReplaceLockPicIsEmpty = android.text.TextUtils.isEmpty(dataReplaceLockPic);
                // This repeats the enclosing 0x181 test, so it always passes here. It records in a
                // spare high bit which branch the commitment picture takes; empty sets 0x1000 and
                // non-empty sets 0x800, which later enables the houseType == 3 test.
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataCommitmentPicIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    dataCommitmentPicIsEmpty2 = !dataCommitmentPicIsEmpty;
                    groupPhotoEmpty2 = !groupPhotoEmpty;
                    dataRepatriatingPicIsEmpty2 = !dataRepatriatingPicIsEmpty;
                    dataSealPicIsEmpty2 = !dataSealPicIsEmpty;
                    dataPersonalBelongingsPicIsEmpty2 = !dataPersonalBelongingsPicIsEmpty;
                    dataEducatedPicIsEmpty2 = !dataEducatedPicIsEmpty;
                    dataReplaceLockPicIsEmpty2 = !dataReplaceLockPicIsEmpty;
                if((dirtyFlags & 0x181L) != 0) {
                    // A non-empty commitment picture sets 0x10000, which enables the houseType !=
                    // 3 test, and 0x40000, which lets commitmentUrl be built. An empty picture
                    // sets 0x8000 and 0x20000 instead.
                    if(dataCommitmentPicIsEmpty2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                        }
                }
                // Each picture gets its own bit for the non-empty case: group photo 0x400000,
                // repatriating 0x100000, seal 0x400, personal belongings 0x4000, educated
                // 0x1000000, replace lock 0x4000000. Only that bit lets the matching URL be built
                // below, so sellHousePeople never receives an empty picture name.
                if((dirtyFlags & 0x181L) != 0) {
                    if(groupPhotoEmpty2) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataRepatriatingPicIsEmpty2) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataSealPicIsEmpty2) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataPersonalBelongingsPicIsEmpty2) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataEducatedPicIsEmpty2) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataReplaceLockPicIsEmpty2) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                }
            }

            // Example: if only ticketMissing changes, dirtyFlags is 0x2. Then 0x182 & 0x2 is
            // non-zero, so this block runs, while 0x181 & 0x2 is 0, so no photo is reloaded.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read handler.ticketMissing
                    if (handler != null) {
                        handlerPunishNull = handler.ticketMissing;
                    }
                    updateRegistration(1, handlerPunishNull);

                if (handlerPunishNull != null) {
                    // read handler.ticketMissing.get()
                    handlerPunishNullGet = handlerPunishNull.get();
                }
                    // read !handler.ticketMissing.get()
                    handlerPunishNullGet1 = !handlerPunishNullGet;
            }

            // listEmpty drives two views the same way: listViewPerson receives the negation and
            // mboundView4 receives the value itself.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read handler.listEmpty
                    if (handler != null) {
                        handlerPeopleNull = handler.listEmpty;
                    }
                    updateRegistration(2, handlerPeopleNull);

                if (handlerPeopleNull != null) {
                    // read handler.listEmpty.get()
                    handlerPeopleNullGet = handlerPeopleNull.get();
                }
                    // read !handler.listEmpty.get()
                    handlerPeopleNullGet2 = !handlerPeopleNullGet;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    // read handler.count
                    if (handler != null) {
                        handlerVisitTimes = handler.count;
                    }
                    updateRegistration(3, handlerVisitTimes);

                if (handlerVisitTimes != null) {
                    // read handler.count.get()
                    visitTimes0 = handlerVisitTimes.get();
                }

                    // read visitCount.getResources().getString(R.string.visit_times, handler.count.get())
                    visitCountStringInfoVisitTimes = visitCount.getResources().getString(R.string.visit_times, visitTimes0);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    // read handler.lastItem
                    if (handler != null) {
                        handlerTime = handler.lastItem;
                    }
                    updateRegistration(4, handlerTime);

                if (handlerTime != null) {
                    // read handler.lastItem.get()
                    time = handlerTime.get();
                }

                    // A null or empty time gives timeIsEmpty2 false, and that single value goes to
                    // both mboundView29 and mboundView30.
                    timeIsEmpty = android.text.TextUtils.isEmpty(time);
                    timeIsEmpty2 = !timeIsEmpty;
            }

            // The two adapters are plain fields, not observables, so nothing is registered for
            // them. Replacing either one on the handler reaches the list views only after
            // setHandler or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read handler.punishPersonAdapter and handler.personAdapter
                    if (handler != null) {
                        handlerPunishAdapter = handler.punishPersonAdapter;
                        handlerPeopleAdapter = handler.personAdapter;
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read handler.photosComplete
                    if (handler != null) {
                        handlerIsClear2 = handler.photosComplete;
                    }
                    // photosComplete feeds five views: its value goes to mboundView9, 11, 13 and
                    // 15, and its negation to mboundView8.
                    updateRegistration(5, handlerIsClear2);

                if (handlerIsClear2 != null) {
                    // read handler.photosComplete.get()
                    handlerIsClear = handlerIsClear2.get();
                }
                    handlerIsClearNot = !handlerIsClear;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read handler.address
                    if (handler != null) {
                        handlerAddress2 = handler.address;
                    }
                    updateRegistration(6, handlerAddress2);

                if (handlerAddress2 != null) {
                    // read handler.address.get()
                    addressGet = handlerAddress2.get();
                }
            }
        }
        // batch finished

        java.lang.String sealPicUrl2 = ((dirtyFlags & 0x400L) != 0) ? com.zenvivex.url.CommonUrl.sellHousePeople(dataSealPic) : null;
        // Each URL is built only when its non-empty bit was set in the 0x181 block; otherwise it
        // stays null. A pass triggered, for example, only by an address change leaves all of these
        // null, and no view write uses them in that pass.
        java.lang.String personalBelongingsUrl = ((dirtyFlags & 0x4000L) != 0) ? com.zenvivex.url.CommonUrl.sellHousePeople(dataPersonalBelongingsPic) : null;
        java.lang.String groupPhotoUrl = ((dirtyFlags & 0x400000L) != 0) ? com.zenvivex.url.CommonUrl.sellHousePeople(dataGroupPhoto) : null;

        // house type checks, only evaluated for the branch selected by the commitment photo
        boolean houseTypeIsThree = false;
        boolean houseTypeIsNotThree = false;
        // Both 0x800 and 0x10000 are set only when the commitment picture is non-empty, so with it
        // empty both results stay false. A null data counts as houseType 0, which makes
        // houseTypeIsNotThree true.
        if ((dirtyFlags & 0x10800L) != 0) {
            int dataHouseType = ((data == null) ? (0) : data.getHouseType());
            houseTypeIsThree = ((dirtyFlags & 0x800L) != 0) && dataHouseType == 3;
            houseTypeIsNotThree = ((dirtyFlags & 0x10000L) != 0) && dataHouseType != 3;
        }

        java.lang.String replaceLockUrl = ((dirtyFlags & 0x4000000L) != 0) ? com.zenvivex.url.CommonUrl.sellHousePeople(dataReplaceLockPic) : null;
        java.lang.String repatriatingUrl = ((dirtyFlags & 0x100000L) != 0) ? com.zenvivex.url.CommonUrl.sellHousePeople(dataRepatriatingPic) : null;
        java.lang.String commitmentUrl = ((dirtyFlags & 0x40000L) != 0) ? com.zenvivex.url.CommonUrl.sellHousePeople(dataCommitmentPic) : null;
        java.lang.String educatedUrl = ((dirtyFlags & 0x1000000L) != 0) ? com.zenvivex.url.CommonUrl.sellHousePeople(dataEducatedPic) : null;

        // On a 0x181 pass each photo string becomes either its URL or "". An empty picture
        // therefore hands loadImage "" rather than null.
        java.lang.String commitmentPhoto = null;
        java.lang.String replaceLockPhoto = null;
        java.lang.String personalBelongingsPhoto = null;
        java.lang.String groupPhotoUrl2 = null;
        java.lang.String sealPicUrl = null;
        java.lang.String repatriatingPhoto = null;
        java.lang.String educatedUrl2 = null;
        boolean commitmentLayoutVisible = false;
        boolean commitmentHintVisible = false;
        // Worked example: commitment "c.jpg" with houseType 3 gives hint true and layout false;
        // with houseType 2 it gives hint false and layout true. An empty commitment gives hint
        // true, layout false, and photo7 receives "".
        if ((dirtyFlags & 0x181L) != 0) {
            commitmentPhoto = dataCommitmentPicIsEmpty2 ? commitmentUrl : "";
            replaceLockPhoto = dataReplaceLockPicIsEmpty2 ? replaceLockUrl : "";
            commitmentLayoutVisible = dataCommitmentPicIsEmpty2 ? houseTypeIsNotThree : false;
            personalBelongingsPhoto = dataPersonalBelongingsPicIsEmpty2 ? personalBelongingsUrl : "";
            groupPhotoUrl2 = groupPhotoEmpty2 ? groupPhotoUrl : "";
            sealPicUrl = dataSealPicIsEmpty2 ? sealPicUrl2 : "";
            repatriatingPhoto = dataRepatriatingPicIsEmpty2 ? repatriatingUrl : "";
            educatedUrl2 = dataEducatedPicIsEmpty2 ? educatedUrl : "";
            commitmentHintVisible = dataCommitmentPicIsEmpty ? true : houseTypeIsThree;
        }

        // The adapters are set only on a handler change or a full rebind, matching the 0x180 read
        // block above.
        if ((dirtyFlags & 0x180L) != 0) {
            this.listViewPerson.setAdapter(handlerPeopleAdapter);
            this.listViewPunish.setAdapter(handlerPunishAdapter);
        }
        // Example: listEmpty true gives listViewPerson false and mboundView4 true.
        if ((dirtyFlags & 0x184L) != 0) {
            DataBindingUtils.setVisible(this.listViewPerson, handlerPeopleNullGet2);
            DataBindingUtils.setVisible(this.mboundView4, handlerPeopleNullGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            DataBindingUtils.setVisible(this.listViewPunish, handlerPunishNullGet1);
            DataBindingUtils.setVisible(this.mboundView6, handlerPunishNullGet);
        }
        // The listener is attached only on a full rebind. This is enough because the callback
        // reads mHandler at click time, so setHandler never has to reattach it.
        if ((dirtyFlags & 0x100L) != 0) {
            DataBindingUtils.onClick(this.mboundView1, mCallback3, (Long) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            DataBindingUtils.setVisible(this.mboundView11, handlerIsClear);
            DataBindingUtils.setVisible(this.mboundView13, handlerIsClear);
            DataBindingUtils.setVisible(this.mboundView15, handlerIsClear);
            DataBindingUtils.setVisible(this.mboundView8, handlerIsClearNot);
            DataBindingUtils.setVisible(this.mboundView9, handlerIsClear);
        }
        // These views all depend on house: 17/18 take the educated-picture empty and non-empty
        // values, 20/21 the repatriating ones, 23/24 the commitment hint and layout, 26/27 the
        // visit inverse pair, and mboundView3 takes sealed.
        if ((dirtyFlags & 0x181L) != 0) {
            DataBindingUtils.setVisible(this.mboundView17, dataEducatedPicIsEmpty);
            DataBindingUtils.setVisible(this.mboundView18, dataEducatedPicIsEmpty2);
            DataBindingUtils.setVisible(this.mboundView20, dataRepatriatingPicIsEmpty);
            DataBindingUtils.setVisible(this.mboundView21, dataRepatriatingPicIsEmpty2);
            DataBindingUtils.setVisible(this.mboundView23, commitmentHintVisible);
            DataBindingUtils.setVisible(this.mboundView24, commitmentLayoutVisible);
            DataBindingUtils.setVisible(this.mboundView26, notDataVisitActived);
            DataBindingUtils.setVisible(this.mboundView27, dataVisitActived);
            DataBindingUtils.setVisible(this.mboundView3, dataSealed);
            // Photos map as follows: photo1 personal belongings, photo2 group photo, photo3
            // replace lock, photo4 seal, photo5 educated, photo6 repatriating, photo7 commitment.
            // Each call passes the same ic_take_photo drawable in both drawable arguments.
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo1, personalBelongingsPhoto, getDrawableFromResource(this.photo1, R.drawable.ic_take_photo), getDrawableFromResource(this.photo1, R.drawable.ic_take_photo));
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo2, groupPhotoUrl2, getDrawableFromResource(this.photo2, R.drawable.ic_take_photo), getDrawableFromResource(this.photo2, R.drawable.ic_take_photo));
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo3, replaceLockPhoto, getDrawableFromResource(this.photo3, R.drawable.ic_take_photo), getDrawableFromResource(this.photo3, R.drawable.ic_take_photo));
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo4, sealPicUrl, getDrawableFromResource(this.photo4, R.drawable.ic_take_photo), getDrawableFromResource(this.photo4, R.drawable.ic_take_photo));
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo5, educatedUrl2, getDrawableFromResource(this.photo5, R.drawable.ic_take_photo), getDrawableFromResource(this.photo5, R.drawable.ic_take_photo));
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo6, repatriatingPhoto, getDrawableFromResource(this.photo6, R.drawable.ic_take_photo), getDrawableFromResource(this.photo6, R.drawable.ic_take_photo));
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.photo7, commitmentPhoto, getDrawableFromResource(this.photo7, R.drawable.ic_take_photo), getDrawableFromResource(this.photo7, R.drawable.ic_take_photo));
        }
        // Only the 0x1c0 block above fills addressGet, so the text is written only when that block
        // ran.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressGet);
        }
        // The time text is written even when it is empty. The two visibility calls use the same
        // non-empty flag, so mboundView29 and mboundView30 always change together.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, time);
            DataBindingUtils.setVisible(this.mboundView29, timeIsEmpty2);
            DataBindingUtils.setVisible(this.mboundView30, timeIsEmpty2);
        }
        // visitCount gets its text only from the formatted string built in the 0x188 block.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCount, visitCountStringInfoVisitTimes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity handler = mHandler;
        // sourceId is not checked. With no handler set, a click does nothing.
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.house
        flag 1 (0x2L): handler.ticketMissing
        flag 2 (0x4L): handler.listEmpty
        flag 3 (0x8L): handler.count
        flag 4 (0x10L): handler.lastItem
        flag 5 (0x20L): handler.photosComplete
        flag 6 (0x40L): handler.address
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
